package com.bravilin.freeprivatemovieplayer.module.home.privacy_video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bravilin.freeprivatemovieplayer.data.bean.PrivacyVideo
import com.welsalia.base.arch.list.BaseListViewModel

class PrivacyVideoListViewModel(app: Application) : BaseListViewModel<PrivacyVideo>(app) {
    val mAllSelectStatus = MutableLiveData(false)
    val oHintStatus = MutableLiveData(true)
    val selectStatus = MutableLiveData(false)

    override suspend fun loadList(): List<PrivacyVideo>? = null
}
