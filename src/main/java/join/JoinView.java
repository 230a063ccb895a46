/*
 * Callbacks a join screen implements for a loading state, an empty state, sponsor and placement
 * check results, and the final join outcome.
 */
package join;

import com.jalbevio.pocket.home.activity.Join.modoule.bean.CheckPlacementBean;
import com.jalbevio.pocket.home.activity.Join.modoule.bean.CheckSponsorBean;

import app.event.BaseView;

public interface JoinView extends BaseView {

    void showLoading3();

    void showEmpty();

    /**
     * The checked idNumber is passed back with the bean, and showPlacementCheck follows the same
     * pattern.
     */
    void showSponsorCheck(CheckSponsorBean checkSponsorBean, String idNumber);

    /**
     * The outcome comes as four plain strings, in the order stutas, errorCode, path, msg.
     */
    void showJoinResult(String stutas, String errorCode, String path, String msg);

    void showPlacementCheck(CheckPlacementBean checkPlacementBean, String idNumber);
}
