/*
 * Keeps videos in filesDir/privacy_video; loadList shows only rows whose copy sits there.
 */
package com.bravilin.freeprivatemovieplayer.module.home.privacy_video

import android.app.Application
import com.bravilin.freeprivatemovieplayer.module.home.privacy_gallery.PrivacyListViewModel

class PrivacyVideoListViewModel(app: Application) : PrivacyListViewModel(app, "privacy_video")
