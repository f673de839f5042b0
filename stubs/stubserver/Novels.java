// Stand-in for the app's backend: novels (home lists, ranks, search, details, chapters, shelf,
// history, bookmarks, chapter purchases, auto-pay) and their comments and ratings.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static stubserver.State.all;
import static stubserver.State.done;
import static stubserver.State.get;
import static stubserver.State.n;
import static stubserver.State.o;
import static stubserver.State.page;
import static stubserver.State.str;

final class Novels {
    private Novels() {}

    static void register(StubServer s) {
        State st = s.state;
        // Home page: channels, banners and lists.
        s.on("App.HomePage.BroadcastMessage", r -> all(Accounts.list(st, "channels")));
        s.on("App.HomePage.AdvertisementBanner", r -> all(banners(st, "novel", 0)));
        s.on("App.HomePage.LocationPreference", r -> all(banners(st, "", r.i("position_type"))));
        s.on("App.HomePage.SelectOption", r -> click(st, "banner" + r.s("position_id")));
        s.on("App.HomePage.RecommendedWorks", r -> all(st.select(true, r.i("channel_type"), w -> n(w, "recommend") == 1, "total_views", r.user())));
        s.on("App.HomePage.PersonalizedRecommendation", r -> {
            State.User u = r.user();
            return page(st.select(true, r.i("channel_type"), w -> u == null || !u.shelf.containsKey(n(w, "id")), "score", u), r, 10);
        });
        s.on("App.HomePage.PremiumWorks", r -> all(top(st.select(true, r.i("channel_type"), w -> true, "score", r.user()), 6)));
        s.on("App.HomePage.PriorExperience", r -> all(r.user() == null ? List.of() : st.history(r.user().readLog, true, r.user())));
        // Works by category; the short-drama page asks the same service on its own path.
        StubServer.Handler styleWorks = r -> {
            boolean isNovel = !r.path.equals("App.StreamMain.SectionContent");
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : st.arr("categories")) {
                int cat = n(e.getAsJsonObject(), "id");
                List<JsonObject> items = st.select(isNovel, r.i("channel_type"), w -> n(w, "category_id") == cat, "total_views", r.user());
                if (!items.isEmpty()) out.add(o("category_title", str(e.getAsJsonObject(), "title"), "items", items));
            }
            return all(out);
        };
        s.on("App.HomePage.StyleWorks", styleWorks);
        s.on("App.StreamMain.SectionContent", styleWorks);
        s.on("App.Complimentary.Main", r -> all(st.select(true, r.i("channel_type"), w -> st.freeNow(n(w, "id")), "total_views", r.user())));
        s.on("App.Complimentary.PageData", r -> {
            long end = st.boot + 3600L * n(st.seed.getAsJsonObject("free_limit"), "hours");
            return o("start_time", st.boot, "end_time", end, "remaining_time", Math.max(0, end - State.now()),
                    "items", st.select(true, 0, w -> st.freeNow(n(w, "id")), "total_views", r.user()));
        });

        // Ranks and search.
        s.on("App.Work.Ratings", r -> page(st.rank(true, r), r, 20));
        s.on("App.Work.PopularSearchWorkNames", r -> all(top(st.select(true, 0, w -> true, "total_views", r.user()), 10)));
        s.on("App.Work.PopularSearchResults", r -> all(top(st.select(true, 0, w -> true, "total_favors", r.user()), 6)));
        s.on("App.Work.SearchResults", r -> page(st.search(true, r.s("keyword"), r.user()), r, 20));
        s.on("App.Work.Author", r -> get(st.byId, r.i("author_id")));
        s.on("App.Work.AuthorWorks", r -> page(st.select(true, 0, w -> n(w, "author_id") == r.i("author_id"), "id", r.user()), r, 10));

        // Details, chapters and the end page.
        s.on("App.Work.WorkDetails", r -> {
            State.User u = r.user();
            int id = r.i("id");
            JsonObject w = get(st.novels, id), j = st.novel(id, u);
            List<JsonObject> ps = st.partsOf(id);
            JsonObject last = ps.get(ps.size() - 1);
            j.addProperty("author_id", n(w, "author_id"));
            j.addProperty("author_name", str(st.byId.get(n(w, "author_id")), "author_name"));
            j.addProperty("chapter_id", u != null && u.readLog.containsKey(id) ? n(u.readLog.get(id), "chapter_id") : n(ps.get(0), "id"));
            j.addProperty("is_score", u != null && st.ratings.getOrDefault(id, new HashMap<>()).containsKey(u.id) ? 1 : 0);
            j.add("newest_chapter", o("title", str(last, "title"), "updated", last.get("updated").getAsLong()));
            j.add("guess_like", StubServer.GSON.toJsonTree(st.select(true, 0, x -> n(x, "category_id") == n(w, "category_id") && n(x, "id") != id, "score", u)));
            j.add("book", o("id", id, "name", str(w, "name"), "thumb", str(w, "thumb"), "vip", n(w, "is_vip")));
            return j;
        });
        s.on("App.Work.IsAccessible", r -> o("is_free", st.freeNow(r.i("book_id")) ? 1 : 0));
        s.on("App.Work.Chapters", r -> {
            State.User u = r.user();
            List<JsonObject> ps = st.partsOf(get(st.novels, r.i("book_id")).get("id").getAsInt()).stream().map(c -> st.part(c, u, false)).collect(Collectors.toList());
            if (r.i("sort_type", 1) == 2) java.util.Collections.reverse(ps);
            return page(ps, r, 20);
        });
        s.on("App.WorkChapter.Details", r -> st.part(get(st.chapters, r.i("id")), r.user(), true));
        s.on("App.WorkCategory.CompletedChapters", r -> {
            State.User u = r.user();
            JsonObject w = get(st.novels, r.i("book_id"));
            return o("over_info", o("finish", n(w, "finish"), "bookshelf", u != null && u.shelf.containsKey(n(w, "id")) ? 1 : 0),
                    "relevant_book", st.select(true, n(w, "channel_type"), x -> n(x, "id") != n(w, "id"), "score", u));
        });
        s.on("App.WorkChapter.Logs", r -> {
            JsonObject c = get(st.chapters, r.i("id"));
            State.User u = r.user();
            if (u != null) {
                st.visit(u.readLog, n(c, "book_id"), n(c, "id"), st.novels.get(n(c, "book_id")));
                u.shelf.replace(n(c, "book_id"), n(c, "id"));
            }
            return done(str(c, "title"));
        });
        s.on("App.WorkChapter.DurationTime", r -> minutes(st, r));

        // Shelf and reading history.
        s.on("App.Work.AddToInventory", r -> {
            State.User u = r.need();
            JsonObject w = get(st.novels, r.i("book_id"));
            if (u.shelf.put(n(w, "id"), r.i("chapter_id")) == null) {
                w.addProperty("total_favors", n(w, "total_favors") + 1);
                st.event(u, "shelf", 1);
            }
            return done("已加入書架");
        });
        s.on("App.Work.RemoveFromInventory", r -> {
            State.User u = r.need();
            for (int id : State.ids(r.s("book_ids")))
                if (u.shelf.remove(id) != null) st.novels.get(id).addProperty("total_favors", n(st.novels.get(id), "total_favors") - 1);
            return done("已移出書架");
        });
        s.on("App.Work.WorkInventoryList", r -> {
            State.User u = r.need();
            List<JsonObject> out = new ArrayList<>();
            u.shelf.forEach((id, chapter) -> {
                JsonObject j = st.novel(id, u);
                j.addProperty("chapter_id", chapter);
                out.add(0, j);
            });
            return page(out, r, 10);
        });
        s.on("App.Work.DefaultInventoryList", r -> all(st.select(true, 0, w -> n(w, "recommend") == 1, "score", r.user())));
        s.on("App.Work.BannerImage", r -> all(top(st.select(true, 0, w -> n(w, "recommend") == 1, "score", r.user()), 3)));
        s.on("App.Work.PastWorks", r -> page(st.history(r.need().readLog, true, r.need()), r, 10));
        s.on("App.Work.DeletePastWorks", r -> forget(r.need().readLog, r));

        // Bookmarks (added through the list's path, under its own service name).
        s.on("App.WorkChapter.AddBookmark", r -> {
            State.User u = r.need();
            JsonObject c = get(st.chapters, r.i("chapter_id"));
            u.bookmarks.add(o("id", st.next(), "book_id", n(c, "book_id"), "chapter_id", n(c, "id"), "chapter_title", str(c, "title"),
                    "line_number", r.i("line_number"), "summary", r.s("summary"), "time", State.time(State.now())));
            return done("已添加書籤");
        });
        s.on("App.WorkChapter.BookmarkList", r -> {
            List<JsonObject> out = r.need().bookmarks.stream().filter(b -> n(b, "book_id") == r.i("book_id")).collect(Collectors.toList());
            java.util.Collections.reverse(out);
            return page(out, r, 20);
        });
        s.on("App.WorkChapter.RemoveBookmark", r -> {
            r.need().bookmarks.removeIf(b -> n(b, "id") == r.i("bookmark_id"));
            return done("已刪除書籤");
        });

        // Buying chapters (the episode purchase shares the single-purchase path) and auto-pay.
        s.on("App.WorkChapter.SinglePurchaseChapter", r -> buy(st, r.need(), List.of(get(st.chapters, r.i("chapter_id"))), 100));
        s.on("App.WorkChapter.BulkPurchaseChapter", r -> {
            State.User u = r.need();
            int from = r.i("chapter_id") > 0 ? r.i("chapter_id") : st.parts.get(r.i("book_id")).get(0);
            List<JsonObject> ps = st.partsOf(n(get(st.chapters, from), "book_id"));
            List<JsonObject> todo = ps.subList(ps.indexOf(st.chapters.get(from)), ps.size()).stream()
                    .filter(c -> !st.open(c, u)).limit(r.i("num")).collect(Collectors.toList());
            int percent = 100;
            for (JsonElement t : st.arr("bulk_discount"))
                if (todo.size() >= n(t.getAsJsonObject(), "chapter_num")) percent = n(t.getAsJsonObject(), "percent");
            return buy(st, u, todo, percent);
        });
        s.on("App.WorkChapter.CanPurchaseChapter", r -> {
            State.User u = r.user();
            List<JsonObject> ps = st.partsOf(r.i("book_id"));
            List<JsonObject> todo = ps.stream().filter(c -> !st.open(c, u)).collect(Collectors.toList());
            int price = ps.stream().mapToInt(c -> n(c, "coins")).filter(c -> c > 0).findFirst().orElse(0);
            return o("can_buy_num", todo.size(), "unit_price", price, "buy_percent", st.arr("bulk_discount"));
        });
        s.on("App.Work.PurchaseFinalInstallment", r -> {
            State.User u = r.need();
            return o("last_buy_chapter_id", st.partsOf(r.i("book_id")).stream().mapToInt(c -> n(c, "id")).filter(u.bought::contains).max().orElse(0));
        });
        s.on("App.Identity.AutoPurchase", r -> autoPay(r.need(), r.i("book_id"), r.i("type")));
        s.on("App.Identity.PurchaseInfo", r -> {
            State.User u = r.need();
            return page(st.novels.keySet().stream().filter(u.autoPay::contains).map(id -> st.novel(id, u)).collect(Collectors.toList()), r, 20);
        });

        // Comments: order 0 = newest, 1 = most liked; replies hang under their comment, and with comment_id the list is its replies.
        s.on("App.WorkReview.FeedbackList", r -> {
            State.User u = r.user();
            List<JsonObject> out = st.comments.values().stream()
                    .filter(c -> n(c, "book_id") == r.i("book_id") && n(c, "parent_id") == r.i("comment_id"))
                    .sorted(order(st, r.i("order"))).map(c -> comment(st, c, u, true)).collect(Collectors.toList());
            return page(out, r, 20);
        });
        s.on("App.WorkReview.MyFeedbackList", r -> {
            State.User u = r.need();
            return page(st.comments.values().stream().filter(c -> str(c, "user_id").equals(u.id))
                    .sorted(order(st, r.i("order"))).map(c -> comment(st, c, u, true)).collect(Collectors.toList()), r, 20);
        });
        s.on("App.WorkReview.AddFeedback", r -> {
            State.User u = r.need();
            int book = n(get(st.novels, r.i("book_id")), "id"), id = st.next();
            int parent = r.i("comment_id") > 0 ? n(get(st.comments, r.i("comment_id")), "id") : 0;
            st.comments.put(id, o("id", id, "book_id", book, "user_id", u.id, "parent_id", parent, "content", r.s("content"), "at", State.now()));
            if (r.i("score") > 0) st.ratings.computeIfAbsent(book, k -> new HashMap<>()).put(u.id, r.i("score"));
            st.event(u, "comment", 1);
            return done("評論成功");
        });
        s.on("App.WorkReview.AcceptFeedback", r -> {
            st.likes.computeIfAbsent(n(get(st.comments, r.i("comment_id")), "id"), k -> new HashSet<>()).add(r.need().id);
            return done("");
        });
        s.on("App.WorkReview.RejectFeedback", r -> {
            st.likes.getOrDefault(r.i("comment_id"), new HashSet<>()).remove(r.need().id);
            return done("");
        });
        s.on("App.WorkReview.RemoveFeedback", r -> {
            State.User u = r.need();
            JsonObject c = get(st.comments, r.i("comment_id"));
            if (!str(c, "user_id").equals(u.id)) return o("status", "no", "desc", "只能刪除自己的評論");
            st.comments.values().removeIf(x -> x == c || n(x, "parent_id") == n(c, "id"));
            return done("已刪除");
        });
        s.on("App.WorkReview.WarnFeedback", r -> {
            get(st.comments, r.i("comment_id"));
            st.reports.add(o("kind", "warn", "comment_id", r.i("comment_id"), "user_id", r.need().id));
            return done("");
        });
    }

    static List<JsonObject> top(List<JsonObject> list, int n) { return list.subList(0, Math.min(n, list.size())); }

    static List<JsonObject> banners(State st, String kind, int positionType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.arr("banners")) {
            JsonObject b = e.getAsJsonObject();
            if ((kind.isEmpty() || str(b, "kind").equals(kind)) && (positionType == 0 || n(b, "position_type") == positionType)) out.add(b);
        }
        return out;
    }

    static JsonObject click(State st, String key) {
        st.clicks.merge(key, 1, Integer::sum);
        return done("");
    }

    /** Reading or watching minutes, counted for the reading task. */
    static JsonObject minutes(State st, Req r) {
        State.User u = r.user();
        if (u != null) st.event(u, "read", r.i("read_minute"));
        return done("");
    }

    static JsonObject forget(java.util.Map<Integer, JsonObject> log, Req r) {
        Set<Integer> ids = State.ids(r.s("ids")), works = State.ids(r.s("book_ids"));
        log.entrySet().removeIf(e -> works.contains(e.getKey()) || ids.contains(n(e.getValue(), "id")));
        return done("已刪除");
    }

    static JsonObject autoPay(State.User u, int workId, int type) {
        if (type == 1) u.autoPay.add(workId); else u.autoPay.remove(workId);
        return done(type == 1 ? "已開啟自動購買" : "已關閉自動購買");
    }

    /** Buys chapters or episodes not yet open to the user, at percent of their price. */
    static JsonObject buy(State st, State.User u, List<JsonObject> parts, int percent) {
        List<JsonObject> todo = parts.stream().filter(c -> !st.open(c, u)).collect(Collectors.toList());
        st.spend(u, todo.stream().mapToInt(c -> n(c, "coins") * percent / 100).sum());
        for (JsonObject c : todo) {
            u.bought.add(n(c, "id"));
            boolean novel = c.has("book_id");
            JsonObject w = novel ? st.novels.get(n(c, "book_id")) : st.dramas.get(n(c, "video_id"));
            st.log(u, novel ? "spend" : "clip", o(novel ? "book_name" : "video_name", str(w, "name"), "chapter_title", str(c, "title"),
                    "consume", String.valueOf(n(c, "coins") * percent / 100), "time", State.time(State.now())));
        }
        st.event(u, "buy", todo.size());
        return o("status", "success", "desc", "購買成功", "coins", String.valueOf(u.coins));
    }

    private static Comparator<JsonObject> order(State st, int order) {
        Comparator<JsonObject> newest = Comparator.comparingLong(c -> -c.get("at").getAsLong());
        return order == 1 ? Comparator.<JsonObject>comparingInt(c -> -st.likes.getOrDefault(n(c, "id"), Set.of()).size()).thenComparing(newest) : newest;
    }

    /** CommentInfo; a top-level comment carries its replies. */
    private static JsonObject comment(State st, JsonObject c, State.User u, boolean withReplies) {
        State.User by = st.users.get(str(c, "user_id"));
        JsonObject parent = st.comments.get(n(c, "parent_id"));
        State.User to = parent == null ? null : st.users.get(str(parent, "user_id"));
        Set<String> liked = st.likes.getOrDefault(n(c, "id"), Set.of());
        JsonObject j = o("id", n(c, "id"), "book_id", n(c, "book_id"), "user_id", str(c, "user_id"),
                "user_name", by == null ? "" : by.user_name, "avatar", by == null ? "" : by.avatar, "is_vip", st.svip(by) ? 2 : st.vip(by) ? 1 : 0,
                "content", str(c, "content"), "time", State.time(c.get("at").getAsLong()),
                "agree_count", liked.size(), "is_agree", u != null && liked.contains(u.id),
                "parent_user_id", to == null ? 0 : to.id, "parent_user_name", to == null ? "" : to.user_name);
        if (withReplies) {
            List<JsonObject> replies = st.comments.values().stream().filter(x -> n(x, "parent_id") == n(c, "id"))
                    .map(x -> comment(st, x, u, false)).collect(Collectors.toList());
            j.addProperty("followCommentCount", replies.size());
            j.add("followCommentList", StubServer.GSON.toJsonTree(replies));
        }
        return j;
    }
}
