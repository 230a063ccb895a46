/*
 * Applies a downline picked on the network level screen and reloads the funnel for that
 * distributor. Position 0 is the leading current-id entry and maps to the signed-in distributor
 * from UserPrefs. Any other position maps to entry pos - 1 of the first inner item list of the
 * captured bean, so picking position 3 shows the third downline (index 2). The chosen id is stored
 * in currentDistId, then isRankMode picks the star or card funnel request, sent with the current
 * period.
 */
package com.jalbevio.pocket.mycenter.activity;

import app.util2.UserPrefs;

class DownlineSelectListener implements LoopPickerPopup.OnPickCallback {
    final DownlineClickListener clickListener;

    DownlineSelectListener(DownlineClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void callBack(int pos) {
        clickListener.activity.tv_downline.setText(clickListener.activity.downlineNames.get(pos));
        if (pos == 0) {
            clickListener.activity.tv_dist_id.setText(UserPrefs.getDistributorId());
            clickListener.activity.tv_dist_name.setText(UserPrefs.getDistributorName());
            clickListener.activity.currentDistId = UserPrefs.getDistributorId();
        } else {
            clickListener.activity.tv_dist_id.setText((clickListener.bean.getRoot().getItems().get(0)).get(pos - 1).getDis_id());
            clickListener.activity.tv_dist_name.setText((clickListener.bean.getRoot().getItems().get(0)).get(pos - 1).getDistributorname());
            clickListener.activity.currentDistId = (clickListener.bean.getRoot().getItems().get(0)).get(pos - 1).getDis_id();
        }


        if (clickListener.activity.isRankMode) {
            clickListener.activity.networkPresenter.loadStarLevelFunnel(clickListener.activity.currentDistId, clickListener.activity.currentPeriod);
        } else {
            clickListener.activity.networkPresenter.loadCardLevelFunnel(clickListener.activity.currentDistId, clickListener.activity.currentPeriod);
        }
    }
}
