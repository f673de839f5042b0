// Stand-in for the app's backend: its in-memory state, seeded from seed.json, and the JSON shapes
// (entity fields) the app reads.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class State {
    /** A user; ids of chapters, episodes and courses do not overlap in the seed, so one bought set. */
    static final class User {
        String id, uid = "", token = "", user_name = "", avatar = "", sign = "", gender = "", birthday = "";
        String last_sign = "";
        int coins, points, sys_id, sign_days;
        long vip_expires_time, svip_expires_time;
        boolean recharged;
        final Map<Integer, Integer> shelf = new LinkedHashMap<>();       // book id -> chapter id
        final Set<Integer> library = new LinkedHashSet<>();              // followed dramas
        final Map<Integer, JsonObject> readLog = new LinkedHashMap<>();  // book id -> {id, chapter_id, at}
        final Map<Integer, JsonObject> watchLog = new LinkedHashMap<>(); // video id -> {id, chapter_id, at}
        final Set<Integer> bought = new HashSet<>();                     // chapter, episode, course ids
        final Set<Integer> autoPay = new HashSet<>();                    // book and video ids
        final List<JsonObject> bookmarks = new ArrayList<>();
        final List<JsonObject> addresses = new ArrayList<>();
        final List<JsonObject> shopOrders = new ArrayList<>();
        final List<JsonObject> ledger = new ArrayList<>();               // records, newest last
        final Map<String, Integer> events = new HashMap<>();             // task progress counters
        final Set<String> claimed = new HashSet<>();                     // claimed tasks and gifts
    }

    /** The messages the app's screens compare (ConfirmShangchengOrderActivity). */
    static final String NO_COINS = "金幣數量不足!", NO_POINTS = "積分不足!";

    final JsonObject seed;
    final long boot = now();
    int seq = 200000;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<Integer, JsonObject> novels = new LinkedHashMap<>(), dramas = new LinkedHashMap<>();
    final Map<Integer, JsonObject> chapters = new LinkedHashMap<>(), episodes = new LinkedHashMap<>();
    final Map<Integer, List<Integer>> parts = new HashMap<>();          // work id -> chapter/episode ids
    final Map<Integer, JsonObject> byId = new HashMap<>();              // authors, categories, goods, shop items, courses
    final Map<Integer, JsonObject> comments = new LinkedHashMap<>();
    final Map<Integer, Set<String>> likes = new HashMap<>();
    final Map<Integer, Map<String, Integer>> ratings = new HashMap<>();
    final Map<String, JsonObject> orders = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Map<String, Integer> clicks = new HashMap<>();
    final List<JsonObject> reports = new ArrayList<>();

    State() throws IOException {
        InputStream in = State.class.getResourceAsStream("seed.json");
        byte[] bytes = in != null ? in.readAllBytes() : Files.readAllBytes(Paths.get("stubs/stubserver/seed.json"));
        seed = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject();
        works(arr("novels"), "chapters", "book_id", novels, chapters);
        works(arr("dramas"), "episodes", "video_id", dramas, episodes);
        for (String k : new String[] {"authors", "categories", "shop", "courses"})
            for (JsonElement e : arr(k)) byId.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : arr("users")) {
            User u = StubServer.GSON.fromJson(e, User.class);
            users.put(u.id, u);
            if (!u.token.isEmpty()) tokens.put(u.token, u);
        }
        JsonArray cs = arr("comments");
        for (int i = 0; i < cs.size(); i++) {
            JsonObject c = cs.get(i).getAsJsonObject();
            c.addProperty("at", boot - 3600L * (cs.size() - i));
            comments.put(c.get("id").getAsInt(), c);
        }
    }

    /** Loads novels or dramas with their chapters or episodes, linking each part to its neighbours. */
    private void works(JsonArray list, String partKey, String parentKey, Map<Integer, JsonObject> out, Map<Integer, JsonObject> partsOut) {
        for (JsonElement e : list) {
            JsonObject w = e.getAsJsonObject();
            JsonArray ps = w.remove(partKey).getAsJsonArray();
            List<Integer> ids = new ArrayList<>();
            for (int i = 0; i < ps.size(); i++) {
                JsonObject c = ps.get(i).getAsJsonObject();
                int id = c.get("id").getAsInt();
                c.addProperty(parentKey, w.get("id").getAsInt());
                c.addProperty("status", 1);
                c.addProperty("sort", i + 1);
                c.addProperty("word", c.has("content") ? c.get("content").getAsString().length() : 0);
                c.addProperty("created", boot - 86400L * (ps.size() - i));
                c.addProperty("updated", boot - 86400L * (ps.size() - i));
                c.addProperty("pre_chapter_id", i == 0 ? 0 : ps.get(i - 1).getAsJsonObject().get("id").getAsInt());
                c.addProperty("next_chapter_id", i == ps.size() - 1 ? 0 : ps.get(i + 1).getAsJsonObject().get("id").getAsInt());
                ids.add(id);
                partsOut.put(id, c);
            }
            parts.put(w.get("id").getAsInt(), ids);
            out.put(w.get("id").getAsInt(), w);
        }
    }

    // ---- helpers ----

    static long now() { return System.currentTimeMillis() / 1000; }

    static String today() { return LocalDate.now().toString(); }

    static String time(long at) { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(at * 1000)); }

    int next() { return ++seq; }

    JsonArray arr(String key) { return seed.has(key) ? seed.getAsJsonArray(key) : new JsonArray(); }

    static int n(JsonObject o, String key) { return o.has(key) ? o.get(key).getAsInt() : 0; }

    /** An entry that must exist (a work, chapter, item...): 400 otherwise. */
    static JsonObject get(Map<Integer, JsonObject> m, int id) {
        JsonObject o = m.get(id);
        if (o == null) throw new StubServer.ApiError(400, "not found: " + id);
        return o;
    }

    static String str(JsonObject o, String key) { return o != null && o.has(key) ? o.get(key).getAsString() : ""; }

    static Set<Integer> ids(String csv) {
        return csv.isEmpty() ? Set.of() : java.util.Arrays.stream(csv.split(",")).map(String::trim).map(Integer::valueOf).collect(Collectors.toSet());
    }

    /** A JSON object from key/value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], StubServer.GSON.toJsonTree(kv[i + 1]));
        return j;
    }

    /** BaseListInfo: one page of the list (page from 1, limit from the call or def). */
    static JsonObject page(List<JsonObject> all, Req r, int def) {
        int page = r.page(), limit = r.limit(def) > 0 ? r.limit(def) : def;
        int from = Math.min(all.size(), (page - 1) * limit), to = Math.min(all.size(), from + limit);
        return o("items", all.subList(from, to), "count", all.size(), "page", page, "total", all.size());
    }

    static JsonObject all(List<JsonObject> items) { return o("items", items, "count", items.size(), "page", 1, "total", items.size()); }

    static JsonObject done(String desc) { return o("status", "success", "desc", desc); }

    // ---- users, money and records ----

    User newUser(String uid) {
        User u = new User();
        u.id = String.valueOf(next());
        u.uid = uid;
        u.user_name = "用戶" + u.id;
        users.put(u.id, u);
        return u;
    }

    String login(User u) {
        u.token = java.util.UUID.randomUUID().toString();
        tokens.put(u.token, u);
        return u.token;
    }

    boolean vip(User u) { return u != null && u.vip_expires_time > now(); }

    boolean svip(User u) { return u != null && u.svip_expires_time > now(); }

    JsonObject userInfo(User u) {
        return o("id", u.id, "token", u.token, "user_name", u.user_name, "avatar", u.avatar, "sign", u.sign,
                "gender", u.gender, "birthday", u.birthday, "coins", String.valueOf(u.coins), "points", String.valueOf(u.points),
                "vip_expires_time", u.vip_expires_time, "svip_expires_time", u.svip_expires_time, "sys_id", u.sys_id,
                "isFirstRecharge", !u.recharged);
    }

    /** Adds a record to the user's history of coins, points, VIP and rewards. */
    void log(User u, String kind, JsonObject rec) {
        rec.addProperty("kind", kind);
        rec.addProperty("at", now());
        u.ledger.add(rec);
    }

    /** The user's records of one kind, newest first, in the year asked for (if any), one page. */
    JsonObject records(User u, String kind, Req r) {
        String year = r.s("year");
        List<JsonObject> out = new ArrayList<>();
        for (int i = u.ledger.size() - 1; i >= 0; i--) {
            JsonObject rec = u.ledger.get(i);
            long at = rec.get("at").getAsLong();
            if (!rec.get("kind").getAsString().equals(kind)) continue;
            if (!year.isEmpty() && Instant.ofEpochSecond(at).atZone(ZoneId.systemDefault()).getYear() != Integer.parseInt(year)) continue;
            JsonObject copy = rec.deepCopy();
            copy.remove("kind");
            copy.remove("at");
            out.add(copy);
        }
        return page(out, r, 20);
    }

    /** Spends coins, or refuses with the message the app's screens compare. */
    void spend(User u, int coins) {
        if (u.coins < coins) throw new StubServer.ApiError(400, NO_COINS);
        u.coins -= coins;
    }

    void spendPoints(User u, int points) {
        if (u.points < points) throw new StubServer.ApiError(400, NO_POINTS);
        u.points -= points;
    }

    /** Counts an action for the welfare tasks, in total and for today. */
    void event(User u, String name, int n) {
        u.events.merge(name, n, Integer::sum);
        u.events.merge(name + "@" + today(), n, Integer::sum);
    }

    // ---- novels and dramas ----

    boolean freeNow(int workId) {
        JsonObject f = seed.getAsJsonObject("free_limit");
        boolean listed = false;
        for (JsonElement e : f.getAsJsonArray("works")) listed |= e.getAsInt() == workId;
        return listed && now() < boot + 3600L * n(f, "hours");
    }

    /** A chapter or episode can be read/watched: free, bought, free-limit or open to the user's VIP. */
    boolean open(JsonObject part, User u) {
        int work = part.has("book_id") ? n(part, "book_id") : n(part, "video_id"), vip = n(part, "_is_vip");
        return n(part, "coins") == 0 || freeNow(work) || u != null && (u.bought.contains(n(part, "id"))
                || vip == 1 && vip(u) || (vip == 1 || vip == 2) && svip(u));
    }

    /** BookChapter / VideoChapter as the app reads it; text only when open (an episode keeps its source: the app plays by _is_buy). */
    JsonObject part(JsonObject part, User u, boolean withContent) {
        JsonObject c = part.deepCopy();
        int id = n(part, "id");
        boolean open = open(part, u);
        c.addProperty("_is_buy", u != null && u.bought.contains(id) ? 1 : 0);
        c.addProperty("_is_bookmark", u != null && u.bookmarks.stream().anyMatch(b -> n(b, "chapter_id") == id) ? 1 : 0);
        c.addProperty("content", withContent && open ? str(part, "content") : "");
        return c;
    }

    List<JsonObject> partsOf(int workId) {
        Map<Integer, JsonObject> src = novels.containsKey(workId) ? chapters : episodes;
        return parts.getOrDefault(workId, List.of()).stream().map(src::get).collect(Collectors.toList());
    }

    String title(int id) { return byId.containsKey(id) ? str(byId.get(id), "title") : ""; }

    double score(int id, JsonObject w) {
        Map<String, Integer> rs = ratings.getOrDefault(id, Map.of());
        double sum = w.get("score").getAsDouble() * n(w, "score_count") + rs.values().stream().mapToInt(s -> s * 2).sum();
        return Math.round(sum / Math.max(1, n(w, "score_count") + rs.size()) * 10) / 10.0;
    }

    /** The fields NovelInfo and VideoInfo share. */
    private JsonObject work(int id, JsonObject w, User u) {
        List<JsonObject> ps = partsOf(id);
        int words = ps.stream().mapToInt(c -> n(c, "word")).sum();
        return o("id", id, "name", str(w, "name"), "title", str(w, "name"), "thumb", str(w, "thumb"),
                "cover", str(w, "thumb"), "author", str(byId.get(n(w, "author_id")), "author_name"),
                "description", str(w, "description"), "category_name", title(n(w, "category_id")),
                "category_title", title(n(w, "category_id")), "tag", str(w, "tag"),
                "chapter_title", ps.isEmpty() ? "" : str(ps.get(ps.size() - 1), "title"),
                "finish", n(w, "finish"), "finish_txt", n(w, "finish") == 2 ? "已完結" : "連載中",
                "word_txt", words + "字", "score", score(id, w), "total_views", n(w, "total_views"),
                "total_favors", n(w, "total_favors"), "must_read", str(w, "must_read"), "is_vip", n(w, "is_vip"),
                "had_buy", u != null && ps.stream().anyMatch(c -> u.bought.contains(n(c, "id"))) ? 1 : 0);
    }

    JsonObject novel(int id, User u) {
        JsonObject j = work(id, novels.get(id), u);
        j.addProperty("book_id", id);
        j.addProperty("is_bookshelf", u != null && u.shelf.containsKey(id) ? 1 : 0);
        return j;
    }

    JsonObject drama(int id, User u) {
        JsonObject j = work(id, dramas.get(id), u);
        j.addProperty("video_id", id);
        j.addProperty("total", partsOf(id).size());
        j.addProperty("detail_title", str(dramas.get(id), "description"));
        j.addProperty("is_videoshelf", u != null && u.library.contains(id) ? 1 : 0);
        return j;
    }

    /** Novels (or dramas) of a channel (0 = all) that pass a filter, in the order of a field. */
    List<JsonObject> select(boolean isNovel, int channel, Predicate<JsonObject> keep, String order, User u) {
        Map<Integer, JsonObject> src = isNovel ? novels : dramas;
        return src.keySet().stream()
                .filter(id -> channel == 0 || n(src.get(id), "channel_type") == channel)
                .filter(id -> keep.test(src.get(id)))
                .sorted((a, b) -> Double.compare(sortKey(b, src.get(b), order), sortKey(a, src.get(a), order)))
                .map(id -> isNovel ? novel(id, u) : drama(id, u)).collect(Collectors.toList());
    }

    private double sortKey(int id, JsonObject w, String order) {
        if (order.equals("score")) return score(id, w);
        if (order.equals("id")) return id;
        return w.has(order) ? w.get(order).getAsDouble() : 0;
    }

    /** Ranks: sort_type picks the order and filter named in the seed's "ranks". */
    List<JsonObject> rank(boolean isNovel, Req r) {
        JsonObject rank = seed.getAsJsonObject("ranks").getAsJsonObject(String.valueOf(r.i("sort_type", 2)));
        int finish = n(rank, "finish");
        return select(isNovel, r.i("channel_type"), w -> finish == 0 || n(w, "finish") == finish, str(rank, "order"), r.user());
    }

    /** Search in names, authors and tags. */
    List<JsonObject> search(boolean isNovel, String keyword, User u) {
        return select(isNovel, 0, w -> (str(w, "name") + str(byId.get(n(w, "author_id")), "author_name") + str(w, "tag")).contains(keyword), "total_views", u);
    }

    /** Reading or watching history: the work, with id = history record id and the last chapter. */
    List<JsonObject> history(Map<Integer, JsonObject> log, boolean isNovel, User u) {
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<Integer, JsonObject> e : log.entrySet()) {
            JsonObject j = isNovel ? novel(e.getKey(), u) : drama(e.getKey(), u);
            JsonObject part = (isNovel ? chapters : episodes).get(n(e.getValue(), "chapter_id"));
            j.addProperty("id", n(e.getValue(), "id"));
            j.addProperty("chapter_id", n(e.getValue(), "chapter_id"));
            j.addProperty("chapter_title", part == null ? "" : str(part, "title"));
            j.addProperty("time", time(e.getValue().get("at").getAsLong()));
            out.add(0, j);
        }
        return out;
    }

    /** Notes a read/watched chapter in the history (most recent last) and counts a view. */
    void visit(Map<Integer, JsonObject> log, int workId, int partId, JsonObject work) {
        JsonObject old = log.remove(workId);
        log.put(workId, o("id", old == null ? next() : n(old, "id"), "chapter_id", partId, "at", now()));
        work.addProperty("total_views", n(work, "total_views") + 1);
    }
}
