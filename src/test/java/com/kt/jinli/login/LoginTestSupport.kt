package com.kt.jinli.login

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonObject
import com.kt.jinli.TestBackend
import com.kt.jinli.http.ApiFactory
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast

/** Taps the clickable view that shows [text] (the text itself or a row holding it), as a user would. */
fun Activity.tap(text: String) {
    fun find(v: View): List<View> = when {
        !v.isShown -> emptyList()
        v is TextView && v.text.toString() == text -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { find(v.getChildAt(it)) }
        else -> emptyList()
    }
    val hit = find(window.decorView).firstNotNullOf { v ->
        generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable }
    }
    hit.performClick()
}

/** The text of the last toast shown. */
fun lastToast(): String? = ShadowToast.getLatestToast()?.let {
    ShadowToast.getTextOfLatestToast()?.toString()?.ifEmpty { null }
        ?: it.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}

/** The SMS code the backend issued to [phone], once it has. */
fun smsCode(backend: BackendServer, phone: String): String {
    assertTrue(TestBackend.idleUntil { synchronized(backend.state) { backend.state.smsCodes[phone] } != null })
    return synchronized(backend.state) { backend.state.smsCodes[phone]!! }
}

/** Logs [phone] in through the API and stores the token where the app reads it. */
fun loginAs(backend: BackendServer, phone: String): String {
    ApiFactory.service.sendSms(JsonObject().apply { addProperty("mobile", phone) }).blockingFirst()
    val token = ApiFactory.service.login(JsonObject().apply {
        addProperty("mobile", phone)
        addProperty("code", smsCode(backend, phone))
    }).blockingFirst().data.token
    SPUtils.getInstance().put("token", token)
    return token
}
