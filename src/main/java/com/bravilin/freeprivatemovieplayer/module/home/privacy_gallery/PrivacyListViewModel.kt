package com.bravilin.freeprivatemovieplayer.module.home.privacy_gallery

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import androidx.lifecycle.MutableLiveData
import com.bravilin.freeprivatemovieplayer.data.bean.PrivacyVideo
import com.welsalia.base.arch.list.BaseListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.litepal.LitePal
import toast.ToastUtil
import java.io.File

/**
 * The hidden photos or videos kept in the private folder [folder], newest first: imported copies
 * remember the Uri they came from and go back there on export. The hint, once closed, stays closed.
 */
open class PrivacyListViewModel(app: Application, private val folder: String) : BaseListViewModel<PrivacyVideo>(app) {
    /**
     * The same preferences file the password page writes to.
     */
    private val prefs = app.getSharedPreferences("freeprivatemovieplayer", Context.MODE_PRIVATE)
    private val dir = File(app.filesDir, folder)
    val mAllSelectStatus = MutableLiveData(false)
    /**
     * The key carries the folder, so the gallery and video hints close separately, e.g.
     * "privacy_video_hint".
     */
    val oHintStatus = MutableLiveData(prefs.getBoolean("${folder}_hint", true))
    val selectStatus = MutableLiveData(false)

    override suspend fun loadList(): List<PrivacyVideo>? {
        // Everything comes on the first page; every later call returns null.
        if (pageIndex++ > 0) return null
        // Read before leaving the main thread, so rows loaded during edit mode show their
        // checkboxes.
        val editing = selectStatus.value == true
        return withContext(Dispatchers.IO) {
            // Gallery and video rows share one table; the folder of the copy decides which page
            // lists a row.
            LitePal.findAll(PrivacyVideo::class.java).filter { File(it.imgUrl.orEmpty()).parentFile == dir }
        }.sortedByDescending { it.timestamp }.onEach { it.selectStatus.set(editing) }
    }

    fun closeHint() {
        prefs.edit().putBoolean("${folder}_hint", false).apply()
        oHintStatus.value = false
    }

    /** Copies [uri] into the private folder and keeps a row of where it came from. */
    fun import(uri: Uri) {
        val resolver = getApplication<Application>().contentResolver
        execute {
            withContext(Dispatchers.IO) {
                // Taken first, so a Uri that refuses the grant ends the import before any copy is
                // made. Export later reopens the Uri for writing, so it needs the write flag too.
                resolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                // folder must be at least three characters, since createTempFile rejects shorter
                // prefixes. The name is unique, so two picks with the same name never overwrite
                // each other.
                val file = File.createTempFile(folder, null, dir.apply { mkdirs() })
                resolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
                // Named as the resolver names the picked file; a file:// Uri by its last segment.
                val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                    ?.use { if (it.moveToFirst()) it.getString(0) else null }
                // The time of import orders the list, newest first.
                PrivacyVideo(System.currentTimeMillis(), uri.toString(), file.path, name ?: uri.lastPathSegment?.substringAfterLast('/')).save()
            }
        }.onSuccess { onRefresh() }
    }

    /** Enters or leaves edit mode; either way nothing is selected. */
    fun switchSelect() {
        val editing = selectStatus.value != true
        selectStatus.value = editing
        mAllSelectStatus.value = false
        // Clearing isSelect here means leaving edit mode also drops the selection.
        listData.value.orEmpty().forEach { it.selectStatus.set(editing); it.isSelect.set(false) }
    }

    fun select(item: PrivacyVideo) {
        item.isSelect.set(!item.isSelect.get())
        mAllSelectStatus.value = listData.value.orEmpty().all { it.isSelect.get() }
    }

    fun selectAll() {
        // If only some rows are selected, this selects all of them.
        val all = mAllSelectStatus.value != true
        listData.value.orEmpty().forEach { it.isSelect.set(all) }
        mAllSelectStatus.value = all
    }

    fun deleteSelected() = removeSelected("删除") {}

    /** Writes each selected copy back over the Uri it came from, then takes it out of the vault. */
    fun exportSelected() = removeSelected("导出") { item ->
        getApplication<Application>().contentResolver.openOutputStream(Uri.parse(item.imgInitialUrl), "wt")!!
            .use { output -> File(item.imgUrl!!).inputStream().use { it.copyTo(output) } }
    }

    private fun removeSelected(action: String, before: (PrivacyVideo) -> Unit) {
        // A snapshot taken on the main thread, so taps made while the work runs don't change what
        // is removed.
        val selected = listData.value.orEmpty().filter { it.isSelect.get() }
        if (selected.isEmpty()) return
        execute {
            withContext(Dispatchers.IO) {
                // Per item, the order is: action, then the copy, then the row. If the action
                // throws, that item and the ones after it stay. Items already done stay removed,
                // and the refresh on error shows what is left.
                selected.forEach { before(it); File(it.imgUrl!!).delete(); it.delete() }
            }
        }.onSuccess {
            ToastUtil.show(this@PrivacyListViewModel, "${action}成功")
            switchSelect()
            onRefresh()
        }.onError {
            ToastUtil.show(this@PrivacyListViewModel, "${action}失败")
            onRefresh()
        }
    }
}
