package stubserver;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Writes to the stand-in backend come back on the next read; a short purchase is refused. */
public class StubServerTest {
    private StubServer server;

    @Before public void start() throws IOException { server = StubServer.start(0); }

    @After public void stop() { server.stop(); }

    /** POSTs like the app: the data header is the URL-encoded JSON that RequestArgs builds. */
    private JsonObject call(String path, String service, String token, String... kv) throws IOException {
        JsonObject data = new JsonObject();
        data.addProperty("service", service);
        data.addProperty("version_code", "1");
        data.addProperty("os_type", "android");
        data.addProperty("user_id", "");
        data.addProperty("token", token);
        data.addProperty("channel", "google");
        data.addProperty("lang_type", "1");
        for (int i = 0; i < kv.length; i += 2) data.addProperty(kv[i], kv[i + 1]);
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("data", URLEncoder.encode(data.toString(), "UTF-8"));
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private String login(String uid) throws IOException {
        JsonObject user = call("App.Access.Storage", "App.Access.Storage", "", "deviceId", "d1", "sysId", "0", "uid", uid, "token", "id-token");
        return user.getAsJsonObject("data").get("token").getAsString();
    }

    @Test public void bookAddedToShelfIsOnTheShelf() throws IOException {
        String token = login("reader-1");
        call("App.Work.AddToInventory", "App.Work.AddToInventory", token, "book_id", "102", "chapter_id", "0");
        JsonObject shelf = call("App.Work.WorkInventoryList", "App.Work.WorkInventoryList", token, "page", "1", "limit", "10");
        JsonObject book = shelf.getAsJsonObject("data").getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals(102, book.get("book_id").getAsInt());
        assertEquals(1, book.get("is_bookshelf").getAsInt());
    }

    @Test public void episodeBoughtWithTooFewCoinsIsRefused() throws IOException {
        String token = login("reader-2");
        JsonObject refused = call("App.WorkChapter.SinglePurchaseChapter", "App.StreamEpisode.SinglePurchase", token, "chapter_id", "2003");
        assertEquals(400, refused.get("ret").getAsInt());
        assertEquals("金幣數量不足!", refused.get("msg").getAsString());
        JsonObject episode = call("App.StreamEpisode.Info", "App.StreamEpisode.Info", token, "id", "2003");
        assertEquals(0, episode.getAsJsonObject("data").get("_is_buy").getAsInt());
    }
}
