package com.welsalia.kjzl.wallpaper.module.wallpaper

import android.view.View
import android.widget.ImageView
import com.rainy.dialog.bindDialog
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.databinding.DialogSetWallpaperBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseFragment

/**
 * A details page: the wallpaper's title in the toolbar, its image in image, and setButton opens the
 * set-wallpaper dialog.
 */
fun MYBaseFragment<*, WallpaperDetailsViewModel>.showWallpaper(image: ImageView, setButton: View) {
    // Observed with viewLifecycleOwner, so the observers stop when the view is destroyed and are
    // not doubled when it is recreated. With no toolbar the title is dropped.
    mViewModel.wallpaper.observe(viewLifecycleOwner) { mToolBar?.title = it.title }
    mViewModel.image.observe(viewLifecycleOwner) { image.setImageBitmap(it) }
    // Each click builds and shows a new dialog.
    setButton.setOnClickListener { showSetWallpaperDialog() }
}

/**
 * The set-wallpaper dialog: one of home screen (0), lock screen (1) or both (2), the first until
 * another is picked; confirming sets the wallpaper there.
 */
private fun MYBaseFragment<*, WallpaperDetailsViewModel>.showSetWallpaperDialog() {
    bindDialog<DialogSetWallpaperBinding> {
        layoutId = R.layout.dialog_set_wallpaper
        // The choice buttons only store wallPaperType. Nothing is set until btnEnter is clicked.
        bindAction = { binding, dialog ->
            binding.setWallpaper.setOnClickListener { binding.wallPaperType = 0 }
            binding.setLockScreen.setOnClickListener { binding.wallPaperType = 1 }
            binding.setWallpaperAndLockScreen.setOnClickListener { binding.wallPaperType = 2 }
            binding.closeDialog.setOnClickListener { dialog.dismiss() }
            binding.btnEnter.setOnClickListener {
                mViewModel.setWallpaper(binding.wallPaperType ?: 0)
                // The dialog closes right after the call, and nothing here waits on or reports the
                // result.
                dialog.dismiss()
            }
        }
    }.show(this)
}
