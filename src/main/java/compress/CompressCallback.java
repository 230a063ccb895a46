package compress;

/** Told about a video being transcoded (MediaFileUtils.transcodeVideo): its progress (0-1) and the output file. */
public interface CompressCallback {
    void onSuccess(String outputPath);

    void onProgress(float progress);
}
