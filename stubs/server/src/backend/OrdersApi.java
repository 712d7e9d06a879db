package backend;

/**
 * The backend stand-in's endpoints for orders, payment, the address book and coupons (see
 * BackendServer). Payment is billing: a pay request hands back what the app would pass to the
 * payment service, and nothing here ever marks an order paid.
 */
final class OrdersApi {
    private OrdersApi() {}

    static void routes(BackendServer s) {
        s.post("/api/v1/home/pay-switch", r -> s.state.paySwitch);
        s.post("/api/v1/pay/wxpay/app-h5", r -> "http://127.0.0.1:" + s.port() + "/pay/wx?orderId=" + unpaid(s, r).id);
        s.post("/api/v1/pay/wxpay/app-h5-MiniProgram", r -> "http://127.0.0.1:" + s.port() + "/pay/wxmini?orderId=" + unpaid(s, r).id);
        s.post("/api/v1/pay/alipay/app-pay", r -> {
            State.Order o = unpaid(s, r);
            return "out_trade_no=" + o.id + "&total_amount=" + o.totalActual;
        });
        // 1 once the order is paid
        s.post("/api/v1/mall/order/checkOrderState", r -> order(s, r, "id").state > 0 ? 1 : 0);
    }

    /** The user's order named by the body's key. */
    static State.Order order(BackendServer s, BackendServer.Req r, String key) {
        State.User u = s.user(r);
        State.Order o = s.state.orderById(String.valueOf(BackendServer.str(r.body, key)));
        if (o == null || o.userId != u.id) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "订单不存在");
        return o;
    }

    /** {orderId} of an order that still waits for payment. */
    private static State.Order unpaid(BackendServer s, BackendServer.Req r) {
        State.Order o = order(s, r, "orderId");
        if (o.state != 0) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "订单状态已变更");
        return o;
    }

}
