// Stand-in for the maker's JSON converters (com.welsalia.base, not available): Kotlin classes
// are read and written through moshi-kotlin's reflective factory.
package com.welsalia.base.net.convert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object NetJsonConverters {
    @JvmField
    val FACTORY: JsonAdapter.Factory = KotlinJsonAdapterFactory()
}
