/*
 * Two-parameter callable whose result type R is also Function's type argument.
 */
package app.functions

import kotlin.Function

interface Function2<P1, P2, R> : Function<R> {
    fun invoke(p1: P1, p2: P2): R
}
