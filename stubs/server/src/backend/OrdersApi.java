package backend;

/** The backend stand-in's endpoints for orders, payment (unpaid: billing), the address book and coupons (see BackendServer). */
final class OrdersApi {
    private OrdersApi() {}

    static void routes(BackendServer s) {
    }
}
