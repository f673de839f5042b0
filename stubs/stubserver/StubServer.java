// Stand-in for the app's backend (the real server cannot be had here): an HTTP server on loopback
// that answers the app's POST /App.X.Y calls from its own in-memory state, seeded from seed.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

/**
 * Start with {@code java ... stubserver.StubServer <port>} or in-process with {@link #start(int)}
 * (port 0 = any free port). Every call carries its payload in the "data" header: the URL-encoded
 * JSON object RequestArgs builds (service, version_code, os_type and the added keys, all strings).
 * The call is dispatched on that service name first, then on the path. Answers are
 * {"ret":200,"data":...,"msg":""}; errors carry the code the app handles and a message.
 */
public final class StubServer {
    interface Handler { Object handle(Req r); }

    static final class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    static final Gson GSON = new Gson();
    final State state;
    final Map<String, Handler> handlers = new HashMap<>();
    private final HttpServer http;

    private StubServer(int port) throws IOException {
        state = new State();
        Accounts.register(this);
        Novels.register(this);
        Dramas.register(this);
        Payments.register(this);
        Shop.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        http.start();
    }

    public static StubServer start(int port) throws IOException { return new StubServer(port); }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    void on(String service, Handler h) { handlers.put(service, h); }

    public static void main(String[] args) throws IOException {
        StubServer s = start(Integer.parseInt(args[0]));
        System.out.println("Stand-in backend listening on http://127.0.0.1:" + s.port() + "/");
    }

    private synchronized void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        byte[] body = ex.getRequestBody().readAllBytes();
        if (path.startsWith("paypal/")) {
            StringBuilder location = new StringBuilder();
            String page = Payments.paypal(state, path, location);
            if (location.length() > 0) ex.getResponseHeaders().set("Location", location.toString());
            send(ex, page == null ? 404 : location.length() > 0 ? 302 : 200, page == null ? new byte[0] : page.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
            return;
        }
        if ("GET".equals(ex.getRequestMethod())) {
            byte[] file = path.startsWith("upload/") ? state.uploads.get(path) : path.startsWith("img/") ? image(path) : null;
            send(ex, file == null ? 404 : 200, file == null ? new byte[0] : file, "image/png");
            return;
        }
        JsonObject env = new JsonObject();
        try {
            Req r = new Req(state, path, params(ex), ex.getRequestHeaders().getFirst("Host"), body);
            Handler h = handlers.get(r.service);
            if (h == null) h = handlers.get(path);
            if (h == null) throw new ApiError(400, "unknown service " + r.service);
            Object data = h.handle(r);
            env.addProperty("ret", 200);
            env.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
            env.addProperty("msg", "");
        } catch (ApiError e) {
            env.addProperty("ret", e.code);
            env.add("data", null);
            env.addProperty("msg", e.getMessage());
        }
        // Paths in the seed ("/img/..", "/media/..") and uploads are served from this host.
        String host = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        String json = GSON.toJson(env).replaceAll("(?<=[\",])/(img|media|upload)/", host + "$1/");
        send(ex, 200, json.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    /** The data header, or (multipart upload) the query parameters. */
    private static JsonObject params(HttpExchange ex) {
        String data = ex.getRequestHeaders().getFirst("data");
        if (data != null) return JsonParser.parseString(URLDecoder.decode(data, StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject q = new JsonObject();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) for (String kv : query.split("&")) {
            String[] p = kv.split("=", 2);
            q.addProperty(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
        }
        return q;
    }

    /** A plain one-colour placeholder picture for the seed's image paths. */
    private static byte[] image(String path) throws IOException {
        BufferedImage img = new BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = img.getGraphics();
        g.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.4f, 0.8f));
        g.fillRect(0, 0, 60, 80);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }
}
