/*
 * Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke, written for this project: only what the screens
 * call (see README, "stubs/").
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
  /**
   * (make class-name args...): constructs the named class with the public constructor whose
   * parameters take the arguments.
   */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : type.getConstructors()) {
        Class<?>[] parameters = constructor.getParameterTypes();
        boolean fits = parameters.length == constructorArgs.length;
        for (int i = 0; fits && i < parameters.length; i++) {
          fits = constructorArgs[i] == null || parameters[i].isInstance(constructorArgs[i]);
        }
        if (fits) {
          try {
            return constructor.newInstance(constructorArgs);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException(type.getName() + " has no constructor for " + Arrays.toString(constructorArgs));
    }
  };
}
