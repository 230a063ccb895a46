package binding;

/**
 * The data-binding variable ids of the social hub's layouts (what the binding classes' setVariable
 * checks): a post (article), a list row (item), an author (userInfo).
 */
public class BR {
    public static final int _all = 0;

    public static final int article = 1;

    public static final int item = 2;

    public static final int userInfo = 3;
}
