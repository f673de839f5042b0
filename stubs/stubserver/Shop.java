// Stand-in for the app's backend: the points mall (items, exchange orders, delivery addresses) and
// the paid courses.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.State.all;
import static stubserver.State.done;
import static stubserver.State.get;
import static stubserver.State.n;
import static stubserver.State.o;
import static stubserver.State.page;
import static stubserver.State.str;

final class Shop {
    private Shop() {}

    static void register(StubServer s) {
        State st = s.state;
        s.on("App.Shop.ShopList", r -> page(Accounts.list(st, "shop"), r, 10));
        s.on("App.Shop.HotList", r -> {
            List<JsonObject> hot = new ArrayList<>();
            for (JsonObject i : Accounts.list(st, "shop")) if (n(i, "hot") == 1) hot.add(i);
            return page(hot, r, 10);
        });
        s.on("App.Shop.Click", r -> Novels.click(st, "shop" + r.s("position_id")));
        s.on("App.Shop.Detail", r -> get(st.byId, r.i("id")));
        // Exchange: coins and points must both suffice, else the screen's messages (code 400).
        s.on("App.Shop.ExchangeShop", r -> {
            State.User u = r.need();
            JsonObject item = get(st.byId, r.i("shop_id")), to = address(u, r.i("address_id"));
            if (u.coins < n(item, "coins")) throw new StubServer.ApiError(400, State.NO_COINS);
            st.spendPoints(u, n(item, "points"));
            st.spend(u, n(item, "coins"));
            String no = "PO" + st.next();
            int id = st.next();
            u.shopOrders.add(0, o("id", id, "order_no", no, "shop_id", n(item, "id"), "shop_name", str(item, "name"), "shop_tag", r.s("tag"),
                    "thumb", str(item, "thumb"), "coins", n(item, "coins"), "points", n(item, "points"), "status", 0,
                    "pay_time", String.valueOf(State.now()), "track_name", "", "track_no", "",
                    "name", str(to, "name"), "phone", str(to, "phone"), "address", str(to, "address")));
            st.log(u, "shop", o("id", id, "tag", r.s("tag"), "shop_name", str(item, "name"), "shop_id", n(item, "id"),
                    "coins", n(item, "coins"), "created", State.now()));
            if (n(item, "points") > 0)
                st.log(u, "points", o("order_no", no, "type", 3, "consume", "-" + n(item, "points"), "time", State.time(State.now())));
            return item;
        });
        s.on("App.Shop.ShopOrderList", r -> page(r.need().shopOrders, r, 10));
        s.on("App.Shop.ShopOrderInfo", r -> {
            for (JsonObject order : r.need().shopOrders) if (n(order, "id") == r.i("id")) return order;
            throw new StubServer.ApiError(400, "not found: " + r.s("id"));
        });

        // Delivery addresses; one of them is the default.
        s.on("App.Address.AddressList", r -> all(r.need().addresses));
        s.on("App.Address.Add", r -> {
            State.User u = r.need();
            JsonObject a = o("id", st.next());
            u.addresses.add(a);
            return fill(u, a, r);
        });
        s.on("App.Address.Edit", r -> fill(r.need(), address(r.need(), r.i("id")), r));
        s.on("App.Address.Del", r -> {
            r.need().addresses.remove(address(r.need(), r.i("id")));
            return done("已刪除");
        });
        s.on("App.Address.EditDefault", r -> {
            JsonObject a = address(r.need(), r.i("id"));
            for (JsonObject x : r.need().addresses) x.addProperty("default", x == a ? 1 : 0);
            return done("");
        });

        // Courses: the detail carries the cloud-drive link and code; the course screen shows them once
        // bought (or covered by VIP) without asking again.
        s.on("App.Stream.RecommendAdsInfo", r -> {
            State.User u = r.user();
            JsonObject c = get(st.byId, r.i("id")), j = c.deepCopy();
            boolean bought = u != null && u.bought.contains(n(c, "id"));
            j.addProperty("is_buy", bought ? 1 : 0);
            return j;
        });
        s.on("App.Stream.RecommendBuy", r -> {
            State.User u = r.need();
            JsonObject c = get(st.byId, r.i("id"));
            if (u.bought.contains(n(c, "id"))) return done("");
            st.spend(u, n(c, "coins"));
            u.bought.add(n(c, "id"));
            c.addProperty("mock_total_buy", n(c, "mock_total_buy") + 1);
            st.log(u, "course", o("recommend_id", n(c, "id"), "video_name", str(c, "title"), "chapter_title", str(c, "sub_title"),
                    "coins", n(c, "coins"), "created", State.now()));
            return o("status", "success", "desc", "購買成功", "coins", String.valueOf(u.coins));
        });
        s.on("App.Stream.RecommendClick", r -> Novels.click(st, "course" + r.s("id")));
    }

    private static JsonObject address(State.User u, int id) {
        for (JsonObject a : u.addresses) if (n(a, "id") == id) return a;
        throw new StubServer.ApiError(400, "not found: " + id);
    }

    /** Sets an address from the call; the first address or one marked default becomes the default. */
    private static JsonObject fill(State.User u, JsonObject a, Req r) {
        for (String k : new String[] {"name", "phone", "address", "remark", "country", "postcode"}) a.addProperty(k, r.s(k));
        boolean isDefault = r.i("default") == 1 || u.addresses.size() == 1;
        if (isDefault) for (JsonObject x : u.addresses) x.addProperty("default", 0);
        a.addProperty("default", isDefault ? 1 : n(a, "default"));
        JsonObject info = a.deepCopy();
        info.addProperty("defaultAddress", n(a, "default"));
        return info;
    }
}
