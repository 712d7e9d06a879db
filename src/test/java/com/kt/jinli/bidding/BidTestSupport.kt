package com.kt.jinli.bidding

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.State
import com.blankj.utilcode.util.SPUtils
import com.kt.jinli.TestBackend
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDateTime

/** Test users and rounds of their own, so the tests don't touch the seed others rely on. */
object BidTestSupport {
    val backend = TestBackend.start()
    val state: State get() = backend.state

    /** A new user with [points] points, logged in on the server and in the app. */
    fun login(points: Int): State.User = synchronized(state) {
        val u = State.User()
        u.id = state.nextId().toLong()
        u.nickName = "竞拍用户${u.id}"
        u.createTime = State.now()
        u.bonusPoints = points
        state.users.add(u)
        state.tokens["bid-${u.id}"] = u.id
        SPUtils.getInstance().put("token", "bid-${u.id}")
        SPUtils.getInstance().put("userid", "${u.id}")
        u
    }

    /** A new round of [goodsId] at ￥1.00, open for [minutes] more. */
    fun round(goodsId: String, minutes: Long = 60): State.Auction = synchronized(state) {
        val a = State.Auction()
        a.id = "t" + state.nextId()
        a.goodsId = goodsId
        a.oriPrice = 100.0
        a.currentPrice = 1.0
        a.startTime = LocalDateTime.now().minusMinutes(1).format(State.TIME)
        a.endTime = LocalDateTime.now().plusMinutes(minutes).format(State.TIME)
        state.auctions.add(a)
        a
    }

    fun offers(a: State.Auction, userId: Long) = synchronized(state) { state.offers.filter { it.auctionId == a.id && it.userId == userId } }

    /** Runs the main looper a little (layout passes need a frame) and collects the texts shown. */
    fun texts(activity: Activity): List<String> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return texts(activity.window.decorView)
    }

    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
