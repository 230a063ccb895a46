/*
 * Returns the class given as a generic type argument at a position in the object's direct
 * superclass.
 */
package app.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ReflectUtils {

    public static Class<?> getTypeArgument(Object object, int index) {
        Type type = object.getClass().getGenericSuperclass();
        // For class Foo extends Base<String, Integer>, index 1 gives Integer.class and index 2
        // gives null. A superclass without type arguments causes a ClassCastException.
        return ((ParameterizedType) type).getActualTypeArguments().length > index ?
                (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[index] : null;
    }


}
