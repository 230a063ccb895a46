/*
 * Wraps a reflective Member behind its parameter and return types and a call method;
 * Callables.checkArgumentCount guards a call by matching the argument count to the parameter
 * count.
 */
package callable

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Member
import java.lang.reflect.Type

interface Callable2<M : Member> {
    val parameterTypes: List<Type>

    val returnType: Type

    val member: M

    object Callables {
        @JvmStatic
        fun <M : Member> checkArgumentCount(callable: Callable2<out M>?, args: Array<Any?>) {
            // A null callable counts as zero parameters, so it passes only with an empty args
            // array; two parameter types with three args throws IllegalArgumentException.
            if (arity(callable) != args.size) {
                throw IllegalArgumentException("Callable expects " + arity(callable) +
                        " arguments, but " + args.size + " were provided.")
            }
        }

        // The number of parameters the callable takes.
        private fun arity(callable: Callable2<*>?): Int = callable?.parameterTypes?.size ?: 0
    }

    @Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
    fun call(args: Array<Any>): Any
}
