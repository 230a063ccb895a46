package com.jalbevio.pocket.widget.captcha

/**
 * The captcha dialog's result listener: callback(value) once the check passed.
 */
interface ICallback<T> {
    fun callback(t: T)
}
