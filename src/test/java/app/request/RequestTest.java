package app.request;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.config2.AppConstants;
import app.network.ApiService;
import app.network.RequestBuilder;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralralia.ralralia.MyApplication;
import com.ralralia.ralralia.m_entity.AuthorInfo;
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
    private final AtomicReference<String> path = new AtomicReference<>();
    private final AtomicReference<String> dataHeader = new AtomicReference<>();
    private String reply;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            path.set(exchange.getRequestURI().getPath());
            dataHeader.set(exchange.getRequestHeaders().getFirst("data"));
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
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
        server.stop(0);
    }

    @Test
    public void resultComesBackToThePresenter() throws Exception {
        reply = "{\"ret\":200,\"data\":{\"id\":7,\"author_name\":\"Ann Lee\"},\"msg\":\"\"}";
        AtomicReference<AuthorInfo> result = new AtomicReference<>();
        new AuthorPresenter().loadAuthor("7", (view, info) -> result.set(info));

        assertEquals("Ann Lee", waitFor(result::get).getAuthor_name());
        assertEquals("/App.Work.Author", path.get());
        JsonObject data = JsonParser.parseString(URLDecoder.decode(dataHeader.get(), "UTF-8")).getAsJsonObject();
        assertEquals("App.Work.Author", data.get("service").getAsString());
        assertEquals("7", data.get("author_id").getAsString());
        assertEquals("android", data.get("os_type").getAsString());
    }

    @Test
    public void errorCodeReachesShowError() throws Exception {
        reply = "{\"ret\":402,\"data\":null,\"msg\":\"Not enough coins\"}";
        BasePresenter<Object> presenter = new BasePresenter<>();
        presenter.execute(presenter.getService(ApiService.class)
                .getAuthor(RequestBuilder.Factory.create("App.Work.Author").build()), (view, info) -> { });

        // showError puts the message of a 402 ApiException into otherErrorMessage.
        assertEquals("Not enough coins",
                waitFor(() -> MyApplication.getInstance().getDataViewModel().getOtherErrorMessage().getValue()));
    }

    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 500 && value.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return value.get();
    }
}
