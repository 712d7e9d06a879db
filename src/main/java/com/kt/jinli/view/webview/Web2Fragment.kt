/*
 * Shows one web page. newInstance stores the address in the arguments under "url", and setUpView
 * loads it into the binding's WebView. The address is read lazily, so a missing argument becomes
 * an empty string.
 */
package com.kt.jinli.view.webview

import androidx.core.os.bundleOf
import com.kt.jinli.BR
import com.kt.jinli.R
import com.kt.jinli.base.BaseFragment
import com.kt.jinli.databinding.FragmentWeb2Binding

class Web2Fragment : BaseFragment<FragmentWeb2Binding, WebFragmentViewModel>() {

    override fun createFragmentViewMode(): WebFragmentViewModel {
        return WebFragmentViewModel()
    }

    override fun getVeriableId(): Int = BR.vm

    override fun getlayoutId(): Int {
        return R.layout.fragment_web2
    }

    override fun setUpView() {
        super.setUpView()
        // mBinding is nullable here; when it is null, nothing is loaded.
        mBinding?.webview?.loadUrl(url)
    }

    private val url by lazy { arguments?.getString(url1) ?: "" }

    companion object {

        private const val url1 = "url"

        fun newInstance(url: String): Web2Fragment {
            val fragment = Web2Fragment()
            fragment.arguments = bundleOf(
                    url1 to url)
            return fragment
        }
    }

}
