/*
 * Resource loader for File models. It accepts every File under any options and creates a
 * FileFetcher for it, ignoring the requested width, height and options.
 */
package fileloader;

import androidx.annotation.NonNull;

import java.io.File;

import loading.LoadOptions;
import loading.ResourceLoader;

import resource.LoadedResource;

public class FileLoaderFactory implements ResourceLoader<File, File> {
    @Override
    public LoadedResource<File> createFetcher(@NonNull File model, int width, int height, @NonNull LoadOptions options) {
        return new FileFetcher(model);
    }

    @Override
    public boolean handles(@NonNull File model, @NonNull LoadOptions options) {
        return true;
    }
}
