// Backend stand-in's in-memory store: seed data plus the rules behind each API path (accounts, dramas, unlocks,
// rankings from its own view/unlock counters, check-in, orders, wallet). Callers hold its lock.
package dramaserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.ToLongFunction;

class Store {

    static class Seed {
        List<User> users;
        List<Map<String, Object>> countries;
        List<Map<String, Object>> types;
        List<Drama> dramas;
        List<Map<String, Object>> banners;
        List<Plan> plans;
        List<Map<String, Object>> checkin;
        Map<String, String> config;
        Map<String, String> convert;
        Map<String, String> withdrawal;
    }

    static class User {
        int id;
        String mobile = "";
        String password = "";
        String username = "";
        String email = "";
        String avatar = "";
        BigDecimal money = BigDecimal.ZERO;
        int score;
        int group_id = 1;
        Integer country_id;
        long vip_endtime;
        int inviter;
        long createtime;
        transient Set<Integer> unlockedEpisodes = new TreeSet<>();
        transient Set<Integer> unlockedDramas = new TreeSet<>();
        transient LinkedHashMap<Integer, long[]> history = new LinkedHashMap<>(); // drama -> {episode, time}
        transient LinkedHashMap<Integer, long[]> favorites = new LinkedHashMap<>();
        transient List<Map<String, Object>> expenses = new ArrayList<>();
        transient List<Map<String, Object>> withdrawals = new ArrayList<>();
        transient long lastCheckinDay = -1;
        transient int streak;
        transient int totalCheckins;

        String inviteCode() {
            return "DR" + id;
        }
    }

    static class Drama {
        int id;
        String title;
        String description;
        List<Integer> types;
        String area;
        int screen_type;
        int is_must;
        int episodes;
        int free;
        String episode_price;
        String unlock_price;
        long views;
        String created_at;
        transient List<Long> viewTimes = new ArrayList<>();
        transient List<Long> unlockTimes = new ArrayList<>();
        transient long[] episodeViews;

        String cover() {
            return "/uploads/cover/" + id + ".jpg";
        }

        String price(int num) {
            return num <= free ? "0.00" : episode_price;
        }
    }

    static class Plan {
        int id;
        String name;
        String recharge_type;
        String original_price;
        String current_price;
        int amount; // gold plans: coins; vip plans: days of VIP
        int bonus_gold;
        String google_id;
        String discount_rate;
    }

    /** A success answer with its own message. */
    static class Msg {
        final String text;
        final Object data;

        Msg(String text, Object data) {
            this.text = text;
            this.data = data;
        }
    }

    final Seed seed;
    /**
     * Tokens are only ever added to this map: this stub has no logout and never expires a token.
     */
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, String> mailCodes = new HashMap<>();
    private final Map<String, Object[]> orders = new HashMap<>(); // out_trade_no -> {user id, plan, paid}
    private final SecureRandom random = new SecureRandom();
    private int nextUserId;
    private int nextRecordId = 1;

    Store(Seed seed) {
        this.seed = seed;
        for (User u : seed.users) { // Gson fills seed objects through their no-argument constructors
            u.createtime = now();
            nextUserId = Math.max(nextUserId, u.id + 1);
        }
        for (Drama d : seed.dramas) d.episodeViews = new long[d.episodes + 1];
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String date(long unix) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(unix * 1000));
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> page(List<?> all, int page, int limit, boolean perPageText) {
        limit = Math.max(limit, 1);
        page = Math.max(page, 1);
        int from = Math.min((page - 1) * limit, all.size());
        return obj("total", all.size(), "per_page", perPageText ? String.valueOf(limit) : limit, "current_page", page,
                "last_page", Math.max(1, (all.size() + limit - 1) / limit),
                "data", new ArrayList<>(all.subList(from, Math.min(from + limit, all.size()))));
    }

    // ---- accounts

    private User byMobile(String mobile) {
        for (User u : seed.users) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    private Map<String, Object> loginAnswer(User u) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder token = new StringBuilder();
        for (byte x : b) token.append(String.format("%02x", x));
        tokens.put(token.toString(), u);
        return obj("userinfo", loginInfo(u, token.toString()));
    }

    private Map<String, Object> loginInfo(User u, String token) {
        // expiretime is always 30 days (2592000 seconds) after the current time and is only
        // reported; nothing in this stub checks it.
        return obj("token", token, "username", u.username, "email", u.email, "mobile", u.mobile, "avatar", u.avatar,
                "user_id", String.valueOf(u.id), "expiretime", String.valueOf(now() + 2592000),
                "user_country", u.country_id == null ? null : String.valueOf(u.country_id));
    }

    Object login(String account, String password) {
        User u = byMobile(account);
        if (u == null || account.isEmpty() || !u.password.equals(password))
            throw new DramaServer.Refusal("Incorrect account or password");
        return loginAnswer(u);
    }

    private User newUser(String mobile, String email, String password, String invitecode) {
        int inviter = 0;
        if (!invitecode.isEmpty()) {
            for (User u : seed.users) if (u.inviteCode().equalsIgnoreCase(invitecode)) inviter = u.id;
            if (inviter == 0) throw new DramaServer.Refusal("Invalid invite code");
        }
        User u = new User();
        u.id = nextUserId++;
        u.mobile = mobile;
        u.email = email;
        u.password = password;
        u.username = mobile.isEmpty() ? email.replaceFirst("@.*", "") : "user" + mobile.substring(mobile.length() - 4);
        u.inviter = inviter;
        u.createtime = now();
        seed.users.add(u);
        return u;
    }

    Object register(String mobile, String password, String invitecode) {
        if (mobile.length() < 6 || password.length() < 6)
            throw new DramaServer.Refusal("Mobile and password must have at least 6 characters");
        if (byMobile(mobile) != null) throw new DramaServer.Refusal("This mobile number is already registered");
        return loginAnswer(newUser(mobile, "", password, invitecode));
    }

    Object sendEmail(String email) {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new DramaServer.Refusal("Invalid e-mail address");
        String code = String.format("%04d", random.nextInt(10000));
        mailCodes.put(email, code);
        // No mail is sent in this stub; the code only goes to stdout and to mailCodes, where
        // DramaServer.lastMailCode reads it.
        System.out.println("[mail] to " + email + ": your login code is " + code);
        return new Msg("The code has been sent", null);
    }

    Object emailLogin(String email, String code, String invitecode) {
        String sent = mailCodes.get(email);
        if (sent == null || !sent.equals(code)) throw new DramaServer.Refusal("Incorrect verification code");
        User user = null;
        for (User u : seed.users) if (u.email.equalsIgnoreCase(email)) user = u;
        if (user == null) user = newUser("", email, "", invitecode);
        mailCodes.remove(email);
        return loginAnswer(user);
    }

    Object userInfo(User u, String token) {
        Map<String, Object> m = obj("id", u.id, "group_id", u.group_id, "username", u.username, "email", u.email,
                "mobile", u.mobile, "avatar", u.avatar, "money", money(u.money), "score", u.score,
                "invitecode", u.inviteCode(), "vip_endtime", u.vip_endtime, "unionid_google", "",
                "unionid_ios", "", "unionid_facebook", "");
        m.putAll(loginInfo(u, token));
        m.put("expires_in", "2592000");
        m.put("is_show_team", u.group_id == 2);
        return m;
    }

    Object countries() {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : seed.countries)
            out.add(obj("id", String.valueOf(num(c.get("id"))), "country_name", c.get("country_name"),
                    "name", num(c.get("name")), "points_ratio", c.get("points_ratio"),
                    "status", num(c.get("status")), "language", c.get("language")));
        return out;
    }

    private Map<String, Object> country(Integer id) {
        for (Map<String, Object> c : seed.countries) if (id != null && num(c.get("id")) == id) return c;
        return null;
    }

    Object saveCountry(User u, String token, String id) {
        Map<String, Object> c = country(id.matches("\\d+") ? Integer.valueOf(id) : null);
        if (c == null) throw new DramaServer.Refusal("Please choose a country");
        u.country_id = num(c.get("id"));
        return loginInfo(u, token);
    }

    private static int num(Object o) {
        return o == null ? 0 : ((Number) o).intValue();
    }

    private static String money(BigDecimal b) {
        return b.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    // ---- dramas

    private Drama drama(int id) {
        for (Drama d : seed.dramas) if (d.id == id) return d;
        throw new DramaServer.Refusal("Drama not found");
    }

    private static int recent(List<Long> times) {
        long since = now() - 7 * 86400;
        int n = 0;
        for (long t : times) if (t >= since) n++;
        return n;
    }

    private Map<String, Object> videoBean(Drama d) {
        List<String> typeNames = new ArrayList<>();
        for (Map<String, Object> t : seed.types) if (d.types.contains(num(t.get("id")))) typeNames.add((String) t.get("name"));
        return obj("id", String.valueOf(d.id), "title", d.title, "screen_type", d.screen_type,
                "description", d.description, "cover_image", d.cover(), "total_views", d.views,
                "unlock_price", d.unlock_price, "status", "1", "is_must", d.is_must, "area", d.area,
                "created_at", d.created_at, "updated_at", d.created_at, "drama_count", d.episodes, "is_allregion", 1,
                "play_views", recent(d.viewTimes), "unlock_views", recent(d.unlockTimes), "types", typeNames);
    }

    Object types() {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> t : seed.types) out.add(obj("id", String.valueOf(num(t.get("id"))), "name", t.get("name")));
        return out;
    }

    private List<Object> rankedBeans(String list) {
        ToLongFunction<Drama> key;
        switch (list) {
            case "ranking": key = d -> d.views; break;
            case "weeklyRanking": key = d -> recent(d.viewTimes); break;
            case "weeklyUnlockRanking": key = d -> recent(d.unlockTimes); break;
            default: key = d -> favoriteCount(d.id); break;
        }
        List<Drama> sorted = new ArrayList<>(seed.dramas);
        sorted.sort(Comparator.comparingLong(key).reversed().thenComparingInt(d -> d.id));
        List<Object> out = new ArrayList<>();
        for (Drama d : sorted) out.add(videoBean(d));
        return out;
    }

    private int favoriteCount(int dramaId) {
        int n = 0;
        for (User u : seed.users) if (u.favorites.containsKey(dramaId)) n++;
        return n;
    }

    Object ranked(String list, int page, int limit) {
        return page(rankedBeans(list), page, limit, false).get("data");
    }

    Object home() {
        Map<String, Object> m = obj("banner", seed.banners);
        for (String list : new String[] {"ranking", "popular", "weeklyRanking", "weeklyUnlockRanking"})
            m.put(list, ranked(list, 1, 6));
        return m;
    }

    Object dramaList(String typeId, int page, int limit) {
        List<Object> out = new ArrayList<>();
        for (Drama d : seed.dramas)
            if (typeId.isEmpty() || typeId.equals("0") || d.types.contains(Integer.valueOf(typeId))) out.add(videoBean(d));
        return page(out, page, limit, false);
    }

    Object randomList(User u, int page, int limit) {
        List<Object> out = new ArrayList<>();
        for (Drama d : seed.dramas)
            for (int n = 1; n <= d.free; n++)
                out.add(obj("drama_id", d.id, "drama_count", d.episodes, "screen_type", d.screen_type,
                        "drama_name", d.title, "cover_image", d.cover(), "drama_num", n,
                        "episode_description", d.description, "episode_id", d.id * 1000 + n,
                        "episode_title", "Episode " + n, "video_url", videoUrl(d, n), "episode_views", d.episodeViews[n],
                        "episode_likes", 0, "drama_total_views", d.views,
                        "is_favorited", u != null && u.favorites.containsKey(d.id) ? 1 : 0, "is_likes", 0,
                        "is_mute", false));
        Collections.shuffle(out, new Random(LocalDate.now().toEpochDay())); // one order a day, so pages do not overlap
        return page(out, page, limit, false);
    }

    private static String videoUrl(Drama d, int n) {
        return "/video/" + d.id + "/" + n + ".mp4";
    }

    private boolean unlocked(User u, Drama d, int n) {
        return n <= d.free || u != null && (u.unlockedDramas.contains(d.id) || u.unlockedEpisodes.contains(d.id * 1000 + n));
    }

    Object detail(User u, int id, int page, int limit) {
        Drama d = drama(id);
        boolean fav = u != null && u.favorites.containsKey(d.id);
        boolean vip = u != null && u.vip_endtime > now();
        List<Object> eps = new ArrayList<>();
        for (int n = 1; n <= d.episodes; n++)
            eps.add(obj("id", String.valueOf(d.id * 1000 + n), "title", "Episode " + n, "thumbnail", d.cover(),
                    "video_url", videoUrl(d, n), "views", d.episodeViews[n], "unlock_price", d.price(n), "likes", 0,
                    "drama_num", n, "description", d.description, "status", "1", "created_at", d.created_at,
                    "is_liked", false, "is_mute", false, "is_unlocked", unlocked(u, d, n), "status_text", "Normal"));
        Map<String, Object> drama = obj("id", d.id, "title", d.title, "unlock_price", d.unlock_price,
                "screen_type", d.screen_type, "cover_image", d.cover(), "total_views", d.views,
                "description", d.description, "status", "1", "created_at", d.created_at, "drama_count", d.episodes,
                "status_text", "Normal", "is_favorited", fav, "is_vip", vip);
        return obj("is_favorited", fav, "is_vip", vip, "drama", drama, "episodes", page(eps, page, limit, true));
    }

    private int episodeNum(Drama d, int episodeId) {
        int n = episodeId - d.id * 1000;
        if (n < 1 || n > d.episodes) throw new DramaServer.Refusal("Episode not found");
        return n;
    }

    Object unlock(User u, int dramaId, String episodeId, String type) {
        Drama d = drama(dramaId);
        boolean whole = type.equals("2") || type.isEmpty() && episodeId.isEmpty();
        int n = whole ? 0 : episodeNum(d, episodeId.matches("\\d+") ? Integer.parseInt(episodeId) : 0);
        if (whole ? u.unlockedDramas.contains(d.id) : unlocked(u, d, n))
            throw new DramaServer.Refusal("Already unlocked");
        BigDecimal price = new BigDecimal(whole ? d.unlock_price : d.price(n));
        if (u.money.compareTo(price) < 0) throw new DramaServer.Refusal("Insufficient balance, please recharge");
        u.money = u.money.subtract(price);
        if (whole) u.unlockedDramas.add(d.id);
        else u.unlockedEpisodes.add(d.id * 1000 + n);
        d.unlockTimes.add(now());
        String text = whole ? "Unlocked all episodes of " + d.title : "Unlocked " + d.title + " episode " + n;
        u.expenses.add(0, obj("id", nextRecordId++, "user_id", u.id, "type", whole ? 2 : 1, "money", money(price),
                "memo", text, "created_at", date(now()), "lang_template", "", "lang_params", "", "description", text));
        return new Msg("Unlocked", null);
    }

    Object toggleFavorite(User u, int dramaId, int episodeId) {
        Drama d = drama(dramaId);
        if (u.favorites.remove(d.id) != null) return new Msg("Removed from favorites", null);
        u.favorites.put(d.id, new long[] {episodeId, now()});
        return new Msg("Added to favorites", null);
    }

    Object watched(User u, int dramaId, int episodeId) {
        Drama d = drama(dramaId);
        int n = episodeNum(d, episodeId);
        d.views++;
        d.viewTimes.add(now());
        d.episodeViews[n]++;
        if (u != null) {
            u.history.remove(d.id);
            u.history.put(d.id, new long[] {episodeId, now()});
        }
        return null;
    }

    Object history(User u, boolean favorites, int page, int limit) {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Integer, long[]> e : (favorites ? u.favorites : u.history).entrySet()) {
            Drama d = drama(e.getKey());
            int episodeId = (int) e.getValue()[0];
            int n = Math.max(1, episodeId - d.id * 1000);
            out.add(0, obj("drama_id", String.valueOf(d.id), "drama_title", d.title, "drama_count", d.episodes,
                    "cover_image", d.cover(), "episode_id", episodeId, "last_episode_title", "Episode " + n,
                    "watch_time", date(e.getValue()[1]), "watch_episode_time", 0, "updated", date(e.getValue()[1]),
                    "drama_num", n));
        }
        return page(out, page, limit, false);
    }

    // ---- team, check-in

    Object team(User u) {
        List<Object> list = new ArrayList<>();
        for (User m : seed.users)
            if (m.inviter == u.id)
                list.add(obj("id", String.valueOf(m.id), "username", m.username,
                        "mobile", m.mobile,
                        "createtime", m.createtime, "avatar", 0, "level", "1", "income", "0.00"));
        return obj("total_income", 0, "team_size", list.size(), "team_list", list);
    }

    /** Day of the cycle already done (0-7) and whether today is still open. */
    private int doneDays(User u) {
        long today = LocalDate.now().toEpochDay();
        if (u.lastCheckinDay == today) return u.streak;
        if (u.lastCheckinDay == today - 1 && u.streak < seed.checkin.size()) return u.streak;
        return 0;
    }

    Object checkinList(User u) {
        int done = doneDays(u);
        boolean open = u.lastCheckinDay != LocalDate.now().toEpochDay();
        List<Object> days = new ArrayList<>();
        for (Map<String, Object> c : seed.checkin) {
            int day = num(c.get("day"));
            days.add(obj("day", String.valueOf(day), "reward", c.get("reward"), "is_checked_in", day <= done,
                    "is_check", open && day == done + 1 ? 1 : 0, "title", c.get("title")));
        }
        return obj("data", days, "total_checkins", u.totalCheckins);
    }

    Object checkin(User u, String day) {
        long today = LocalDate.now().toEpochDay();
        if (u.lastCheckinDay == today) throw new DramaServer.Refusal("You have already checked in today");
        int next = doneDays(u) + 1;
        if (!day.isEmpty() && !day.equals(String.valueOf(next)))
            throw new DramaServer.Refusal("Day " + day + " cannot be checked in today");
        String reward = (String) seed.checkin.get(next - 1).get("reward");
        u.money = u.money.add(new BigDecimal(reward));
        u.streak = next;
        u.lastCheckinDay = today;
        u.totalCheckins++;
        return new Msg("Checked in", obj("day", next, "reward", reward));
    }

    // ---- recharge

    Object plans(String type) {
        List<Object> out = new ArrayList<>();
        for (Plan p : seed.plans)
            if (p.recharge_type.equals(type))
                out.add(obj("id", p.id, "name", p.name, "recharge_type", p.recharge_type,
                        "original_price", p.original_price, "current_price", p.current_price, "amount", p.amount,
                        "bonus_gold", p.bonus_gold, "status", 1, "google_id", p.google_id, "ios_id", p.google_id,
                        "created_at", "2024-01-01 00:00:00", "updated_at", "2024-01-01 00:00:00",
                        "discount_rate", p.discount_rate));
        return out;
    }

    Object config(String key) {
        String text = seed.config.get(key);
        if (text == null) throw new DramaServer.Refusal("Unknown config key");
        return text;
    }

    Object createOrder(User u, int planId) {
        Plan plan = null;
        for (Plan p : seed.plans) if (p.id == planId) plan = p;
        if (plan == null) throw new DramaServer.Refusal("Recharge plan not found");
        String no = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (100000 + random.nextInt(900000));
        orders.put(no, new Object[] {u.id, plan, false});
        return obj("out_trade_no", no);
    }

    Object pay(User u, String orderNum, String purchaseToken, String productId) {
        Object[] order = orders.get(orderNum);
        if (order == null || (int) order[0] != u.id) throw new DramaServer.Refusal("Order not found");
        if ((boolean) order[2]) throw new DramaServer.Refusal("Order already paid");
        Plan plan = (Plan) order[1];
        // Purchases are not checked with Google Play: any non-empty purchaseToken passes as long
        // as productId equals the plan's google_id.
        if (purchaseToken.isEmpty() || !plan.google_id.equals(productId))
            throw new DramaServer.Refusal("Purchase verification failed");
        order[2] = true;
        if (plan.recharge_type.equals("vip")) u.vip_endtime = Math.max(u.vip_endtime, now()) + plan.amount * 86400L;
        else u.money = u.money.add(BigDecimal.valueOf(plan.amount));
        u.money = u.money.add(BigDecimal.valueOf(plan.bonus_gold));
        return new Msg("Payment successful", obj("out_trade_no", orderNum));
    }

    // ---- wallet

    private int amount(String amount, User u, Map<String, String> rules, String what) {
        if (!amount.matches("\\d{1,9}")) throw new DramaServer.Refusal("Invalid amount");
        int a = Integer.parseInt(amount);
        if (a < Integer.parseInt(rules.get("minScore")))
            throw new DramaServer.Refusal("The minimum " + what + " is " + rules.get("minScore") + " points");
        if (a > u.score) throw new DramaServer.Refusal("Not enough points");
        return a;
    }

    Object convert(User u, String amount) {
        Map<String, Object> c = country(u.country_id);
        if (c == null) throw new DramaServer.Refusal("Please choose a country first");
        int a = amount(amount, u, seed.convert, "conversion");
        u.score -= a;
        u.money = u.money.add(new BigDecimal((String) c.get("points_ratio")).multiply(BigDecimal.valueOf(a)));
        return new Msg("Converted successfully", null);
    }

    Object withdraw(User u, String amount, int type, String bankData) {
        int a = amount(amount, u, seed.withdrawal, "withdrawal");
        u.score -= a;
        String at = date(now());
        // Withdrawals are recorded with status "0" and a fixed fee of "0"; nothing in this stub
        // ever changes their status or pays them out.
        u.withdrawals.add(0, obj("id", nextRecordId++, "user_id", u.id, "withdrawal_type", type, "amount",
                String.valueOf(a), "fee", "0", "actual_amount", String.valueOf(a), "withdrawal_method", type,
                "status", "0", "bank_data", bankData, "reason", "", "created_at", at, "updated_at", at));
        return new Msg("Withdrawal submitted", null);
    }
}
