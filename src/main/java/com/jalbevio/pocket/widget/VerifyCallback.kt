/*
 * A single notification that captcha verification in the web popup succeeded.
 */
package com.jalbevio.pocket.widget

interface VerifyCallback {

    fun verifySuccess()
}
