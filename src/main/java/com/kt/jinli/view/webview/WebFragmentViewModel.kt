/*
 * Backs Web2Fragment, and its creation hook runs no code.
 */
package com.kt.jinli.view.webview

import com.kt.jinli.base.FragmentViewModel

class WebFragmentViewModel : FragmentViewModel() {

    override fun fragmentVmCreate() {

    }

}
