/*
 * Base for an int-valued Property whose subclasses supply readValue and writeValue. set sends
 * boxed values to writeValue, and toCompat can wrap both methods in a platform IntProperty so
 * callers can pass unboxed ints.
 */
package animation2;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.util.Property;

import androidx.annotation.NonNull;


@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public abstract class IntProperty<T> extends Property<T, Integer> {
    public IntProperty() {
        super(Integer.class, null);
    }

    @SuppressLint("NewApi")
    @NonNull
    public Property<T, Integer> toCompat() {
        // Above level 18 a platform IntProperty wrapper is returned that delegates to this
        // object's readValue and writeValue; at 18 or below, this object itself is returned.
        if (Build.VERSION.SDK_INT > 18) {
            return new android.util.IntProperty<T>(null) {
                @Override
                public void setValue(@NonNull T object, int value) {
                    IntProperty.this.writeValue(object, value);
                }

                @NonNull
                @Override
                public Integer get(@NonNull T object) {
                    return IntProperty.this.readValue(object);
                }
            };
        }
        return this;
    }

    @Override
    public final void set(@NonNull T object, @NonNull Integer value) {
        writeValue(object, value);
    }

    @NonNull
    public abstract Integer readValue(T object);

    public abstract void writeValue(@NonNull T object, int value);
}
