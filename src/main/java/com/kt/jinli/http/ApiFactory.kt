/*
 * Builds two Retrofit services over one OkHttp client whose interceptor adds platform, version and
 * token headers to every request. The token is read from SPUtils per request. service converts
 * responses through ResponseConvertFactory wrapping Gson, while noExceptionservice uses plain
 * Gson.
 */
package com.kt.jinli.http

import com.blankj.utilcode.util.SPUtils
import com.kt.jinli.BuildConfig
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.Collections
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiFactory {

    /**
     * The rebuilt url equals the original, so only the added headers change the request.
     */
    private val authInterceptor = Interceptor {
        chain ->
            val url = chain.request().url.newBuilder().build()
            val requert = chain.request()
                .newBuilder()
                .addHeader("platform","android")
                .addHeader("version","v2.3.0")
                .addHeader("token",getToken())
                .url(url)
                .build()

        chain.proceed(requert)
    }

    private val httpClient: OkHttpClient = run {
        val builder = OkHttpClient().newBuilder()
            .addInterceptor(authInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
        // Keeps the system proxy selector only when BASE_URL contains 192.168, and any other base
        // URL makes every request connect directly.
        val selector =  if (BuildConfig.BASE_URL.contains("192.168")) ProxySelector.getDefault() else
            object : ProxySelector() {
                override fun select(uri: URI?): List<Proxy> {
                    // 始终直连，不走代理
                    return Collections.singletonList(Proxy.NO_PROXY)
                }
                override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {}
            }
        builder.proxySelector(selector)
            .build()
    }

    private fun getToken(): String {
        // Read on each request rather than cached, so a newly stored token applies immediately.
        return SPUtils.getInstance().getString("token", "");
    }


    /**
     * Built once on first access, and both services share httpClient and its headers.
     */
    val service: ApiService by lazy {
        retrofit().create(ApiService::class.java)
    }

    val noExceptionservice: ApiService by lazy{
        noExceptionretrofit().create(ApiService::class.java)
    }

    /**
     * Creates a new Retrofit on each call, and the lazy service keeps the result of its one call.
     */
    internal fun retrofit(): Retrofit {
        return Retrofit.Builder()
            .client(httpClient)
            .baseUrl(BuildConfig.BASE_URL)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ResponseConvertFactory(GsonConverterFactory.create()))
            .build()
    }
    /**
     * Same client and base URL as retrofit(), but responses skip ResponseConvertFactory.
     */
    internal fun noExceptionretrofit(): Retrofit {
        return Retrofit.Builder()
            .client(httpClient)
            .baseUrl(BuildConfig.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

}
