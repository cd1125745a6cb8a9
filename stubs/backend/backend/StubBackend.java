package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app's backend, which the project does not have: a small HTTP server on this
 * machine that keeps accounts, wallets, mining rewards and feedback in memory and answers the
 * requests that the app sends, under the paths of config.ApiConfig.
 */
public final class StubBackend {
    static final double REWARD = 0.00002153;
    static final long ACTIVE_MS = 5 * 60 * 1000;

    static final class Account {
        int id;
        String name, email, password, phone, deviceId, referralCode, wallet = "";
        Account referrer;
        double balance;
        final List<Long> rewards = new ArrayList<>();

        boolean mining(long now) {
            return !rewards.isEmpty() && now - rewards.get(rewards.size() - 1) < ACTIVE_MS;
        }
    }

    final List<Account> accounts = new ArrayList<>();
    final List<String[]> feedback = new ArrayList<>();

    static final String TERMS = "Terms of Service\n\n"
            + "Mining rewards are credited to your balance by the backend.\n"
            + "Mining needs a licence.\n"
            + "A referral code links your account to the account that referred you.\n"
            + "These terms and the privacy policy cover the email, phone number and device id given at sign-up.\n";

    /** Starts the backend on the given port of this machine. */
    public static HttpServer start(int port) throws IOException {
        StubBackend backend = new StubBackend();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", backend::handle);
        server.start();
        return server;
    }

    static Map<String, String> form(String text) {
        Map<String, String> map = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return map;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    void handle(HttpExchange exchange) throws IOException {
        Map<String, String> p = form(exchange.getRequestURI().getRawQuery());
        p.putAll(form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        if (exchange.getRequestURI().getPath().equals("/terms")) {
            send(exchange, "text/plain; charset=utf-8", TERMS);
            return;
        }
        JSONObject reply;
        synchronized (this) {
            try {
                reply = answer(exchange.getRequestURI().getPath(), p);
            } catch (JSONException e) {
                throw new IOException(e);
            }
        }
        send(exchange, "application/json", reply.toString());
    }

    static void send(HttpExchange exchange, String type, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    static JSONObject reply(String status, String message) throws JSONException {
        return new JSONObject().put("status", status).put("message", message);
    }

    Account byId(String id) {
        for (Account a : accounts) {
            if (String.valueOf(a.id).equals(id)) {
                return a;
            }
        }
        return null;
    }

    Account byEmail(String email) {
        for (Account a : accounts) {
            if (a.email.equalsIgnoreCase(email == null ? "" : email.trim())) {
                return a;
            }
        }
        return null;
    }

    List<Account> minersOf(Account account) {
        List<Account> miners = new ArrayList<>();
        for (Account a : accounts) {
            if (a.referrer == account) {
                miners.add(a);
            }
        }
        return miners;
    }

    JSONObject answer(String path, Map<String, String> p) throws JSONException {
        long now = System.currentTimeMillis();
        if (path.endsWith("/signup")) {
            String email = p.getOrDefault("email", "").trim();
            if (email.isEmpty() || p.getOrDefault("password", "").isEmpty()) {
                return reply("error", "Email and password are required");
            }
            if (byEmail(email) != null) {
                return reply("error", "An account with this email already exists");
            }
            Account a = new Account();
            a.id = accounts.size() + 1;
            a.name = p.getOrDefault("name", "");
            a.email = email;
            a.password = p.get("password");
            a.phone = p.getOrDefault("phone_number", "");
            a.deviceId = p.getOrDefault("device_id", "");
            a.referralCode = "LTC" + (1000 + a.id);
            for (Account other : accounts) {
                if (other.referralCode.equalsIgnoreCase(p.getOrDefault("referral_code", "").trim())) {
                    a.referrer = other;
                }
            }
            accounts.add(a);
            return reply("success", "Account created").put("user_id", String.valueOf(a.id));
        }
        if (path.endsWith("/login")) {
            Account a = byEmail(p.get("email"));
            if (a == null) {
                return reply("error", "No account with this email");
            }
            if (!a.password.equals(p.get("password"))) {
                return reply("error", "Wrong password");
            }
            return new JSONObject().put("status", "success").put("data", new JSONObject().put("id", String.valueOf(a.id)));
        }
        if (path.endsWith("/feedback")) {
            if (p.getOrDefault("message", "").isEmpty()) {
                return reply("error", "Empty feedback");
            }
            feedback.add(new String[]{p.get("user"), p.get("title"), p.get("message")});
            return reply("success", "Feedback Send");
        }
        if (path.endsWith("/activate")) {
            // The licence server: no code is ever accepted.
            return reply("error", "Invalid or expired activation code");
        }
        if (path.endsWith("/dashboard") || path.endsWith("/user")) {
            Account a = byEmail(p.get("email"));
            if (a == null) {
                return reply("error", "No account with this email");
            }
            if (path.endsWith("/user")) {
                return reply("success", String.format(Locale.US, "%s <%s>, phone %s, balance %.8f LTC, %d miners", a.name, a.email, a.phone, a.balance, minersOf(a).size()));
            }
            int lastMinute = 0;
            for (long t : a.rewards) {
                if (now - t < 60000) {
                    lastMinute++;
                }
            }
            JSONObject data = new JSONObject().put("status", a.mining(now) ? "Mining" : "Inactive").put("balance", a.balance)
                    .put("rate", lastMinute * REWARD).put("referral_code", a.referralCode);
            return new JSONObject().put("status", "success").put("data", data);
        }
        Account a = byId(p.get("user_id"));
        if (a == null) {
            return reply("error", "Unknown user");
        }
        if (path.endsWith("/balance")) {
            // active: this device's licence, which the licence server never grants
            return new JSONObject().put("status", "success").put("data", new JSONObject().put("balance", a.balance).put("active", false));
        }
        if (path.endsWith("/mining/reward")) {
            a.balance += REWARD;
            a.rewards.add(now);
            return new JSONObject().put("status", "success").put("new_balance", String.format(Locale.US, "%.8f", a.balance));
        }
        if (path.endsWith("/wallet/info")) {
            return new JSONObject().put("status", "success").put("data", new JSONObject().put("ltc_wallet", a.wallet));
        }
        if (path.endsWith("/wallet/action")) {
            if ("clear".equals(p.get("action"))) {
                a.wallet = "";
                return reply("success", "Wallet address removed");
            }
            if ("save".equals(p.get("action")) && !p.getOrDefault("ltc_wallet", "").isEmpty()) {
                a.wallet = p.get("ltc_wallet");
                return reply("success", "Wallet address saved");
            }
            return reply("error", "Unknown wallet action");
        }
        if (path.endsWith("/miners")) {
            List<Account> miners = minersOf(a);
            if ("stats".equals(p.get("view"))) {
                int active = 0;
                double mined = 0;
                for (Account m : miners) {
                    active += m.mining(now) ? 1 : 0;
                    mined += m.balance;
                }
                return new JSONObject().put("status", "success").put("data", new JSONObject()
                        .put("total_miners", miners.size()).put("active_miners", active).put("total_mined", mined));
            }
            JSONArray list = new JSONArray();
            for (Account m : miners) {
                // level 1: each listed miner signed up with this account's own code
                list.put(new JSONObject().put("nickname", m.name).put("level", 1).put("status", m.mining(now) ? "Mining" : "Inactive"));
            }
            return new JSONObject().put("status", "success").put("data", list);
        }
        return reply("error", "Unknown request " + path);
    }
}
