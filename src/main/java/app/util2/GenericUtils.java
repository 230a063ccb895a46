/*
 * Finds the class given as a type argument to an object's generic superclass. It climbs from the
 * runtime class until a parameterized superclass appears, and only that first one is read.
 */
package app.util2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reads a type argument of an object's generic superclass, walking up until one is declared.
 */
public class GenericUtils {

    public static Class getGenericClass(Object object, int index) {
        Class<?> cls = object.getClass();
        while (cls != null && cls != Object.class) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (index < args.length) {
                    Type arg = args[index];
                    // A generic argument such as List<String> yields its raw class, List.
                    if (arg instanceof ParameterizedType) arg = ((ParameterizedType) arg).getRawType();
                    if (arg instanceof Class) return (Class) arg;
                }
                // Stops here even when the index is out of range or the argument is a type
                // variable.
                return null;
            }
            cls = cls.getSuperclass();
        }
        return null;
    }
}
