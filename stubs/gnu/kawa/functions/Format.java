/*
 * Stand-in for Kawa 1.x's gnu.kawa.functions.Format, written for this project: only what the
 * screens call (see README, "stubs/").
 */
package gnu.kawa.functions;

/** Formatting with directives; the screens use ~A, which inserts the next argument as text. */
public class Format {
  public static String formatToString(int column, String format, Object... args) {
    StringBuilder text = new StringBuilder();
    int next = 0;
    int start = 0;
    for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", start)) {
      text.append(format, start, at).append(args[next++]);
      start = at + 2;
    }
    return text.append(format.substring(start)).toString();
  }
}
