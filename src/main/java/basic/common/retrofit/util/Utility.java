/*
 * Packs files into a multipart form body with one part named "file" per file, each labeled
 * image/png whatever its extension. An empty list makes OkHttp's build() throw
 * IllegalStateException.
 */
package basic.common.retrofit.util;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Utility {
    public static MultipartBody filesToMultipartBody(List<File> files) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        for (File f : files) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), f);
            builder.addFormDataPart("file", f.getName(), requestBody);
        }
        builder.setType(MultipartBody.FORM);

        return builder.build();
    }
}
