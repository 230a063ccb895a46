package provider;

import java.io.InputStream;

/**
 * Opens a resource by path; app.resource.ResourceLoader reads it from the class path.
 */
public interface ResourceProvider {
    InputStream openResource(String path);
}
