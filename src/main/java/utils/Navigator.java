/*
 * Opens screens through Router: web pages open with the user's stored region, and product details
 * receive the product id and source string in a Bundle.
 */
package utils;

import android.os.Bundle;

import app.router.Router;
import app.util2.UserPrefs;

public class Navigator {
    /**
     * 指定されたURLのウェブページを開きます。
     */
    public static void openPage(String urlCn) {
        Router.openWeb(urlCn, UserPrefs.getRegion());
    }

    public static void openProductDetails(int productId, String from) {
        Bundle b = new Bundle();
        b.putInt("id", productId);
        b.putString("from", from);//ページソース
        Router.navigate("/snsmall/ProductDetailsActivity", b);//商品詳細ページに移動
    }
}
