package backend;

import java.util.ArrayList;
import java.util.List;

/** The backend stand-in's endpoints for messages, suggestions and support texts (see BackendServer). */
final class MessagesApi {
    private MessagesApi() {}

    static void routes(BackendServer s) {
        s.post("/api/v1/common/notify/list", r -> s.state.notifies);
        s.post("/api/v1/common/advice/save", r -> save(s, r));
        s.post("/api/v1/common/advice/paging", r -> paging(s, r));
        s.post("/api/v1/common/advice/detail", r -> detail(s, r));
    }

    /** {content, images:[{fileUrl}]}; the data is the new advice's id. */
    private static Object save(BackendServer s, BackendServer.Req r) {
        State.User u = s.user(r);
        String content = BackendServer.str(r.body, "content");
        if (content == null) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "请输入反馈内容");
        State.Advice a = new State.Advice();
        a.id = s.state.nextId();
        a.userId = u.id;
        a.content = content;
        a.createTime = State.now();
        if (r.body.has("images") && r.body.get("images").isJsonArray())
            r.body.getAsJsonArray("images").forEach(e -> a.images.add(BackendServer.str(e.getAsJsonObject(), "fileUrl")));
        s.state.advices.add(0, a);
        return a.id;
    }

    /** {current, size}: the user's advices, newest first (SuggestionListBean). */
    private static Object paging(BackendServer s, BackendServer.Req r) {
        State.User u = s.user(r);
        int current = Math.max(1, BackendServer.num(r.body, "current", 1)), size = Math.max(1, BackendServer.num(r.body, "size", 20));
        List<Object> mine = new ArrayList<>();
        for (State.Advice a : s.state.advices) if (a.userId == u.id) mine.add(bean(a));
        List<Object> records = mine.subList(Math.min(mine.size(), (current - 1) * size), Math.min(mine.size(), current * size));
        return BackendServer.obj("records", records, "total", mine.size(), "current", current, "size", size,
                "pages", (mine.size() + size - 1) / size);
    }

    /** {id}; reading a reply clears it from the user's unread count (adviceNum). */
    private static Object detail(BackendServer s, BackendServer.Req r) {
        State.User u = s.user(r);
        String id = BackendServer.str(r.body, "id");
        for (State.Advice a : s.state.advices) {
            if (a.userId != u.id || !a.id.equals(id)) continue;
            if (a.reply != null && !a.read) {
                a.read = true;
                u.adviceNum = Math.max(0, u.adviceNum - 1);
            }
            return bean(a);
        }
        throw new BackendServer.ApiError(BackendServer.NOT_FOUND, "反馈不存在");
    }

    private static Object bean(State.Advice a) {
        return BackendServer.obj("id", a.id, "content", a.content, "createTime", a.createTime, "reply", a.reply,
                "replyTime", a.replyTime, "state", a.reply == null ? 0 : 1);
    }
}
