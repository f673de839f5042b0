// Stand-in for the app's backend: recharge and VIP goods, payment orders and their confirmation.
// A store purchase is confirmed by its order number (the purchase token itself is not checked), a
// PayPal order only once its stand-in PayPal page was paid, with the payment id that page gave or with
// none (the order's own PayPal payment is known here; the app's pending-order recovery sends none).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.State.all;
import static stubserver.State.done;
import static stubserver.State.n;
import static stubserver.State.o;
import static stubserver.State.str;

final class Payments {
    private Payments() {}

    static void register(StubServer s) {
        State st = s.state;
        s.on("App.Division.Core", r -> st.seed.get("payment"));
        s.on("App.Supply.Manager", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : st.arr("goods")) if (n(e.getAsJsonObject(), "goods_type") == r.i("goods_type")) out.add(e.getAsJsonObject());
            return all(out);
        });
        // pay_type 1 = Google Play, 3 = PayPal.
        s.on("App.Finance.Initiate", r -> {
            State.User u = r.need();
            goods(st, r.s("goods_id"));
            String no = "SO" + st.next();
            st.orders.put(no, o("order_no", no, "goods_id", r.s("goods_id"), "user_id", u.id, "pay_type", r.i("pay_type"), "paid", false));
            return o("order_no", no, "pay_url", r.i("pay_type") == 3 ? "http://" + r.host + "/paypal/" + no : "");
        });
        s.on("App.Finance.Confirm", r -> confirm(st, r, true));
        s.on("App.Pay.GoogleOrderSave", r -> confirm(st, r, true));
        s.on("App.Finance.ConfirmPaypal", r -> confirm(st, r, false));
        s.on("App.Finance.Issues", r -> {
            JsonObject order = st.orders.get(r.s("order_no"));
            if (order != null) order.addProperty("issue", r.s("res_code") + " " + r.s("res_msg"));
            return done("");
        });
    }

    /**
     * The PayPal page of an order (GET paypal/<order>): its goods and price, a pay link and a cancel
     * link. Paying (GET paypal/<order>/pay) gives the order a payment id and sends the browser on to
     * the app's success URL with it; cancelling goes to the app's return URL.
     */
    static String paypal(State st, String path, StringBuilder location) {
        String[] p = path.split("/");
        JsonObject order = st.orders.get(p[1]);
        if (order == null || order.get("pay_type").getAsInt() != 3) return null;
        if (p.length > 2 && p[2].equals("pay")) {
            order.addProperty("paypal_id", "PAYID-" + st.next());
            location.append("http://www.paypal_success.com/?paymentId=").append(str(order, "paypal_id")).append("&PayerID=").append(str(order, "user_id"));
            return "";
        }
        JsonObject g = goods(st, str(order, "goods_id"));
        return "<html><body><h3>" + str(g, "title") + " $" + str(g, "price") + "</h3><p><a href=\"/" + path + "/pay\">Pay</a></p>"
                + "<p><a href=\"http://www.paypal_return.com/\">Cancel</a></p></body></html>";
    }

    private static JsonObject goods(State st, String id) {
        for (JsonElement e : st.arr("goods")) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        throw new StubServer.ApiError(400, "not found: " + id);
    }

    /** Credits a paid order once: coins (and points) or VIP/SVIP days. Unknown orders: 404 / "no". */
    private static JsonObject confirm(State st, Req r, boolean google) {
        State.User u = r.need();
        JsonObject order = st.orders.get(r.s("order_no"));
        if (order == null || !str(order, "user_id").equals(u.id)) {
            if (google) throw new StubServer.ApiError(404, "訂單不存在");
            return o("status", "no", "desc", "訂單無效");
        }
        if (order.get("paid").getAsBoolean()) return o("status", "success", "desc", "已到賬", "coins", "0");
        String paymentId = r.s("paypal_purchase_id");
        if (!google && (!order.has("paypal_id") || !paymentId.isEmpty() && !str(order, "paypal_id").equals(paymentId))) return o("status", "no", "desc", "未付款");
        order.addProperty("paid", true);
        order.addProperty("purchase", google ? r.s("google_purchase_token") : r.s("paypal_purchase_id"));
        JsonObject g = goods(st, str(order, "goods_id"));
        int coins = n(g, "coins") + n(g, "give_coins");
        u.recharged = true;
        if (n(g, "vip_days") > 0) {
            boolean svip = n(g, "vip_type") == 2;
            long exp = Math.max(State.now(), svip ? u.svip_expires_time : u.vip_expires_time) + 86400L * n(g, "vip_days");
            if (svip) u.svip_expires_time = exp; else u.vip_expires_time = exp;
            st.log(u, "vip", o("vip_title", str(g, "title"), "created", State.now(), "expires_time", exp));
            st.event(u, "vip", 1);
        } else {
            u.coins += coins;
            st.log(u, "recharge", o("amount", str(g, "price"), "pay_type", google ? "Google Pay" : "PayPal",
                    "total_coins", coins, "time", State.time(State.now())));
            st.event(u, "recharge", 1);
        }
        if (n(g, "give_points") > 0) {
            u.points += n(g, "give_points");
            st.log(u, "points", o("order_no", str(order, "order_no"), "type", 2, "consume", "+" + n(g, "give_points"), "time", State.time(State.now())));
        }
        return o("status", "success", "desc", "充值成功", "coins", String.valueOf(n(g, "vip_days") > 0 ? 0 : coins));
    }
}
