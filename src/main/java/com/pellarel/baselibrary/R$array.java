/*
 * Holds int IDs for two array resources, both starting with 0x7f03.
 */
package com.pellarel.baselibrary;

public final class R$array {
    public static final int english_week_string_array=0x7f03000c;
    public static final int month_array=0x7f030012;

    private R$array() {}
}
