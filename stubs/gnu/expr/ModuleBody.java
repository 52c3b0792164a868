package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa 1.x's gnu.expr.ModuleBody: the base of a module whose ModuleMethods it routes
 * by selector. A selector that a module's matchN does not know is rejected here, and applying one
 * is an error.
 */
public abstract class ModuleBody {
    /** Returned by a match for a selector the module does not have. */
    public static final int NO_MATCH = -1;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw unknown(proc);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw unknown(proc);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        throw unknown(proc);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw unknown(proc);
    }

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        throw unknown(proc);
    }

    static RuntimeException unknown(ModuleMethod proc) {
        return new IllegalStateException("no procedure with selector " + proc.selector + " in " + proc.module.getClass().getName());
    }

    /**
     * Ends a module's run: the caller's consumer is put back, and a Throwable from the body is
     * thrown on unchanged.
     */
    public static void runCleanup(CallContext ctx, Throwable th, Consumer consumer) {
        ctx.consumer = consumer;
        if (th != null) {
            throw ModuleBody.<RuntimeException>rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
