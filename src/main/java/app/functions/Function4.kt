/*
 * Four-parameter callable; invoke's result type R is Function's type argument too.
 */
package app.functions

import kotlin.Function

interface Function4<P1, P2, P3, P4, R> : Function<R> {
    fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R
}
