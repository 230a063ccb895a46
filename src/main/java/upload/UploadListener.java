package upload;

/** Told about one file FileUploader uploads: its progress and, at the end, where it is stored. */
public interface UploadListener {
    void onUploadSuccess(UploadResult2 result);

    void onMediaPublishProgress(long current, long total);
}
