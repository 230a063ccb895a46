/*
 * Supplies an activity token accessor that always returns null here.
 */
package com.jalbevio.pocket.utils.defenceLib.core;

import android.os.IBinder;

public class ClientTransaction {

    public IBinder getActivityToken() {
        return null;
    }
}
