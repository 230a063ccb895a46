/*
 * Twelve-parameter callable type without an invoke; R is passed to Function.
 */
package app.functions

import kotlin.Function

interface Function12<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> : Function<R>
