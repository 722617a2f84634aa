/*
 * Stand-in for Kawa 1.x's kawa.standard.require, written for this project: only what the screens
 * call (see README, "stubs/").
 */
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** Loads the named module class, which registers its instance, and returns that instance. */
  public static Object find(String className) throws ClassNotFoundException {
    Class.forName(className);
    return ModuleInfo.find(className);
  }
}
