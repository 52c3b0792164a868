package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

/**
 * Stand-in for Kawa 1.x's kawa.standard.Scheme: the language instance, and its apply procedures.
 */
public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (apply proc list): calls proc with the list's elements. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object apply2(Object proc, Object args) throws Throwable {
            return ((Procedure) proc).applyN(((LList) args).toArray());
        }
    };

    /** (proc arg ...): calls proc with the arguments that follow it. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(java.util.Arrays.copyOfRange(args, 1, args.length));
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
