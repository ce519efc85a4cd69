package com.welsalia.kjzl.wallpaper.module.wallpaper

import android.app.Application
import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

/**
 * A details page's wallpaper: the one at index of page (of size wallpapers) of tab tabType, as its
 * arguments say, with its image, which setWallpaper makes the wallpaper.
 */
class WallpaperDetailsViewModel(app: Application, bundle: Bundle, api: MainApi) : BaseViewModel(app) {
    companion object {
        fun arguments(tabType: Int, page: Int, size: Int, index: Int): Bundle =
            bundleOf("tabType" to tabType, "page" to page, "size" to size, "index" to index)
    }

    val wallpaper = MutableLiveData<WallpaperContentBean>()
    val image = MutableLiveData<Bitmap>()

    init {
        execute {
            val page = api.getWallpaperPage(bundle.getInt("tabType"), bundle.getInt("page"), bundle.getInt("size"))
            // The index counts within the page fetched here, so tabType, page and size must match
            // the list the wallpaper was tapped in. A null data or contents, or an index past the
            // page's end, throws inside execute, and then neither value is posted.
            val bean = page.data!!.contents!![bundle.getInt("index")]
            // The image is read from the network, so decoding runs on IO. decodeStream returns
            // null for data it cannot decode.
            bean to withContext(Dispatchers.IO) { URL(bean.url).openStream().use(BitmapFactory::decodeStream) }
        }.onSuccess { (bean, bitmap) ->
            wallpaper.value = bean
            image.value = bitmap
        }
    }

    /** type is the set-wallpaper dialog's choice: 0 the home screen, 1 the lock screen, 2 both. */
    fun setWallpaper(type: Int) {
        // Until the image has loaded, or if it never loads, a tap sets nothing.
        val bitmap = image.value ?: return
        // Any type other than 0 or 1 falls through to both screens.
        val which = when (type) {
            0 -> WallpaperManager.FLAG_SYSTEM
            1 -> WallpaperManager.FLAG_LOCK
            else -> WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK
        }
        execute {
            withContext(Dispatchers.IO) {
                // A null crop hint uses the whole bitmap. true lets the platform back up the set
                // wallpaper.
                WallpaperManager.getInstance(getApplication()).setBitmap(bitmap, null, true, which)
            }
        }
    }
}
