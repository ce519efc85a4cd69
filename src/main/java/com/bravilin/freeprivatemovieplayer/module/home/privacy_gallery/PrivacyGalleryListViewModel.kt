/*
 * Keeps images in filesDir/privacy_gallery, with the hint flag stored as privacy_gallery_hint.
 */
package com.bravilin.freeprivatemovieplayer.module.home.privacy_gallery

import android.app.Application

class PrivacyGalleryListViewModel(app: Application) : PrivacyListViewModel(app, "privacy_gallery")
