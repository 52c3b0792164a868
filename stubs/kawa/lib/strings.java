package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa 1.x's kawa.lib.strings: string-append, as a method and as a procedure of any
 * number of arguments.
 */
public class strings extends ModuleBody {
    public static final strings $instance = new strings();
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

    public static FString stringAppend(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append((CharSequence) part);
        }
        return new FString(text);
    }

    @Override
    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        if (proc.selector == 1) {
            ctx.values = args;
            ctx.proc = proc;
            ctx.pc = 5;
            return 0;
        }
        return super.matchN(proc, args, ctx);
    }

    @Override
    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        if (proc.selector == 1) {
            return stringAppend(args);
        }
        return super.applyN(proc, args);
    }
}
