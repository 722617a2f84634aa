/*
 * Stand-in for Kawa 1.x's gnu.expr.Language, written for this project: only what the screens call
 * (see README, "stubs/").
 */
package gnu.expr;

/** A programming language; setDefaults makes one the default. */
public abstract class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    defaults = language;
  }
}
