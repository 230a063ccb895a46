/*
 * Declares a hook that can report its state, enable and disable.
 */
package com.jalbevio.pocket.utils.defenceLib.core.hook;

public interface IHook {
    // 判断当前Hook状态是否为启用
    boolean isHooked();

    // 重新启用Hook
    void hook();

    // 禁用Hook
    void unHook();
}
