/*
 * Builds Retrofit instances on an OkHttp client with 10-second connect, read and write timeouts.
 * Two overridable hooks run while building: configureClient after the timeouts are set, so it can
 * replace them, and configureRetrofit after the base URL and client are set. The default
 * configureRetrofit adds a JSON converter backed by the shared companion Moshi instance, so a
 * subclass that overrides it without calling super loses that converter.
 */
package app.network

import adapter.ExtraJsonAdapter
import com.welsalia.base.net.convert.CustomizeJsonAdapters
import com.welsalia.base.net.convert.NetJsonConverters
import com.squareup.moshi.Moshi
import factory.URIJsonFactory

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import org.json.JSONObject

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * 网络请求配置类，负责Retrofit的创建和配置
 */
open class NetworkConfig {
    
    companion object {
        /**
         * JSON转换器配置
         */
        @JvmField
        val moshi: Moshi = Moshi.Builder().apply {
            // Moshi consults adapters in the order they are added, so these three win over
            // CustomizeJsonAdapters for any type that both handle.
            add(NetJsonConverters.FACTORY)
            add(URIJsonFactory())
            add(JSONObject::class.java, ExtraJsonAdapter())
            // 注册自定义适配器
            add(CustomizeJsonAdapters())
        }.build()
    }
    
    /**
     * 创建Retrofit实例
     * @param baseUrl 基础URL
     * @return 配置好的Retrofit实例
     */
    fun createRetrofit(baseUrl: String): Retrofit {
        return Retrofit.Builder().apply {
            baseUrl(baseUrl)
            client(
                OkHttpClient.Builder().apply {
                    // 配置超时时间
                    connectTimeout(10000L, TimeUnit.MILLISECONDS)
                    readTimeout(10000L, TimeUnit.MILLISECONDS)
                    writeTimeout(10000L, TimeUnit.MILLISECONDS)
                    
                    // 允许子类自定义配置
                    configureClient(this)
                }.build()
            )
            
            // 允许子类自定义Retrofit配置
            configureRetrofit(this)
        }.build()
    }
    
    /**
     * 允许子类自定义配置OkHttpClient
     */
    @Suppress("UNUSED_PARAMETER")
    open fun configureClient(builder: OkHttpClient.Builder) {
        // 默认不进行额外配置
    }
    
    /**
     * 允许子类自定义配置Retrofit
     */
    open fun configureRetrofit(builder: Retrofit.Builder) {
        // 默认用moshi读写JSON
        builder.addConverterFactory(MoshiConverterFactory.create(moshi))
    }
}
