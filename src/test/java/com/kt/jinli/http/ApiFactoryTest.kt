/*
 * Checks the two API services against the test backend. service turns the failing reply code
 * tested here into an ApiException carrying that code, while noExceptionservice hands the reply on
 * with its code. A token stored in SPUtils is sent with the requests of both services.
 */
package com.kt.jinli.http

import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonObject
import com.kt.jinli.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiFactoryTest {
    private val backend = TestBackend.start()

    @Test
    fun invalidTokenFailsServiceButNotNoExceptionService() {
        // The backend answers this unknown token with code 10010002, which both calls below check.
        SPUtils.getInstance().put("token", "no-such-token")
        try {
            ApiFactory.service.checkToken().blockingFirst()
            fail("service handed on a 10010002 reply")
        } catch (e: ApiException) {
            assertEquals(10010002, e.code)
        }
        assertEquals(10010002, ApiFactory.noExceptionservice.checkToken().blockingFirst().code)
    }

    @Test
    fun storedTokenReachesTheServer() {
        val phone = "13911112222"
        ApiFactory.service.sendSms(JsonObject().apply { addProperty("mobile", phone) }).blockingFirst()
        val login = ApiFactory.service.login(JsonObject().apply {
            addProperty("mobile", phone)
            // Takes the code the backend issued to this phone directly from its state, under its
            // lock.
            addProperty("code", synchronized(backend.state) { backend.state.smsCodes[phone] })
        }).blockingFirst()
        assertEquals(0, login.code)

        // Only the stored token changes before the next request, so its code 0 and matching user
        // id show the token reached the server.
        SPUtils.getInstance().put("token", login.data.token)
        val info = ApiFactory.service.getUserInfo().blockingFirst()
        assertEquals(0, info.code)
        assertEquals(login.data.userId, info.data.id)
        assertTrue(ApiFactory.noExceptionservice.checkToken().blockingFirst().code == 0)
    }
}
