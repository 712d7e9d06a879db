/*
 * A SmartRefreshLayout footer whose look comes entirely from the footer_block layout inflated into
 * it; refresh behaviour is inherited from SimpleComponent unchanged.
 */
package com.kt.jinli.widget

import android.content.Context
import android.util.AttributeSet
import com.kt.jinli.R
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.simple.SimpleComponent

class BlockFooter @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    SimpleComponent(context, attrs, 0), RefreshComponent,
    RefreshFooter {

    init {
        inflate(context, R.layout.footer_block, this)
    }

}
