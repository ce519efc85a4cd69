package com.welsalia.kjzl.wallpaper.data.bean

/**
 * One wallpaper of a tab: its title and the address of its image.
 */
data class WallpaperContentBean(val title: String?, val url: String?)
