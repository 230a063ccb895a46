/*
 * Lists view ids for a type at runtime. When none are given, the default is a one-element array
 * holding 0.
 */
package app.ui.annotations;

import androidx.annotation.IdRes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewIdsBinding {
    @IdRes int[] value() default 0;
}
