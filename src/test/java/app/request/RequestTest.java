/*
 * Runs a JDK HttpServer on loopback in place of the backend and points AppConstants' host at it
 * before each test. The handler records the path and data header of each request and answers with
 * reply, which each test sets before sending. One test follows a 200 answer into the presenter's
 * callback and checks what was sent; the other follows a 402 answer into the shared view model's
 * error message.
 */
package app.request;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.config2.AppConstants;

import com.android.baselib.network.protocol.BaseListInfo;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralralia.ralralia.MyApplication;
import com.ralralia.ralralia.m_entity.VipOpenRecordInfo;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

/** A request built by RequestBuilder goes through ApiService to a local server and back to the presenter. */
@RunWith(RobolectricTestRunner.class)
public class RequestTest {
    private HttpServer server;
    /**
     * Atomic because the server's handler thread writes them and the test thread reads them.
     */
    private final AtomicReference<String> path = new AtomicReference<>();
    private final AtomicReference<String> dataHeader = new AtomicReference<>();
    private String reply;

    @Before
    public void startServer() throws Exception {
        // Port 0 picks a free port; backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            path.set(exchange.getRequestURI().getPath());
            dataHeader.set(exchange.getRequestHeaders().getFirst("data"));
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            // Headers with the exact length go before the body; closing the stream ends the
            // exchange.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        AppConstants.INSTANCE.setCurrentHost("127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        // Stops at once, without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void resultComesBackToThePresenter() throws Exception {
        reply = "{\"ret\":200,\"data\":{\"items\":[{\"vip_title\":\"VIP month\"}],\"page\":2},\"msg\":\"\"}";
        MembershipHistoryRequest<String> presenter = new MembershipHistoryRequest<>();
        // The view is a plain string here; the callback gets it back as v.
        presenter.setView("screen");
        AtomicReference<String> view = new AtomicReference<>();
        AtomicReference<BaseListInfo<VipOpenRecordInfo>> result = new AtomicReference<>();
        presenter.getMembershipHistory(2, 20, (v, list) -> {
            view.set(v);
            result.set(list);
        });

        // waitFor runs the main looper until the callback has stored the list.
        assertEquals("VIP month", waitFor(result::get).items.get(0).getVip_title());
        assertEquals("screen", view.get());
        assertEquals("/App.Finance.MembershipHistory", path.get());
        // The header is URL-encoded JSON. getAsString gives 2 for the number 2 as well, so the
        // page check holds either way.
        JsonObject data = JsonParser.parseString(URLDecoder.decode(dataHeader.get(), "UTF-8")).getAsJsonObject();
        assertEquals("App.Finance.MembershipHistory", data.get("service").getAsString());
        assertEquals("2", data.get("page").getAsString());
        assertEquals("android", data.get("os_type").getAsString());
    }

    @Test
    public void errorCodeReachesShowError() throws Exception {
        reply = "{\"ret\":402,\"data\":null,\"msg\":\"Not enough coins\"}";
        // The callback does nothing; the error is read back from the application's view model.
        new MembershipHistoryRequest<String>().getMembershipHistory(1, 20, (view, list) -> { });

        // showError puts the message of a 402 ApiException into otherErrorMessage.
        assertEquals("Not enough coins",
                waitFor(() -> MyApplication.getInstance().getDataViewModel().getOtherErrorMessage().getValue()));
    }

    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        // At most 500 rounds of idle and a 10 ms sleep, about 5 s; null if nothing arrived.
        for (int i = 0; i < 500 && value.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return value.get();
    }
}
