// Stand-in for the app's backend (the real one can't be had here): a small HTTP server on the JDK's
// com.sun.net.httpserver that answers the app's calls on 127.0.0.1 from an in-memory Store seeded
// by seed.json (beside this file). Every call is a POST of a flat JSON body to a path; routes.txt maps each path
// (matched on its suffix, whatever host prefix) to a generic operation on a record kind (list, page,
// one, add, upd, del, count, sub) or to one of the few operations written out below (login, SMS
// codes, the user, wallet and recharge, home counts, uploads). Answers are BaseResult JSON
// {code, msg, result, data, timestamp}. Tests start it in their JVM with start() and stop();
// main() starts it for the start command.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Set<String> PAGING = new HashSet<>(Arrays.asList("limit", "offset", "pageIndex", "pageSize", "condition"));
    private static final Set<String> KEYWORDS = new HashSet<>(Arrays.asList("keyword", "keyWord", "searchKey", "key", "searchText", "searchContent", "search", "name"));
    /** Paths answered without a login. */
    private static final Set<String> OPEN = new HashSet<>(Arrays.asList("login", "sms", "checkSms", "resetPass", "upload"));
    private static HttpServer http;
    private static Store store;
    private static final Map<String, Route> routes = new HashMap<>();

    /** One line of routes.txt: path op kind [key=value ...]. */
    static final class Route {
        String op, kind;
        final Map<String, String> opt = new HashMap<>();
    }

    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    public static synchronized int start() throws IOException {
        return start(0);
    }

    /** Starts on 127.0.0.1 (port 0: a free one) with a freshly seeded store; answers the port. */
    public static synchronized int start(int port) throws IOException {
        if (http != null) stop();
        store = new Store(read("seed.json"));
        routes.clear();
        for (String line : read("routes.txt").split("\n")) {
            String[] w = line.trim().split("\\s+");
            if (w.length < 2 || w[0].startsWith("#")) continue;
            Route r = new Route();
            r.op = w[1];
            r.kind = w.length > 2 && !w[2].contains("=") ? w[2] : null;
            for (int i = r.kind == null ? 2 : 3; i < w.length; i++) {
                int eq = w[i].indexOf('=');
                r.opt.put(w[i].substring(0, eq), w[i].substring(eq + 1));
            }
            routes.put(w[0], r);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", StubServer::handle);
        http.start();
        return http.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    public static int port() {
        return http.getAddress().getPort();
    }

    public static Store store() {
        return store;
    }

    /** The last SMS code the server "sent" to the phone. */
    public static String lastSmsCode(String phone) {
        return store.lastSmsCode(phone);
    }

    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stub server on http://127.0.0.1:" + port + "/");
        Thread.currentThread().join();
    }

    /** seed.json and routes.txt: from the class path (backend/), else from stubs/server/backend/ under the working directory. */
    private static String read(String name) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream(name)) {
            if (in != null) return new String(readAll(in), StandardCharsets.UTF_8);
        }
        Path p = Paths.get("stubs/server/backend", name);
        for (Path dir = Paths.get("").toAbsolutePath(); !Files.exists(p) && dir != null; dir = dir.getParent()) {
            p = dir.resolve("stubs/server/backend").resolve(name);
        }
        return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
        return out.toByteArray();
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body = readAll(ex.getRequestBody());
        JsonObject res;
        try {
            if ("GET".equals(ex.getRequestMethod())) {
                serveGet(ex, path);
                return;
            }
            Route r = route(path);
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            JsonObject p = new JsonObject();
            if (ct.startsWith("multipart/")) {
                r = new Route();
                r.op = "upload";
                p = Ops.parse(ct, body, store, base(ex));
            } else if (body.length > 0) {
                String s = new String(body, StandardCharsets.UTF_8).trim();
                if (s.startsWith("{")) p = JsonParser.parseString(s).getAsJsonObject();
                else p = formParams(s);
            }
            if (p.has("condition") && p.get("condition").isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : p.getAsJsonObject("condition").entrySet()) p.add(e.getKey(), e.getValue());
            }
            String token = ex.getRequestHeaders().getFirst("token");
            if (token == null) token = ex.getRequestHeaders().getFirst("Authorization");
            if (token != null) token = token.replaceFirst("^Bearer ", "");
            JsonObject user;
            synchronized (store) {
                user = store.userByToken(token);
                if (r == null) throw new Fail(404, "no such path: " + path);
                if (user == null && !OPEN.contains(r.op) && !"open".equals(r.opt.get("auth"))) {
                    throw new Fail(401, token == null ? "请先登录" : "登录已失效，请重新登录");
                }
                res = answer(0, "success", true, Store.visible(run(r, p, user, base(ex))));
            }
        } catch (Fail f) {
            res = answer(f.code, f.getMessage(), false, JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            e.printStackTrace();
            res = answer(500, "server error: " + e, false, JsonNull.INSTANCE);
        }
        send(ex, 200, "application/json;charset=UTF-8", GSON.toJson(res).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject answer(int code, String msg, boolean ok, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("result", ok);
        o.add("data", data);
        o.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
        return o;
    }

    private static String base(HttpExchange ex) {
        return "http://127.0.0.1:" + ex.getLocalAddress().getPort() + "/";
    }

    private static void serveGet(HttpExchange ex, String path) throws IOException {
        byte[] f = path.startsWith("/files/") ? store.files.get(path.substring(7)) : null;
        String html = path.startsWith("/page/") ? page(path.substring(6), String.valueOf(ex.getRequestURI().getQuery())) : null;
        if (f != null) {
            send(ex, 200, Files.probeContentType(Paths.get(path)), f);
        } else if (path.startsWith("/pay/")) {
            send(ex, 200, "text/html;charset=UTF-8", ("<html><body><p>收银台 " + path.substring(5)
                    + "</p><p>未支付</p></body></html>").getBytes(StandardCharsets.UTF_8));
        } else if (html != null) {
            send(ex, 200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The app's web pages (URLConstants), each one plain page; sheetLabelInfo shows the slab its bc code names. */
    private static String page(String name, String query) {
        String[][] titles = {{"userProtocol", "用户协议"}, {"privacyPolicy", "隐私政策"}, {"bankProtocol", "银行卡服务协议"},
                {"stoneRecharge", "石米充值协议"}, {"divide", "分板说明"}};
        for (String[] t : titles) if (t[0].equals(name)) return "<html><head><meta charset=\"utf-8\"><title>" + t[1] + "</title></head><body><h1>"
                + t[1] + "</h1><p>链石云仓" + t[1] + "</p></body></html>";
        if (!"sheetLabelInfo".equals(name)) return null;
        String bc = query.replaceFirst("^(.*&)?bc=([^&]*).*$", "$2");
        synchronized (store) {
            for (JsonObject shelf : store.table("sheet")) {
                if (!shelf.has("sheetInfos")) continue;
                for (JsonElement e : shelf.getAsJsonArray("sheetInfos")) {
                    JsonObject sheet = e.getAsJsonObject();
                    if (!bc.equals(Store.str(sheet, "sheetId"))) continue;
                    return "<html><head><meta charset=\"utf-8\"><title>大板 " + bc + "</title></head><body><h1>" + Store.str(shelf, "materialName")
                            + "</h1><p>荒料号 " + Store.str(sheet, "blockNo") + "</p><p>扎号 " + Store.str(sheet, "shelfNo") + "</p><p>板号 " + Store.str(sheet, "sheetNo")
                            + "</p><p>规格 " + Store.str(sheet, "lenght") + "×" + Store.str(sheet, "width") + " 厚 " + Store.str(sheet, "thickness") + "mm</p><p>面积 "
                            + Store.str(sheet, "area") + "㎡</p><p>仓库 " + Store.str(shelf, "whName") + "</p></body></html>";
                }
            }
        }
        return "<html><head><meta charset=\"utf-8\"><title>大板 " + bc + "</title></head><body><p>未找到大板 " + bc + "</p></body></html>";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    private static JsonObject formParams(String s) {
        JsonObject p = new JsonObject();
        for (String kv : s.split("&")) {
            String[] a = kv.split("=", 2);
            try {
                p.addProperty(java.net.URLDecoder.decode(a[0], "UTF-8"), a.length > 1 ? java.net.URLDecoder.decode(a[1], "UTF-8") : "");
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return p;
    }

    /** The route of the longest known suffix of the path; else one guessed from the path's last two segments. */
    private static Route route(String path) {
        String[] seg = path.replaceAll("^/+|/+$", "").split("/+");
        for (int i = 0; i < seg.length; i++) {
            Route r = routes.get(String.join("/", Arrays.copyOfRange(seg, i, seg.length)));
            if (r != null) return r;
        }
        if (seg.length < 2) return null;
        String m = seg[seg.length - 1];
        Route r = new Route();
        r.kind = seg[seg.length - 2];
        r.op = m.matches("(add|create|save|submit|apply|start|insert|new).*") ? "add"
                : m.matches("(update|edit|modify|set|change|confirm|agree|refuse|cancel|mask|read|stop|investorSet).*") ? "upd"
                : m.matches("(del|delete|remove).*") ? "del"
                : m.matches(".*(Detail|Info|Data|Header|Msg)(ByNo|ById)?") && !m.contains("List") ? "one" : "list";
        r.opt.put("ret", "ok");
        r.opt.put("none", "null");
        return r;
    }

    // ---- generic operations on the store ----

    static JsonElement run(Route r, JsonObject p, JsonObject user, String base) {
        String need = r.opt.get("req");
        if (need != null) for (String k : need.split(",")) {
            if (!p.has(k) || p.get(k).isJsonNull() || p.get(k).getAsString().isEmpty()) throw new Fail(400, "缺少参数:" + k);
        }
        JsonObject q = new JsonObject();
        Set<String> skip = new HashSet<>(Arrays.asList(r.opt.getOrDefault("skip", "").split(",")));
        Map<String, String> map = new HashMap<>();
        for (String kv : r.opt.getOrDefault("map", "").split(",")) if (kv.contains(":")) map.put(kv.split(":")[0], kv.split(":")[1]);
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            if (!skip.contains(e.getKey().trim())) q.add(map.getOrDefault(e.getKey(), e.getKey().trim()), e.getValue());
        }
        p = q;
        if (r.opt.containsKey("fill") && user != null) {
            for (String k : r.opt.get("fill").split(",")) {
                String[] kv = k.split(":");
                JsonElement v = user.get(kv[1]);
                // a field the user lacks selects nothing (not everything)
                if (!p.has(kv[0])) p.add(kv[0], v == null || v.isJsonNull() || v.getAsString().isEmpty() ? new JsonPrimitive("\u0000") : v);
            }
        }
        switch (r.op) {
            case "list": return "names".equals(r.opt.get("ret")) ? names(filter(r, p)) : page(r, filter(r, p), p, false);
            case "page": return page(r, filter(r, p), p, true);
            case "one": {
                JsonObject o = one(r, p);
                return o == null || !r.opt.containsKey("ret") ? o : ret(r, o, o.get(store.idKey(r.kind)));
            }
            case "sub": return one(r, p).get(r.opt.get("field"));
            case "count": return new JsonPrimitive(String.valueOf(filter(r, p).size()));
            case "add": return add(r, p, user);
            case "upd": return upd(r, p);
            case "del": return del(r, p);
            default: return Ops.run(r, p, user, base);
        }
    }

    static JsonObject one(Route r, JsonObject p) {
        List<JsonObject> l = filter(r, p);
        if (l.isEmpty()) {
            if ("null".equals(r.opt.get("none"))) return null;
            throw new Fail(404, "记录不存在");
        }
        return nest(r, l.get(0));
    }

    static JsonElement add(Route r, JsonObject p, JsonObject user) {
        JsonObject rec = new JsonObject();
        for (Map.Entry<String, JsonElement> e : p.entrySet()) if (!PAGING.contains(e.getKey())) rec.add(e.getKey(), e.getValue());
        String idKey = store.idKey(r.kind);
        if (!rec.has(idKey) || rec.get(idKey).isJsonNull() || rec.get(idKey).getAsString().isEmpty()) rec.addProperty(idKey, store.newId());
        if (user != null) {
            for (String k : new String[]{"orgId", "officeCode"}) if (!rec.has(k)) rec.add(k, user.get("orgId"));
            if (!rec.has("createUser")) rec.add("createUser", user.get("nickname"));
        }
        rec.addProperty("createTime", now());
        if (r.opt.containsKey("from")) {
            String[] f = r.opt.get("from").split(":");
            for (JsonObject o : store.table(f[0])) {
                if (!same(o.get(f[1]), rec.get(f[1]))) continue;
                for (Map.Entry<String, JsonElement> e : o.entrySet()) if (!rec.has(e.getKey())) rec.add(e.getKey(), e.getValue());
            }
        }
        if (r.opt.containsKey("alias")) for (String a : r.opt.get("alias").split(",")) rec.add(a, rec.get(idKey));
        set(r, rec);
        if (r.opt.containsKey("unique")) {
            for (JsonObject o : store.table(r.kind)) {
                if (same(o.get(r.opt.get("unique")), rec.get(r.opt.get("unique")))) throw new Fail(409, "已存在");
            }
        }
        store.table(r.kind).add(0, rec);
        return ret(r, rec, rec.get(idKey));
    }

    static JsonElement upd(Route r, JsonObject p) {
        List<JsonObject> l = matchById(r, p);
        for (JsonObject o : l) {
            if (!r.opt.containsKey("nomerge")) {
                for (Map.Entry<String, JsonElement> e : p.entrySet()) if (!PAGING.contains(e.getKey())) o.add(e.getKey(), e.getValue());
            }
            o.addProperty("updateTime", now());
            if (r.opt.containsKey("inc")) o.addProperty(r.opt.get("inc"), num(o, r.opt.get("inc"), 0) + 1);
            set(r, o);
        }
        return l.isEmpty() ? ret(r, null, null) : ret(r, l.get(0), l.get(0).get(store.idKey(r.kind)));
    }

    static JsonElement del(Route r, JsonObject p) {
        List<JsonObject> l = matchById(r, p);
        if (l.isEmpty()) throw new Fail(404, "记录不存在");
        store.table(r.kind).removeAll(l);
        return ret(r, l.get(0), l.get(0).get(store.idKey(r.kind)));
    }

    private static List<JsonObject> matchById(Route r, JsonObject p) {
        String idKey = store.idKey(r.kind);
        String by = r.opt.getOrDefault("by", p.has(idKey) ? idKey : null);
        List<JsonObject> l = new ArrayList<>();
        if (by != null) {
            String[] pk = by.split(":");
            JsonElement want = p.get(pk[0]);
            if (want != null && want.isJsonPrimitive() && want.getAsString().contains(",")) {
                JsonArray a = new JsonArray();
                for (String x : want.getAsString().split(",")) a.add(x.trim());
                want = a;
            }
            for (JsonObject o : store.table(r.kind)) {
                if (want != null && !want.isJsonNull() && (want.isJsonArray() ? contains(want.getAsJsonArray(), o.get(pk[pk.length - 1])) : same(o.get(pk[pk.length - 1]), want))) l.add(o);
            }
            if (l.isEmpty()) throw new Fail(404, "记录不存在");
        } else {
            l = filter(r, p);
        }
        return l;
    }

    private static JsonElement ret(Route r, JsonObject rec, JsonElement id) {
        String how = r.opt.getOrDefault("ret", "id");
        return "rec".equals(how) ? nest(r, rec) : "ok".equals(how) ? new JsonPrimitive("success") : "null".equals(how) ? JsonNull.INSTANCE : id;
    }

    /** set=k:v,k2:v2 — fields an operation gives a record (e.g. the status a cancel call sets). */
    private static void set(Route r, JsonObject rec) {
        String s = r.opt.get("set");
        if (s != null) for (String kv : s.split(",")) {
            String[] a = kv.split(":", 2);
            rec.add(a[0], a[1].matches("-?\\d+") ? new JsonPrimitive(Long.parseLong(a[1])) : new JsonPrimitive(a[1]));
        }
    }

    /**
     * The records of the route's kind that the call's parameters select: a parameter naming a field
     * of the record must match it (a list or comma-separated value: any of them); keyword parameters
     * match any text of the record; where=k:v adds fixed conditions, map=param:field renames, skip= ignores.
     */
    static List<JsonObject> filter(Route r, JsonObject p) {
        JsonObject q = new JsonObject();
        for (Map.Entry<String, JsonElement> e : p.entrySet()) if (!PAGING.contains(e.getKey())) q.add(e.getKey(), e.getValue());
        String w = r.opt.get("where");
        if (w != null) for (String kv : w.split(",")) q.addProperty(kv.split(":")[0], kv.split(":", 2)[1]);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : store.table(r.kind)) {
            boolean ok = true;
            for (Iterator<Map.Entry<String, JsonElement>> it = q.entrySet().iterator(); ok && it.hasNext(); ) {
                Map.Entry<String, JsonElement> e = it.next();
                JsonElement v = e.getValue();
                if (v == null || v.isJsonNull() || v.isJsonObject() || (v.isJsonPrimitive() && v.getAsString().isEmpty())) continue;
                if (o.has(e.getKey())) {
                    JsonElement f = o.get(e.getKey());
                    if (v.isJsonArray()) ok = v.getAsJsonArray().size() == 0 || contains(v.getAsJsonArray(), f);
                    else if (v.getAsString().contains(",") && !String.valueOf(Store.str(o, e.getKey())).contains(",")) {
                        ok = Arrays.asList(v.getAsString().split(",")).contains(Store.str(o, e.getKey()));
                    } else ok = same(f, v);
                } else if (KEYWORDS.contains(e.getKey()) && v.isJsonPrimitive()) {
                    ok = text(o).contains(v.getAsString());
                }
            }
            if (ok) out.add(o);
        }
        return out;
    }

    /** The "name" of each record, as a list of strings. */
    static JsonArray names(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(o.get("name"));
        return a;
    }

    private static String text(JsonElement e) {
        if (e.isJsonPrimitive()) return e.getAsString();
        StringBuilder b = new StringBuilder();
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) b.append(text(x)).append('\n');
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
            if (!f.getKey().startsWith("_")) b.append(text(f.getValue())).append('\n');
        }
        return b.toString();
    }

    private static boolean contains(JsonArray a, JsonElement f) {
        for (JsonElement x : a) if (same(f, x)) return true;
        return false;
    }

    static boolean same(JsonElement a, JsonElement b) {
        if (a == null || b == null || a.isJsonNull() || b.isJsonNull()) return false;
        if (!a.isJsonPrimitive() || !b.isJsonPrimitive()) return a.equals(b);
        String x = a.getAsString(), y = b.getAsString();
        if (x.equals(y)) return true;
        try {
            return Double.parseDouble(x) == Double.parseDouble(y);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Pages as asked (limit/offset or pageSize/pageIndex, the page number counted from 1); a plain list or {records, total}. */
    static JsonElement page(Route r, List<JsonObject> all, JsonObject p, boolean wrap) {
        int size = num(p, "limit", num(p, "pageSize", 0));
        int no = Math.max(1, num(p, "offset", num(p, "pageIndex", 1)));
        JsonArray a = new JsonArray();
        int from = size > 0 ? (no - 1) * size : 0, to = size > 0 ? Math.min(all.size(), from + size) : all.size();
        for (int i = from; i < to; i++) a.add(nest(r, all.get(i)));
        if (!wrap) return a;
        JsonObject w = new JsonObject();
        w.add("records", a);
        w.addProperty("total", all.size());
        return w;
    }

    /** nest=field:kind:key — a copy of the record with field = the records of kind whose key equals the record's key. */
    private static JsonObject nest(Route r, JsonObject rec) {
        if ("warehouse".equals(r.kind) && rec != null) rec = stock(rec);
        String n = r.opt.get("nest");
        if (n == null || rec == null) return rec;
        JsonObject c = rec.deepCopy();
        for (String spec : n.split(",")) {
            String[] s = spec.split(":");
            JsonArray a = new JsonArray();
            for (JsonObject o : store.table(s[1])) if (same(o.get(s[2]), rec.get(s[2]))) a.add(o);
            c.add(s[0], a);
        }
        return c;
    }

    /** A copy of a warehouse with the stock it holds now (blocks in stock, invType 1). */
    private static JsonObject stock(JsonObject wh) {
        JsonObject c = wh.deepCopy();
        double area = 0;
        int blocks = 0, sheets = 0, shelves = 0;
        for (JsonObject b : store.table("block")) {
            if (!"1".equals(Store.str(b, "invType")) || !same(b.get("whCode"), wh.get("whCode"))) continue;
            blocks++;
            area += b.get("area").getAsDouble();
            sheets += b.get("sheetQty").getAsInt();
            shelves += b.get("shelfQty").getAsInt();
        }
        c.addProperty("blockNum", blocks);
        c.addProperty("blockQty", blocks);
        c.addProperty("sheetQty", sheets);
        c.addProperty("shelfQty", shelves);
        c.addProperty("area", Math.round(area * 1000) / 1000.0);
        c.addProperty("blockTotalVolume", 0);
        c.addProperty("hasStock", blocks > 0 ? 1 : 0);
        return c;
    }

    static int num(JsonObject p, String k, int dflt) {
        try {
            return p.has(k) && !p.get(k).isJsonNull() ? (int) Double.parseDouble(p.get(k).getAsString()) : dflt;
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** The time now as the app's GsonUtil reads it (yyyy-MM-dd HH:mm:ss, local time). */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
