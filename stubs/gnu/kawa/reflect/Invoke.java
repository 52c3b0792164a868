package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: make builds an instance of a class, named or
 * given, through the public constructor that takes the arguments.
 */
public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        // A name that does not resolve throws ClassNotFoundException in this stub.
        Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
        Object[] rest = java.util.Arrays.copyOfRange(args, 1, args.length);
        // Takes the first public constructor, in reflection order, whose boxed parameter types
        // accept the arguments, and converts no numbers. Kawa's make picks the most specific
        // applicable constructor and converts Scheme numbers.
        for (Constructor<?> constructor : type.getConstructors()) {
            if (fits(constructor.getParameterTypes(), rest)) {
                try {
                    return constructor.newInstance(rest);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + java.util.Arrays.toString(rest));
    }

    /** Calls the public method of that name whose parameters take the arguments. */
    public static Object invoke(Object object, String name, Object[] args) throws Throwable {
        for (Method method : object.getClass().getMethods()) {
            if (method.getName().equals(name) && fits(method.getParameterTypes(), args)) {
                return call(method, object, args);
            }
        }
        throw new IllegalArgumentException("no method " + name + " of " + object.getClass().getName() + " takes " + java.util.Arrays.toString(args));
    }

    /** Calls the method; what the method throws is thrown on unwrapped. */
    public static Object call(Method method, Object object, Object[] args) throws Throwable {
        try {
            return method.invoke(object, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    static boolean fits(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            if (args[i] != null && !box(types[i]).isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> box(Class<?> type) {
        return MethodType.methodType(type).wrap().returnType();
    }
}
