/*
 * Wraps reflection lookups and invocation so that the checked failures they catch come back as
 * null. forName resolves a class through Class.forName, loadClass2 through the given Context's
 * class loader, the two find methods look up methods, and invokeMethod calls one.
 */
package reflection

import android.content.Context

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object ReflectUtils {
    @JvmStatic
    fun forName(className: String): Class<*>? {
        var result: Class<*>? = null
        try {
            result = Class.forName(className)
        } catch (e: ClassNotFoundException) {
        }

        return result
    }

    @JvmStatic
    fun loadClass2(context: Context, className: String): Class<*>? {
        try {
            return context.classLoader.loadClass(className)
        } catch (e: ClassNotFoundException) {
            return null
        }

    }

    @JvmStatic
    fun findDeclaredMethod(clazz: Class<*>, methodName: String,
                           vararg parameterTypes: Class<*>): Method? {
        var method: Method? = null
        try {
            // getDeclaredMethod also sees private methods of clazz itself but not inherited ones;
            // a miss yields null.
            method = clazz.getDeclaredMethod(methodName, *parameterTypes)
        } catch (e: NoSuchMethodException) {
        }

        return method
    }

    @JvmStatic
    fun findMethod(clazz: Class<*>, methodName: String,
                   vararg parameterTypes: Class<*>): Method? {
        var method: Method? = null

        try {
            // getMethod searches public methods, inherited ones included; a miss yields null.
            method = clazz.getMethod(methodName, *parameterTypes)
        } catch (e: NoSuchMethodException) {
        }

        return method
    }

    // Casts a non-null receiver to clazz before invoking; returns null if the call fails.
    @JvmStatic
    fun invokeMethod(clazz: Class<*>, method: Method, obj: Any?,
                     vararg args: Any): Any? {
        // A null obj stays null, which fits static methods; a non-null obj of the wrong type makes
        // cast throw ClassCastException, which is not caught here.
        var o: Any? = if (obj != null) clazz.cast(obj) else obj
        try {
            // Exceptions thrown by the target arrive wrapped in InvocationTargetException and are
            // swallowed, so null can mean the call failed, the target threw, or it returned null
            // or nothing.
            o = method.invoke(o, *args)
            return o
        } catch (e: IllegalAccessException) {
        } catch (e: InvocationTargetException) {
        }

        return null
    }
}
