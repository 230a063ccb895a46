/*
 * Turns an Intent into a value. The Intent's processor-name extra picks a ValueReader by fully
 * qualified class name, and that reader is applied to the Intent's bundle extra. The eight
 * built-in readers are registered under their class names when the lazily created singleton is
 * built. Any other name is loaded on first use and cached in the same map. A null intent, an empty
 * name, a missing bundle, an unloadable or non-reader class, and a read that throws all end in
 * null.
 */
package ipc;

import android.content.Intent;
import android.os.Bundle;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class IpcDispatcher {

    /**
     * These are the built-in readers; the constructor registers each one under its class name.
     */
    private final List<ValueReader> readers = new LinkedList<>(Arrays.asList(
            new StringReader(), new IntReader(), new BooleanReader(),
            new DoubleReader(), new FloatReader(), new LongReader(),
            new SerializableReader(), new ParcelableReader()));

    private final Map<String, ValueReader> readersByName = new HashMap<>();

    public static IpcDispatcher getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public Object dispatch(final Intent intent) {
        if (null == intent) {
            return null;
        }
        final String processorName = intent.getStringExtra("leb_ipc_processor_name");
        final Bundle bundle = intent.getBundleExtra("leb_ipc_bundle");
        if (null != processorName && processorName.length() != 0) {

            if (null != bundle) {
                // The class is loaded without initializing it and is kept only if it implements
                // ValueReader. A failed load leaves the name unmapped, so it is tried again on the
                // next call.
                if (!readersByName.containsKey(processorName)) {
                    try {
                        // Only instantiate classes that actually are readers
                        Class<?> readerClass = Class.forName(processorName, false,
                                IpcDispatcher.class.getClassLoader());
                        if (ValueReader.class.isAssignableFrom(readerClass)) {
                            readersByName.put(processorName,
                                    (ValueReader) readerClass.newInstance());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                final ValueReader reader = readersByName.get(processorName);
                if (null == reader) {
                    return null;
                } else {
                    try {
                        return reader.read(bundle);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return null;
    }

    private IpcDispatcher() {
        // Initialization for default readers.
        for (ValueReader reader : readers) {
            readersByName.put(reader.getClass().getName(), reader);
        }
    }

    private static class SingletonHolder {
        private static final IpcDispatcher INSTANCE = new IpcDispatcher();
    }
}
