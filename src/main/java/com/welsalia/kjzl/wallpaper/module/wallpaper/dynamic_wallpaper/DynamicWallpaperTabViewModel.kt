package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.app.Application
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper.StaticWallpaperTabViewModel

/**
 * The tabs of the dynamic wallpapers (type 1).
 */
class DynamicWallpaperTabViewModel(app: Application, api: MainApi) : StaticWallpaperTabViewModel(app, api, 1)
