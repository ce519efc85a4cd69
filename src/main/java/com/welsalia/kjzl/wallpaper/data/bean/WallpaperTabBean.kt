package com.welsalia.kjzl.wallpaper.data.bean

/**
 * One tab of wallpapers: its id is the tab type the contents are asked for with.
 */
data class WallpaperTabBean(val id: Int, val name: String?)
