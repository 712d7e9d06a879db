/*
 * Hosts the main screen's bottom tab bar and swaps the shown page whenever a tab is chosen.
 * setUpView fills the title list, then initIndicator binds a CommonNavigator to it. Each switch
 * runs handlePageSelected, which updates the bar's highlight, and then viewModel.switchPages,
 * which picks the page by title, so the two stay in step. Tab clicks, new intents, EventBus events
 * and the view model's callback all lead to that same pair. Back presses are timed, so only a
 * second press within a second closes the activity.
 */
package com.kt.jinli.view.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.bean.CheckActivityCouponBean
import com.kt.jinli.databinding.ActivityMainBinding
import com.kt.jinli.event.EventLoginOut
import com.kt.jinli.event.EventLoginSuccess
import com.kt.jinli.event.EventMainSwitch
import com.kt.jinli.utils.isAppHidden
import com.kt.jinli.utils.isLogin
import com.kt.jinli.utils.toLogin

import kotlin.properties.Delegates

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主页
 */
class MainActivity :
    BaseActivity<ActivityMainBinding, MainViewModel>(),
    MainViewModel.OnMainCallback {

    /**
     * Written by the ARouter injector from the intent's "type" extra, which keeps the current
     * value when the extra is missing.
     */
    @JvmField
    var type = 0

    /**
     * Tab titles in bar order. A title's position is the index given to handlePageSelected, and
     * its text chooses the page in switchPages and the icon in the title listeners.
     */
    val indicatorTitle = mutableListOf<String>()
    private val mFragmentContainerHelper = FragmentContainerHelper()
    /**
     * Every assignment compares the new timestamp with the previous one. For example, presses at
     * 5000 and 5600 ms differ by 600, so the activity finishes. Presses at 5000 and 7000 differ by
     * 2000, so the prompt shows again. The first press compares against 0, so it always shows the
     * prompt.
     */
    var mBackPressedTime: Long by Delegates.observable(0L) { _, old, new ->
        if (new - old > 1000) {
            ToastUtils.showLong("再按一次返回就退出")
        }
        if (new - old in 1..1000) {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun createViewModel(): MainViewModel {
        return MainViewModel(this)
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun setUpView() {
        // When the launch URI has an orderId, the app is relaunched with a new-task intent and
        // this instance finishes. The rest of setUpView still runs on it. The !! throws if no
        // launch intent is found.
        val uri = intent.data
        //带订单号的链接打开时，重新启动应用
        if (uri?.getQueryParameter("orderId") != null) {
            val intent = packageManager?.getLaunchIntentForPackage("com.kt.jinli")!!
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // The order sets the indices: there are four tabs (0..3), or three when isAppHidden drops
        // the activity tab, and then "我的" is index 2.
        indicatorTitle.add("会员店")
        indicatorTitle.add("分类")
        if (!isAppHidden()) {
            indicatorTitle.add("今日活动")
        }
        indicatorTitle.add("我的")
        initIndicator()
        // Shows the first page and highlights its tab so the initial state matches.
        viewModel.switchPages(indicatorTitle[0])
        mFragmentContainerHelper.handlePageSelected(0)
    }

    /**
     * 底部切换
     */
    private fun initIndicator() {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the tabs evenly across the bar's width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return indicatorTitle.size
            }

            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView {
                val titleView = CommonPagerTitleView(context)
                val contentView: View =
                    LayoutInflater.from(context).inflate(R.layout.simple_pager_title_layout, null)
                val titleImg: ImageView = contentView.findViewById(R.id.title_img)
                val titleText: TextView = contentView.findViewById(R.id.title_text)
                titleText.text = indicatorTitle.get(index)
                titleView.setContentView(contentView)
                titleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        override fun onSelected(index: Int, totalCount: Int) {
                            titleText.setTextColor(Color.parseColor("#FF8839"))
                            // The icon is chosen by title text, so a title here must match the
                            // strings added in setUpView exactly.
                            when (indicatorTitle[index]) {
                                "会员店" -> titleImg.setImageResource(R.mipmap.ic_home_select)
                                "会员活动" -> titleImg.setImageResource(R.mipmap.ic_bidding_select)
                                "分类" -> titleImg.setImageResource(R.mipmap.ic_shopping_select)
                                "今日活动" -> titleImg.setImageResource(R.mipmap.ic_activity_select)
                                "我的" -> titleImg.setImageResource(R.mipmap.ic_mine_select)
                            }
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            titleText.setTextColor(Color.BLACK)
                            when (indicatorTitle[index]) {
                                "会员店" -> titleImg.setImageResource(R.mipmap.ic_home_unselect)
                                "会员活动" -> titleImg.setImageResource(R.mipmap.ic_bidding_unselect)
                                "分类" -> titleImg.setImageResource(R.mipmap.ic_shopping_unselect)
                                "今日活动" -> titleImg.setImageResource(R.mipmap.ic_activity_unselect)
                                "我的" -> titleImg.setImageResource(R.mipmap.ic_mine_unselect)
                            }
                        }

                        override fun onLeave(
                            index: Int,
                            totalCount: Int,
                            leavePercent: Float,
                            leftToRight: Boolean
                        ) {
                        }

                        override fun onEnter(
                            index: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            leftToRight: Boolean
                        ) {
                        }
                    }
                // The "我的" tab needs a login. Without one, toLogin is called and the current
                // selection stays unchanged.
                titleView.setOnClickListener {
                    if (indicatorTitle[index] == "我的") {
                        if (isLogin()) {
                            mFragmentContainerHelper.handlePageSelected(index)
                            viewModel.switchPages(indicatorTitle[index])
                        } else {
                            toLogin()
                        }
                    } else {
                        mFragmentContainerHelper.handlePageSelected(index)
                        viewModel.switchPages(indicatorTitle[index])
                    }
                }
                return titleView
            }

            // Returning null means no indicator line is drawn under the tabs.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }

        mBinding.bottomIndicator.navigator = commonNavigator
        // Once attached, handlePageSelected drives the navigator, which fires the onSelected and
        // onDeselected callbacks above.
        mFragmentContainerHelper.attachMagicIndicator(mBinding.bottomIndicator)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The default of -1 marks a missing extra, and the range check below rejects it.
        val type: Int? = intent?.getIntExtra("type", -1)
        LogUtils.eTag("MainActivityOnNewIntent", "type:${type}")
        // Only 0..3 is accepted. With three tabs, type 3 is past the last index 2 and is clamped
        // to the last tab.
        if (type == null || type !in 0..3) {
            return
        }
        if (type > indicatorTitle.size - 1) {
            mFragmentContainerHelper.handlePageSelected(indicatorTitle.size - 1)
            viewModel.switchPages(indicatorTitle[indicatorTitle.size - 1])
            return
        }
        mFragmentContainerHelper.handlePageSelected(type)
        viewModel.switchPages(indicatorTitle[type])
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 100 only. Result 200 calls showActivityDialog(false, null). Result 300 calls it
        // with true and a coupon parsed from the "json" extra, or null when that extra is empty or
        // absent.
        if (requestCode == 100) {
            when (resultCode) {
                200 -> {
                    viewModel.showActivityDialog(false, null)
                }
                300 -> {
                    val json = data?.getStringExtra("json")
                    if (TextUtils.isEmpty(json)) {
                        viewModel.showActivityDialog(true, null)
                    } else {
                        val couponBean = GsonUtils.fromJson<CheckActivityCouponBean>(
                            json,
                            CheckActivityCouponBean::class.java
                        )
                        viewModel.showActivityDialog(true, couponBean)
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccessEvent(event: EventLoginSuccess) {
        LogUtils.eTag("MainActivity", "登录了")
        // After a login the bar returns to the first tab.
        mFragmentContainerHelper.handlePageSelected(0)
        viewModel.switchPages(indicatorTitle[0])
        // Per the inline comment, isNewUser == 0 marks a new user. The dialog is skipped while the
        // app is hidden.
        if (event.isNewUser == 0 && !isAppHidden()) {//新人
            viewModel.showNewUserDialog(1, event.point)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginOutEvent(event: EventLoginOut) {
        LogUtils.eTag("MainActivity", "退出登录了")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mainSwitchEvent(event: EventMainSwitch) {
        // event.index is used both to look up the title and to select the tab, so an index past
        // the list's end throws.
        onSwitchPages(indicatorTitle[event.index], event.index)
    }

    /**
     * 点击或者回退键事件
     */
    override fun onBackPressed() {
        // super is not called, so the default back handling never runs. The mBackPressedTime
        // observer decides between showing the prompt and finishing.
        mBackPressedTime = System.currentTimeMillis()
    }

    /**
     * 切换Fragment回调
     */
    override fun onSwitchPages(type: String, index: Int) {
        // Called from the view model, and it runs the same select-then-switch pair as a tab click.
        mFragmentContainerHelper.handlePageSelected(index)
        viewModel.switchPages(type)
    }


}
