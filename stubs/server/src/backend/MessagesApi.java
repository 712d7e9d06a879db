package backend;

/** The backend stand-in's endpoints for messages, suggestions and support texts (see BackendServer). */
final class MessagesApi {
    private MessagesApi() {}

    static void routes(BackendServer s) {
    }
}
