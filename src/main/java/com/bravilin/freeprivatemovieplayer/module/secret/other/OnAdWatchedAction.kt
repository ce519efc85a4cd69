/*
 * Ad-watched callback: it marks the free add as earned, then launches the delayed add-app dialog
 * in the fragment's coroutine scope.
 */
package com.bravilin.freeprivatemovieplayer.module.secret.other

import kotlinx.coroutines.launch

/**
 * 观看广告Lambda表达式
 */
class OnAdWatchedAction(private val fragment: OtherFragment) : () -> Unit {
    override fun invoke() {
        fragment.hasWatchedAdForFreeAdd = true // 设置已观看广告标志
        // 延迟后弹出添加应用对话框
        fragment.launch { delayedDialogLauncher(fragment) }
    }

}
