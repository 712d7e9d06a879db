package backend;

/** The backend stand-in's endpoints for goods detail and SKUs, search, the cart (see BackendServer). */
final class GoodsApi {
    private GoodsApi() {}

    static void routes(BackendServer s) {
    }
}
