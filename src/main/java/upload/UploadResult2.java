package upload;

/** Where an uploaded file is stored. */
public class UploadResult2 {
    private final String url;

    public UploadResult2(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
