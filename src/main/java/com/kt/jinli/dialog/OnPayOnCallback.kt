package com.kt.jinli.dialog

/**
 * Callbacks for placing an order, paying for it, bidding, and closing.
 */
interface OnPayOnCallback {
    /**
     * 下单
     */
    fun onPayOnCallback()

    /**
     * 下单成功后调用支付
     * @param orderId 订单id
     * @param payType 支付方式
     */
    fun onSuccessCallback(orderId: String, payType: Int)

    /**
     * 提交出价订单
     */
    fun submitBiddingOrder()

    /**
     * 弹框被关闭
     */
    fun onDismissListener()
}
