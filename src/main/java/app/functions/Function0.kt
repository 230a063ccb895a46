package app.functions

import kotlin.Function as d_2

/**
 * Zero-argument callable; R is also passed as d_2's type argument.
 */
interface Function0<R> : d_2<R> {
    fun invoke(): R
}
