package com.bravilin.freeprivatemovieplayer.module.home.privacy_gallery

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bravilin.freeprivatemovieplayer.data.bean.PrivacyVideo
import com.welsalia.base.arch.list.BaseListViewModel

class PrivacyGalleryListViewModel(app: Application) : BaseListViewModel<PrivacyVideo>(app) {
    val mAllSelectStatus = MutableLiveData(false)
    val oHintStatus = MutableLiveData(true)
    val selectStatus = MutableLiveData(false)

    override suspend fun loadList(): List<PrivacyVideo>? = null
}
