package app.functions

import kotlin.Function

/**
 * Zero-argument callable; R is also passed as Function's type argument.
 */
interface Function0<R> : Function<R> {
    fun invoke(): R
}
