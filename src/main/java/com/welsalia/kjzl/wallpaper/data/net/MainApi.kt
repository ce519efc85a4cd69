package com.welsalia.kjzl.wallpaper.data.net

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperTabBean
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The wallpaper API, built with NetworkConfig.createRetrofit on the base URL setting.
 */
interface MainApi {
    /** The tabs of the static (type 0) or dynamic (type 1) wallpapers. */
    @GET("wallpaper/tabs")
    suspend fun getTabList(@Query("type") type: Int): ApiResult<List<WallpaperTabBean>>

    /** Page `page` (from 1) of `size` wallpapers of the tab whose id is tabType. */
    @GET("wallpaper/contents")
    suspend fun getWallpaperPage(
        @Query("tabType") tabType: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResult<WallpaperPage>
}

/** The API's reply; data is absent when there is nothing to send. */
data class ApiResult<T>(val data: T?)

/** One page of a tab's wallpapers. */
data class WallpaperPage(val contents: List<WallpaperContentBean>?)
