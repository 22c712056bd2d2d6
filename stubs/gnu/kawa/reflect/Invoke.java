// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make constructs the class named by its first
// argument from the rest; invokeMethod calls a public method by name. Numbers are narrowed to
// numeric parameters.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
            Object[] ctorArgs = Arrays.copyOfRange(args, 1, args.length);
            // This takes the first fitting constructor in reflection order, without Kawa's choice
            // of the most specific one.
            for (Constructor<?> ctor : type.getConstructors()) {
                if (accepts(ctor.getParameterTypes(), ctorArgs)) {
                    try {
                        return ctor.newInstance(convert(ctor.getParameterTypes(), ctorArgs));
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("no constructor of " + type.getName() + " takes "
                    + Arrays.toString(ctorArgs));
        }
    };

    /** Calls the public method of that name whose parameters take the arguments. */
    public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            // The first method in reflection order whose name and parameters fit is called, where
            // Kawa picks the most specific applicable method among overloads.
            if (method.getName().equals(name) && accepts(method.getParameterTypes(), args)) {
                try {
                    return method.invoke(target, convert(method.getParameterTypes(), args));
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException("no method " + name + " of " + target.getClass().getName() + " takes "
                + Arrays.toString(args));
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            if (args[i] == null ? types[i].isPrimitive() : !box(types[i]).isInstance(args[i])
                    && !(args[i] instanceof Number && Number.class.isAssignableFrom(box(types[i])))) {
                return false;
            }
        }
        return true;
    }

    private static Object[] convert(Class<?>[] types, Object[] args) {
        Object[] converted = args.clone();
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof Number) {
                Number number = (Number) args[i];
                converted[i] = types[i] == int.class ? (Object) number.intValue()
                        : types[i] == long.class ? (Object) number.longValue()
                        : types[i] == float.class ? (Object) number.floatValue()
                        : types[i] == double.class ? (Object) number.doubleValue() : number;
            }
        }
        return converted;
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        return type == boolean.class ? Boolean.class : type == int.class ? Integer.class
                : type == long.class ? Long.class : type == float.class ? Float.class
                : type == double.class ? Double.class : type == char.class ? Character.class : Object.class;
    }
}
