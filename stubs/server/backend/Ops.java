// Stand-in for the app's backend (not available here): the operations of StubServer that are more
// than a generic list/add/update/delete on the store: logins, SMS codes, passwords, the wallet and
// recharge orders (unpaid unless a test sets them), counts of the warehouse home, and uploads.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import static backend.Store.str;
import static backend.StubServer.Fail;
import static backend.StubServer.Route;

final class Ops {
    private Ops() {}

    static JsonElement run(Route r, JsonObject p, JsonObject user, String base) {
        Store s = StubServer.store();
        switch (r.op) {
            case "login": return new JsonPrimitive(s.login(login(s, p)));
            case "sms": {
                String phone = need(p, "phone");
                if (r.opt.containsKey("exists") && s.user(phone) == null) throw new Fail(210010, "该手机号未注册");
                s.sendSms(phone);
                return new JsonPrimitive("success");
            }
            case "checkSms":
                checkCode(s, need(p, "phone"), code(p));
                return new JsonPrimitive("success");
            case "resetPass": {
                String phone = need(p, "phone");
                checkCode(s, phone, code(p));
                JsonObject u = s.user(phone);
                if (u == null) throw new Fail(210010, "该手机号未注册");
                u.addProperty("_password", need(p, "password"));
                s.smsCodes.remove(phone);
                return new JsonPrimitive("success");
            }
            case "modifyPass": {
                if (!need(p, "oldPwd").equals(str(user, "_password"))) throw new Fail(210003, "原密码错误");
                user.addProperty("_password", need(p, "newPwd"));
                user.addProperty("notSetPassword", 0);
                return new JsonPrimitive("success");
            }
            case "me": return user;
            case "logout":
                s.tokens.values().remove(str(user, "userId"));
                return new JsonPrimitive("success");
            case "balance": return new JsonPrimitive(wallet(user) / 100.0);
            case "rmb": {
                double ratio = Double.parseDouble(str(s.table("rechargeConfig").get(0), "ratio"));
                return new JsonPrimitive(String.format("%.2f", Double.parseDouble(need(p, "stoneAmount")) / ratio));
            }
            case "recharge": {
                JsonObject o = new JsonObject();
                String id = "R" + s.newId();
                o.addProperty("orderId", id);
                o.addProperty("userId", str(user, "userId"));
                o.addProperty("amount", need(p, "amount"));
                o.addProperty("orderStatus", 1);
                o.addProperty("createTime", StubServer.now());
                s.table("rechargeOrder").add(o);
                JsonObject pay = new JsonObject();
                pay.addProperty("orderId", id);
                pay.addProperty("payUrl", base + "pay/" + id);
                return pay;
            }
            case "payWallet": {
                JsonObject order = StubServer.one(r, p);
                long cents = Math.round(Double.parseDouble(str(order, "fee")) * 100), have = wallet(user);
                if (have < cents) throw new Fail(120009, "钱包余额不足:" + have);
                user.addProperty("_walletCents", have - cents);
                order.addProperty("status", 1);
                return new JsonPrimitive("success");
            }
            case "wmsHome": {
                JsonObject o = new JsonObject();
                double area = 0;
                for (JsonObject b : s.table("block")) if (b.has("area")) area += b.get("area").getAsDouble();
                o.addProperty("stockCount", area);
                o.addProperty("inboundNum", count(s.table("inbound"), "boundStatus", "0", "5", "6"));
                o.addProperty("intelligentMakeNum", count(s.table("unzipOrder"), "status", "0"));
                return o;
            }
            case "waitCount": return new JsonPrimitive(String.valueOf(count(s.table("inbound"), "boundStatus", "0", "5", "6")));
            case "upload": return p.get("files").getAsJsonArray().size() == 1 && !"many".equals(r.opt.get("ret"))
                    ? p.get("files").getAsJsonArray().get(0) : p.get("files");
            default: throw new Fail(500, "unknown operation " + r.op);
        }
    }

    private static JsonObject login(Store s, JsonObject p) {
        int type = StubServer.num(p, "loginType", 1);
        JsonObject u;
        if (type == 1) {
            u = s.user(need(p, "account"));
            if (u == null || !need(p, "password").equals(str(u, "_password"))) throw new Fail(210001, "账号或密码错误");
        } else if (type == 3) {
            String phone = need(p, "phone");
            checkCode(s, phone, need(p, "smsCode"));
            u = s.user(phone);
            if (u == null) throw new Fail(210010, "该手机号未注册");
            s.smsCodes.remove(phone);
        } else if (type == 2) {
            u = null;
            for (JsonObject x : s.table("user")) if (need(p, "wxId").equals(str(x, "wxId"))) u = x;
            if (u == null) throw new Fail(210293, "微信未绑定手机号");
        } else {
            throw new Fail(210004, "一键登录不可用");
        }
        return u;
    }

    private static void checkCode(Store s, String phone, String code) {
        if (code == null || !code.equals(s.smsCodes.get(phone))) throw new Fail(210005, "验证码错误");
    }

    private static String code(JsonObject p) {
        for (String k : Arrays.asList("verifyCode", "smsCode", "code")) if (p.has(k) && !p.get(k).isJsonNull()) return p.get(k).getAsString();
        return null;
    }

    private static String need(JsonObject p, String k) {
        JsonElement e = p.get(k);
        if (e == null || e.isJsonNull() || e.getAsString().isEmpty()) throw new Fail(400, "缺少参数:" + k);
        return e.getAsString();
    }

    private static long wallet(JsonObject user) {
        return user.has("_walletCents") ? user.get("_walletCents").getAsLong() : 0;
    }

    private static int count(List<JsonObject> l, String k, String... values) {
        int n = 0;
        for (JsonObject o : l) if (Arrays.asList(values).contains(str(o, k))) n++;
        return n;
    }

    /** Reads a multipart/form-data body: form fields as parameters, each file kept in the store under "files". */
    static JsonObject parse(String contentType, byte[] body, Store s, String base) {
        String boundary = "--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] b = boundary.getBytes(StandardCharsets.ISO_8859_1);
        JsonObject p = new JsonObject();
        JsonArray files = new JsonArray();
        int at = indexOf(body, b, 0);
        while (at >= 0) {
            int start = at + b.length + 2, next = indexOf(body, b, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                String fn = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1").replaceAll("[^\\w.-]", "_");
                String key = s.newId() + "_" + fn;
                synchronized (s) {
                    s.files.put(key, data);
                }
                JsonObject f = new JsonObject();
                f.addProperty("path", "files/" + key);
                f.addProperty("url", base + "files/" + key);
                f.addProperty("filePath", "files/" + key);
                f.addProperty("fileUrl", base + "files/" + key);
                f.addProperty("fileName", fn);
                files.add(f);
            } else {
                p.addProperty(name, new String(data, StandardCharsets.UTF_8));
            }
            at = next;
        }
        if (files.size() == 0) throw new Fail(400, "缺少文件");
        p.add("files", files);
        return p;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
