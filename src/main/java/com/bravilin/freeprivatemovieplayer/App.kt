package com.bravilin.freeprivatemovieplayer

import android.app.Application
import appcontext.AppContextHolder
import com.welsalia.kjzl.wallpaper.wallpaperModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * The application: holds the app context and starts Koin with the pages' view models.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        AppContextHolder.context = this
        startKoin {
            androidContext(this@App)
            modules(appModule, wallpaperModule)
        }
    }

    // Robolectric ends the application after every test; a device never calls this.
    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}

val appModule = module {
}
