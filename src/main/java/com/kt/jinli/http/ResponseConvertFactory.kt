/*
 * Retrofit converter factory that handles every response type itself and leaves request encoding
 * to the wrapped Gson factory.
 */
package com.kt.jinli.http

import com.google.gson.Gson
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type

/**
 * Replies go through GsonResponseBodyConverte (code 10010002 becomes ApiException); request bodies
 * are written by the wrapped GsonConverterFactory.
 */
class ResponseConvertFactory(private val factory: GsonConverterFactory) : Converter.Factory() {
    /**
     * A single Gson, created with the factory, is shared by every response converter it returns.
     */
    private val gson = Gson()

    /**
     * This answers for every type, so later converter factories never see a response body.
     */
    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> =
        GsonResponseBodyConverte<Any>(gson, type)

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody>? = factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
