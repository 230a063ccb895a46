/*
 * Per-class status bar settings, kept at runtime so they can be read by reflection. Any member
 * left out falls back to its default.
 */
package app.ui.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface StatusBarConfig {

    /**
     * 是否全屏
     */
    boolean isFullScreen() default false;

    /**
     * 是否在顶部留出状态栏高度的内边距
     */
    boolean needPaddingTop() default true;

    /**
     * 是否透明状态栏，默认透明
     */
    boolean transparencyBar() default true;
}
