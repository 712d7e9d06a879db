/*
 * Drives a phone top-up screen with three fixed amounts, coupon discounts and an order-and-pay
 * flow. On create it loads coupons and a text block; after each coupon load or amount change,
 * autoSelect picks the best usable coupon and changePrice rewrites the displayed prices. The state
 * shared by these methods is rechargeType, discount and selectId; the coupon dialog can overwrite
 * discount and selectId by hand. payClick checks the number and calls submitOrder, which creates
 * the order and chains the confirm, pay and success dialogs.
 */
package com.kt.jinli.view.callCredit

import android.view.View
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.jinli.base.ActivityViewModel
import com.kt.jinli.bean.CouponRecordBean
import com.kt.jinli.dialog.CallCreditConfirmDialog
import com.kt.jinli.dialog.CouponCallDialog
import com.kt.jinli.dialog.OnPayOnCallback
import com.kt.jinli.dialog.PayOnDialog
import com.kt.jinli.dialog.PaySuccessDialog
import com.kt.jinli.event.EventRefreshCoupon
import com.kt.jinli.http.ApiFactory
import com.kt.jinli.utils.NoDoubleClickListener
import com.kt.jinli.utils.RxUtils
import com.kt.jinli.utils.UdeskUtils
import com.kt.jinli.utils.formatToPointNum
import com.kt.jinli.utils.isLogin
import com.kt.jinli.utils.isPhoneOk
import com.kt.jinli.utils.toLogin
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.greenrobot.eventbus.EventBus

class CallCreditViewModel : ActivityViewModel() {
    /**
     * Number typed by the user; payClick checks it with isPhoneOk before any order is sent.
     */
    val mobile = ObservableField("")

    /**
     * Chosen amount: 1, 2 or 3 map to 50, 100 or 200 in getMoney; starts at 2.
     */
    val rechargeType= ObservableInt(2)

    /**
     * Amount of the selected coupon, 0.0 when none; subtracted from getMoney for the shown and
     * paid price.
     */
    val discount=ObservableDouble(0.0)

    /**
     * Display strings for the three amounts; changePrice puts the discount only into the selected
     * one.
     */
    val price1= ObservableField("￥50.00")
    val price2= ObservableField("￥100.00")
    val price3= ObservableField("￥200.00")

    var orderId:String=""

    /**
     * Coupons from getCouponPaging, replaced as a whole on each successful load.
     */
    val couponList= mutableListOf<CouponRecordBean>()

    /**
     * Coupon id sent with the order; an empty string means no coupon, and couponId is then left
     * out of the request.
     */
    var selectId:String=""

    /**
     * Text from getSupportDetail with type 11.
     */
    var content= MutableLiveData<String>()

    override fun activityVmOnCreate() {
        showNormalPage()
        getCouponPaging()
        getWebContent()
    }


    val payClick = object : NoDoubleClickListener() {
        override fun noDoubleClick() {
            if(isPhoneOk(mobile.get())){
                submitOrder()
            }else{
                ToastUtils.showShort("请输入手机号")
            }

        }
    }

   /**
    * Example: rechargeType 3 gives 200.0; any value outside 1 to 3 falls back to 100.0.
    */
   fun getMoney():Double{
       return when(rechargeType.get()){
           1->{
               50.0
           }
           2->{
               100.0
           }
           3->{
               200.0
           }
           else->{
               100.0
           }
       }
    }


    val showCouponDialog = object : NoDoubleClickListener() {
        override fun noDoubleClick() {
            // The dialog gets the current amount, selection and list; its callback stores the
            // chosen id and discount and updates the prices without autoSelect, so a manual choice
            // lasts until the amount changes or coupons reload.
            XPopup.Builder(context).asCustom(CouponCallDialog(context, getMoney(),selectId,couponList){
              discount,id->selectId=id
                this@CallCreditViewModel.discount.set(discount)
                changePrice()
            }).show()
        }
    }

    /**
     * The loading dialog is stopped on both the success and the error path.
     */
    fun submitOrder(){
        showLoadingDialog()
        val body = JsonObject()
        body.addProperty("mobile",mobile.get())
        body.addProperty("rechargeType",rechargeType.get())
        body.addProperty("refType",2)
        if(selectId!="") {
            body.addProperty("couponId", selectId)
        }
        ApiFactory.service.submitCallCreditOrder(body).compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                stopLoadingDialog()
                if(it.code==0){
                    orderId=it.data.id
                    // the order's amount: the coupon refresh posted below changes discount
                    val money = getMoney()-discount.get()
                    // The confirm dialog's callback opens the pay dialog with the computed money;
                    // a successful payment opens PaySuccessDialog with the Alipay label for
                    // payType 2 and the WeChat Pay label otherwise.
                    XPopup.Builder(context).asCustom(CallCreditConfirmDialog(context,mobile.get()){
                        XPopup.Builder(context)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(true)
                            .enableDrag(false)
                            .asCustom(
                                PayOnDialog(
                                    1,
                                    it.data.id,
                                    money,
                                    context,
                                    object : OnPayOnCallback {
                                        override fun onPayOnCallback() {

                                        }

                                        override fun onDismissListener() {

                                        }

                                        override fun submitBiddingOrder() {

                                        }

                                        override fun onSuccessCallback(orderId: String, payType: Int) {

                                            XPopup.Builder(context)
                                                .asCustom(
                                                    PaySuccessDialog(
                                                        context,
                                                        it.data.id,
                                                        if (payType == 2) "支付宝" else "微信支付"
                                                    )
                                                )
                                                .show()
                                        }

                                    }))
                            .show()
                    }).show()
                    // Posted right after the confirm dialog is shown, without waiting for payment.
                    EventBus.getDefault().post(EventRefreshCoupon())
                }else{
                    ToastUtils.showShort(it.msg)
                }
            },{
                stopLoadingDialog()
                ToastUtils.showShort("支付失败")
            })


    }

    /**
     * Requests the first 100 coupons filtered by state 1 and type 6; on success it replaces the
     * list and reruns autoSelect, while errors are ignored and the old list stays.
     */
    fun getCouponPaging(){
        val body = JsonObject()
        body.addProperty("size", 100)
        body.addProperty("current", 1)
        val param = JsonObject()
        param.addProperty("state", 1)
        param.addProperty("type", 6)
        body.add("params", param)
        ApiFactory.service.getCouponPaging(body).compose(RxUtils.mainSync())
            .bindToLifecycle(context).subscribe({
                if(it.code==0){
                    couponList.clear()
                    // Null or empty records leave the list empty, so autoSelect sets the discount
                    // to 0.
                    if (!CollectionUtils.isEmpty(it.data.records)) {
                        couponList.addAll(it.data.records)
                    }
                    autoSelect()

                }
            },{

            })
    }




    /**
     * Errors are ignored and content keeps its previous value.
     */
    fun getWebContent()
    {
        val body = JsonObject()

        body.addProperty("type", 11)
        ApiFactory.service.getSupportDetail(body)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    content.value=it.data.content
                } })
        {
        }
    }


    val call1Click = object : NoDoubleClickListener() {
        override fun noDoubleClick() {
            // Tapping the amount already chosen does nothing, so a manual coupon choice is kept.
            if(rechargeType.get()!=1) {
                rechargeType.set(1)
                autoSelect()
            }
        }
    }

    val call2Click = object : NoDoubleClickListener() {
        override fun noDoubleClick() {
            if(rechargeType.get()!=2) {
                rechargeType.set(2)
                autoSelect()
            }
        }
    }

    val call3Click = object : NoDoubleClickListener() {
        override fun noDoubleClick() {
            if(rechargeType.get()!=3) {
                rechargeType.set(3)
                autoSelect()
            }
        }
    }

    val serviceClick=View.OnClickListener {
        // Without login the user is sent to login and the service is not opened.
        if(!isLogin()){
            toLogin()
            return@OnClickListener
        }
            UdeskUtils.openService()
    }

    val toOrderList=View.OnClickListener {
        ARouter.getInstance().build("/jinli/CallCreditOrder").navigation()
    }




     /**
      * Picks the coupon with the largest amount whose fullPrice is at most getMoney; on ties the
      * first stays. Example: at 100, coupons (50, 5), (100, 10) and (200, 30) give the second, so
      * discount is 10 and price2 shows 100 minus 10.
      */
     fun autoSelect(){
         selectId=""
        var discount=0.0
        couponList.forEach {
            if(it.fullPrice<=getMoney()){
                if(it.amount>discount){
                    discount=it.amount!!
                    selectId=it.id

                }
            }
        }
        this.discount.set(discount)
         changePrice()
    }

    /**
     * Only the selected amount shows the discounted price; the other two are reset to list price,
     * and a rechargeType outside 1 to 3 leaves all three unchanged.
     */
    fun changePrice(){
        when(rechargeType.get()){
            1->{
                price1.set("￥"+formatToPointNum(50-discount.get()))
                price2.set("￥100.00")
                price3.set("￥200.00")
            }
            2->{
                price1.set("￥50.00")
                price2.set("￥"+formatToPointNum(100-discount.get()))
                price3.set("￥200.00")
            }
            3->{
                price1.set("￥50.00")
                price2.set("￥100.00")
                price3.set("￥"+formatToPointNum(200-discount.get()))
            }
        }
    }
}
