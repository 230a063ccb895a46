package upload;

/** Where an uploaded video and its cover image are stored. */
public class UploadResult3 {
    private final String videoUrl;
    private final String coverUrl;

    public UploadResult3(String videoUrl, String coverUrl) {
        this.videoUrl = videoUrl;
        this.coverUrl = coverUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
