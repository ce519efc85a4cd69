/*
 * Registers the wallpaper API and view models with Koin. The API is one MainApi, built by
 * NetworkConfig's Retrofit on the base URL read from preferences when it is first resolved. A
 * later change to that setting therefore takes effect only in a new Koin context. Each view model
 * gets the Application and that MainApi through get(). The list and details view models also take
 * a Bundle supplied as a parameter where they are requested.
 */
package com.welsalia.kjzl.wallpaper

import android.content.Context
import android.os.Bundle
import app.network.NetworkConfig
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.wallpaper.WallpaperDetailsViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperListViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperTabViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper.StaticWallpaperListViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper.StaticWallpaperTabViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The wallpaper module's definitions. The API's base URL is the setting "base_url" in the
 * preferences "wallpaper", by default a server on this machine. List and details view models take
 * their fragment's arguments.
 */
val wallpaperModule = module {
    single {
        val baseUrl = androidContext().getSharedPreferences("wallpaper", Context.MODE_PRIVATE)
            .getString("base_url", "http://localhost:8080/")!!
        NetworkConfig().createRetrofit(baseUrl).create(MainApi::class.java)
    }
    viewModel { StaticWallpaperTabViewModel(androidApplication(), get()) }
    viewModel { DynamicWallpaperTabViewModel(androidApplication(), get()) }
    // The Bundle must be passed as a parameter when this view model is requested, or the
    // definition cannot be built.
    viewModel { (bundle: Bundle) -> StaticWallpaperListViewModel(androidApplication(), bundle, get()) }
    viewModel { (bundle: Bundle) -> DynamicWallpaperListViewModel(androidApplication(), bundle, get()) }
    viewModel { (bundle: Bundle) -> WallpaperDetailsViewModel(androidApplication(), bundle, get()) }
}
