// Stand-in for the app's backend: one call's parameters (from the data header) and its user.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Req {
    final State st;
    final String path, service, host;
    final JsonObject p;
    final byte[] body;

    Req(State st, String path, JsonObject p, String host, byte[] body) {
        this.st = st;
        this.path = path;
        this.p = p;
        this.host = host;
        this.body = body;
        this.service = p.has("service") ? p.get("service").getAsString() : path;
    }

    String s(String key) {
        JsonElement e = p.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    int i(String key, int def) {
        String v = s(key).trim();
        return v.isEmpty() ? def : Integer.parseInt(v);
    }

    int i(String key) { return i(key, 0); }

    int page() { return Math.max(1, i("page", 1)); }

    int limit(int def) { return i("limit", def); }

    /** The signed-in user, or null when the call carries no known token. */
    State.User user() {
        State.User u = st.tokens.get(s("token"));
        return u != null && st.users.containsKey(u.id) ? u : null;
    }

    /** The signed-in user; a call that needs one answers 401 (the app opens its login screen). */
    State.User need() {
        State.User u = user();
        if (u == null) throw new StubServer.ApiError(401, "請先登錄");
        return u;
    }
}
