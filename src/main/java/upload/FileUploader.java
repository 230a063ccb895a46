package upload;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.analytics.ServerConfig;
import app.api.FileSyncApi;
import app.event.RxSchedulers;
import app.event.ServiceFactory;
import app.util.FileMd5Util;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import rx.Subscriber;
import rx.Subscription;

/**
 * Uploads files to the file store (OSS, POST ossFolderUrl + "oss/file/strategy": strategy, hash_value
 * (MD5) and the file). The answer is {code, data:{cover_url, url}}. upload(File, Subscriber) hands the
 * raw answer on; the instance methods tell a listener the stored URL, and getPublisher().cancelPublish()
 * stops the uploads still running.
 */
public class FileUploader {

    static final String PATH = "oss/file/strategy";

    private final List<Subscription> running = new ArrayList<>();
    private final Publisher publisher = new Publisher();

    public static void upload(File file, Subscriber<Response<ResponseBody>> subscriber) {
        start(file, subscriber);
    }

    private static Subscription start(File file, Subscriber<Response<ResponseBody>> subscriber) {
        String strategy = file.getName().toLowerCase().matches(".*\\.(mp4|mov|3gp|avi|mkv)$") ? "video" : "image";
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        RequestBody strategyPart = RequestBody.create(MediaType.parse("multipart/form-data"), strategy);
        RequestBody hash = RequestBody.create(MediaType.parse("multipart/form-data"),
                FileMd5Util.md5OfFile(file.getAbsolutePath()));
        return ServiceFactory.createService(FileSyncApi.class, ServerConfig.ossFolderUrl)
                .uploadStrategyHash(PATH, strategyPart, hash, part)
                .compose(RxSchedulers.<Response<ResponseBody>>ioToMainTransformer())
                .subscribe(subscriber);
    }

    /** The stored URL in an upload answer (data.cover_url, else data.url), null when there is none. */
    static String storedUrl(Response<ResponseBody> response) throws IOException {
        if (response.code() != 200 || response.body() == null) {
            return null;
        }
        JsonObject root = JsonParser.parseString(response.body().string()).getAsJsonObject();
        if (!root.has("data") || !root.get("data").isJsonObject()) {
            return null;
        }
        JsonObject data = root.getAsJsonObject("data");
        for (String key : new String[]{"cover_url", "url"}) {
            if (data.has(key) && !data.get(key).isJsonNull() && !TextUtils.isEmpty(data.get(key).getAsString())) {
                return data.get(key).getAsString();
            }
        }
        return null;
    }

    /** Uploads one file; the listener hears the progress (all of it at the end) and the stored URL. */
    public void upload(String path, final UploadListener listener) {
        final File file = new File(path);
        uploadOne(file, new Done() {
            @Override
            public void done(String url) {
                listener.onMediaPublishProgress(file.length(), file.length());
                listener.onUploadSuccess(new UploadResult2(url));
            }
        });
    }

    public void uploadImage(String path, UploadListener listener) {
        upload(path, listener);
    }

    /** Uploads a video, then its cover; the listener hears both URLs when the cover is stored too. */
    public void uploadVideo(String videoPath, final String coverPath, final UploadProgressListener listener) {
        final File video = new File(videoPath);
        final String fileId = FileMd5Util.md5OfFile(videoPath);
        final long total = video.length() + (coverPath == null ? 0 : new File(coverPath).length());
        uploadOne(video, new Done() {
            @Override
            public void done(final String videoUrl) {
                listener.onPublishProgress(video.length(), total);
                if (TextUtils.isEmpty(coverPath)) {
                    listener.onSuccess(new UploadResult3(videoUrl, "", fileId));
                    return;
                }
                uploadOne(new File(coverPath), new Done() {
                    @Override
                    public void done(String coverUrl) {
                        listener.onPublishProgress(total, total);
                        listener.onSuccess(new UploadResult3(videoUrl, coverUrl, fileId));
                    }
                });
            }
        });
    }

    public Publisher getPublisher() {
        return publisher;
    }

    private interface Done {
        void done(String url);
    }

    /** A failed upload, or an answer without a URL, tells the listener nothing. */
    private void uploadOne(File file, final Done done) {
        running.add(start(file, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                try {
                    String url = storedUrl(response);
                    if (url != null && !publisher.cancelled) {
                        done.done(url);
                    }
                } catch (IOException | RuntimeException e) {
                    e.printStackTrace();
                }
            }
        }));
    }

    /** Stops the uploads of this uploader that are still running. */
    public class Publisher {
        boolean cancelled;

        public void cancelPublish() {
            cancelled = true;
            for (Subscription s : running) {
                s.unsubscribe();
            }
            running.clear();
        }
    }
}
