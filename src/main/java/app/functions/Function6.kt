/*
 * Six-parameter callable type with no invoke declared; R goes to Function.
 */
package app.functions

import kotlin.Function

interface Function6<P1, P2, P3, P4, P5, P6, R> : Function<R>
