/*
 * Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart, written for this project: only what the
 * screens call (see README, "stubs/").
 */
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * (object:name): getNamedPart.apply2(object, name) gives a procedure that calls the object's public
 * method of that name, chosen by the number of arguments it is applied to.
 */
public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws NoSuchMethodException {
      Object target = args[0];
      String name = args[1].toString();
      if (Arrays.stream(target.getClass().getMethods()).noneMatch(m -> m.getName().equals(name))) {
        throw new NoSuchMethodException(target.getClass().getSimpleName() + " has no method " + name);
      }
      return new Procedure() {
        @Override
        public Object applyN(Object[] callArgs) throws Throwable {
          for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == callArgs.length) {
              Class<?>[] types = method.getParameterTypes();
              Object[] converted = new Object[callArgs.length];
              for (int i = 0; i < callArgs.length; i++) {
                converted[i] = convert(types[i], callArgs[i]);
              }
              try {
                return method.invoke(target, converted);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
          }
          throw new IllegalArgumentException(name + " does not take " + callArgs.length + " arguments");
        }
      };
    }
  };

  /** Numbers become the int and text the String that a Java parameter asks for. */
  private static Object convert(Class<?> type, Object arg) {
    if (type == int.class && arg instanceof Number) {
      return ((Number) arg).intValue();
    }
    return type == String.class && arg instanceof CharSequence ? arg.toString() : arg;
  }
}
