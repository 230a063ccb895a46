/*
 * Application class for this module; its initModule hook does nothing.
 */
package com.pellarel.education

import android.app.Application

import com.pellarel.baselibrary.base.BaseApplication

class EducationApplication: BaseApplication() {
    override fun initModule(application: Application) {

    }
}
