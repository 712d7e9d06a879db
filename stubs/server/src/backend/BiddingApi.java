package backend;

/** The backend stand-in's endpoints for member activities (bidding with points) (see BackendServer). */
final class BiddingApi {
    private BiddingApi() {}

    static void routes(BackendServer s) {
    }
}
