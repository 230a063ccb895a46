package app.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.pellarel.baselibrary.base.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * File helpers of the upload, download and picture screens: file names for multipart uploads,
 * paths from picker results, reading streams and saving texts and pictures.
 */
public class FileUtils2 {

    /** The name URL-encoded (UTF-8), so a name with non-ASCII letters survives a multipart header. */
    public static String encodeFileName(String name) {
        try {
            return URLEncoder.encode(name, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return name;
        }
    }

    /** A picker or clip result as a file path: a content:// address is resolved, a path is kept. */
    public static String getRealPath(Context context, String path) {
        if (path != null && path.startsWith("content:")) {
            return FilePathResolver.getPath(context, Uri.parse(path));
        }
        if (path != null && path.startsWith("file:")) {
            return Uri.parse(path).getPath();
        }
        return path;
    }

    public static String getPathByUri(Context context, String path) {
        return getRealPath(context, path);
    }

    public static String getFilePath(Context context, String path) {
        return getRealPath(context, path);
    }

    /** A path under the shared storage root for a path given relative to it ("/DCIM/x.jpg"). */
    public static String toStoragePath(String path) {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        return path == null || path.startsWith(root) ? path : root + (path.startsWith("/") ? "" : "/") + path;
    }

    public static boolean isFileExists(String path) {
        return path != null && new File(path).exists();
    }

    /** Reads the stream to its end and closes it. */
    public static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        try {
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        return out.toByteArray();
    }

    /** Writes the text (UTF-8) to the path, making its folders; false when it can't be written. */
    public static boolean saveToFile(String content, String path) {
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            writer.write(content == null ? "" : content);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Saves the picture as a JPEG named name in dir and returns the file. */
    public static File saveBitmap(Bitmap bitmap, String dir, String name) throws FileNotFoundException {
        File folder = new File(dir);
        folder.mkdirs();
        File file = new File(folder, name);
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        try {
            out.close();
        } catch (IOException ignored) {
        }
        return file;
    }

    /**
     * A view intent for the file at path, typed by its extension (PDF invoices, pictures ...), shared
     * through the app's "<package>.fileprovider" provider.
     */
    public static Intent getOpenFileIntent(String path) {
        Context context = BaseApplication.getInstance();
        File file = new File(path);
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type != null ? type : "*/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /** The "<package>.fileprovider" provider (a FileProvider of its own name, beside the update one). */
    public static class FilesProvider extends FileProvider {
    }
}
