package socialevents;

/**
 * The number of articles the signed-in user has published (the personal centre posts it after the
 * profile loads).
 */
public class ArticleCountEvent {
    private int count;

    public ArticleCountEvent withCount(int count) {
        this.count = count;
        return this;
    }

    public int getCount() {
        return count;
    }
}
