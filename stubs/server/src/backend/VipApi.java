package backend;

/** The backend stand-in's endpoints for VIP and phone-bill top-up (see BackendServer). */
final class VipApi {
    private VipApi() {}

    static void routes(BackendServer s) {
    }
}
