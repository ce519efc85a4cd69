package com.bravilin.freeprivatemovieplayer.module.base

import android.app.Application
import android.content.Context
import com.welsalia.base.arch.BaseViewModel

/**
 * Base of the app's view models: a coroutine scope with execute, and the application context.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app) {
    /**
     * The application context, so holding it does not keep any page alive.
     */
    val mContext: Context = app
}
