/*
 * Opens a named resource through this class's loader, logging a warning and returning null when
 * nothing is found.
 */
package app.resource;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import provider.ResourceProvider;

public final class ResourceLoader implements ResourceProvider {
    private static final Logger logger = Logger.getLogger(ResourceLoader.class.getName());

    @Override
    public InputStream openResource(String path) {
        // A relative path resolves against the app/resource package, and a leading "/" resolves
        // from the classpath root.
        InputStream in = ResourceLoader.class.getResourceAsStream(path);
        if (in == null) {
            logger.log(Level.WARNING, String.format("File %s not found", path));
        }
        // The caller owns the returned stream and must handle null.
        return in;
    }
}
