/*
 * Drives the feedback pages under Robolectric against TestBackend. Before each test, logIn links a
 * token to user 1001 in the backend and stores the same token in SPUtils. Each test then builds
 * activities with setup() and waits with TestBackend.idleUntil for their results. Photos go in by
 * tapping the grid's last cell, choosing 相册, and calling the picker's result listener directly
 * with temp files. The tests compare the backend's stored advices and uploads with what the add,
 * list and detail pages show.
 */
package com.kt.jinli.messages

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.blankj.utilcode.util.SPUtils
import com.kt.jinli.R
import com.kt.jinli.TestBackend
import com.kt.jinli.view.suggestion.SuggestionAddActivity
import com.kt.jinli.view.suggestion.SuggestionDetailActivity
import com.kt.jinli.view.suggestion.SuggestionListActivity
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Feedback: write it with photos, submit, list it and open it. */
@RunWith(RobolectricTestRunner::class)
class SuggestionTest {
    /**
     * Started as the field is set, so it exists before logIn runs. Its state object is also the
     * lock that every read or write of that state in this class takes.
     */
    private val backend = TestBackend.start()
    private val userId = 1001L

    @Before
    fun logIn() {
        // Maps the token string to userId in the backend's token table, under the state lock.
        synchronized(backend.state) { backend.state.tokens["suggestion-test"] = userId }
        // Puts the same token string under "token" in SPUtils' default store. It has to match the
        // key put into backend.state.tokens just above.
        SPUtils.getInstance().put("token", "suggestion-test")
    }

    /**
     * setup() takes the page through create, start and resume, with redPoint passed as the
     * isShowSuggestionRedPoint extra.
     */
    private fun addPage(redPoint: Boolean = false): SuggestionAddActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SuggestionAddActivity::class.java)
            .putExtra("isShowSuggestionRedPoint", redPoint)
        return Robolectric.buildActivity(SuggestionAddActivity::class.java, intent).setup().get()
    }

    /** Taps the "add" cell, picks 相册 and hands back [files] as the gallery's choice. */
    private fun pickPhotos(page: SuggestionAddActivity, vararg files: File) {
        val rv = page.getMBinding().rvPhoto
        // Waits until the grid has one child per adapter item, so the last child is the add cell
        // and not a row still to be bound.
        assertTrue(TestBackend.idleUntil { rv.childCount == page.mAdapter.data.size })
        rv.getChildAt(rv.childCount - 1).performClick()
        Thread.sleep(800) // PictureSelector ignores an open within 800 ms of the last one
        page.findViewById<View>(R.id.xiangce).performClick()
        // nextStartedActivity takes the pending intent from the shadow's queue, which shows that
        // the 相册 choice launched the gallery screen.
        assertEquals(PictureSelectorWeChatStyleActivity::class.java.name,
            shadowOf(page).nextStartedActivity.component!!.className)
        // Calls the picker's static result listener the way the gallery would on confirm. It
        // passes one LocalMedia per file, each carrying only its realPath.
        PictureSelectionConfig.listener.onResult(files.map { f -> LocalMedia().apply { realPath = f.path } }.toMutableList())
    }

    /**
     * Writes raw bytes to a temp .png file. The content is only compared after upload and is never
     * read as an image.
     */
    private fun photo(name: String, bytes: ByteArray) = File.createTempFile(name, ".png").apply { writeBytes(bytes) }

    /**
     * filter returns a new list, so the snapshot can still be read after the lock is released.
     */
    private fun advicesOfUser() = synchronized(backend.state) { backend.state.advices.filter { it.userId == userId } }

    @Test
    fun feedbackWithAPhotoIsListedAndOpened() {
        val page = addPage(redPoint = true)
        assertEquals(View.VISIBLE, page.getMBinding().redPoint.visibility)
        val bytes = byteArrayOf(1, 2, 3, 4)
        pickPhotos(page, photo("shot", bytes))
        assertTrue(TestBackend.idleUntil { page.mAdapter.getImageCount() == 1 })
        page.getMBinding().etContent.setText("结算页偶尔卡住")
        page.getMBinding().tvSubmit.performClick()
        assertTrue(TestBackend.idleUntil { page.isFinishing })

        val saved = advicesOfUser().first()
        assertEquals("结算页偶尔卡住", saved.content)
        val url = page.mAdapter.data[0].fileUrl
        assertEquals(listOf(url), saved.images)
        // The stored upload is looked up by the last path segment of the returned url. For
        // example, a url ending in /abc.png gives the key abc.png, and its bytes must equal the
        // four bytes written.
        assertArrayEquals(bytes, synchronized(backend.state) { backend.state.uploads[url.substringAfterLast('/')]!!.bytes })

        val list = Robolectric.buildActivity(SuggestionListActivity::class.java).setup().get()
        // Waits until the list shows one row per stored advice of this user, rather than a fixed
        // count.
        assertTrue(TestBackend.idleUntil { list.getMBinding().recyclerView.childCount == advicesOfUser().size })
        val row = list.getMBinding().recyclerView.getChildAt(0) as ViewGroup
        assertEquals("结算页偶尔卡住", (row.getChildAt(0) as TextView).text.toString())
        assertEquals(View.GONE, list.getMBinding().tvEmpty.visibility)

        // The detail page is opened by the stored advice id, passed as a Long extra.
        val intent = Intent(RuntimeEnvironment.getApplication(), SuggestionDetailActivity::class.java)
            .putExtra("id", saved.id.toLong())
        val detail = Robolectric.buildActivity(SuggestionDetailActivity::class.java, intent).setup().get()
        assertTrue(TestBackend.idleUntil { detail.getMBinding().tvContent.text.toString() == "结算页偶尔卡住" })
        // The time is expected exactly as the backend stored createTime, with no reformatting.
        assertEquals(saved.createTime, detail.getMBinding().tvTime.text.toString())
    }

    @Test
    fun fullGridDropsTheAddCellAndRemovingAPhotoBringsItBack() {
        val page = addPage()
        assertEquals(View.GONE, page.getMBinding().redPoint.visibility)
        // Three photos fill the grid: the add cell is gone and the grid holds exactly three
        // children.
        pickPhotos(page, photo("img-a", byteArrayOf(1)), photo("img-b", byteArrayOf(2)), photo("img-c", byteArrayOf(3)))
        assertTrue(TestBackend.idleUntil { page.mAdapter.getImageCount() == 3 })
        assertFalse(page.mAdapter.hasDefaultImage())

        val rv = page.getMBinding().rvPhoto
        assertTrue(TestBackend.idleUntil { rv.childCount == 3 })
        // Removing the first photo leaves two images. A type 1 item, the add cell, is last again.
        rv.getChildAt(0).findViewById<View>(R.id.remove_iv).performClick()
        assertEquals(2, page.mAdapter.getImageCount())
        assertEquals(1, page.mAdapter.data.last().type)
    }

    @Test
    fun emptyFeedbackIsNotSent() {
        val before = advicesOfUser().size
        val page = addPage()
        // Only spaces, which the page must treat as empty content.
        page.getMBinding().etContent.setText("   ")
        page.getMBinding().tvSubmit.performClick()
        // said at once, before any reply could come
        assertEquals("请输入反馈内容", ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text.toString())
        // Runs idleUntil once with a condition already met. The checks below therefore come after
        // that pass rather than right after the tap.
        TestBackend.idleUntil { true }
        assertFalse(page.isFinishing)
        // The user's advice count is unchanged, so nothing was stored.
        assertEquals(before, advicesOfUser().size)
    }
}
