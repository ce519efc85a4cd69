/*
 * A video record that can be written into a Parcel and saved through LitePal, carrying image
 * paths, a name and a timestamp.
 */
package com.bravilin.freeprivatemovieplayer.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * Both selection flags start false, and each instance gets its own new ObservableBoolean.
 */
@Parcelize
data class PrivacyVideo(
    var timestamp: Long?,
    var imgInitialUrl: String?,
    var imgUrl: String?,
    var imgName: String?,
    var selectStatus: ObservableBoolean = ObservableBoolean(false),
    var isSelect: ObservableBoolean = ObservableBoolean(false)
) : LitePalSupport(), Parcelable
