/*
 * Three states a load can be in: failed, in progress, succeeded.
 */
package app.loading

enum class LoadStatus {
    FAIL, LOADING, SUCCESS
}
