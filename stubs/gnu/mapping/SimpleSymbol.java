/*
 * Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol, written for this project: only what the screens
 * call (see README, "stubs/").
 */
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /**
   * Returns the one interned symbol of this name, interning this one if it is the first. Declares no
   * checked exception, since ForgetMeNot calls it in static field initialisers.
   */
  public Object readResolve() {
    SimpleSymbol first = interned.putIfAbsent(name, this);
    return first == null ? this : first;
  }
}
