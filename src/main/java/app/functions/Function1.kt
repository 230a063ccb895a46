package app.functions

import kotlin.Function as d_2

/**
 * One-parameter callable whose result type R is shared with d_2.
 */
interface Function1<P1, R> : d_2<R> {
    fun invoke(p1: P1): R
}
