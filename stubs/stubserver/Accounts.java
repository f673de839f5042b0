// Stand-in for the app's backend: accounts, profile, sign-in days, welfare tasks, gifts, records.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.State.all;
import static stubserver.State.done;
import static stubserver.State.n;
import static stubserver.State.o;
import static stubserver.State.str;

final class Accounts {
    private Accounts() {}

    static void register(StubServer s) {
        State st = s.state;
        s.on("App.Code.Config", r -> st.seed.get("config"));
        s.on("App.HomePage.MailNotification", r -> o("email", str(st.seed, "email")));
        s.on("App.HomePage.Visitor", r -> o("uid", String.valueOf(st.next())));
        s.on("App.StreamMain.Profound", r -> note(st, r, "deeplink"));
        s.on("App.Identity.ReportSubmission", r -> note(st, r, "report"));
        s.on("App.Feedback_Gather.Involvement", r -> note(st, r, "feedback"));
        s.on("App.Feedback_Gather.Categorization", r -> all(list(st, "feedback_types")));

        // Login with the sign-in stand-in's id token: the uid (or the token) is the identity.
        s.on("App.Access.Storage", r -> {
            String key = r.s("uid").isEmpty() ? r.s("token") : r.s("uid");
            State.User u = st.users.values().stream().filter(x -> x.uid.equals(key)).findFirst().orElseGet(() -> st.newUser(key));
            if (!r.s("sysId").isEmpty()) u.sys_id = r.i("sysId");
            st.login(u);
            return st.userInfo(u);
        });
        s.on("App.Identity.AccountData", r -> st.userInfo(r.need()));
        s.on("App.Identity.Suspend", r -> {
            State.User u = r.need();
            st.users.remove(u.id);
            st.tokens.values().removeIf(x -> x == u);
            return o("id", "", "token", "", "coins", "0", "points", "0");
        });
        s.on("App.Identity.UpdateInfo", r -> profile(st, r));
        s.on("App.Identity.SystemModification", r -> profile(st, r));
        s.on("App.Geton.Submit", r -> {
            String name = "upload/" + st.next() + ".png";
            st.uploads.put(name, filePart(r.body));
            return o("url", "/" + name);
        });
        // Replies by others to the user's comments.
        s.on("App.Identity.ResponseCounter", r -> {
            if (r.s("token").isEmpty()) return o("num", 0); // a visitor (Mine asks on every visit) has no replies
            State.User u = r.need();
            return o("num", st.comments.values().stream().filter(c -> !str(c, "user_id").equals(u.id)
                    && st.comments.containsKey(n(c, "parent_id")) && str(st.comments.get(n(c, "parent_id")), "user_id").equals(u.id)).count());
        });

        // Daily sign-in: a run of up to seven days, broken by a missed day.
        s.on("App.IdentityLogin.Actions", r -> {
            State.User u = r.user();
            List<JsonObject> days = new ArrayList<>();
            int d = 1;
            for (JsonElement c : st.arr("sign_coins")) days.add(o("days", d++, "coins", c.getAsInt()));
            JsonObject list = all(days);
            list.addProperty("sign_days", u == null ? 0 : streak(u));
            list.addProperty("is_sign_today", u != null && u.last_sign.equals(State.today()) ? 1 : 0);
            return list;
        });
        s.on("App.IdentityLogin.ActionLog", r -> {
            State.User u = r.need();
            if (u.last_sign.equals(State.today())) return all(List.of(o("status", "no", "desc", "今日已簽到", "coins", "0")));
            u.sign_days = streak(u) % st.arr("sign_coins").size() + 1;
            u.last_sign = State.today();
            int coins = st.arr("sign_coins").get(u.sign_days - 1).getAsInt();
            u.coins += coins;
            st.log(u, "reward", o("desc", "簽到第" + u.sign_days + "天", "reward", "+" + coins, "time", State.time(State.now())));
            st.event(u, "sign", 1);
            return all(List.of(o("status", "success", "desc", "簽到成功 +" + coins, "coins", String.valueOf(coins))));
        });

        // Welfare tasks: progress comes from the user's counted actions.
        s.on("App.IdentityActivity.Tasks", r -> {
            State.User u = r.user();
            List<JsonObject> newbie = new ArrayList<>(), day = new ArrayList<>();
            for (JsonElement e : st.arr("tasks")) (n(e.getAsJsonObject(), "task_type") == 1 ? newbie : day).add(task(e.getAsJsonObject(), u));
            return o("newbie_task", newbie, "day_task", day);
        });
        s.on("App.IdentityActivity.RewardClaim", r -> {
            State.User u = r.need();
            for (JsonElement e : st.arr("tasks")) {
                JsonObject t = e.getAsJsonObject();
                if (n(t, "id") != r.i("task_id")) continue;
                if (n(task(t, u), "task_status") != 1) return o("status", "no", "desc", "任務未完成");
                u.claimed.add(claimKey(t));
                u.coins += n(t, "coins");
                st.log(u, "reward", o("desc", str(t, "title_tw"), "reward", "+" + n(t, "coins"), "time", State.time(State.now())));
                return o("status", "success", "desc", "+" + n(t, "coins"), "coins", String.valueOf(n(t, "coins")));
            }
            throw new StubServer.ApiError(400, "任務不存在");
        });

        // New-user gift, and a gift per app version (service names only the data header carries).
        s.on("App.Identity.RewardCondition", r -> gift(st, r.user(), "first"));
        s.on("App.Identity.versionGiftStatus", r -> gift(st, r.user(), "upgrade@" + r.s("version_code")));
        s.on("App.Identity.RewardClaim", r -> claim(st, r.need(), "first"));
        s.on("App.Identity.versionGift", r -> claim(st, r.need(), "upgrade@" + r.s("version_code")));

        // Records (year, page, limit) of the user's coins, points, VIP and rewards.
        Map<String, String> records = Map.of("App.Identity.RechargeHistory", "recharge", "App.Identity.SpendHistory", "spend",
                "App.Identity.ClipSpendHistory", "clip", "App.Identity.RecommendSpendHistory", "course",
                "App.Identity.ShopHistory", "shop", "App.Identity.PointsHistory", "points",
                "App.IdentityActivity.Log", "reward", "App.Finance.MembershipHistory", "vip");
        records.forEach((service, kind) -> s.on(service, r -> st.records(r.need(), kind, r)));
    }

    static List<JsonObject> list(State st, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.arr(key)) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonObject note(State st, Req r, String kind) {
        JsonObject rec = r.p.deepCopy();
        rec.addProperty("kind", kind);
        st.reports.add(rec);
        return done("");
    }

    private static JsonObject profile(State st, Req r) {
        State.User u = r.need();
        String v = r.s("value");
        switch (r.s("field")) {
            case "sysId": case "sys_id": u.sys_id = Integer.parseInt(v); return st.userInfo(u);
            case "user_name": u.user_name = v; break;
            case "avatar": u.avatar = v; break;
            case "sign": u.sign = v; break;
            case "gender": u.gender = v; break;
            case "birthday": u.birthday = v; break;
            default: throw new StubServer.ApiError(400, "unknown field " + r.s("field"));
        }
        st.event(u, "profile", 1);
        return st.userInfo(u);
    }

    private static int streak(State.User u) {
        LocalDate today = LocalDate.now();
        return u.last_sign.equals(today.toString()) || u.last_sign.equals(today.minusDays(1).toString()) ? u.sign_days : 0;
    }

    private static String claimKey(JsonObject t) { return "task" + n(t, "id") + (n(t, "task_type") == 1 ? "" : "@" + State.today()); }

    private static JsonObject task(JsonObject t, State.User u) {
        JsonObject j = t.deepCopy();
        String ev = str(t, "event") + (n(t, "task_type") == 1 ? "" : "@" + State.today());
        int count = u == null ? 0 : u.events.getOrDefault(ev, 0);
        boolean reached = n(t, "task_identify") == 9 ? count >= n(t, "unit_num") : count >= n(t, "times");
        j.remove("event");
        j.addProperty("speed", Math.min(count, n(t, "times")));
        j.addProperty("read_time", count);
        j.addProperty("task_status", u != null && u.claimed.contains(claimKey(t)) ? 2 : reached && u != null ? 1 : 0);
        return j;
    }

    private static JsonObject gift(State st, State.User u, String key) {
        boolean got = u != null && u.claimed.contains(key);
        return o("is_get", got ? 1 : 0, "is_show", got ? 0 : 1, "coins", n(st.seed.getAsJsonObject("gifts"), key.split("@")[0]));
    }

    private static JsonObject claim(State st, State.User u, String key) {
        if (u.claimed.contains(key)) return o("status", "no", "desc", "已領取");
        int coins = n(st.seed.getAsJsonObject("gifts"), key.split("@")[0]);
        u.claimed.add(key);
        u.coins += coins;
        st.log(u, "reward", o("desc", key.startsWith("first") ? "新人禮包" : "升級禮包", "reward", "+" + coins, "time", State.time(State.now())));
        return o("status", "success", "desc", "領取成功 +" + coins, "coins", String.valueOf(coins));
    }

    /** The file of a one-part multipart body (the avatar upload). */
    private static byte[] filePart(byte[] body) {
        String s = new String(body, java.nio.charset.StandardCharsets.ISO_8859_1);
        int start = s.indexOf("\r\n\r\n") + 4, end = s.lastIndexOf("\r\n--");
        return start < 4 || end < start ? body : java.util.Arrays.copyOfRange(body, start, end);
    }
}
