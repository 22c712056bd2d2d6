// Stand-in for Kawa's gnu.kawa.functions.Format: formats a string whose ~A directives take the
// following arguments in turn, each shown as display would show it.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int start, Object... args) {
        String format = args[start].toString();
        StringBuilder out = new StringBuilder();
        int next = start + 1;
        for (int i = 0; i < format.length(); i++) {
            if (format.startsWith("~A", i) || format.startsWith("~a", i)) {
                out.append(args[next++]);
                i++;
            } else {
                out.append(format.charAt(i));
            }
        }
        return out.toString();
    }
}
