package app.functions

import kotlin.Function as d_2

/**
 * Declares no invoke; only fixes five parameter types and R.
 */
interface Function5<P1, P2, P3, P4, P5, R> : d_2<R>
