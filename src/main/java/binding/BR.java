package binding;

/**
 * The data-binding variable ids of the social hub's layouts (what the binding classes' setVariable
 * checks): a post (article), an author (userInfo). A feed row's post is handed over as item, the id its
 * binding reads as article.
 */
public class BR {
    public static final int _all = 0;

    public static final int article = 1;

    public static final int item = article;

    public static final int userInfo = 3;
}
