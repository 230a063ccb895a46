/*
 * Sends an advertisement tap to a screen chosen by the bean's advertisement type. Most types put
 * the content ID, as a string under "id", into a Bundle and pass it to a router path. One type
 * opens the content URL with an external view intent, and one hands that URL to the router's
 * deep-link handler. Only the URL-opening type uses the supplied context; types with no case are
 * only logged.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.router.Router;
import com.pellarel.baselibrary.bean.AdvertisementFixedBean;
import com.pellarel.baselibrary.bean.LibraryContentBean;

public class AdvertisementRouter {

    public static void route(Context context,AdvertisementFixedBean beans) {
        switch (beans.getAdvType()) {
            // Types 30 and 50 share this branch by fall-through, and both open the product details
            // page.
            case 30://商品
            case 50:
                DebugLog.info("商品");
                Bundle productBundle = new Bundle();
                // Appending "" turns the content ID into its string form before it is stored.
                productBundle.putString("id", beans.getContentID()+"");
                Router.navigateWithBundle("/snsmall/product_details", productBundle);
                break;
            case 60://商品分类页
                DebugLog.info("商品分类页");
                Bundle bundle = new Bundle();
                bundle.putString("id", beans.getContentID()+"");
                // The category page is the only target that gets the title as well as the ID.
                bundle.putString("title", beans.getContentTitle());
                Router.navigateWithBundle("/product/category", bundle);
                break;
            case 70://http链接
                DebugLog.info("http链接");
                // A null or empty URL skips the branch silently, so no intent is started.
                if (!StringUtils.isEmpty(beans.getContentUrl())){
                    Uri uri = Uri.parse(beans.getContentUrl());
                    DebugLog.info("URI:"+uri.toString());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(intent);
                }
                break;
            case 10://新闻，单页
            case 20:
                DebugLog.info("新闻，单页");
                // The news page takes a whole content bean rather than an ID. A bean holding only
                // the ID and title is built and passed as a Serializable, and the "fromAroute"
                // value "1" goes with it.
                LibraryContentBean.RootBean.ContentsBean newsBean = new LibraryContentBean.RootBean.ContentsBean();
                newsBean.setId(beans.getContentID());
                newsBean.setTitle(beans.getContentTitle());
                Bundle newsBundle = new Bundle();
                newsBundle.putSerializable("bean", newsBean);
                newsBundle.putString("fromAroute", "1");
                Router.navigateWithBundle("/main/LibraryDocumentActivity", newsBundle);
                break;
            case 90://活动页
                DebugLog.info("活动页");
                Bundle eventBundle1 = new Bundle();
                eventBundle1.putString("id", beans.getContentID()+"");
                Router.navigateWithBundle("/snsmall/MallEvent", eventBundle1);
                break;
            case 100://专题页
                DebugLog.info("专题页");
                Bundle topicBundle = new Bundle();
                topicBundle.putString("id", beans.getContentID()+"");
                Router.navigateWithBundle("/snsmall/MallTopic", topicBundle);
                break;
            case 40://问卷
                DebugLog.info("调查问卷");
                Bundle questionnaireBundle = new Bundle();
                questionnaireBundle.putString("id", beans.getContentID()+"");
                Router.navigateWithBundle("/main/QuestionnaireDetailActivity", questionnaireBundle);

                break;
            case 110://按 contentUrl 跳转
                if (!StringUtils.isEmpty(beans.getContentUrl())){
                    // The URL is passed unchanged, with an empty string as the second argument.
                    Router.handleDeepLink(beans.getContentUrl(),"");
                }
                break;
            default:
                DebugLog.info("没有对应的类型");
                break;
        }
    }
}
