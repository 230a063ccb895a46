// Stand-in for the video-on-demand player kit's usage report to its maker's service (not rebuilt): reports go nowhere.
package valnovel.model.net;

public class LogReport {
    private static final LogReport INSTANCE = new LogReport();

    public static LogReport getInstance() {
        return INSTANCE;
    }

    public void uploadLogs(String action, long usedTime, int fileId) {
    }
}
