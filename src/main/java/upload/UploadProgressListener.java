package upload;

/** Told about a video upload (video and cover): its progress and, at the end, both stored URLs. */
public interface UploadProgressListener {
    void onSuccess(UploadResult3 result);

    void onPublishProgress(long uploadBytes, long totalBytes);
}
