/*
 * Holds one order's detail fields and derives two display values: a status label picked from the
 * numeric state, and a shown time that falls back to the creation time when there is no pay time.
 */
package com.kt.jinli.bean

import android.text.TextUtils

data class OrderDetailBean(
    val address: String,
    val addressId: String,
    val cancelRemark: String, //"取消原因",
    val cancelTime: String, //"取消时间",
    val coupon: List<OrderPreviewCouponBean>,
    val contact: String, //"联系人",
    val createTime: String, //"创建时间",
    val delivery: OrderDetailDeliveryBean?,
    val discountList: List<OrderDetailDiscountBean>,
    val expireSeconds: Long, //过期剩余时间，秒为单位
    val expireTime: String, //"过期时间",
    val extra: String,
    val finishTime: String, //"完成时间",
    val giftAmount: Double,
    val goodsList: List<OrderDetailGoodsBean>,
    val id: String, //"订单id",
    val mobile: String, //"联系电话",
    val payTime: String, //"支付时间",
    val payType: Int,
    val refType: Int,
    val remark: String, //"订单备注",
    val sendTime: String, //"发货时间",
    val state: Int,
    val thirdNumber: String, //"第三方订单号",
    val totalActual: Double,
    val totalAmount: Double,
    val totalDiscount: Double,
    val userId: String
){
    // 状态 1 与 -10 都显示为待发货
    val stateStr: String
        get() {
            // A state code not listed below, for example 5 or -4, gives an empty label.
            return when(state){
                1,-10->{
                    "待发货"
                }
                2->{
                    "待签收"
                }
                3->{
                    "待评价"
                }
                0->{
                    "待支付"
                }
                -1->{
                    "已取消"
                }
                4->{
                    "已完成"
                }
                -2->{
                    "退货中"
                }
                -3->{
                    "已退货"
                }
                else ->{
                    ""
                }
            }
        }

    val payTimeString: String
        get() {
            // TextUtils.isEmpty treats both null and "" as empty, so an order with payTime ""
            // shows its createTime instead.
            return if(TextUtils.isEmpty(payTime)){
                createTime
            }else{
                payTime
            }
        }
}
