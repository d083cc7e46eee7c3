// Backend stand-in for the app's HTTP API: a loopback server (JDK HttpServer + Gson) answering the app's paths with
// ThinkPHP-style JSON envelopes over an in-memory store seeded from stubs/server/seed.json.
package dramaserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class DramaServer {

    /** A request's parameters and the user its token belongs to (null when logged out). */
    static class Req {
        final Map<String, String> params = new HashMap<>();
        String token;
        Store.User user;

        String get(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        int num(String name, int fallback) {
            try {
                return Integer.parseInt(get(name));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        Store.User login() {
            if (user == null) throw new Refusal(401, "Please log in first");
            return user;
        }
    }

    /** Ends a request with {"code":code,"msg":msg,"data":null}. */
    static class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }

        Refusal(String msg) {
            this(0, msg);
        }
    }

    interface Route {
        Object answer(Req r);
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private final HttpServer http;
    private final Store store;
    private final Map<String, Route> routes = new HashMap<>();

    private DramaServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        Store s = store;
        routes.put("user/login", r -> s.login(r.get("account"), r.get("password")));
        routes.put("user/register", r -> s.register(r.get("mobile"), r.get("password"), r.get("invitecode")));
        routes.put("user/sendemail", r -> s.sendEmail(r.get("email")));
        routes.put("user/emaillogin", r -> s.emailLogin(r.get("email"), r.get("code"), r.get("invitecode")));
        routes.put("user/getUserinfo", r -> s.userInfo(r.login(), r.token));
        routes.put("user_country/getCountryList", r -> s.countries());
        routes.put("user_country/saveCountry", r -> s.saveCountry(r.login(), r.token, r.get("id")));
        routes.put("drama/getDramaType", r -> s.types());
        routes.put("drama/Home", r -> s.home());
        routes.put("drama/getDramaList", r -> s.dramaList(r.get("type_id"), r.num("page", 1), r.num("limit", 10)));
        routes.put("drama/randomDramaList", r -> s.randomList(r.user, r.num("page", 1), r.num("limit", 10)));
        routes.put("drama/getPopularList", r -> s.ranked("popular", r.num("page", 1), r.num("limit", 10)));
        routes.put("drama/getRankingList", r -> s.ranked("ranking", r.num("page", 1), r.num("limit", 10)));
        routes.put("drama/weeklyRanking", r -> s.ranked("weeklyRanking", r.num("page", 1), r.num("limit", 10)));
        routes.put("drama/weeklyUnlockRanking",
                r -> s.ranked("weeklyUnlockRanking", r.num("page", 1), r.num("limit", 10)));
        routes.put("drama/dramaDetail", r -> s.detail(r.user, r.num("id", 0), r.num("page", 1), r.num("limit", 10)));
        routes.put("drama/unlockDrama", r -> s.unlock(r.login(), r.num("drama_id", 0), r.get("episode_id"), r.get("type")));
        routes.put("drama/toggleFavorite", r -> s.toggleFavorite(r.login(), r.num("drama_id", 0), r.num("episode_id", 0)));
        routes.put("drama/updateWatchHistory",
                r -> s.watched(r.user, r.num("drama_id", 0), r.num("episode_id", 0)));
        routes.put("drama/watchHistory", r -> s.history(r.login(), false, r.num("page", 1), r.num("limit", 10)));
        routes.put("drama/favorites", r -> s.history(r.login(), true, r.num("page", 1), r.num("limit", 10)));
        routes.put("user/getCoinConsumptionHistory",
                r -> Store.page(r.login().expenses, r.num("page", 1), r.num("limit", 10), false));
        routes.put("user/getUserTeam", r -> s.team(r.login()));
        routes.put("sign_in/getList", r -> s.checkinList(r.login()));
        routes.put("sign_in/checkinNew", r -> s.checkin(r.login(), r.get("day")));
        routes.put("recharge/getVipRechargeList", r -> s.plans("vip"));
        routes.put("recharge/getGoldRechargeList", r -> s.plans("gold"));
        routes.put("common/getConfig", r -> s.config(r.get("key")));
        routes.put("recharge/createOrder", r -> s.createOrder(r.login(), r.num("recharge_plan_id", 0)));
        routes.put("googlepay/googlePayment", r -> s.pay(r.login(), r.get("orderNum"), r.get("purchaseToken"),
                r.get("productId")));
        routes.put("wallet_convert_money/getWalletConvertDetail", r -> s.seed.convert);
        routes.put("wallet_convert_money/convert", r -> s.convert(r.login(), r.get("amount")));
        routes.put("user_withdrawal/getWithdrawalDetail", r -> s.seed.withdrawal);
        routes.put("user_withdrawal/saveUserWithdrawal", r -> s.withdraw(r.login(), r.get("amount"),
                r.num("withdrawal_type", 1), r.get("bank_data")));
        routes.put("user/getUserWithdrawal",
                r -> Store.page(r.login().withdrawals, r.num("page", 1), r.num("limit", 10), false));
        http.createContext("/", this::handle);
    }

    /** Starts the server on 127.0.0.1 (port 0 = any free port), seeded from stubs/server/seed.json. */
    public static DramaServer start(int port) throws IOException {
        // The seed is read once at start; every account, order and counter after that lives only
        // in memory and is lost when the server stops.
        String seedPath = System.getProperty("drama.server.seed", "stubs/server/seed.json");
        String json = new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        DramaServer server = new DramaServer(http, new Store(GSON.fromJson(json, Store.Seed.class)));
        http.start();
        return server;
    }

    public String getUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last code "mailed" to this address (also printed to stdout), or null. */
    public String lastMailCode(String email) {
        // Login codes are never e-mailed in this stub: Store.sendEmail only stores and prints
        // them, so a test reads the code back through this method.
        synchronized (store) {
            return store.mailCodes.get(email);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("drama.server.port", "8787"));
        DramaServer server = start(port);
        System.out.println("Drama server listening on " + server.getUrl());
        Thread.currentThread().join();
    }

    /** The path, parameters and headers of the last request, as an access log would show them. */
    public synchronized Map<String, Object> lastRequest() {
        return lastRequest;
    }

    private Map<String, Object> lastRequest = new HashMap<>();

    private void handle(HttpExchange ex) throws IOException {
        Req r = new Req();
        parse(ex.getRequestURI().getRawQuery(), r.params);
        parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), r.params);
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        Map<String, Object> logged = new HashMap<>(r.params);
        ex.getRequestHeaders().forEach((name, values) -> logged.put("header:" + name.toLowerCase(), values.get(0)));
        logged.put("path", path);
        synchronized (this) {
            lastRequest = logged;
        }
        String token = ex.getRequestHeaders().getFirst("token");
        // A token is looked up in the store's in-memory map and never expires in this stub,
        // whatever expiretime the login answer reports.
        r.token = token == null || token.isEmpty() ? r.get("token") : token;
        Map<String, Object> body = new LinkedHashMap<>();
        int status = 200;
        synchronized (store) {
            r.user = store.tokens.get(r.token);
            Route route = routes.get(path);
            Object data = null;
            String msg = "ok";
            int code = 1;
            if (route == null) {
                status = 404;
                code = 0;
                msg = "Unknown api: " + path;
            } else {
                try {
                    data = route.answer(r);
                } catch (Refusal e) {
                    code = e.code;
                    msg = e.getMessage();
                } catch (RuntimeException e) {
                    status = 500;
                    code = 0;
                    msg = "Server error: " + e;
                }
            }
            if (data instanceof Store.Msg) {
                msg = ((Store.Msg) data).text;
                data = ((Store.Msg) data).data;
            }
            body.put("code", code);
            body.put("msg", msg);
            body.put("time", Store.now());
            body.put("data", data);
        }
        byte[] out = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parse(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }
}
