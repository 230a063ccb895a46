package upload;

/** Where an uploaded video and its cover image are stored, and the video's id in the file store (its MD5, the hash_value it was sent with). */
public class UploadResult3 {
    private final String videoUrl;
    private final String coverUrl;
    private final String fileId;

    public UploadResult3(String videoUrl, String coverUrl, String fileId) {
        this.videoUrl = videoUrl;
        this.coverUrl = coverUrl;
        this.fileId = fileId;
    }

    public String getFileId() {
        return fileId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
