package image;

import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.Closeable;
import java.io.File;

/**
 * File helpers for BitmapUtil: the file (and its folders) made ready for writing, streams closed
 * quietly, a path turned into a file (null for a blank path).
 */
class FileUtil {

    static boolean prepareFile(File file) {
        return FileUtils.createOrExistsFile(file);
    }

    static void closeStream(Closeable stream) {
        CloseUtils.closeIOQuietly(stream);
    }

    static File toFile(String path) {
        return FileUtils.getFileByPath(path);
    }
}
