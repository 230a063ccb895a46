package app.functions

import kotlin.Function as d_2

/**
 * Declares no invoke; only fixes six parameter types and R.
 */
interface Function6<P1, P2, P3, P4, P5, P6, R> : d_2<R>
