/*
 * Holds int IDs for two array resources in the 0x7f03 range.
 */
package com.pellarel.snsmall;

public final class R$array {
    private R$array() {}

    public static final int english_week_string_array = 0x7f03000c;
    public static final int month_array = 0x7f030012;
}
