package com.mm.trtcscenes.utils;

/**
 * Flags of the live part shared between screens.
 */
public class BaseConstant {
    /** Cleared when the anchor ends a broadcast, so the list the anchor returns to reloads. */
    public static boolean noNeedRefresh = false;
}
