package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.app.Application
import android.os.Bundle
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.base.MYBaseListViewModel

class StaticWallpaperListViewModel(app: Application, bundle: Bundle, val gptApi: MainApi) : MYBaseListViewModel(app) {
    val mTabType: Int by lazy { bundle.getInt("tabType") }
    val size = 10

    override suspend fun loadList(): List<WallpaperContentBean>? {
        // Incremented before the request, so the first call asks for the page after the starting
        // index.
        pageIndex++
        val tabListRequest = gptApi.getStaticIconData(mTabType, pageIndex, size)
        // A response without data yields an empty list rather than null.
        return tabListRequest.data?.contents ?: emptyList()
    }

}
