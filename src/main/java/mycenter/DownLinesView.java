/*
 * Callbacks for down-line results and for an empty result.
 */
package mycenter;

import com.jalbevio.pocket.mycenter.module.bean.DownLinesDataBean;

import app.event.BaseView;

public interface DownLinesView extends BaseView {
    /**
     * The searchText and personType used for the query are handed back along with the data.
     */
    void showDownLines(DownLinesDataBean downLinesDataBean, String searchText, String personType);

    void showDownLinesEmpty();
}
