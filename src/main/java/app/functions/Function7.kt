/*
 * Seven-parameter callable type with no invoke declared; R goes to Function.
 */
package app.functions

import kotlin.Function

interface Function7<P1, P2, P3, P4, P5, P6, P7, R> : Function<R>
