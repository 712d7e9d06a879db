package com.kt.jinli.bidding

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import backend.State
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.kt.jinli.TestBackend
import com.kt.jinli.TestBackend.idleUntil
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import java.time.LocalDateTime

/** Test users and rounds of their own, so the tests don't touch the seed others rely on. */
object BidTestSupport {
    val state: State get() = BackendServer.get().state

    /** Each test's rule: starts the backend, pointing ARouter at this test's application, and ends the screens it opened. */
    class Screens : ExternalResource() {
        private val opened = mutableListOf<ActivityController<*>>()

        override fun before() {
            TestBackend.start()
        }

        override fun after() = opened.asReversed().forEach { it.close() }

        fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
            Robolectric.buildActivity(cls, intent).also { opened.add(it) }.setup().get()
    }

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

    /** An offer of [u] at [price] put straight into the state: the app's join can't offer a price already offered. */
    fun offer(a: State.Auction, u: State.User, price: Double) = synchronized(state) {
        state.offers.add(State.Offer().also {
            it.id = state.nextId(); it.auctionId = a.id; it.userId = u.id; it.shotPrice = price; it.createTime = State.now()
        })
        a.currentPrice = maxOf(a.currentPrice, price)
        a.state = 1
    }

    /** Moves the round's end time into the past; the next request settles it. */
    fun end(a: State.Auction) = synchronized(state) { a.endTime = LocalDateTime.now().minusSeconds(1).format(State.TIME) }

    fun offers(a: State.Auction, userId: Long) = synchronized(state) { state.offers.filter { it.auctionId == a.id && it.userId == userId } }

    /** Takes the test's [rounds] and their offers out of the state again. */
    fun remove(rounds: List<State.Auction>) = synchronized(state) {
        state.auctions.removeAll(rounds)
        state.offers.removeIf { o -> rounds.any { it.id == o.auctionId } }
    }

    /** A load-more that the server fails (its rounds are gone meanwhile), then the user's second try. */
    fun loadMoreFailingOnce(more: BaseLoadMoreModule) {
        val rounds = synchronized(state) { state.auctions.also { state.auctions = null } }
        try {
            more.loadMoreToLoading()
            assertTrue(idleUntil { more.loadMoreStatus == LoadMoreStatus.Fail })
        } finally {
            synchronized(state) { state.auctions = rounds }
        }
        more.loadMoreToLoading()
    }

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
