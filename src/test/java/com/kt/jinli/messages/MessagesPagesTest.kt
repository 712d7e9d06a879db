/*
 * Opens the message centre, the contact page and the web pages directly, with extras built by
 * start(), and checks their text against TestBackend data. It reads the HTML each WebView was
 * given through loadDataWithBaseURL, or the URL it loaded, by way of Robolectric's WebView shadow.
 * Activities are built with Robolectric's controller here, not through open(), so closeAll() is
 * not involved.
 */
package com.kt.jinli.messages

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.kt.jinli.TestBackend
import com.kt.jinli.view.contactUs.ContactUsActivity
import com.kt.jinli.view.message.MessageActivity
import com.kt.jinli.view.message.MessageFragment
import com.kt.jinli.view.webview.ExplainActivity
import com.kt.jinli.view.webview.Web2Activity
import com.kt.jinli.view.webview.Web2Fragment
import com.kt.jinli.view.webview.WebActivity
import com.kt.jinli.view.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The message centre, the contact page and the web pages, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MessagesPagesTest {
    private val backend = TestBackend.start()

    private inline fun <reified T : android.app.Activity> start(vararg extras: Pair<String, Any>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), T::class.java)
        // Int values go in as Int extras, and every other value goes in as its toString() text.
        for ((k, v) in extras) when (v) {
            is Int -> intent.putExtra(k, v)
            else -> intent.putExtra(k, v.toString())
        }
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /**
     * Gives "" when no loadDataWithBaseURL call was made, so contains() checks fail instead of
     * throwing.
     */
    private fun html(a: android.webkit.WebView) = shadowOf(a).lastLoadDataWithBaseURL?.data ?: ""

    @Test
    fun messageCentreListsTheSystemMessages() {
        val activity = start<MessageActivity>()
        val fragment = activity.supportFragmentManager.fragments.single() as MessageFragment
        // The first notification is read under the state's monitor, to compare with the first row
        // shown.
        val first = synchronized(backend.state) { backend.state.notifies[0] }
        // A child count above zero means at least one row is laid out, so getChildAt(0) below
        // exists.
        assertTrue(TestBackend.idleUntil { fragment.getMBinding().recyclerView.childCount > 0 })
        assertEquals(synchronized(backend.state) { backend.state.notifies.size }, fragment.mAdapter.data.size)
        // Child 0 of the row holds the title and child 1 holds the content.
        val row = fragment.getMBinding().recyclerView.getChildAt(0) as ViewGroup
        assertEquals(first.title, (row.getChildAt(0) as TextView).text.toString())
        assertEquals(first.content, (row.getChildAt(1) as TextView).text.toString())
    }

    @Test
    fun contactPageShowsTheContactText() {
        val activity = start<ContactUsActivity>("title" to "联系我们")
        assertTrue(TestBackend.idleUntil { activity.getMBinding().contentTv.text.contains("客服电话：400-800-1234") })
    }

    @Test
    fun webPagesShowTheSupportTextOfTheirType() {
        val faq = start<WebViewActivity>("title" to "常见问题", "type" to 4)
        assertEquals("常见问题", faq.getMBinding().title.text.toString())
        // Type 4 support text arrives as HTML data, not as a URL, so the shadow's loaded data is
        // searched.
        assertTrue(TestBackend.idleUntil { html(faq.getMBinding().webview).contains("多久发货") })
        assertEquals(View.GONE, faq.getMBinding().bottomCl.visibility)

        val terms = start<WebActivity>("title" to "用户协议", "type" to 9)
        assertTrue(TestBackend.idleUntil { html(terms.getMBinding().webview).contains("请遵守法律法规") })
    }

    @Test
    fun urlIsLoadedAsGivenAndAPlaySkillUrlShowsTheBottomBar() {
        val url = backend.baseUrl() + "/files/play-skill.html"
        val page = start<WebViewActivity>("title" to "玩法", "url" to url)
        // A given URL is loaded unchanged.
        assertEquals(url, shadowOf(page.getMBinding().webview).lastLoadedUrl)
        // A URL for the play-skill file shows the bottom bar, which the FAQ page above kept GONE.
        assertEquals(View.VISIBLE, page.getMBinding().bottomCl.visibility)
    }

    @Test
    fun twoTabPageLoadsEachUrlInItsTab() {
        val a = backend.baseUrl() + "/files/a.html"
        val b = backend.baseUrl() + "/files/b.html"
        val page = start<Web2Activity>("url" to a, "url2" to b, "tag" to "规则", "tag2" to "技巧")
        assertEquals(listOf("规则", "技巧"), page.titles)
        assertTrue(TestBackend.idleUntil { page.fragments.all { it.view != null } })
        // The order of the fragments follows the tabs, so the first tab holds url and the second
        // holds url2.
        assertEquals(listOf(a, b), page.fragments.map { shadowOf((it as Web2Fragment).getMBinding().webview).lastLoadedUrl })
    }

    @Test
    fun guidePageShowsItsTitleImageAndBottomBar() {
        // Type 10 gives the page the 新手指南 title and an image, with no text.
        val page = start<ExplainActivity>("type" to 10, "url" to backend.baseUrl() + "/img/guide.png")
        assertEquals("新手指南", page.getMBinding().title.text.toString())
        assertEquals(View.VISIBLE, page.getMBinding().contentIv.visibility)
        assertEquals(View.GONE, page.getMBinding().contentTv.visibility)
        assertEquals(View.VISIBLE, page.getMBinding().bottomCl.visibility)
    }
}
