/*
 * Runs the main screen. On creation it checks the saved token, asks for an app update and calls
 * showNormalPage, then checks for an activity popup. Pages are fragments kept inside container_fl
 * and hidden or shown rather than replaced. Each server call returns on the main thread through
 * RxUtils.mainSync, is bound to the context's lifecycle, and drops errors silently. The new-user
 * flow chains dialogs: checkUserNew opens NewUserDialog, whose button fetches coupons and opens
 * NewUserCouponDialog.
 */
package com.kt.jinli.view.main

import android.content.Intent
import android.util.Log
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SPUtils
import com.kt.jinli.R
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.bean.CheckActivityCouponBean
import com.kt.jinli.bean.NewUserCouponBean
import com.kt.jinli.dialog.BFCardTopUpActivityDialog
import com.kt.jinli.dialog.CouponOverdueDialog
import com.kt.jinli.dialog.NewUserCouponDialog
import com.kt.jinli.dialog.NewUserDialog
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.RxUtils
import com.kt.jinli.utils.isAppHidden
import com.kt.jinli.utils.isLogin
import com.kt.jinli.utils.toLogin
import com.kt.jinli.view.update.UpdateActivity
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class MainViewModel(val callback: OnMainCallback) : ActivityViewModel() {
    /**
     * Each page is built only on first use, and the same instance is reused on every later switch,
     * which the isAdded check in switchPages relies on.
     */
    private val homeFragment: HomeFragment by lazy { HomeFragment() }
    private val activityFragment: ActivityFragment by lazy { ActivityFragment() }
    private val biddingFragment: BiddingFragment by lazy { BiddingFragment() }
    private val shoppingFragment: ShoppingFragment by lazy { ShoppingFragment() }
    private val mineFragment: MineFragment by lazy { MineFragment() }

    /**
     * Fragments already added to the container; switchPages hides every entry but the target.
     */
    private val fragmentList = mutableListOf<Fragment>()

    /**
     * The token and update requests run asynchronously and do not hold up showNormalPage.
     * checkActivity runs only when isAppHidden() is false and isLogin() is true.
     */
    override fun activityVmOnCreate() {
        checkToken()
        updateApp()
        showNormalPage()
        if (!isAppHidden() && isLogin()){
            checkActivity()
        }
    }

    interface OnMainCallback {
        fun onSwitchPages(type: String, index: Int)
    }

    /**
     * Unknown labels fall back to the home fragment. For example, the first call with the mine
     * label adds mineFragment to container_fl and fragmentList, hides the others, then shows it,
     * while a second call skips the add. Each hide and show is its own transaction, committed with
     * state loss allowed so a switch after state is saved does not throw.
     */
    fun switchPages(type: String) {
        val targetFragment = when (type) {
            "会员店" -> homeFragment
            "会员活动" -> biddingFragment
            "今日活动" -> activityFragment
            "分类" -> shoppingFragment
            "我的" -> mineFragment
            else -> homeFragment
        }
        if (!targetFragment.isAdded) {
            context!!.supportFragmentManager.beginTransaction()
                .add(R.id.container_fl, targetFragment).commitAllowingStateLoss()
            fragmentList.add(targetFragment)
        }

        fragmentList.forEach {
            if (it != targetFragment) {
                context!!.supportFragmentManager.beginTransaction().hide(it)
                    .commitAllowingStateLoss()
            }
        }
        context!!.supportFragmentManager.beginTransaction().show(targetFragment)
            .commitAllowingStateLoss()
    }

    /**
     * 更新APP
     */
    fun updateApp() {
        // Only code 0 opens UpdateActivity, with the reply's url, comment and version passed as
        // extras. Any other code, or an error, does nothing.
        ApiFactory.noExceptionservice.getUpdateVersion()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context!!)
            .subscribe({
                if (it.code == 0) {
                    val intent = Intent(context, UpdateActivity::class.java)
                    intent.putExtra("url", it.data!!.url)
                    intent.putExtra("comment", it.data!!.comment)
                    intent.putExtra("versionName", it.data!!.version)
                    context!!.startActivity(intent)
                }
            }, {

            })
    }


    fun checkToken() {
        ApiFactory.noExceptionservice.checkToken()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context!!)
            .subscribe({
                // Only this code overwrites the saved token; every other reply leaves it
                // untouched.
                if (it.code == 10010002) {
                    SPUtils.getInstance().put("token", "")
                }
            }, {

            })
    }

    /**
     * Starts the new-user flow: on code 0 it opens NewUserDialog with type 0 and the returned
     * points.
     */
    fun checkUserNew() {
        ApiFactory.service.checkUserNew()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context!!)
            .subscribe({
                if (it.code == 0) {
                    this.showNewUserDialog(
                        0,
                        it.data!!.points
                    )
                }
            }, {

            })
    }

    fun checkActivity() {
        ApiFactory.service.checkActivity()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context!!)
            .subscribe({
                if (it.code == 0) {
                    this.showActivityDialog(
                        it.data!!.activity, it.data!!.coupon
                    )
                }
            }, {

            })
    }

    /**
     * Called from NewUserDialog's button. The coupon dialog opens only for code 0 with a non-empty
     * list.
     */
    fun getNewUserCoupon(type: Int, points: Int) {
        Log.e(TAG, "getNewUserCoupon: ")
        ApiFactory.service.getNewUserCoupon()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context!!)
            .subscribe({
                if (it.code == 0) {
                    if (it.data!!.isNotEmpty()) {
                            showNewUserCoupon(
                                type,
                                it.data!!.toMutableList()
                            )

                    }
                }
            }, {

            })
    }

    /**
     * When activity is false, the top-up dialog opens. When activity is true, the coupon dialog
     * opens only for a non-null coupon. Both dialogs ignore outside taps and the back key.
     */
    fun showActivityDialog(activity: Boolean, coupon: CheckActivityCouponBean?) {
        if (!activity) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasShadowBg(true)
                .asCustom(BFCardTopUpActivityDialog(context))
                .show()
        } else {
            if (coupon != null) {
                XPopup.Builder(context)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(CouponOverdueDialog(context, coupon))
                    .show()
            }

        }
    }

    fun showNewUserCoupon(type: Int, data: MutableList<NewUserCouponBean>) {
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(true)
            .asCustom(
                NewUserCouponDialog(
                    context,
                    type,
                    data,
                    object :
                        NewUserCouponDialog.OnNewUserCouponDialogListener {
                        override fun onNewUserCouponDialogListener(
                            type: Int,
                            dialog: NewUserCouponDialog?
                        ) {
                            // A reported type of 0 calls toLogin before dismissing; any other type
                            // only dismisses.
                            if (type == 0) {
                                toLogin()
                            }
                            dialog?.dismiss()
                        }

                    }
                )
            )
            .show()
    }

    fun showNewUserDialog(type: Int, points: Int) {
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(true)
            .asCustom(
                NewUserDialog(
                    context,
                    type,
                    points.toString(),
                    object : NewUserDialog.OnNewUserDialogListener {
                        // This type shadows the outer one, so the coupon request uses the type the
                        // dialog reports.
                        override fun onNewUserDialogListener(type: Int, dialog: NewUserDialog?) {
                            getNewUserCoupon(type, points)
                            dialog?.dismiss()
                        }
                    }
                )
            )
            .show()
    }
}
