/*
 * Nine-parameter callable type with no invoke declared; R goes to Function.
 */
package app.functions

import kotlin.Function

interface Function9<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> : Function<R>
