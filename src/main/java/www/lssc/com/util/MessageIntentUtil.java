/*
 * Turns a stored message's extras string into an Intent for the screen it belongs to, without
 * starting it. parse unwraps the extras into an UmessageHandle. Each public method then switches
 * on msgType and picks an ARouter path, with extras taken from contentJson or the signed-in User.
 * route resolves that path into an explicit Intent. Any failure on the way, from unreadable extras
 * to an unregistered path, ends as null, and a few types post an EventBus event before routing
 * whether or not an Intent results.
 */
package www.lssc.com.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.common.utils.GsonUtil;
import www.lssc.com.model.Events;
import www.lssc.com.model.SaleMessageInfo;
import www.lssc.com.model.UmessageHandle;
import www.lssc.com.model.User;

/**
 * The screen a message of the message lists opens, chosen from the message's extras
 * ({module, msgType, contentJson}) the same way LsNotificationClickHandler chooses it for a tapped
 * notification. Null when the message opens nothing or its screen is not in the app.
 */
public class MessageIntentUtil {

    /**
     * Returns null for empty or unparsable extras; otherwise a handle whose contentJson is never
     * null, so the switch cases can read info fields directly.
     */
    private static UmessageHandle parse(String msgExtras) {
        if (TextUtils.isEmpty(msgExtras)) return null;
        // contentJson may come as an escaped JSON string; unquote it so Gson reads an object.
        String json = msgExtras.replace("\"{", "{").replace("}\"", "}").replace("\\", "");
        try {
            UmessageHandle handle = GsonUtil.getGson().fromJson(json, UmessageHandle.class);
            if (handle != null && handle.contentJson == null) handle.contentJson = new SaleMessageInfo();
            return handle;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** An Intent for the ARouter route path with the given name/value extras (String or Integer). */
    private static Intent route(Context context, String path, Object... extras) {
        Postcard postcard = ARouter.getInstance().build(path);
        // Extras come as name/value pairs; an Integer goes in through withInt, anything else is
        // cast to String, and a trailing name without a value is skipped by the i + 1 bound, e.g.
        // ("saleBillId", "S1", "orderStatus", 2) gives one string and one int extra.
        for (int i = 0; i + 1 < extras.length; i += 2) {
            if (extras[i + 1] instanceof Integer) postcard.withInt((String) extras[i], (Integer) extras[i + 1]);
            else postcard.withString((String) extras[i], (String) extras[i + 1]);
        }
        try {
            // completion fills in the destination and extras for the path, so it has to run before
            // getDestination; ARouter throws when the path has no route, and that becomes null.
            LogisticsCenter.completion(postcard);
        } catch (RuntimeException e) {
            return null;
        }
        if (postcard.getDestination() == null) return null;
        // An explicit Intent is built rather than navigating, so the caller decides when and how
        // it is started.
        return new Intent(context, postcard.getDestination()).putExtras(postcard.getExtras());
    }

    public static Intent createSaleIntentFromMessage(Context context, String msgExtras, String msgContent) {
        UmessageHandle handle = parse(msgExtras);
        // The null check is needed because a switch on a null String throws NullPointerException;
        // matching is exact and case-sensitive, and unlisted types fall to default.
        if (handle == null || handle.msgType == null) return null;
        SaleMessageInfo info = handle.contentJson;
        User user = User.currentUser();
        switch (handle.msgType) {
            case "SALE_OPENED":
            case "CREDIT_CHANGE":
            case "SALE_EXPIRED":
            case "SALE_EXTEND_SUCCESS":
            case "SALE_EXTEND_REFUSED":
                return route(context, "/sale/completed", "cargoOfficeId", info.cargoOfficeId);
            case "PREPAYMENT_CONFIRM":
            case "NEAR_OVERDUE":
                return route(context, "/sale/billlist");
            case "PREPAYMENT_RECEIVED":
                // orderStatus is the Integer 2 and so travels as an int extra.
                return route(context, "/sale/billdetail", "saleBillId", info == null ? "" : info.saleBillId, "orderStatus", 2);
            case "STOCK_WORM":
                // Posted before routing, so the event goes out even if /shipper/main cannot be
                // resolved.
                EventBus.getDefault().post(new Events.MessagePageEvent(2));
                return route(context, "/shipper/main");
            case "SALE_DONE":
                // Only boundType exactly OUT opens a detail screen; any other value gives null.
                return info != null && "OUT".equals(info.boundType) ? route(context, "/wms/outbounddetail", "outboundNo", info.boundNo) : null;
            case "STOCK_CONFIRM":
                if (user == null) return null;
                // saleStatus 1 or 5 picks the bargain list and any other value, such as 3, the
                // valuation list; both get the user's own org id and name, not values from the
                // message.
                return route(context, user.saleStatus == 1 || user.saleStatus == 5 ? "/sale/waitBargainMaterialList" : "/sale/waitValuationMaterialList",
                        "cargoOfficeId", user.orgId, "cargoOfficeName", user.orgName);
            case "VALUATION_COMPLETED":
                return route(context, "/sale/cargoBlockList");
            case "SALE_REFUND":
            case "REFUND_REMAIND":
                return route(context, "/sale/returnrecord", "userId", info.userId);
            case "SALE_APPLY":
            case "STOCK_WORM_FOR_INV":
                return route(context, "/sale/auditaudit", "userId", info.userId, "cargoOfficeId", info.cargoOfficeId);
            case "CHANGE_REMAIND":
                return route(context, "/sale/changerecord", "cargoOfficeId", info.cargoOfficeId);
            case "SALE_DONE_FOR_INV":
                return route(context, "/wms/outbounddetail", "outboundNo", info.boundNo);
            case "VALUATION_COMPLETED_FOR_INV":
                return user != null && user.isInvestor()
                        ? route(context, "/sale/investorbilllist", "cargoOfficeId", info.cargoOfficeId, "userId", info.userId) : null;
            case "SALE_EXCHANGE":
                return TextUtils.isEmpty(info.exchangeId) ? null : route(context, "/sale/changeRecordDetail", "exchangeId", info.exchangeId);
            case "SALE_EXTEND_APPLY":
                return route(context, "/sale/extendeffect");
            case "NEW_VALUATION_TASK":
            case "NEW_INSPECT_TASK":
            case "NEW_BARGAIN_TASK":
                return route(context, "/sale/bargainmain");
            case "NEW_STOCK_CONFIRM":
            case "STOCK_CONFIRM_COMPLETED":
                // The flag is true for NEW_STOCK_CONFIRM and false for STOCK_CONFIRM_COMPLETED.
                EventBus.getDefault().post(new Events.MessageIndexEvent(2, "NEW_STOCK_CONFIRM".equals(handle.msgType)));
                return route(context, "/market/main");
            case "CONFIRM_STORE":
                // Only a market user gets this screen; an empty cargoOfficeName is replaced by the
                // name StringUtil.findCargoName takes from msgContent, the one place msgContent is
                // read.
                return user != null && user.isMarket() ? route(context, "/market/salematerial", "cargoOfficeId", info.cargoOfficeId,
                        "cargoOfficeName", TextUtils.isEmpty(info.cargoOfficeName) ? StringUtil.findCargoName(msgContent) : info.cargoOfficeName) : null;
            case "MONTH_SERVICE_CHARGE_REMIND":
                return TextUtils.isEmpty(info.serviceBillId) ? null : route(context, "/sale/serviceFeeBill", "imprestBillId", info.serviceBillId);
            default:
                return null;
        }
    }

    public static Intent createWmsIntentFromMessage(Context context, String msgExtras) {
        UmessageHandle handle = parse(msgExtras);
        if (handle == null || handle.msgType == null) return null;
        SaleMessageInfo info = handle.contentJson;
        switch (handle.msgType) {
            case "SALE_OUTBOUND":
                return route(context, "/sale/investorOutboundList");
            case "INBOUND":
            case "ALLOCATION_COMPLETED":
            case "INBOUND_AUDIT":
            case "SCAN_INBOUND":
                // boundNo wins when present, otherwise inboundNo is used, e.g. boundNo null and
                // inboundNo IN1 gives IN1.
                return route(context, "/wms/inbounddetail", "inboundNo", info.boundNo == null ? info.inboundNo : info.boundNo);
            case "OUTBOUND":
            case "ALLOCATION":
            case "OUTBOUND_AUDIT":
                return route(context, "/wms/outbounddetail", "outboundNo", info.boundNo);
            case "NEW_INBOUND_AUDIT":
                return route(context, "/market/inboundList");
            case "NEW_OUTBOUND_AUDIT":
                return route(context, "/market/outboundList");
            default:
                // Other warehouse tasks are listed in the message list itself.
                return null;
        }
    }
}
