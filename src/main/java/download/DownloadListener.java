package download;

/** How a file download (FileDownloader) goes: bytes so far, total bytes and status, then done. */
public interface DownloadListener {
    void onProgress(int downloaded, int total, int status);

    void onComplete();
}
