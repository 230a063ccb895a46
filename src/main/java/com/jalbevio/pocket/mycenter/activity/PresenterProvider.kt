/*
 * A function object that returns a new IndividualPointsPresenterRu on each call. PaymentPopup uses
 * it as its lazy initializer.
 */
package com.jalbevio.pocket.mycenter.activity

import com.jalbevio.pocket.mycenter.presenter.IndividualPointsPresenterRu

object PresenterProvider : () -> IndividualPointsPresenterRu {
    override fun invoke(): IndividualPointsPresenterRu {
        return IndividualPointsPresenterRu()
    }
}
