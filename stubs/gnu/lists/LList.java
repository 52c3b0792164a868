package gnu.lists;

/**
 * Stand-in for Kawa 1.x's gnu.lists.LList: a Scheme list, either the one Empty list or a Pair.
 */
public class LList {
    public static final LList Empty = new LList();

    public static LList makeList(Object[] values, int offset) {
        LList result = Empty;
        for (int i = values.length; --i >= offset; ) {
            result = new Pair(values[i], result);
        }
        return result;
    }

    public static Pair list1(Object x1) {
        return new Pair(x1, Empty);
    }

    public static Pair list2(Object x1, Object x2) {
        return new Pair(x1, list1(x2));
    }

    public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
        return new Pair(x1, new Pair(x2, list2(x3, x4)));
    }

    /** Appends x1 after the last pair given and returns the new last pair. */
    public static Pair chain1(Pair last, Object x1) {
        Pair next = list1(x1);
        last.cdr = next;
        return next;
    }

    public static Pair chain4(Pair last, Object x1, Object x2, Object x3, Object x4) {
        return chain1(chain1(chain1(chain1(last, x1), x2), x3), x4);
    }

    /** Reverses the list by relinking its pairs. */
    public static LList reverseInPlace(Object list) {
        LList result = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = result;
            result = pair;
        }
        return result;
    }

    public Object[] toArray() {
        int count = 0;
        for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
            count++;
        }
        Object[] values = new Object[count];
        Object rest = this;
        for (int i = 0; i < count; i++, rest = ((Pair) rest).cdr) {
            values[i] = ((Pair) rest).car;
        }
        return values;
    }

    @Override
    public String toString() {
        // An improper tail is left out of the text in this stub, unlike Kawa, which shows it after
        // a dot.
        StringBuilder text = new StringBuilder("(");
        for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).cdr) {
            text.append(text.length() > 1 ? " " : "").append(((Pair) rest).car);
        }
        return text.append(')').toString();
    }
}
