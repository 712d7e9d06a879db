// Stand-in for the Udesk customer-service SDK as the app reaches it: no unread messages, and opening the chat only says it is unavailable.
package com.kt.jinli.utils

import com.blankj.utilcode.util.ToastUtils

/**
 * Customer-service chat. The chat service is not available here: there are never unread messages,
 * and opening it only says so.
 */
object UdeskUtils {
    fun hasNewMessage(): Boolean = false

    fun openService() {
        ToastUtils.showShort("在线客服为替代实现，当前不可用")
    }
}
