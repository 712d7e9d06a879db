/*
 * Gives the inherited WXHelperActivity its SocialHelper by returning whatever
 * SocialUtil.getSocialHelper() provides.
 */
package com.kt.jinli.wxapi

import com.kt.jinli.utils.SocialUtil
import net.arvin.socialhelper.SocialHelper
import net.arvin.socialhelper.WXHelperActivity

class WXEntryActivity : WXHelperActivity() {

    override fun getSocialHelper(): SocialHelper {
        return SocialUtil.getSocialHelper()
    }
}
