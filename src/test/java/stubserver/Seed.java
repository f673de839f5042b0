/*
 * Hands job tests the seed object held in the StubServer's state, not a copy, so a test's edits to
 * it change what the running server holds.
 */
package stubserver;

import com.google.gson.JsonObject;

/** Job tests: the stand-in backend's data as the running server holds it (e.g. its app config). */
public final class Seed {
    private Seed() {
    }

    public static JsonObject of(StubServer server) {
        return server.state.seed;
    }
}
