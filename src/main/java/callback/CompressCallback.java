package callback;

/** Progress (0..1) of a video transcode, then the path of the file it wrote. */
public interface CompressCallback {

    void onProgress(float progress);

    void onSuccess(String outputPath);
}
