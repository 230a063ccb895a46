/*
 * Handles a pick in the downline popup. It shows the chosen name and sets the list activity's
 * userId to the signed-in distributor (position 0) or to the matching downline. It then clears
 * paging and the adapter and reloads the card list for the active tab.
 */
package com.jalbevio.pocket.mycenter.activity;

import app.util2.UserPrefs;

class DownlineSelectCallback implements LoopPickerPopup.OnPickCallback {
    final DownlineClickListener.ForList clickListener;

    DownlineSelectCallback(DownlineClickListener.ForList clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void callBack(int position) {
        clickListener.activity.tv_downline.setText(clickListener.activity.downlineNames.get(position));
        if (position == 0) {
            clickListener.activity.userId = UserPrefs.getDistributorId();
        } else {
            // Position 0 is the extra leading entry in downlineNames, so a pick at position 3
            // reads downline item 2.
            clickListener.activity.userId = clickListener.bean.getRoot().getItems().get(0).get(position - 1).getDis_id();
        }
        // a new downline starts its list again from the first page
        clickListener.activity.pageNumber = 1;
        // A null adapter makes showCardList build a new list instead of appending.
        clickListener.activity.adapter = null;
        if (clickListener.activity.isRankMode) {
            clickListener.activity.presenter.loadCardListV2(clickListener.activity.userId, clickListener.activity.rankType, clickListener.activity.pageNumber + "", clickListener.activity.pageSize);
        } else {
            clickListener.activity.presenter.loadCardList(clickListener.activity.userId, clickListener.activity.enrollmentPackType, clickListener.activity.pageNumber + "", clickListener.activity.pageSize);
        }
    }
}
