/*
 * Holds the state and click handlers for the explain screen. btn1Click sends a user who is not
 * logged in to login and a logged-in user to the "/jinli/vip/center" route. btn2Click opens
 * "/jinli/bidding/other" with type 3. getJsonFromAssets reads a text asset into a string.
 */
package com.kt.jinli.view.webview

import android.content.Context
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.utils.isLogin
import com.kt.jinli.utils.toLogin
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class ExplainViewModel : ActivityViewModel(){

    override fun activityVmOnCreate() {
        // The page switches to its normal state as soon as the activity's view model is created,
        // since there is nothing to load first.
        showNormalPage()
    }

    val btn1Click = View.OnClickListener {
        if(!isLogin()){
            toLogin()
        }else{
            ARouter.getInstance().build("/jinli/vip/center").navigation()
        }
    }

    val btn2Click = View.OnClickListener {
        ARouter.getInstance().build("/jinli/bidding/other").withInt("type", 3).navigation()
    }

    /**
     * 获取assets下json文件
     */
    fun getJsonFromAssets(context: Context, fileName: String): String {
        //将json数据变成字符串
        val stringBuilder = StringBuilder()
        // On an IOException, such as a missing asset, the trace is printed and whatever was read
        // so far is returned, so a missing file yields an empty string.
        try {
            //获取assets资源管理器
            val assetManager = context.assets
            //通过管理器打开文件并读取
            BufferedReader(InputStreamReader(
                    assetManager.open(fileName))).use { bf ->
                var line: String?
                while (true) {
                    line = bf.readLine()
                    if (line == null) {
                        break
                    }
                    // Every line gets a trailing newline, including the last: a file holding
                    // "a\nb" with no final newline comes back as "a\nb\n".
                    stringBuilder.append(line)
                    stringBuilder.append("\n")
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }
}
