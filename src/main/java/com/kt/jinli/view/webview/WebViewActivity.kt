/*
 * Shows a titled WebView page from a url, from an HTML fragment, or from content fetched by type,
 * using fields filled from the launch intent. setUpView loads url when set, starts a detail
 * request when type is non-zero and renders any content given up front. When the view model's
 * content LiveData emits, the observer stores the text and renders it through loadData, which
 * wraps it with getHtmlData. The back key walks the WebView history first.
 */
package com.kt.jinli.view.webview

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.databinding.ActivityWebViewBinding

class WebViewActivity : BaseActivity<ActivityWebViewBinding, WebViewViewModel>() {

    @JvmField
    @Autowired(name = "url")
    var url: String = ""

    @JvmField
    @Autowired(name = "type")
    var type: Int = 0

    @JvmField
    @Autowired(name = "title")
    var title: String = ""

    @JvmField
    @Autowired(name = "content")
    var content: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_web_view
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun createViewModel(): WebViewViewModel {
        return ViewModelProvider(this).get(WebViewViewModel::class.java)
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }

    override fun initViewObservable() {
        viewModel.content.observe(this) {
            content = it
            loadData()
        }
    }

    override fun setUpView() {
        super.setUpView()
        // Zero, the default, means no request; the reply arrives through the observer set in
        // initViewObservable.
        if (type != 0) {
            viewModel.getSupportDetail(type)

        }
        if (!TextUtils.isEmpty(url)) {
            mBinding.webview.loadUrl(url)
            //球队技能载入时展示bottom菜单
            if (url.contains("play-skill")) {
                mBinding.bottomCl.visibility = View.VISIBLE
            }
        }
        mBinding.title.text = title
        // With no content extra this does nothing, and the page waits for url or the detail reply.
        loadData()

        // Returning true consumes long presses so the WebView's own long-press handling never
        // runs.
        mBinding.webview.setOnLongClickListener { true } //屏蔽长按
        mBinding.toolbar.setNavigationOnClickListener { finish() }

    }

    private fun loadData() {
        if (!TextUtils.isEmpty(content)) {
            mBinding.webview.loadData(content, "text/html", "UTF-8");
            mBinding.webview.loadDataWithBaseURL(null, getHtmlData(content), "text/html", "UTF-8", null);
        }
    }

    /**
     * Fixed shell: UTF-8, device-width viewport with zoom off, 13px text, images at full width.
     */
    fun getHtmlData(bodyHTML: String): String {
        var head = "<html lang=\"zh-CN\"><head><meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">" +
                "<meta charset=\"UTF-8\">" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>html{padding:1px;} " +
                "body{word-wrap:break-word;font-size:13px;padding:0px;margin:0px} " +
                "p{padding:0px;margin:0px;font-size:13px;color:#222222;line-height:1.3;} " +
                "img{padding:0px,margin:0px;max-width:auto; width:100%; height:auto;}</style></head><body>";
        return head + bodyHTML + "</body></html>";
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only with no page to go back to does back fall through to the default handling.
            if (mBinding.webview.canGoBack()) {
                mBinding.webview.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        mBinding.webview.destroy()
        super.onDestroy()
    }
}
