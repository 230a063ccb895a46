/*
 * Supplies AnalyticsLogger's default length of 97; resolveSize returns its input unchanged.
 */
package app.util2

fun resolveSize(size: Int): Int = size

fun sizeOrDefault(size: Int = 97): Int {
    return resolveSize(size)
}
