package com.evraria.lib_base

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.kongzue.dialogx.DialogX

/**
 * The manifest's Application; getApplication() hands the running instance to code without a Context.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
        Utils.init(this)
        DialogX.init(this)
    }

    companion object {
        private var application: BaseApplication? = null

        @JvmStatic
        fun getApplication(): BaseApplication? = application
    }
}
