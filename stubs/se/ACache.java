// Stand-in for ACache (the small file cache the callers name se.ACache): strings kept as files under the app's
// cache folder, one file per key (the key's hash as the name).
package se;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ACache {
    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    public static ACache get(Context context) {
        return new ACache(new File(context.getCacheDir(), "ACache"));
    }

    private File file(String key) {
        return new File(dir, Integer.toHexString(key.hashCode()));
    }

    public synchronized void put(String key, String value) {
        try {
            Files.write(file(key).toPath(), value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // a cache that cannot write just misses later
        }
    }

    /** The stored string, or null when there is none. */
    public synchronized String getAsString(String key) {
        File f = file(key);
        if (!f.exists()) return null;
        try {
            return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
