/*
 * Turns a response body into the requested type with Gson, first reading it as a BaseBean to check
 * its code.
 */
package com.kt.jinli.http

import com.google.gson.Gson
import com.kt.jinli.bean.BaseBean

import java.io.IOException
import java.lang.reflect.Type

import okhttp3.ResponseBody

import retrofit2.Converter

class GsonResponseBodyConverte<T>(
    private val gson: Gson,
    private val type: Type
) : Converter<ResponseBody, T> {
    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T {
        val response = value.string()
        val base = gson.fromJson(response, BaseBean::class.java)
        // This code is thrown as ApiException before the typed parse runs.
        if (base.code == 10010002) throw ApiException(base.code)

        return gson.fromJson(response, type)

    }


}
