package com.kt.jinli.utils

import net.arvin.socialhelper.SocialHelper

/**
 * The one SocialHelper shared by the WeChat login request and WXEntryActivity, so the answer
 * reaches the login that asked for it.
 */
object SocialUtil {
    private val socialHelper = SocialHelper()

    @JvmStatic
    fun getSocialHelper(): SocialHelper = socialHelper
}
