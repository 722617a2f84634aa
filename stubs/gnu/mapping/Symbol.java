/*
 * Stand-in for Kawa 1.x's gnu.mapping.Symbol, written for this project: only what the screens
 * call (see README, "stubs/").
 */
package gnu.mapping;

/**
 * A name. Symbols are compared by identity, so each name has one interned instance (see
 * SimpleSymbol.readResolve).
 */
public abstract class Symbol {
  final String name;

  Symbol(String name) {
    this.name = name;
  }

  /** The name itself, which is what symbol->string and the event registration read. */
  @Override
  public String toString() {
    return name;
  }
}
