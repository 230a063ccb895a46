/*
 * Wraps a base Context and adds nothing beyond ContextWrapper's delegation.
 */
package com.jalbevio.pocket.utils;

import android.content.Context;
import android.content.ContextWrapper;

public class MyContextWrapper extends ContextWrapper {
    public MyContextWrapper(Context base) {
        super(base);
    }
}
