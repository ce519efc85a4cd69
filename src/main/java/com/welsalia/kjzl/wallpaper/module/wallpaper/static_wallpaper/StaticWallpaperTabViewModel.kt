package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperTabBean
import com.welsalia.kjzl.wallpaper.data.net.MainApi

/**
 * The tabs of the static wallpapers (type 0), asked of the API once; the dynamic page asks for
 * type 1.
 */
open class StaticWallpaperTabViewModel(app: Application, api: MainApi, type: Int = 0) : BaseViewModel(app) {
    val wallpaperTabBeanList = MutableLiveData<List<WallpaperTabBean>>()

    init {
        // A null data is posted as an empty list. A failed request posts nothing, so observers
        // keep waiting.
        execute { api.getTabList(type).data.orEmpty() }.onSuccess { wallpaperTabBeanList.value = it }
    }
}
