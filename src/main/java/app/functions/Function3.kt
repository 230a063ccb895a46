package app.functions

import kotlin.Function

/**
 * Three-parameter callable; result type R doubles as Function's type argument.
 */
interface Function3<P1, P2, P3, R> : Function<R> {
    fun invoke(p1: P1, p2: P2, p3: P3): R
}
