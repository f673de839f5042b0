// Stand-in for the app's backend: short dramas (home lists, ranks, search, episodes, episode
// purchases, followed dramas, watch history, auto-pay) and the mixed recommendation feed.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static stubserver.Novels.top;
import static stubserver.State.all;
import static stubserver.State.done;
import static stubserver.State.get;
import static stubserver.State.n;
import static stubserver.State.o;
import static stubserver.State.page;
import static stubserver.State.str;

final class Dramas {
    private Dramas() {}

    static void register(StubServer s) {
        State st = s.state;
        s.on("App.StreamMain.AdPromotion", r -> all(Novels.banners(st, "video", 0)));
        s.on("App.StreamMain.LanguagePreference", r -> all(Novels.banners(st, "video", r.i("position_type"))));
        s.on("App.StreamMain.Exposure", r -> Novels.click(st, "banner" + r.s("position_id")));
        s.on("App.StreamMain.Trending", r -> all(top(st.select(false, r.i("channel_type"), w -> true, "total_views", r.user()), 6)));
        s.on("App.StreamMain.EssentialData", r -> all(top(st.select(false, r.i("channel_type"), w -> true, "must_read", r.user()), 6)));
        s.on("App.StreamMain.FeaturedData", r -> all(top(st.select(false, r.i("channel_type"), w -> true, "score", r.user()), 6)));
        s.on("App.StreamMain.CustomRecommendations", r -> {
            State.User u = r.user();
            return page(st.select(false, r.i("channel_type"), w -> u == null || !u.library.contains(n(w, "id")), "score", u), r, 10);
        });
        s.on("App.Stream.Ratings", r -> page(st.rank(false, r), r, 20));
        s.on("App.Stream.HotSearchVideoName", r -> all(top(st.select(false, 0, w -> true, "total_views", r.user()), 10)));
        s.on("App.Stream.PopularDiscoveries", r -> all(top(st.select(false, 0, w -> true, "total_favors", r.user()), 6)));
        s.on("App.Stream.Tests", r -> page(st.search(false, r.s("keyword"), r.user()), r, 20));

        // A drama, its episodes, watching.
        s.on("App.Stream.Inquiries", r -> {
            State.User u = r.user();
            int id = n(get(st.dramas, r.i("id")), "id");
            JsonObject j = st.drama(id, u);
            j.addProperty("chapter_id", u != null && u.watchLog.containsKey(id) ? n(u.watchLog.get(id), "chapter_id") : st.parts.get(id).get(0));
            return j;
        });
        s.on("App.Stream.Adventures", r -> {
            State.User u = r.user();
            List<JsonObject> ps = st.partsOf(n(get(st.dramas, r.i("video_id")), "id")).stream().map(c -> st.part(c, u, false)).collect(Collectors.toList());
            if (r.i("sort_type", 1) == 2) java.util.Collections.reverse(ps);
            return page(ps, r, 30);
        });
        s.on("App.StreamEpisode.Info", r -> st.part(get(st.episodes, r.i("id")), r.user(), true));
        s.on("App.StreamEpisode.ViewLogHistory", r -> {
            JsonObject c = get(st.episodes, r.i("id"));
            State.User u = r.user();
            if (u != null) st.visit(u.watchLog, n(c, "video_id"), n(c, "id"), st.dramas.get(n(c, "video_id")));
            return done(str(c, "title"));
        });
        s.on("App.StreamEpisode.Duration", r -> Novels.minutes(st, r));
        s.on("App.StreamEpisode.SinglePurchase", r -> Novels.buy(st, r.need(), List.of(get(st.episodes, r.i("chapter_id"))), 100));
        s.on("App.Identity.AutoClipPurchase", r -> Novels.autoPay(r.need(), r.i("video_id"), r.i("type")));
        s.on("App.Identity.ClipPurchaseInfo", r -> {
            State.User u = r.need();
            return page(st.dramas.keySet().stream().filter(u.autoPay::contains).map(id -> st.drama(id, u)).collect(Collectors.toList()), r, 20);
        });

        // Followed dramas and watch history.
        s.on("App.Stream.AddToLibrary", r -> {
            State.User u = r.need();
            JsonObject w = get(st.dramas, r.i("video_id"));
            if (u.library.add(n(w, "id"))) w.addProperty("total_favors", n(w, "total_favors") + 1);
            return done("已追劇");
        });
        s.on("App.Stream.RemoveFromLibrary", r -> {
            State.User u = r.need();
            for (int id : State.ids(r.s("video_ids")))
                if (u.library.remove(id)) st.dramas.get(id).addProperty("total_favors", n(st.dramas.get(id), "total_favors") - 1);
            return done("已取消追劇");
        });
        s.on("App.Stream.LibraryList", r -> {
            State.User u = r.need();
            List<JsonObject> out = new ArrayList<>();
            for (int id : u.library) {
                JsonObject j = st.drama(id, u);
                if (u.watchLog.containsKey(id)) j.addProperty("chapter_id", n(u.watchLog.get(id), "chapter_id"));
                out.add(0, j);
            }
            return page(out, r, 10);
        });
        s.on("App.Stream.StandardLibrary", r -> all(st.select(false, 0, w -> n(w, "recommend") == 1, "score", r.user())));
        s.on("App.Stream.LibraryBanner", r -> all(top(st.select(false, 0, w -> n(w, "recommend") == 1, "score", r.user()), 3)));
        s.on("App.Stream.ViewLog", r -> page(st.history(r.need().watchLog, false, r.need()), r, 10));
        s.on("App.Stream.DeleteViewLog", r -> Novels.forget(r.need().watchLog, r));

        // The recommendation feed: novels (jump_type 0), dramas (1), courses (2), shop items (3).
        s.on("App.Stream.RecommendList", r -> {
            State.User u = r.user();
            List<JsonObject> feed = new ArrayList<>();
            st.novels.keySet().forEach(id -> feed.add(feed(st.novel(id, u), id, 0, 0)));
            st.dramas.keySet().forEach(id -> feed.add(feed(st.drama(id, u), id, 1, 0)));
            for (JsonElement e : st.arr("courses")) feed.add(feed(e.getAsJsonObject(), n(e.getAsJsonObject(), "id"), 2, 1));
            for (JsonElement e : st.arr("shop")) feed.add(feed(e.getAsJsonObject(), n(e.getAsJsonObject(), "id"), 3, 1));
            return all(feed);
        });
    }

    private static JsonObject feed(JsonObject item, int id, int jumpType, int ads) {
        JsonObject j = item.deepCopy();
        if (!j.has("name")) j.addProperty("name", str(item, "title"));
        if (!j.has("thumb")) j.addProperty("thumb", str(item, "goods_thumb").split(",")[0]);
        j.remove("cloud_url");
        j.remove("cloud_code");
        j.addProperty("recommend_id", id);
        j.addProperty("jump_type", jumpType);
        j.addProperty("is_ads", ads);
        return j;
    }
}
