/*
 * Runtime exception holding a numeric code, and creating one with code 10010002 at once navigates
 * to the /jinli/login route through ARouter.
 */
package com.kt.jinli.http

import com.alibaba.android.arouter.launcher.ARouter

class ApiException
constructor(val code: Int) : RuntimeException() {
    init {
        doExceptionMessenge()
    }

    private fun doExceptionMessenge() {
        when(code){
            10010002->{
                ARouter.getInstance().build("/jinli/login").navigation()
            }
        }
    }

}
