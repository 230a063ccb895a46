/*
 * The page events JsBridge forwards: a close request and verification success.
 */
package com.jalbevio.pocket.widget

interface WebviewCallback {

    fun onClose()
    fun verifySuccess()
}
