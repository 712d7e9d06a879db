/*
 * Shows two web pages as swipeable tabs. setUpView pairs tag with url and tag2 with url2, builds a
 * Web2Fragment for each, and connects a MagicIndicator tab strip to the ViewPager. After that,
 * tapping a title or swiping a page keeps the strip and the pager in step. The indicator adapter
 * and BaseFragmentAdapter share the titles and fragments lists, so entry i of titles labels
 * fragment i.
 */
package com.kt.jinli.view.webview

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.base.BaseFragmentAdapter
import com.kt.jinli.databinding.ActivityWeb2Binding
import com.kt.jinli.widget.ColorTransitionPageBoldTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class Web2Activity : BaseActivity<ActivityWeb2Binding, WebViewModel2>(){

    @JvmField
    var url: String = ""

    @JvmField
    var url2: String = ""


    @JvmField
    var title: String = ""


    @JvmField
    var tag: String = ""


    @JvmField
    var tag2: String = ""



    lateinit var commonNavigator: CommonNavigator

    val titles = mutableListOf<String>()

    val fragments = mutableListOf<Fragment>()


    override fun createViewModel(): WebViewModel2 {
        // ViewModelProvider returns the same WebViewModel2 instance for this activity across
        // configuration changes.
        return ViewModelProvider(this).get(WebViewModel2::class.java)
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // Both tabs are added even when a tag or url is empty, so the strip always has two
        // entries, possibly with a blank label or a blank page.
        titles.add(tag)
        titles.add(tag2)
        fragments.add(Web2Fragment.newInstance(url))
        fragments.add(Web2Fragment.newInstance(url2))
        commonNavigator = CommonNavigator(this)
        // adjustMode spreads the titles so they share the strip's width evenly instead of
        // scrolling.
        commonNavigator.adjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPageBoldTitleView(context)
                // The selected and normal colors are both black, so text color does not mark the
                // current tab; the line indicator does.
                simplePagerTitleView.setSelectedColor(Color.BLACK) // 被选中的颜色
                simplePagerTitleView.setNormalColor(Color.BLACK)
                simplePagerTitleView.textSize = 14f
                simplePagerTitleView.text = titles[index]
                // The index captured here is the tab's position, so tapping title 1 moves the
                // pager to the url2 fragment.
                simplePagerTitleView.setOnClickListener { mBinding.vp.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return LinePagerIndicator(context).apply {
                    // MODE_EXACTLY draws the line at the fixed lineWidth, here 20dp wide and 6dp
                    // tall, instead of matching the title's width.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                    lineHeight = UIUtil.dip2px(context, 6.0).toFloat()
                    setColors(ColorUtils.string2Int("#FC7E2B"))
                }
            }
        }
        mBinding.indicator.navigator = commonNavigator
        // The binding forwards the pager's scroll and selection events to the indicator, so it
        // tracks swipes.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vp)
        // With only two pages, a limit of 2 keeps both fragments attached, so neither WebView is
        // torn down and reloaded when switching tabs.
        mBinding.vp.offscreenPageLimit = 2
        mBinding.vp.adapter = BaseFragmentAdapter(supportFragmentManager, fragments, titles)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web2
    }

    override fun getVariableId(): Int {
        return BR.vm
    }


    override fun isRegisterEventBus(): Boolean {
        return false
    }

}
