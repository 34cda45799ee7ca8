// Stand-in for the app's backend (not available here): the in-memory data of StubServer.
// Tables of JSON records seeded from seed.json, plus sessions, SMS codes, uploaded files and the
// billing state (memberships, wallets, recharge orders), which stay unpaid unless a test sets them.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class Store {
    /** Record kind -> records. Fields starting with '_' are private to the server (never answered). */
    final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    /** Record kind -> the field that identifies a record of it. */
    final Map<String, String> idKeys = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    /** Phones whose SMS code was checked (forgotPwdValidCode): their password reset needs no code again. */
    final java.util.Set<String> verifiedPhones = new java.util.HashSet<>();
    final Map<String, byte[]> files = new HashMap<>();
    private final AtomicLong seq = new AtomicLong(9000);

    Store(String seedJson) {
        JsonObject seed = JsonParser.parseString(seedJson).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("ids").entrySet()) {
            idKeys.put(e.getKey(), e.getValue().getAsString());
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("tables").entrySet()) {
            List<JsonObject> rows = table(e.getKey());
            for (JsonElement r : e.getValue().getAsJsonArray()) rows.add(r.getAsJsonObject());
        }
    }

    /** The rows of a kind; a test may read them while the server changes them (a copy-on-write list). */
    public synchronized List<JsonObject> table(String kind) {
        return tables.computeIfAbsent(kind, k -> new CopyOnWriteArrayList<>());
    }

    String idKey(String kind) {
        return idKeys.getOrDefault(kind, "id");
    }

    String newId() {
        return String.valueOf(seq.incrementAndGet());
    }

    public synchronized JsonObject user(String phoneOrAccount) {
        for (JsonObject u : table("user")) {
            if (phoneOrAccount.equals(str(u, "phone")) || phoneOrAccount.equals(str(u, "account"))) return u;
        }
        return null;
    }

    synchronized JsonObject userById(String userId) {
        for (JsonObject u : table("user")) if (userId.equals(str(u, "userId"))) return u;
        return null;
    }

    synchronized JsonObject userByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : userById(id);
    }

    synchronized String login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(user, "userId"));
        return token;
    }

    /** Generates and keeps a 6-digit SMS code for the phone, as the SMS gateway would send it. */
    synchronized String sendSms(String phone) {
        String code = String.format("%06d", (long) (Math.random() * 1_000_000));
        smsCodes.put(phone, code);
        return code;
    }

    /** The last SMS code sent to the phone (null if none), for tests playing the user's handset. */
    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** How many files were uploaded. */
    public synchronized int fileCount() {
        return files.size();
    }

    /** Grants or withdraws the membership of the phone's user (members are never made by the server itself). */
    public synchronized void setMember(String phone, boolean member) {
        JsonObject u = user(phone);
        u.addProperty("isOpenMember", member ? 1 : 0);
        u.addProperty("memberEndDate", member ? "2099-12-31" : "");
    }

    /** Sets the stone-points wallet of the phone's user, in cents (the server starts every wallet empty). */
    public synchronized void setWallet(String phone, long cents) {
        user(phone).addProperty("_walletCents", cents);
    }

    /** Marks a recharge order paid (the server never pays one by itself). */
    public synchronized void setOrderPaid(String orderId) {
        for (JsonObject o : table("rechargeOrder")) if (orderId.equals(str(o, "orderId"))) o.addProperty("orderStatus", 2);
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A copy of the record without the server's private fields, as answered to the app. */
    static JsonElement visible(JsonElement e) {
        if (e == null || e.isJsonNull()) return e;
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(visible(x));
            return a;
        }
        if (!e.isJsonObject()) return e;
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
            if (!f.getKey().startsWith("_")) o.add(f.getKey(), visible(f.getValue()));
        }
        return o;
    }
}
