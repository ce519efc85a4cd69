// Stand-in for the maker's coroutine helper (com.welsalia.base, not available): runs a block on the
// main dispatcher and hands its result to onSuccess, or what it threw to onError.
package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    init {
        // dispatched, not immediate, so the handlers are set before the block runs
        scope.launch(Dispatchers.Main) {
            val result = try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error?.invoke(this, e)
                return@launch
            }
            success?.invoke(this, result)
        }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> = apply { success = block }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> = apply { error = block }
}
