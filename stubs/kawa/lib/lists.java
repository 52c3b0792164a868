package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/**
 * Stand-in for Kawa 1.x's kawa.lib.lists: the list procedures the screens call.
 */
public class lists {
    public static final Procedure car = new Path("car", 0, false);
    public static final Procedure cdr = new Path("cdr", 0, true);
    public static final Procedure cadr = new Path("cadr", 1, false);
    public static final Procedure caddr = new Path("caddr", 2, false);
    public static final Procedure cadddr = new Path("cadddr", 3, false);

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    public static LList reverse(LList list) {
        LList result = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            result = Pair.make(((Pair) rest).getCar(), result);
        }
        return result;
    }

    /** Takes the cdr a number of times, then the car, or the last cdr. */
    static class Path extends Procedure {
        private final String name;
        private final int cdrs;
        private final boolean lastCdr;

        Path(String name, int cdrs, boolean lastCdr) {
            this.name = name;
            this.cdrs = cdrs;
            this.lastCdr = lastCdr;
        }

        @Override
        public Object apply1(Object list) {
            // A non-pair argument throws a plain ClassCastException here, where Kawa's list
            // procedures report a WrongType error.
            Pair pair = (Pair) list;
            for (int i = 0; i < cdrs; i++) {
                pair = (Pair) pair.getCdr();
            }
            return lastCdr ? pair.getCdr() : pair.getCar();
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
