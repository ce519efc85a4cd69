/*
 * Supplies pages of wallpapers for one tab. The tab id is read once from the Bundle, and each
 * loadList call fetches the next page of size items.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.app.Application
import android.os.Bundle
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.base.MYBaseListViewModel

class DynamicWallpaperListViewModel(
    app: Application,
    bundle: Bundle,
    val api: MainApi
) :
    MYBaseListViewModel(app) {
    val mTabType by lazy {
        bundle.getInt("tabType")
    }
    val size = 10

    override suspend fun loadList(): List<WallpaperContentBean> {

        // Incremented before the request, so repeated calls walk forward page by page. A response
        // without data or contents gives an empty list.
        pageIndex++

        return api.getWallpaperPage(mTabType, pageIndex, size).data?.contents ?: emptyList()
    }

}
