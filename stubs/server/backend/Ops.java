// Stand-in for the app's backend (not available here): the operations of StubServer that are more
// than a generic list/add/update/delete on the store: logins, SMS codes, passwords, the wallet and
// recharge orders (unpaid unless a test sets them), counts of the warehouse home, uploads, roles and
// their permissions, the administrator transfer, invitations and stock shares.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
                s.verifiedPhones.add(need(p, "phone"));
                return new JsonPrimitive("success");
            case "resetPass": {
                String phone = need(p, "phone");
                if (!s.verifiedPhones.remove(phone)) checkCode(s, phone, code(p));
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
                for (JsonObject b : s.table("block")) if ("1".equals(str(b, "invType"))) area += b.get("area").getAsDouble();
                o.addProperty("stockCount", area);
                o.addProperty("inboundNum", count(s.table("inbound"), "boundStatus", "0", "5", "6"));
                o.addProperty("intelligentMakeNum", count(s.table("unzipOrder"), "status", "0"));
                return o;
            }
            case "waitCount": return new JsonPrimitive(String.valueOf(count(s.table("inbound"), "boundStatus", "0", "5", "6")));
            case "upload": return p.get("files").getAsJsonArray().size() == 1 && !"many".equals(r.opt.get("ret"))
                    ? p.get("files").getAsJsonArray().get(0) : p.get("files");
            case "checkWx": {
                for (JsonObject u : s.table("user")) if (str(u, "wxId") != null && !str(u, "wxId").isEmpty() && str(u, "wxId").equals(str(p, "wxId"))) return new JsonPrimitive("EXIST");
                return new JsonPrimitive("NOT_EXIST");
            }
            case "bindWx": { // the WeChat account bound to the phone's user (its SMS code checked), who is logged in
                String phone = need(p, "phone");
                checkCode(s, phone, need(p, "smsCode"));
                JsonObject u = s.user(phone);
                if (u == null) throw new Fail(210010, "该手机号未注册");
                if (str(u, "wxId") != null && !str(u, "wxId").isEmpty() && !str(u, "wxId").equals(need(p, "wxId"))) throw new Fail(210293, "该手机号已绑定其他微信");
                u.add("wxId", p.get("wxId"));
                u.add("openId", p.get("openId"));
                s.smsCodes.remove(phone);
                return new JsonPrimitive(s.login(u));
            }
            case "recoverOrg": { // the enterprise in use again, and none of its users shown the disabled screen
                JsonElement done = StubServer.upd(r, p);
                for (JsonObject u : s.table("user")) if (need(p, "orgId").equals(str(u, "orgId"))) u.addProperty("orgDisuseStatus", 0);
                return done;
            }
            case "createOrg": {
                JsonObject org = p.deepCopy();
                String id = s.newId();
                org.addProperty("orgId", id);
                org.addProperty("orgType", 5);
                org.addProperty("orgStatus", 0);
                org.addProperty("createTime", StubServer.now());
                s.table("org").add(org);
                user.addProperty("orgId", id);
                user.add("orgName", p.get("orgName"));
                user.addProperty("orgType", "5");
                user.addProperty("userType", 1);
                user.addProperty("isCertifiedOrg", 0);
                user.add("roleList", roles(s, "5"));
                for (JsonElement role : user.getAsJsonArray("roleList")) role.getAsJsonObject().addProperty("orgId", id);
                return new JsonPrimitive(id);
            }
            case "applyJoin": {
                JsonObject i = p.deepCopy();
                String id = s.newId();
                i.addProperty("sysInspectId", id);
                i.addProperty("inspectId", id);
                i.addProperty("inspectStatus", 1);
                i.addProperty("readCheck", 0);
                for (String k : new String[]{"phone", "nickname", "realname", "countryNumber"}) i.add(k, user.get(k));
                i.addProperty("createTime", StubServer.now());
                s.table("inspect").add(i);
                user.addProperty("inspectStatus", 1);
                user.addProperty("sysInspectId", id);
                return new JsonPrimitive(id);
            }
            case "memberAudit": {
                JsonObject i = StubServer.one(r, sub(p, "sysInspectId"));
                boolean pass = "1".equals(str(p, "type"));
                i.addProperty("inspectStatus", pass ? 2 : 3);
                i.addProperty("updateTime", StubServer.now());
                i.add("contactName", user.get("nickname"));
                i.add("contactPhone", user.get("phone"));
                JsonObject u = s.userById(str(i, "userId"));
                if (u != null) {
                    u.addProperty("inspectStatus", pass ? 2 : 3);
                    if (pass) {
                        u.add("orgId", i.get("orgId"));
                        u.add("orgName", i.get("orgName"));
                        u.addProperty("orgType", "5");
                    }
                }
                return new JsonPrimitive("success");
            }
            case "cancelApply": {
                JsonObject u = s.userById(need(p, "userId")), i = find(s.table("inspect"), "sysInspectId", str(u, "sysInspectId"));
                if (i != null) i.addProperty("inspectStatus", 4);
                if (i != null) i.addProperty("updateTime", StubServer.now());
                u.addProperty("inspectStatus", 0);
                u.addProperty("sysInspectId", "");
                return new JsonPrimitive("success");
            }
            case "msgRead": {
                JsonObject i = find(s.table("inspect"), "sysInspectId", need(p, "sysInspectId"));
                if (i == null) throw new Fail(404, "记录不存在");
                i.addProperty("readCheck", 1);
                user.addProperty("inspectStatus", 0);
                user.addProperty("sysInspectId", "");
                return new JsonPrimitive("success");
            }
            case "quickJoin": {
                JsonObject u = s.userById(need(p, "userId")), org = find(s.table("org"), "orgId", need(p, "orgId"));
                if (org == null) throw new Fail(404, "该企业不存在");
                u.add("orgId", org.get("orgId"));
                u.add("orgName", org.get("orgName"));
                u.addProperty("orgType", "5");
                return new JsonPrimitive("success");
            }
            case "changeManager": {
                JsonObject to = s.userById(need(p, "beChangeUserId"));
                if (to == null || !String.valueOf(str(to, "orgId")).equals(str(user, "orgId"))) throw new Fail(404, "该成员不存在");
                for (String k : new String[]{"userType", "roleList", "roleName", "permissionCodeList"}) {
                    JsonElement mine = user.get(k);
                    user.add(k, to.get(k));
                    to.add(k, mine);
                }
                return new JsonPrimitive("success");
            }
            case "perms": {
                JsonObject role = find(s.table("role"), "roleId", str(p, "roleId"));
                String held = role == null ? "[]" : String.valueOf(role.get("permissionIdList"));
                JsonArray a = new JsonArray();
                for (JsonObject o : s.table("permission")) a.add(checked(o.deepCopy(), held));
                return a;
            }
            case "delRole": {
                if (usersOfRole(s, need(p, "roleId")).size() > 0) throw new Fail(210400, "该角色下还有成员，不能删除");
                return StubServer.del(withKind(r, "role"), p);
            }
            case "invite": {
                JsonObject o = new JsonObject();
                o.addProperty("inviteId", s.newId());
                o.add("orgId", user.get("orgId"));
                o.add("orgName", user.get("orgName"));
                o.add("inviteName", user.get("nickname"));
                JsonObject org = find(s.table("org"), "orgId", str(user, "orgId"));
                o.add("logoUrl", org == null ? null : org.get("orgLogo"));
                o.addProperty("authenticateCode", str(user, "orgShortNumber") + str(o, "inviteId"));
                o.addProperty("url", base + "invite/" + str(o, "inviteId"));
                o.addProperty("invalidDate", System.currentTimeMillis() + 7 * 24 * 3600_000L);
                s.table("invite").add(o);
                return o;
            }
            case "allowUnregister":
                if (StubServer.num(user, "userType", 0) == 1) throw new Fail(210401, "请先转让超级管理员");
                return new JsonPrimitive("success");
            case "roles": {
                JsonObject u = s.userById(need(p, "userId"));
                if (u == null) throw new Fail(404, "该成员不存在");
                JsonArray l = new JsonArray();
                List<String> ids = Arrays.asList(need(p, "roleIds").replaceAll("[\\[\\] ]", "").split(","));
                for (JsonObject role : s.table("role")) if (ids.contains(str(role, "roleId"))) l.add(role);
                u.add("roleList", l);
                return u;
            }
            case "usersOfRole": return usersOfRole(s, need(p, "roleId"));
            case "addBatch": {
                JsonArray a = new JsonArray();
                for (JsonElement e : p.getAsJsonArray("list")) {
                    JsonObject o = e.isJsonObject() ? e.getAsJsonObject().deepCopy() : new JsonObject();
                    // each log's extra: the one sent, with the label fields of the shelf named where it sent none (the stock detail sends only ids)
                    JsonObject ex = str(o, "extra") == null ? new JsonObject() : com.google.gson.JsonParser.parseString(str(o, "extra")).getAsJsonObject();
                    JsonObject sh = find(s.table("sheet"), "shelfId", str(o, "shelfId"));
                    if (sh != null) for (String k : new String[]{"shelfId", "shelfNo", "sheetQty", "area", "blockNo", "materialName", "thickness", "printCount"}) if (!ex.has(k)) ex.add(k, sh.get(k));
                    o.addProperty("extra", ex.toString());
                    o.addProperty("shareId", s.newId());
                    o.add("type", p.get("type"));
                    o.addProperty("url", base + "share/" + str(o, "shareId"));
                    s.table(r.kind).add(o);
                    a.add(o);
                }
                return a;
            }
            case "stockShare": { // a stock share: its link, and the block's name, number and quantities added to the extra sent
                JsonObject o = p.deepCopy(), ex = com.google.gson.JsonParser.parseString(need(p, "extra")).getAsJsonObject();
                String blockId = str(com.google.gson.JsonParser.parseString(need(p, "params")).getAsJsonObject(), "blockId");
                for (JsonObject b : s.table("block")) if (String.valueOf(blockId).equals(str(b, "blockId"))) {
                    for (String k : new String[]{"materialName", "blockNo", "shelfQty", "sheetQty", "area"}) ex.add(k, b.get(k));
                    ex.add("line", b.get("lines"));
                }
                o.addProperty("extra", ex.toString());
                o.addProperty("shareId", s.newId());
                o.addProperty("url", base + "share/" + str(o, "shareId"));
                s.table(r.kind).add(o);
                return o;
            }
            case "stonePrices": { // one stone's prices as the app reads them: levelA/B/C, each a better (+), normal and bad (-) price from priceList
                JsonObject o = StubServer.one(r, sub(p, "id")).deepCopy();
                JsonArray list = o.has("priceList") && o.get("priceList").isJsonArray() ? o.getAsJsonArray("priceList") : new JsonArray();
                for (String level : new String[]{"A", "B", "C"}) {
                    JsonObject dto = new JsonObject();
                    dto.addProperty("level", level);
                    for (String[] k : new String[][]{{"betterPrice", "+"}, {"normalPrice", ""}, {"badPrice", "-"}}) {
                        JsonObject price = new JsonObject();
                        price.addProperty("secondLevel", level + k[1]);
                        for (String f : new String[]{"minPrice", "tagPrice", "directlyPrice"}) price.addProperty(f, 0);
                        for (JsonElement e : list) if ((level + k[1]).equals(str(e.getAsJsonObject(), "secondLevel"))) {
                            for (String f : new String[]{"minPrice", "tagPrice", "directlyPrice"}) price.add(f, e.getAsJsonObject().get(f));
                        }
                        double tag = price.get("tagPrice").getAsDouble();
                        price.addProperty("offsetPrice", tag == 0 ? 0 : tag - price.get("minPrice").getAsDouble());
                        dto.add(k[0], price);
                    }
                    o.add("level" + level, dto);
                }
                return o;
            }
            case "stonePrice": { // saves a stone's prices: on the record named by id, else on the one of the same stone, thickness and supplier, else a new one
                JsonObject o = find(s.table(r.kind), "id", str(p, "id"));
                for (JsonObject x : s.table(r.kind)) {
                    boolean same = true;
                    for (String k : new String[]{"officeCode", "materialCode", "thickness", "supplierId"}) same &= java.util.Objects.toString(str(x, k), "").equals(java.util.Objects.toString(str(p, k), ""));
                    if (o == null && same) o = x;
                }
                if (o == null) {
                    JsonElement done = StubServer.add(r, p, user);
                    priceRecord(s, user, s.table(r.kind).get(0), "新增");
                    return done;
                }
                for (Map.Entry<String, JsonElement> e : p.entrySet()) if (!"id".equals(e.getKey())) o.add(e.getKey(), e.getValue());
                o.addProperty("updateTime", StubServer.now());
                priceRecord(s, user, o, "修改");
                return new JsonPrimitive("success");
            }
            case "delStonePrice": { // deletes the prices named by ids, each written in the price records
                List<JsonObject> before = new ArrayList<>(s.table(r.kind));
                JsonElement done = StubServer.del(r, p);
                for (JsonObject o : before) if (!s.table(r.kind).contains(o)) priceRecord(s, user, o, "删除");
                return done;
            }
            case "whCode": {
                for (JsonObject w : s.table("warehouse")) if (String.valueOf(str(w, "officeCode")).equals(str(user, "orgId"))) return w.get("whCode");
                return JsonNull.INSTANCE;
            }
            case "transferStores": {
                JsonArray a = StubServer.page(r, StubServer.filter(withKind(r, "warehouse"), p), new JsonObject(), false).getAsJsonArray();
                JsonObject o = new JsonObject();
                o.add("fromStoreList", a);
                o.add("toStoreList", a);
                return o;
            }
            case "moveBlocks": {
                JsonObject seat = null;
                for (JsonObject x : s.table("seat")) if (String.valueOf(str(x, "seatId")).equals(str(p, r.opt.get("to")))) seat = x;
                if (seat == null) throw new Fail(404, "库位不存在");
                JsonArray list = p.has(r.opt.get("list")) ? p.getAsJsonArray(r.opt.get("list")) : new JsonArray();
                int blocks = 0, shelves = 0, sheets = 0;
                double area = 0;
                for (JsonElement e : list) {
                    String blockId = e.isJsonObject() ? str(e.getAsJsonObject(), "blockId") : e.getAsString();
                    if (blockId.startsWith("{")) blockId = str(com.google.gson.JsonParser.parseString(blockId).getAsJsonObject(), "blockId");
                    String key = r.opt.getOrDefault("key", "blockId");   // key=inboundNo: the waiting blocks of that inbound
                    for (JsonObject b : s.table("block")) {
                        if (!String.valueOf(str(b, key)).equals(blockId) || !"blockId".equals(key) && !"0".equals(str(b, "invType"))) continue;
                        for (String k : new String[]{"seatId", "whSeatName", "wmsWarehouseRegionId", "whRegionName", "whCode", "whName"}) b.add(k, seat.get(k));
                        b.addProperty("invType", 1);
                        blocks++;
                        shelves += b.get("shelfQty").getAsInt();
                        sheets += b.get("sheetQty").getAsInt();
                        area += b.get("area").getAsDouble();
                    }
                }
                if (r.opt.containsKey("log")) {
                    JsonObject rec = p.deepCopy();
                    String id = s.newId();
                    rec.addProperty(s.idKey(r.opt.get("log")), id);
                    rec.addProperty("removeNo", "YW" + id);
                    rec.addProperty("blockQty", blocks);
                    rec.addProperty("shelfQty", shelves);
                    rec.addProperty("sheetQty", sheets);
                    rec.addProperty("area", area);
                    rec.add("toSeatName", seat.get("whSeatName"));
                    rec.add("toLocName", seat.get("whRegionName"));
                    rec.add("whName", seat.get("whName"));
                    rec.add("whCode", seat.get("whCode"));
                    for (JsonObject x : s.table("seat")) if (String.valueOf(str(x, "seatId")).equals(str(p, "fromSeatId"))) {
                        rec.add("fromSeatName", x.get("whSeatName"));
                        rec.add("fromLocName", x.get("whRegionName"));
                    }
                    rec.addProperty("createTime", StubServer.now());
                    s.table(r.opt.get("log")).add(0, rec);
                }
                return new JsonPrimitive("success");
            }
            case "progress": {
                // the share of the inbound's blocks the store holds
                for (JsonObject i : s.table("inbound")) if (String.valueOf(str(i, "boundNo")).equals(str(p, "boundNo"))) {
                    int held = 0;
                    for (JsonObject b : s.table("block")) if (String.valueOf(str(b, "inboundNo")).equals(str(i, "inboundNo"))) held++;
                    return new JsonPrimitive(Math.min(1.0, held / Math.max(1.0, StubServer.num(i, "blockQty", 0))));
                }
                throw new Fail(404, "入库单不存在");
            }
            case "areaSum": {
                double area = 0;
                for (JsonObject o : StubServer.filter(r, p)) if (o.has("area")) area += o.get("area").getAsDouble();
                JsonObject o = new JsonObject();
                o.addProperty("totalArea", area);
                o.addProperty("totalAreaString", String.format("%.2f", area));
                o.addProperty("totalPrice", 0);
                o.addProperty("totalPriceString", "0.00");
                return o;
            }
            case "unzipPreview": return unzip(s, p, user, false);
            case "createUnzip": return unzip(s, p, user, true).get("id");
            case "fileSizes": {
                JsonArray a = new JsonArray();
                // ReactionActivity joins the addresses with "||".
                for (String url : str(p, "urls").split("\\|\\|")) {
                    byte[] f = s.files.get(url.substring(url.lastIndexOf('/') + 1));
                    a.add(f == null ? 0 : f.length);
                }
                return a;
            }
            case "inbound": return inbound(s, p, user);
            case "seatBatch": {
                int n = StubServer.num(p, "seatNum", 0);
                if (n <= 0) throw new Fail(400, "缺少参数:seatNum");
                for (int i = 1; i <= n; i++) {
                    JsonObject q = p.deepCopy();
                    q.addProperty("whSeatName", String.valueOf(str(p, "whSeatPrefix") == null ? "" : str(p, "whSeatPrefix")) + String.format("%02d", i));
                    StubServer.add(r, q, user);
                }
                return new JsonPrimitive("success");
            }
            case "audit": {
                JsonObject in = StubServer.one(r, sub(p, "inboundNo"));
                boolean pass = StubServer.num(p, "auditStatus", 1) == 1, cancel = "cancel".equals(r.opt.get("how"));
                in.addProperty("boundStatus", cancel ? 3 : pass ? 1 : 2);
                in.addProperty("status", cancel ? 3 : pass ? 1 : 2);
                in.addProperty("boundStatusStr", cancel ? "已取消" : pass ? "已入库" : "已驳回");
                in.addProperty("remark", cancel ? str(in, "remark") : str(p, "reason"));
                in.addProperty("updateTime", StubServer.now());
                for (JsonObject b : s.table("block")) if (String.valueOf(str(b, "inboundNo")).equals(str(in, "inboundNo"))) b.addProperty("invType", pass && !cancel ? 1 : 3);
                for (JsonObject b : s.table("sheet")) if (String.valueOf(str(b, "inboundNo")).equals(str(in, "inboundNo"))) b.addProperty("invType", pass && !cancel ? 1 : 3);
                return new JsonPrimitive("success");
            }
            case "outbound": return outbound(s, p, user, r.opt.containsKey("transfer"));
            case "deposit": {
                // where a block's shelves lie: one record per warehouse and seat, with its shelves and their sheet numbers
                Map<String, JsonObject> at = new LinkedHashMap<>();
                for (JsonObject sh : s.table("sheet")) {
                    if (!String.valueOf(str(sh, "blockId")).equals(str(p, "blockId")) || !"1".equals(str(sh, "invType"))) continue;
                    JsonObject d = at.get(str(sh, "whCode") + "/" + str(sh, "seatId")), seat = find(s.table("seat"), "seatId", str(sh, "seatId"));
                    if (d == null) {
                        at.put(str(sh, "whCode") + "/" + str(sh, "seatId"), d = new JsonObject());
                        for (String k : new String[]{"blockNo", "whCode", "whName", "seatId", "locCode"}) d.add(k, sh.get(k));
                        d.add("whRegionName", seat == null ? null : seat.get("whRegionName"));
                        d.add("whSeatName", seat == null ? null : seat.get("whSeatName"));
                        d.add("shelfList", new JsonArray());
                    }
                    JsonObject shelf = new JsonObject();
                    shelf.add("shelfId", sh.get("shelfId"));
                    shelf.add("shelfNo", sh.get("shelfNo"));
                    List<String> nos = new ArrayList<>();
                    if (sh.has("sheetInfos")) for (JsonElement x : sh.getAsJsonArray("sheetInfos")) nos.add(str(x.getAsJsonObject(), "sheetNo"));
                    shelf.addProperty("sheetNos", String.join(",", nos));
                    d.getAsJsonArray("shelfList").add(shelf);
                }
                JsonArray a = new JsonArray();
                at.values().forEach(a::add);
                return r.opt.containsKey("one") ? (a.size() == 0 ? JsonNull.INSTANCE : a.get(0)) : a;
            }
            case "msgCounts": {
                // the user's unread messages (readStatus 1; 2 is read, as the app's message adapters read it) counted by category
                JsonObject c = new JsonObject();
                String[][] keys = {{"SYS", "sysUnReadCount"}, {"WMS", "ioUnReadCount"}, {"PRODUCT", "productUnReadCount"},
                        {"ABNORMAL", "abnormalUnReadCount"}, {"REWORK", "reworkUnReadCount"}};
                for (String[] k : keys) c.addProperty(k[1], 0);
                for (JsonObject m : s.table("message")) {
                    if (!str(user, "userId").equals(str(m, "userId")) || !"1".equals(str(m, "readStatus"))) continue;
                    for (String[] k : keys) if (k[0].equals(str(m, "msgCategory"))) c.addProperty(k[1], c.get(k[1]).getAsInt() + 1);
                }
                return c;
            }
            case "payMonths": {
                // the user's wallet records summed by month (yyyy-MM of payTime), newest first
                java.util.TreeMap<String, JsonObject> months = new java.util.TreeMap<>(java.util.Collections.reverseOrder());
                for (JsonObject l : payLogs(s, user)) {
                    JsonObject m = months.computeIfAbsent(str(l, "payTime").substring(0, 7), k -> new JsonObject());
                    double amount = l.get("stoneAmount").getAsDouble();
                    String k = amount < 0 ? "outStoneAmount" : "inStoneAmount";
                    m.addProperty("payMonth", str(l, "payTime").substring(0, 7));
                    m.addProperty(k, (m.has(k) ? m.get(k).getAsDouble() : 0) + Math.abs(amount));
                }
                return StubServer.page(r, new ArrayList<>(months.values()), p, true);
            }
            case "payLogs": {
                // the user's records of one month or a date range, of the codes in codeList (0: all)
                List<JsonObject> out = new ArrayList<>();
                JsonArray codes = p.has("codeList") ? p.getAsJsonArray("codeList") : new JsonArray();
                for (JsonObject l : payLogs(s, user)) {
                    String day = str(l, "payTime").substring(0, 10);
                    boolean when = p.has("month") ? day.startsWith(str(p, "month"))
                            : day.compareTo(need(p, "startDate")) >= 0 && day.compareTo(need(p, "endDate")) <= 0;
                    if (when && (codes.size() == 0 || codes.contains(new JsonPrimitive(0)) || codes.contains(l.get("code")))) out.add(l);
                }
                return StubServer.page(r, out, p, true);
            }
            case "fzCheck": return fzSlabs(s, p, false);
            case "fzImages": return fzSlabs(s, p, true);
            case "shelfEdit": {
                // a block edited without scanning: its fields, its stone's name, and with shelfFlag 1 its shelves in the order sent
                JsonArray list = p.has("shelfList") ? p.remove("shelfList").getAsJsonArray() : new JsonArray();
                JsonObject b = StubServer.one(r, sub(p, "blockId")), stone = find(s.table("stone"), "materialCode", str(p, "materialCode"));
                for (Map.Entry<String, JsonElement> e : p.entrySet()) if (!"userId".equals(e.getKey())) b.add(e.getKey(), e.getValue());
                if (stone != null) b.add("materialName", stone.get("materialName"));
                if (StubServer.num(p, "shelfFlag", 0) != 1) return new JsonPrimitive("success");
                List<JsonObject> old = new ArrayList<>();
                for (JsonObject sh : s.table("sheet")) if (str(b, "blockId").equals(str(sh, "blockId"))) old.add(sh);
                JsonArray ids = new JsonArray();
                for (int i = 0; i < Math.max(list.size(), old.size()); i++) {
                    if (i >= list.size()) { s.table("sheet").remove(old.get(i)); continue; }
                    JsonObject in = list.get(i).getAsJsonObject(), sh = i < old.size() ? old.get(i) : new JsonObject();
                    if (i >= old.size()) {
                        for (String k : new String[]{"blockId", "blockNo", "materialCode", "materialName", "whCode", "seatId", "officeCode", "invType", "inboundType"}) sh.add(k, b.get(k));
                        sh.addProperty("shelfId", s.newId());
                        s.table("sheet").add(sh);
                    }
                    sh.add("shelfNo", in.get("shelfNo"));
                    sh.add("sheetQty", in.get("sheetQty"));
                    sh.add("count", in.get("sheetQty"));
                    sh.add("area", in.get("totalArea"));
                    ids.add(sh.get("shelfId"));
                }
                b.add("shelfList", ids);
                b.addProperty("shelfQty", list.size());
                return new JsonPrimitive("success");
            }
            case "images": {
                // a block's shelves with their images, and each shelf's sheets with theirs
                JsonObject o = new JsonObject();
                JsonArray shelves = new JsonArray(), sheets = new JsonArray();
                for (JsonObject sh : s.table("sheet")) {
                    if (!String.valueOf(str(sh, "blockId")).equals(str(p, "blockId"))) continue;
                    JsonObject shelf = sub(sh, "shelfId", "shelfNo", "area"), g = sub(sh, "shelfId", "shelfNo");
                    shelf.add("count", sh.get("sheetQty"));
                    shelf.add("imgList", images(sh, "imgList"));
                    shelf.add("pathList", images(sh, "pathList"));
                    JsonArray infos = sh.has("sheetInfos") ? sh.getAsJsonArray("sheetInfos") : new JsonArray();
                    for (JsonElement x : infos) {
                        images(x.getAsJsonObject(), "imgList");
                        images(x.getAsJsonObject(), "pathList");
                    }
                    g.add("sheetImgList", infos);
                    shelves.add(shelf);
                    sheets.add(g);
                }
                o.add("shelfImgList", shelves);
                o.add("sheetImgList", sheets);
                return o;
            }
            case "saveImages": {
                // removes the images of deleteList and adds those of uploadList: uploadType 1 a shelf's (uploadNo its shelfId), 2 a sheet's (its sheetId)
                for (String l : new String[]{"deleteList", "uploadList"}) for (JsonElement e : p.getAsJsonArray(l)) {
                    JsonObject d = e.getAsJsonObject(), at = null;
                    for (JsonObject sh : s.table("sheet")) {
                        if ("1".equals(str(d, "uploadType")) && str(d, "uploadNo").equals(str(sh, "shelfId"))) at = sh;
                        if ("2".equals(str(d, "uploadType")) && sh.has("sheetInfos")) for (JsonElement x : sh.getAsJsonArray("sheetInfos")) {
                            if (str(d, "uploadNo").equals(str(x.getAsJsonObject(), "sheetId"))) at = x.getAsJsonObject();
                        }
                    }
                    if (at == null) throw new Fail(404, "记录不存在");
                    JsonArray paths = images(at, "pathList"), urls = images(at, "imgList");
                    int i = paths.size() - 1;
                    while (i >= 0 && !paths.get(i).equals(d.get("uploadPath"))) i--;
                    if (l.startsWith("upload")) {
                        paths.add(d.get("uploadPath"));
                        urls.add(base + str(d, "uploadPath"));
                    } else if (i >= 0) {
                        paths.remove(i);
                        urls.remove(i);
                    }
                }
                return new JsonPrimitive("success");
            }
            case "share": {
                // a share with its link and titles: the block bizId names, as the stock share names it
                JsonObject o = p.deepCopy(), b = find(s.table("block"), "blockId", str(p, "bizId"));
                o.addProperty("shareId", s.newId());
                o.add("userId", user.get("userId"));
                o.addProperty("qrCodeUrl", base + "share/" + str(o, "shareId"));
                o.addProperty("primaryTitle", b == null ? str(user, "orgName") : str(b, "materialName") + " " + str(b, "blockNo"));
                o.add("fullTitle", o.get("primaryTitle"));
                o.addProperty("subTitle", b == null ? "" : str(b, "shelfQty") + "架 " + str(b, "sheetQty") + "片 " + str(b, "area") + "㎡");
                o.addProperty("createTime", StubServer.now());
                s.table("share").add(0, o);
                return o;
            }
            case "scan": {
                // a shelf's barcode: the shelf, with its block's totals and remark (the scan result shows the block)
                JsonObject o = StubServer.one(r, p).deepCopy(), b = find(s.table("block"), "blockId", str(o, "blockId"));
                if (b != null) for (String k : new String[]{"shelfQty", "sheetQty", "area", "blockRemark"}) o.add(k, b.get(k));
                return o;
            }
            case "stoneStock": {
                // the office's blocks in stock by stone, in the warehouses asked (none: all); keyword matches the stone's name
                Map<String, JsonObject> by = new LinkedHashMap<>();
                JsonArray whs = p.has("whCodeList") && p.get("whCodeList").isJsonArray() ? p.getAsJsonArray("whCodeList") : new JsonArray();
                String key = str(p, "keyword") == null ? "" : str(p, "keyword");
                for (JsonObject b : s.table("block")) {
                    if (!"1".equals(str(b, "invType")) || !String.valueOf(str(b, "officeCode")).equals(str(p, "cargoOfficeId"))) continue;
                    if (whs.size() > 0 && !whs.contains(b.get("whCode")) || !String.valueOf(str(b, "materialName")).contains(key)) continue;
                    JsonObject m = by.computeIfAbsent(str(b, "materialCode"), k -> sub(b, "materialCode", "materialName"));
                    m.addProperty("area", Math.round(((m.has("area") ? m.get("area").getAsDouble() : 0) + b.get("area").getAsDouble()) * 1000) / 1000.0);
                    String codes = m.has("whCodes") ? str(m, "whCodes") : "";
                    if (!Arrays.asList(codes.split(",")).contains(str(b, "whCode"))) m.addProperty("whCodes", codes.isEmpty() ? str(b, "whCode") : codes + "," + str(b, "whCode"));
                }
                return StubServer.page(r, new ArrayList<>(by.values()), p, false);
            }
            case "stockStat": {
                // the office's blocks in stock by stone, in the warehouse asked (none: all), with each stone's share
                List<JsonObject> blocks = new ArrayList<>();
                for (JsonObject b : s.table("block")) {
                    if ("1".equals(str(b, "invType")) && String.valueOf(str(b, "officeCode")).equals(str(p, "officeCode"))
                            && (empty(p, "whCode") || String.valueOf(str(b, "whCode")).equals(str(p, "whCode")))) blocks.add(b);
                }
                JsonObject o = byStone(blocks, "itemCode", "itemName");
                o.add("itemAreaInfoList", o.remove("list"));
                o.add("totalArea", o.remove("area"));
                return o;
            }
            case "boundStat": {
                // the finished orders of the dates and types asked, by day
                java.util.TreeMap<String, JsonObject> days = new java.util.TreeMap<>();
                for (JsonObject o : bound(s, p)) {
                    String day = str(o, "boundDate").substring(0, 10);
                    JsonObject d = days.computeIfAbsent(day, k -> new JsonObject());
                    d.addProperty("boundDate", day);
                    d.add("type", p.get("type"));
                    d.addProperty("count", StubServer.num(d, "count", 0) + 1);
                    d.addProperty("area", Math.round(((d.has("area") ? d.get("area").getAsDouble() : 0) + o.get("area").getAsDouble()) * 1000) / 1000.0);
                }
                JsonArray a = new JsonArray();
                days.values().forEach(a::add);
                return a;
            }
            case "boundMaterial": {
                // the finished orders of the dates and types asked: their count, area and stones
                List<JsonObject> orders = bound(s, p), stones = new ArrayList<>();
                for (JsonObject o : orders) if (o.has("material")) for (JsonElement m : o.getAsJsonArray("material")) stones.add(m.getAsJsonObject());
                JsonObject o = byStone(stones, "materialCode", "materialName");
                o.addProperty("count", orders.size());
                return o;
            }
            default: throw new Fail(500, "unknown operation " + r.op);
        }
    }

    /**
     * Slab cutting: a barcode is an exception when it is none of the owner's scanned slabs (fzSheet) or
     * a cutting saved already (fzBarcode) holds it. Answers the exceptional codes, or (images) every
     * code with its slab's picture and its mark.
     */
    private static JsonArray fzSlabs(Store s, JsonObject p, boolean images) {
        List<String> cut = new ArrayList<>();
        for (JsonObject c : s.table("fzBarcode")) for (JsonElement shelf : c.getAsJsonArray("shelfList")) {
            for (JsonElement sheet : shelf.getAsJsonObject().getAsJsonArray("sheetList")) cut.add(str(sheet.getAsJsonObject(), "barcode"));
        }
        JsonArray a = new JsonArray();
        for (JsonElement b : p.getAsJsonArray("barcodes")) {
            String code = b.getAsString();
            JsonObject slab = null;
            for (JsonObject o : s.table("fzSheet")) if (code.equals(str(o, "barcode")) && str(o, "ownerOfficeId").equals(str(p, "ownerOfficeId"))) slab = o;
            boolean bad = slab == null || cut.contains(code);
            if (!images) {
                if (bad) a.add(code);
                continue;
            }
            JsonObject m = new JsonObject();
            m.addProperty("barcode", code);
            m.addProperty("imgFileThumbPath", slab == null ? "" : str(slab, "imgFileThumbPath"));
            m.addProperty("isException", bad ? 1 : 0);
            a.add(m);
        }
        return a;
    }

    /** A processing order for the chosen blocks: fee = unzipped area x the unit fee of rechargeConfig; status 0 (unpaid). */
    private static JsonObject unzip(Store s, JsonObject p, JsonObject user, boolean save) {
        double unit = s.table("rechargeConfig").get(0).get("unzipFeePerM2").getAsDouble(), area = 0;
        int sheets = 0, shelves = 0;
        JsonArray details = new JsonArray();
        for (JsonElement id : p.getAsJsonArray("blockIdList")) {
            for (JsonObject b : s.table("block")) {
                if (!String.valueOf(str(b, "blockId")).equals(id.getAsString())) continue;
                JsonObject d = new JsonObject();
                for (String k : new String[]{"blockNo", "materialCode", "materialName"}) d.add(k, b.get(k));
                double a = b.get("area").getAsDouble();
                d.addProperty("unit", String.valueOf(unit));   // the unit fee before discount, as the app parses it
                d.addProperty("zipArea", a);
                d.addProperty("unzipArea", a);
                d.add("zipSheetQty", b.get("sheetQty"));
                d.add("unzipSheetQty", b.get("sheetQty"));
                d.add("zipShelfQty", b.get("shelfQty"));
                d.add("unzipShelfQty", b.get("shelfQty"));
                d.addProperty("discountUnit", unit);
                d.addProperty("unzipFee", Math.round(a * unit * 100) / 100.0);
                details.add(d);
                area += a;
                sheets += b.get("sheetQty").getAsInt();
                shelves += b.get("shelfQty").getAsInt();
            }
        }
        if (details.size() == 0) throw new Fail(400, "请选择荒料");
        JsonObject o = new JsonObject();
        o.addProperty("id", s.newId());
        o.addProperty("orderNo", "ZZ" + str(o, "id"));
        o.addProperty("area", area);
        o.addProperty("sheetQty", sheets);
        o.addProperty("shelfQty", shelves);
        o.addProperty("blockQty", details.size());
        o.addProperty("fee", Math.round(area * unit * 100) / 100.0);
        o.addProperty("discount", 0);
        o.addProperty("status", 0);
        o.add("whCode", p.get("whCode"));
        JsonObject wh = find(s.table("warehouse"), "whCode", str(p, "whCode"));
        o.add("whName", wh == null ? null : wh.get("whName"));
        o.add("stoneAmount", o.get("fee"));   // paid in stone points
        o.add("remark", p.get("remark"));
        o.add("officeCode", user.get("orgId"));
        o.add("userName", user.get("nickname"));
        o.add("createUser", user.get("nickname"));
        o.addProperty("createTime", StubServer.now());
        o.add("detailList", details);
        if (save) s.table("unzipOrder").add(0, o);
        return o;
    }

    /** Area by stone of blocks or order lines, with each stone's percent of the total: {area, list of {code, name, area, percent}}. */
    private static JsonObject byStone(List<JsonObject> items, String codeKey, String nameKey) {
        Map<String, JsonObject> by = new LinkedHashMap<>();
        double total = 0;
        for (JsonObject b : items) {
            JsonObject m = by.computeIfAbsent(str(b, "materialCode"), k -> new JsonObject());
            m.add(codeKey, b.get("materialCode"));
            m.add(nameKey, b.get("materialName"));
            m.addProperty("area", (m.has("area") ? m.get("area").getAsDouble() : 0) + b.get("area").getAsDouble());
            total += b.get("area").getAsDouble();
        }
        JsonArray list = new JsonArray();
        for (JsonObject m : by.values()) {
            m.addProperty("percent", total == 0 ? 0 : Math.round(m.get("area").getAsDouble() / total * 10000) / 100.0);
            m.addProperty("area", Math.round(m.get("area").getAsDouble() * 1000) / 1000.0);
            list.add(m);
        }
        JsonObject o = new JsonObject();
        o.addProperty("area", Math.round(total * 1000) / 1000.0);
        o.add("list", list);
        return o;
    }

    /** The office's finished orders (type 1 inbound, else outbound) dated within startDate..endDate, of the boundTypeList asked (none: all). */
    private static List<JsonObject> bound(Store s, JsonObject p) {
        boolean in = StubServer.num(p, "type", 1) == 1;
        JsonArray types = p.has("boundTypeList") && p.get("boundTypeList").isJsonArray() ? p.getAsJsonArray("boundTypeList") : new JsonArray();
        String from = empty(p, "startDate") ? "" : str(p, "startDate"), to = empty(p, "endDate") ? "9" : str(p, "endDate");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : s.table(in ? "inbound" : "outbound")) {
            String day = String.valueOf(str(o, "boundDate"));
            if (!"1".equals(str(o, "boundStatus")) || !String.valueOf(str(o, "officeCode")).equals(str(p, "officeCode"))) continue;
            if (day.compareTo(from) < 0 || day.substring(0, Math.min(day.length(), to.length())).compareTo(to) > 0) continue;
            boolean typed = types.size() == 0;
            for (JsonElement t : types) typed |= StubServer.same(t, o.get(in ? "inboundType" : "outboundType"));
            if (typed) l.add(o);
        }
        return l;
    }

    private static boolean empty(JsonObject p, String k) {
        return str(p, k) == null || str(p, k).isEmpty();
    }

    /** Registers an inbound order: its blocks and shelves (one InboundParams a shelf) wait (invType 0) until it is audited. */
    private static JsonElement inbound(Store s, JsonObject p, JsonObject user) {
        JsonObject wh = warehouse(s, str(p, "whCode"));
        JsonObject seat = find(s.table("seat"), "seatId", str(p, "seatId"));
        String no = "RK" + s.newId();
        java.util.Map<String, JsonObject> blocks = new java.util.LinkedHashMap<>();
        for (JsonElement e : p.getAsJsonArray("list")) {
            JsonObject x = e.getAsJsonObject();
            JsonObject b = blocks.get(str(x, "blockNo"));
            if (b == null) {
                b = x.deepCopy();
                b.remove("shelfNo"); b.remove("sheetCounts"); b.remove("totalArea"); b.remove("shelfUploadPath");
                b.addProperty("blockId", s.newId());
                JsonObject stone = find(s.table("stone"), "materialCode", str(x, "materialCode"));
                b.add("materialName", stone == null ? x.get("materialCode") : stone.get("materialName"));
                b.addProperty("area", 0); b.addProperty("sheetQty", 0); b.addProperty("shelfQty", 0);
                b.addProperty("invType", 0);
                b.addProperty("inboundType", 2);
                b.addProperty("inboundNo", no);
                b.addProperty("inboundTime", StubServer.now());
                b.add("shelfList", new JsonArray());
                place(b, wh, seat, user);
                blocks.put(str(x, "blockNo"), b);
            }
            JsonObject sh = new JsonObject();
            sh.addProperty("shelfId", s.newId());
            for (String k : new String[]{"blockId", "blockNo", "materialCode", "materialName", "whCode", "whName", "seatId", "officeCode", "inboundNo", "invType", "level", "lines", "thickness", "lenght", "width"}) sh.add(k, b.get(k));
            sh.add("shelfNo", x.get("shelfNo"));
            sh.add("locCode", b.get("wmsWarehouseRegionId"));
            sh.add("sheetQty", x.get("sheetCounts"));
            sh.add("area", x.get("totalArea"));
            sh.add("imgList", x.has("shelfUploadPath") ? x.get("shelfUploadPath") : new JsonArray());
            sh.addProperty("printCount", 0);
            s.table("sheet").add(sh);
            b.getAsJsonArray("shelfList").add(sh.get("shelfId"));
            b.addProperty("area", b.get("area").getAsDouble() + x.get("totalArea").getAsDouble());
            b.addProperty("sheetQty", b.get("sheetQty").getAsInt() + x.get("sheetCounts").getAsInt());
            b.addProperty("shelfQty", b.get("shelfQty").getAsInt() + 1);
        }
        if (blocks.isEmpty()) throw new Fail(400, "缺少参数:list");
        s.table("block").addAll(blocks.values());
        JsonObject in = order(new ArrayList<>(blocks.values()), user);
        in.addProperty("inboundNo", no);
        in.addProperty("boundNo", no);
        in.addProperty("wmsInboundId", no);
        in.addProperty("boundStatus", 6);
        in.addProperty("status", 6);
        in.addProperty("boundStatusStr", "待入库");
        in.addProperty("inboundType", 2);
        in.addProperty("boundTypeStr", "采购入库");
        in.add("toWhCode", wh.get("whCode"));
        in.add("toWhName", wh.get("whName"));
        in.add("regionName", seat == null ? null : seat.get("whRegionName"));
        in.add("toLocName", seat == null ? null : seat.get("whRegionName"));
        in.add("whSeatName", seat == null ? null : seat.get("whSeatName"));
        in.add("remark", p.get("remark"));
        s.table("inbound").add(0, in);
        return new JsonPrimitive(no);
    }

    /**
     * Ships blocks out (or, for a transfer, moves them to the target warehouse and seat): each element of
     * outboundParams names a block and the shelves taken; a whole block (holeBlock, or all its shelves) leaves
     * the stock. The quick calls of the stock detail pass blockId and sheetIds instead. An outWhOfficeCode
     * sent must be the office that owns the outWhCode warehouse.
     */
    private static JsonElement outbound(Store s, JsonObject p, JsonObject user, boolean transfer) {
        JsonArray params = p.has("outboundParams") ? p.getAsJsonArray("outboundParams") : new JsonArray();
        if (p.has("outWhOfficeCode") && p.has("outWhCode") && !String.valueOf(str(warehouse(s, str(p, "outWhCode")), "officeCode")).equals(str(p, "outWhOfficeCode")))
            throw new Fail(400, "出库仓库不属于该机构:" + str(p, "outWhOfficeCode"));
        if (params.size() == 0 && p.has("blockId")) {
            JsonObject x = new JsonObject();
            x.add("blockId", p.get("blockId"));
            x.add("shelfIdList", p.get("sheetIds"));
            params.add(x);
        }
        JsonObject to = transfer ? warehouse(s, str(p, "inWhCode")) : null, seat = transfer ? find(s.table("seat"), "seatId", str(p, "inSeatId")) : null;
        List<JsonObject> moved = new ArrayList<>();
        String fromWh = null;
        for (JsonElement e : params) {
            JsonObject x = e.getAsJsonObject(), b = find(s.table("block"), "blockId", str(x, "blockId"));
            if (b == null || !"1".equals(str(b, "invType"))) throw new Fail(404, "荒料不在库:" + (b == null ? str(x, "blockId") : str(b, "blockNo")));
            fromWh = str(b, "whCode");
            JsonArray shelves = x.has("shelfIdList") && x.get("shelfIdList").isJsonArray() ? x.getAsJsonArray("shelfIdList") : new JsonArray();
            boolean whole = shelves.size() == 0 || (x.has("holeBlock") && x.get("holeBlock").getAsBoolean());
            JsonObject part = b.deepCopy();
            double area = 0;
            int sheets = 0, n = 0;
            List<JsonObject> taken = new ArrayList<>();
            for (JsonObject sh : s.table("sheet")) {
                if (!String.valueOf(str(sh, "blockId")).equals(str(b, "blockId")) || !"1".equals(str(sh, "invType"))) continue;
                if (!whole && !named(shelves, sh)) continue;
                if (transfer) place(sh, to, seat, user); else sh.addProperty("invType", 2);
                taken.add(sh);
                area += sh.get("area").getAsDouble();
                sheets += sh.get("sheetQty").getAsInt();
                n++;
            }
            if (n == 0) { area = b.get("area").getAsDouble(); sheets = b.get("sheetQty").getAsInt(); n = b.get("shelfQty").getAsInt(); }
            part.addProperty("area", area); part.addProperty("sheetQty", sheets); part.addProperty("shelfQty", n);
            moved.add(part);
            if (transfer && (whole || n >= b.get("shelfQty").getAsInt())) place(b, to, seat, user);
            else if (whole || n >= b.get("shelfQty").getAsInt()) b.addProperty("invType", 2);
            else {
                if (transfer) {
                    // the shelves moved make a block of their own in the target warehouse
                    JsonObject nb = part.deepCopy();
                    nb.addProperty("blockId", s.newId());
                    nb.add("shelfList", new JsonArray());
                    place(nb, to, seat, user);
                    for (JsonObject sh : taken) {
                        sh.add("blockId", nb.get("blockId"));
                        nb.getAsJsonArray("shelfList").add(sh.get("shelfId"));
                    }
                    s.table("block").add(nb);
                }
                b.addProperty("area", b.get("area").getAsDouble() - area);
                b.addProperty("sheetQty", b.get("sheetQty").getAsInt() - sheets);
                b.addProperty("shelfQty", b.get("shelfQty").getAsInt() - n);
            }
        }
        if (moved.isEmpty()) throw new Fail(400, "缺少参数:outboundParams");
        JsonObject o = order(moved, user), from = warehouse(s, fromWh);
        String no = (transfer ? "DB" : "CK") + s.newId();
        if (!transfer) for (JsonObject m : moved) {   // what went out can be revoked: a record per block with the order and its sheets
            JsonObject ob = m.deepCopy();
            JsonArray ids = new JsonArray();
            for (JsonObject sh : s.table("sheet")) if (String.valueOf(str(sh, "blockId")).equals(str(m, "blockId")) && "2".equals(str(sh, "invType"))) ids.add(sh.get("shelfId"));
            ob.addProperty("outboundNo", no);
            ob.add("detailIdList", ids);
            s.table("outBlock").add(ob);
        }
        o.addProperty(transfer ? "boundNo" : "outboundNo", no);
        o.addProperty("boundNo", no);
        o.addProperty("boundStatus", 1);
        o.addProperty("status", 1);
        o.addProperty("boundStatusStr", transfer ? "已完成" : "已出库");
        o.addProperty("allocationStatusStr", "已完成");
        o.addProperty("allocationStatusColor", "#1071fe");
        o.addProperty("boundStatusColor", "#1071fe");
        o.add("outboundType", p.get("outboundType"));
        o.addProperty("boundTypeStr", transfer ? "调拨" : "出库");
        o.add("fromWhCode", from.get("whCode"));
        o.add("fromWhName", from.get("whName"));
        if (transfer) { o.add("toWhCode", to.get("whCode")); o.add("toWhName", to.get("whName")); o.addProperty("fromBoundNo", no); }
        o.add("remark", p.get("remark"));
        s.table(transfer ? "allocation" : "outbound").add(0, o);
        return new JsonPrimitive(no);
    }

    /** A shelf named by its id or by one of its sheets' ids (the stock detail sends sheet ids). */
    private static boolean named(JsonArray ids, JsonObject sh) {
        boolean hit = ids.toString().contains("\"" + str(sh, "shelfId") + "\"");
        if (sh.has("sheetInfos")) for (JsonElement x : sh.getAsJsonArray("sheetInfos")) hit |= ids.toString().contains("\"" + str(x.getAsJsonObject(), "sheetId") + "\"");
        return hit;
    }

    /** An order's common fields (IOBoundData) for the blocks it carries. */
    private static JsonObject order(List<JsonObject> blocks, JsonObject user) {
        JsonObject o = new JsonObject();
        JsonArray material = new JsonArray();
        double area = 0;
        int sheets = 0, shelves = 0;
        for (JsonObject b : blocks) {
            JsonObject m = new JsonObject();
            for (String k : new String[]{"blockId", "blockNo", "materialCode", "materialName", "sheetQty", "shelfQty", "area"}) m.add(k, b.get(k));
            m.add("itemCode", b.get("materialCode"));
            m.add("itemName", b.get("materialName"));
            material.add(m);
            area += b.get("area").getAsDouble();
            sheets += b.get("sheetQty").getAsInt();
            shelves += b.get("shelfQty").getAsInt();
        }
        o.add("material", material);
        o.add("materialInfoList", material);
        o.addProperty("blockQty", blocks.size());
        o.addProperty("shelfQty", shelves);
        o.addProperty("sheetQty", sheets);
        o.addProperty("area", Math.round(area * 1000) / 1000.0);
        o.addProperty("boundDate", StubServer.now());
        o.addProperty("inboundDate", StubServer.now());
        o.addProperty("createTime", StubServer.now());
        o.add("operator", user.get("nickname"));
        o.add("officeCode", user.get("orgId"));
        o.add("orgId", user.get("orgId"));
        o.add("cargoOfficeCode", user.get("orgId"));
        o.add("cargoOfficeName", user.get("orgName"));
        o.addProperty("revokeStatus", 0);
        o.addProperty("photoCount", 0);
        o.addProperty("boundStatusColor", "#1071fe");
        return o;
    }

    /** Puts a block or shelf record in a warehouse (and at a seat, if given). */
    private static void place(JsonObject b, JsonObject wh, JsonObject seat, JsonObject user) {
        b.add("whCode", wh.get("whCode"));
        b.add("whName", wh.get("whName"));
        b.add("whCodes", wh.get("whCode"));
        for (String k : new String[]{"seatId", "whSeatName", "wmsWarehouseRegionId", "whRegionName"}) b.add(k, seat == null ? new JsonPrimitive("") : seat.get(k));
        if (b.has("locCode")) b.add("locCode", b.get("wmsWarehouseRegionId"));
        for (String k : new String[]{"officeCode", "orgId", "shipperOfficeId"}) b.add(k, user.get("orgId"));
        b.add("shipperOfficeName", user.get("orgName"));
    }

    /** The warehouse with this code or id. */
    private static JsonObject warehouse(Store s, String codeOrId) {
        for (JsonObject w : s.table("warehouse")) if (String.valueOf(codeOrId).equals(str(w, "whCode")) || String.valueOf(codeOrId).equals(str(w, "wmsWarehouseId"))) return w;
        throw new Fail(404, "仓库不存在");
    }

    /** An edit record of the office's stone prices (queryOfficeStonePriceRecord, newest first): who did what to which price, when. */
    private static void priceRecord(Store s, JsonObject user, JsonObject price, String content) {
        JsonObject rec = new JsonObject();
        rec.add("officeCode", price.get("officeCode"));
        rec.add("userName", user.get("nickname"));
        rec.addProperty("createTime", StubServer.now());
        rec.addProperty("content", content);
        rec.add("materialName", price.get("materialName"));
        rec.add("thickness", price.get("thickness"));
        JsonObject supplier = find(s.table("supplier"), "supplierId", str(price, "supplierId"));
        rec.add("supplierName", supplier == null ? null : supplier.get("supplierName"));
        s.table("priceRecord").add(0, rec);
    }

    private static JsonObject find(List<JsonObject> l, String k, String v) {
        for (JsonObject o : l) if (v != null && v.equals(str(o, k))) return o;
        return null;
    }

    private static JsonArray usersOfRole(Store s, String roleId) {
        JsonArray a = new JsonArray();
        for (JsonObject u : s.table("user")) {
            if (u.has("roleList") && u.get("roleList").toString().contains("\"roleId\":\"" + roleId + "\"")) a.add(u);
        }
        return a;
    }

    /** A permission node with checkStatus 1 where the role holds it (held: the role's id list as JSON). */
    private static JsonObject checked(JsonObject o, String held) {
        o.addProperty("checkStatus", held.contains("\"" + str(o, "permissionId") + "\"") ? 1 : 0);
        if (o.has("childList")) for (JsonElement c : o.getAsJsonArray("childList")) checked(c.getAsJsonObject(), held);
        return o;
    }

    private static JsonArray roles(Store s, String orgType) {
        JsonArray a = new JsonArray();
        for (JsonObject role : s.table("role")) if (orgType.equals(str(role, "roleId"))) a.add(role.deepCopy());
        return a;
    }

    private static Route withKind(Route r, String kind) {
        Route x = new Route();
        x.op = r.op;
        x.kind = kind;
        x.opt.putAll(r.opt);
        return x;
    }

    /** The image list k of a shelf or sheet (made empty if it has none). */
    private static JsonArray images(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonArray()) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    private static JsonObject sub(JsonObject p, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, p.get(k));
        return o;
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

    private static List<JsonObject> payLogs(Store s, JsonObject user) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : s.table("payLog")) if (str(user, "userId").equals(str(o, "userId"))) l.add(o);
        l.sort((a, b) -> str(b, "payTime").compareTo(str(a, "payTime")));
        return l;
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
