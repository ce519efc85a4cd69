/*
 * Boots the application in three steps. onCreate first records the context in AppContextHolder,
 * then starts Koin with appModule and the wallpaper module, then registers seven fragment classes
 * with regAd. Every view model in appModule resolves its one argument with get(), so Koin must be
 * running before any page asks for one. onTerminate stops Koin, which lets a later onCreate in the
 * same process start it again.
 */
package com.bravilin.freeprivatemovieplayer

import android.app.Application
import appcontext.AppContextHolder
import com.bravilin.freeprivatemovieplayer.module.base.MYBaseViewModel
import com.bravilin.freeprivatemovieplayer.module.home.HomeViewModel
import com.bravilin.freeprivatemovieplayer.module.home.privacy_gallery.PrivacyGalleryListViewModel
import com.bravilin.freeprivatemovieplayer.module.home.privacy_video.PrivacyVideoListViewModel
import com.bravilin.freeprivatemovieplayer.module.home.setlogo.SetLogoViewModel
import com.bravilin.freeprivatemovieplayer.module.mine.vip.VipViewModel
import com.bravilin.freeprivatemovieplayer.module.secret.app.AppFragment
import com.bravilin.freeprivatemovieplayer.module.secret.app.AppViewModel
import com.bravilin.freeprivatemovieplayer.module.secret.bank.BankFragment
import com.bravilin.freeprivatemovieplayer.module.secret.bank.BankViewModel
import com.bravilin.freeprivatemovieplayer.module.secret.device.DeviceFragment
import com.bravilin.freeprivatemovieplayer.module.secret.device.DeviceViewModel
import com.bravilin.freeprivatemovieplayer.module.secret.door.DoorFragment
import com.bravilin.freeprivatemovieplayer.module.secret.door.DoorViewModel
import com.bravilin.freeprivatemovieplayer.module.secret.game.GameFragment
import com.bravilin.freeprivatemovieplayer.module.secret.game.GameViewModel
import com.bravilin.freeprivatemovieplayer.module.secret.other.OtherFragment
import com.bravilin.freeprivatemovieplayer.module.secret.other.OtherViewModel
import com.bravilin.freeprivatemovieplayer.module.secret.work.WorkFragment
import com.bravilin.freeprivatemovieplayer.module.secret.work.WorkViewModel
import com.bravilin.freeprivatemovieplayer.module.splash.calculator.CalculatorViewModel
import com.bravilin.freeprivatemovieplayer.util.regAd
import com.bravilin.freeprivatemovieplayer.util.showInterstitial
import com.welsalia.kjzl.wallpaper.wallpaperModule
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * The application: holds the app context and starts Koin with the pages' view models.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Set before anything else, since reading the lateinit property earlier throws
        // UninitializedPropertyAccessException.
        AppContextHolder.context = this
        startKoin {
            // Lets definitions resolve this Application as their Context.
            androidContext(this@App)
            modules(appModule, wallpaperModule)
        }
        // entering a code book shows an interstitial while the all_inter switch is on
        regAd(
            this,
            listOf(
                AppFragment::class.java, BankFragment::class.java, DeviceFragment::class.java, DoorFragment::class.java,
                GameFragment::class.java, OtherFragment::class.java, WorkFragment::class.java
            )
        ) { it.showInterstitial() }
    }

    // Robolectric ends the application after every test; a device never calls this.
    override fun onTerminate() {
        // startKoin fails while a global Koin is already running, so the global instance is
        // cleared here.
        stopKoin()
        super.onTerminate()
    }
}

/**
 * Each entry is created through the owner's ViewModelStore, so a page keeps one instance across
 * rotations. Its get() is resolved only then, so a missing dependency fails when that page first
 * asks, not at startup.
 */
val appModule = module {
    viewModel { MYBaseViewModel(get()) }
    viewModel { HomeViewModel(get()) }
    viewModel { CalculatorViewModel(get()) }
    viewModel { SetLogoViewModel(get()) }
    viewModel { VipViewModel(get()) }
    viewModel { PrivacyGalleryListViewModel(get()) }
    viewModel { PrivacyVideoListViewModel(get()) }
    viewModel { AppViewModel(get()) }
    viewModel { BankViewModel(get()) }
    viewModel { DeviceViewModel(get()) }
    viewModel { DoorViewModel(get()) }
    viewModel { GameViewModel(get()) }
    viewModel { OtherViewModel(get()) }
    viewModel { WorkViewModel(get()) }
}
