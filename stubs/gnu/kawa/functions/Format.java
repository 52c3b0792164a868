package gnu.kawa.functions;

/**
 * Stand-in for Kawa 1.x's gnu.kawa.functions.Format: formatToString replaces each ~A of the
 * format with the display form of the next argument.
 */
public class Format {
    public static String formatToString(int column, Object format, Object... args) {
        String text = format.toString();
        StringBuilder out = new StringBuilder();
        int next = 0;
        int start = 0;
        for (int at = text.indexOf("~A"); at >= 0; at = text.indexOf("~A", start)) {
            out.append(text, start, at).append(next < args.length ? args[next++] : "");
            start = at + 2;
        }
        return out.append(text.substring(start)).toString();
    }
}
