// Stand-in for the maker's custom Moshi adapters (com.welsalia.base, not available): dates travel
// as epoch milliseconds.
package com.welsalia.base.net.convert

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.Date

class CustomizeJsonAdapters {
    @ToJson
    fun dateToJson(date: Date): Long = date.time

    @FromJson
    fun dateFromJson(millis: Long): Date = Date(millis)
}
