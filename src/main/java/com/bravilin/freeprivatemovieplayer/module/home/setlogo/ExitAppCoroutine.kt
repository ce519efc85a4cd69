/*
 * Suspends the calling coroutine for two seconds and then ends the whole process with status 0.
 */
package com.bravilin.freeprivatemovieplayer.module.home.setlogo

import kotlinx.coroutines.delay
import kotlin.system.exitProcess

suspend fun exitApp(){
    delay(2000L)
    exitProcess(0)
}
