package backend;

/** The backend stand-in's endpoints for points, ding coins and BF cards (see BackendServer). */
final class PointsApi {
    private PointsApi() {}

    static void routes(BackendServer s) {
    }
}
