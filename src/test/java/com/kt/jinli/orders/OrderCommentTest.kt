/*
 * Tests the comment page opened for an order in state 3, with the goods line sent as JSON built
 * from the order's first line. A photo is uploaded by calling the page's upload directly instead
 * of going through the gallery. Submitting must store one comment tied to the order and sku and
 * move the order to state 4. An empty comment is refused with a toast.
 */
package com.kt.jinli.orders

import android.content.Intent
import com.blankj.utilcode.util.GsonUtils
import com.kt.jinli.TestBackend
import com.kt.jinli.TestBackend.idleUntil
import com.kt.jinli.bean.OrderListRecordGoodsBean
import com.kt.jinli.view.order.OrderCommentActivity
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class OrderCommentTest {
    private val backend = TestBackend.start()

    /** The comment page as the order list opens it for an order waiting for a comment. */
    private fun open(): Pair<OrderCommentActivity, backend.State.Order> {
        val order = OrdersKit.order(backend, OrdersKit.login(backend), 3)
        val line = order.goods[0]
        // Rebuilds the goods bean the order list would pass, from the seeded line of sku 1071.
        val goods = OrderListRecordGoodsBean(1, line.goodsId, line.goodsImage, line.goodsTitle, line.id, line.salePrice, line.skuId, line.skuTitle)
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderCommentActivity::class.java)
            .putExtra("goodsJson", GsonUtils.toJson(goods)).putExtra("orderId", order.id)
        return Robolectric.buildActivity(OrderCommentActivity::class.java, intent).setup().get() to order
    }

    @Test
    fun commentWithAPhotoCompletesTheOrder() {
        val (a, order) = open()
        assertEquals("赣南脐橙 5斤装", a.mBinding.goodsTitleTv.text.toString())
        val png = File.createTempFile("photo", ".png").apply { writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())) }
        // what the picker hands back
        a.upload(listOf(LocalMedia().apply { path = png.path; realPath = png.path }))
        assertTrue(idleUntil { a.photoAdapter.getImageCount() == 1 })
        a.mBinding.contentEt.setText("很甜，下次还买")
        a.mBinding.submitTv.performClick()
        // Submitting must move the order from 3 to 4 once the comment is saved.
        assertTrue(idleUntil { order.state == 4 })
        val comment = synchronized(backend.state) { backend.state.comments.single { it.orderId == order.id } }
        assertEquals("很甜，下次还买", comment.content)
        assertEquals("1071", comment.skuId)
        // The comment's one image is the url the upload put on the adapter's first item.
        assertEquals(a.photoAdapter.data[0].fileUrl, comment.images.single())
        assertTrue(idleUntil { a.isFinishing })
    }

    @Test
    fun anEmptyCommentIsRefused() {
        val (a, order) = open()
        a.mBinding.submitTv.performClick()
        assertEquals("请输入评价内容", OrdersKit.toast())
        // The toast appears at once and the order stays in state 3.
        assertEquals(3, order.state)
    }
}
