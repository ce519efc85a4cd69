/*
 * Loads the wallpapers for one tab a page at a time, using the tab type from the fragment's
 * arguments. Each call moves pageIndex forward before the request. A response with no data gives
 * an empty list.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.app.Application
import android.os.Bundle
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.base.MYBaseListViewModel

class StaticWallpaperListViewModel(app: Application, bundle: Bundle, val api: MainApi) : MYBaseListViewModel(app) {
    /**
     * Read lazily from the bundle under the same key that getInstance writes.
     */
    val mTabType: Int by lazy { bundle.getInt("tabType") }
    val size = 10

    override suspend fun loadList(): List<WallpaperContentBean>? {
        pageIndex++
        return api.getWallpaperPage(mTabType, pageIndex, size).data?.contents ?: emptyList()
    }

}
