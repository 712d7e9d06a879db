/*
 * Displays either a remote page or an HTML fragment in a WebView. setUpView loads url when it is
 * non-empty, sets the title and renders content. A nonzero type also asks WebViewModel for support
 * details, whose content LiveData feeds back into the same rendering path. The back key steps back
 * through WebView history before it closes the activity.
 */
package com.kt.jinli.view.webview

import android.text.TextUtils
import android.view.KeyEvent
import androidx.lifecycle.ViewModelProvider
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.databinding.ActivityWebBinding

class WebActivity : BaseActivity<ActivityWebBinding, WebViewModel>() {

    @JvmField
    var url: String = ""

    @JvmField
    var title: String = ""

    @JvmField
    var content: String = ""

    @JvmField
    var type: Int = 0

    override fun createViewModel(): WebViewModel {
        return ViewModelProvider(this).get(WebViewModel::class.java)
    }

    override fun initViewObservable() {
        // Each emitted value replaces content and redraws, so a server reply overrides any content
        // passed as an extra.
        viewModel.content.observe(this, {
            this.content = it
            loadData()
        })
    }

    override fun setUpView() {
        super.setUpView()
        if(type != 0){
            viewModel.getSupportDetail(type)
        }

        if (!TextUtils.isEmpty(url)) {
            mBinding.webview.loadUrl(url)
        }
        mBinding.title.text = title
        // When both url and content are set, this load runs after loadUrl and replaces the remote
        // page with the content.
        loadData()
        // Returning true consumes the long press, so the WebView's default long-press handling
        // does not run.
        mBinding.webview.setOnLongClickListener { true }
        mBinding.toolbar.setNavigationOnClickListener { finish() }
    }

    private fun loadData() {
        if (!TextUtils.isEmpty(content)) {
            mBinding.webview.loadData(content, "text/html", "UTF-8")
            // The wrapped page is loaded with a null base URL, so relative links inside content
            // have no base to resolve against.
            mBinding.webview.loadDataWithBaseURL(null, getHtmlData(content), "text/html", "UTF-8",  null);
        }
    }


        /**
         * Wraps bodyHTML in a fixed document that sets 13px text, a device-width viewport with
         * zoom turned off, and images at full width. For "<p>Hi</p>" it returns the head string,
         * then <p>Hi</p>, then </body></html>.
         */
        fun getHtmlData(bodyHTML: String): String {
        var head = "<html lang=\"zh-CN\"><head><meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\"><meta charset=\"UTF-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>html{padding:1px;} body{word-wrap:break-word;font-size:13px;padding:0px;margin:0px} p{padding:0px;margin:0px;font-size:13px;color:#222222;line-height:1.3;} img{padding:0px,margin:0px;max-width:auto; width:100%; height:auto;}</style></head><body>"
        var end = "</body></html>"
        return "${head}${bodyHTML}${end}"
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {  //表示按返回键
            // The back key first walks the WebView's history and closes the activity only once
            // there is no earlier page.
            if (mBinding.webview.canGoBack()) {  //表示按返回键时的操作
                mBinding.webview.goBack()   //后退
                true   //已处理
            } else super.onKeyDown(keyCode, event)
        } else super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {

        // The WebView is destroyed while the binding is still in use, before the base class tears
        // the activity down.
        mBinding.webview.destroy()

        super.onDestroy()

    }



    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    override fun getVariableId(): Int {
        return BR.vm
    }


    override fun isRegisterEventBus(): Boolean {
        return false
    }

}
