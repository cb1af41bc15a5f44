package com.app.common

import android.app.Application
import android.content.Context

/**
 * Base Application of the app's modules. It keeps the application context for code that has no
 * context of its own (Java reads it as BaseApp.Companion.getContext()).
 */
open class BaseApp : Application() {

    companion object {
        lateinit var context: Context
    }

    override fun onCreate() {
        super.onCreate()
        context = this
    }
}
