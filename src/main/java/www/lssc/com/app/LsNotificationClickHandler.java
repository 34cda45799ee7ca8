/*
 * Turns a tap on a push notification into navigation for a logged-in user. It unwraps the
 * message's "extra" JSON into an UmessageHandle, then chooses a destination from its module and
 * msgType. SYS, SALE and WMS types build an ARouter postcard. PRODUCT, REWORK and ABNORMAL types
 * with the matching ERP msgType build an explicit Intent to WindowParamsActivity carrying the
 * message url. The top activity from ActivityStack, when there is one, replaces the incoming
 * context and decides whether a new task is needed. An empty module falls back to the superclass
 * handling; so does an unknown one, after which nothing is opened.
 */
package www.lssc.com.app;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.common.app.AbstractBaseActivity;
import www.lssc.com.common.app.ActivityStack;
import www.lssc.com.common.utils.GsonUtil;
import www.lssc.com.controller.WindowParamsActivity;
import www.lssc.com.model.Events;
import www.lssc.com.model.SaleMessageInfo;
import www.lssc.com.model.UmessageHandle;
import www.lssc.com.model.User;
import www.lssc.com.util.RunningUtill;
import www.lssc.com.util.StringUtil;

/**
 * 点击通知后进行的操作处理
 */
public class LsNotificationClickHandler extends UmengNotificationClickHandler {

    /**
     * Set from the constructor; handleMessage uses its own context parameter instead of this
     * field.
     */
    private final Context context;

    public LsNotificationClickHandler(Context context) {
        this.context = context;
    }

    /**
     * Each branch sets either postcard or intent, never both, so at most one destination is
     * opened; many msgType values leave both null and the tap then does nothing after parsing.
     */
    @Override
    public void handleMessage(Context context, UMessage msg) {
        Log.d("xxtt", "handleMessage:" + GsonUtil.getGson().toJson(msg));
        // A tap while logged out is ignored completely, without even the superclass default
        // action.
        if (!User.isLogin()) {
            return;
        }
        Postcard postcard = null;
        Intent intent = null;

        // 是否需要重新创建 Task，当应用在后台运行时，应该为 true
        AbstractBaseActivity topActivity = ActivityStack.get().getTopActivity();
        // Later calls use the visible activity as context, which is also what
        // RunningUtill.isBackground and startActivity receive below.
        if (null != topActivity) {
            context = topActivity;
        }
        // With no activity on the stack the Intent must carry FLAG_ACTIVITY_NEW_TASK, because
        // Android requires it when starting an activity from a non-Activity context.
        boolean needNewTask = null == topActivity;

        String extraStr = msg.extra.get("extra");
        // Unwraps nested JSON that arrives as a quoted string, e.g.
        // {"module":"SALE","contentJson":"{\"boundNo\":\"B1\"}"} becomes
        // {"module":"SALE","contentJson":{"boundNo":"B1"}}: the quote before { and after } is
        // dropped, then every backslash is removed, including any inside string values.
        extraStr = extraStr.replace("\"{", "{").replace("}\"", "}").replace("\\", "");

        UmessageHandle umessageHandle = GsonUtil.getGson().fromJson(extraStr, UmessageHandle.class);
        // A message with no module gets the Umeng default click behaviour and skips all routing
        // below.
        if (TextUtils.isEmpty(umessageHandle.module)) {
            super.handleMessage(context, msg);
            return;
        }

        String module = umessageHandle.module;
        if ("SYS".equals(module)) {
            SaleMessageInfo messageInfo = umessageHandle.contentJson;
            // APP_NEW_VERSION and any SYS type not listed leave postcard null, so nothing is
            // opened.
            if ("APP_NEW_VERSION".equals(umessageHandle.msgType)) {

            } else if ("COMPANY_REVIEW_FAIL".equals(umessageHandle.msgType) || "COMPANY_REVIEW_PASS".equals(umessageHandle.msgType)) {
                postcard = ARouter.getInstance().build("/qualification/certification");
            } else if ("USER_EXIT_ORG".equals(umessageHandle.msgType)
                    || "NEW_MEMBER_JOIN".equals(umessageHandle.msgType)
                    || "INVITE_SUCCESS".equals(umessageHandle.msgType)
                    || "BE_MANAGER".equals(umessageHandle.msgType)) {

                postcard = ARouter.getInstance().build("/partner/list");
            } else if ("USER_APPLY_INSPECT".equals(umessageHandle.msgType)) {

                // Reads contentJson directly, so this type needs contentJson present in the
                // message.
                postcard = ARouter.getInstance().build("/company/review")
                        .withString("sysInspectId", messageInfo.sysInspectId);

            } else if ("USER_UPDATE_ORG".equals(umessageHandle.msgType)) {
                postcard = ARouter.getInstance().build("/corporate/information");
            }
        } else if ("SALE".equals(module)) {
            // The ids default to "" so routes still get a string extra when contentJson is
            // missing; a field absent from a present contentJson still comes through as null.
            SaleMessageInfo messageInfo = umessageHandle.contentJson;
            String cargoOfficeId = "";
            String cargoOfficeName = "";
            String userId = "";
            String exchangeId = "";
            String boundNo = "";
            String saleBillId = "";
            String imprestBillId = "";
            String serviceBillId = "";
            if (null != messageInfo) {
                cargoOfficeId = messageInfo.cargoOfficeId;
                cargoOfficeName = messageInfo.cargoOfficeName;
                userId = messageInfo.userId;
                exchangeId = messageInfo.exchangeId;
                boundNo = messageInfo.boundNo;
                saleBillId = messageInfo.saleBillId;
                imprestBillId = messageInfo.imprestBillId;
                serviceBillId = messageInfo.serviceBillId;
            }

            if ("SALE_OPENED".equals(umessageHandle.msgType)) {
                // 已开通
                postcard = ARouter.getInstance().build("/sale/completed").withString("cargoOfficeId", cargoOfficeId);
            } else if ("SALE_REFUSED".equals(umessageHandle.msgType)) {
                // 不通过
                if (RunningUtill.isBackground(context)) {
                    // 在后台时
                    postcard = ARouter.getInstance().build("/main/welcome");
                }
            } else if ("PREPAYMENT_CONFIRM".equals(umessageHandle.msgType)) {
                // 预收款待确认
                postcard = ARouter.getInstance().build("/sale/billlist");
            } else if ("PREPAYMENT_RECEIVED".equals(umessageHandle.msgType)) {
                // 预收款已收
                postcard = ARouter.getInstance().build("/sale/billdetail").withString("saleBillId", saleBillId).withInt("orderStatus", 2);
            } else if ("NEAR_OVERDUE".equals(umessageHandle.msgType)) {
                // 即将逾期
                postcard = ARouter.getInstance().build("/sale/billlist");
            } else if ("STOCK_WORM".equals(umessageHandle.msgType)) {
                // 入库选择
                postcard = ARouter.getInstance().build("/shipper/main");
                // The event is posted at once, before the postcard navigates at the end of the
                // method, so it reaches subscribers already registered at this moment, such as an
                // open shipper main page.
                EventBus.getDefault().post(new Events.MessagePageEvent(2));
            } else if ("SALE_DONE".equals(umessageHandle.msgType)) {
                // 已发货
                if (null != messageInfo && "OUT".equals(messageInfo.boundType)) {
                    // Only outbound shipments open a detail page; any other boundType, or a
                    // missing contentJson, leaves postcard null.
                    postcard = ARouter.getInstance().build("/wms/outbounddetail").withString("outboundNo", boundNo);
                }
            } else if ("STOCK_CONFIRM".equals(umessageHandle.msgType)) {
                // 仓单确认
                if (User.currentUser().saleStatus == 1 || User.currentUser().saleStatus == 5) {
                    // saleStatus 1 or 5 opens the bargaining list; every other value opens the
                    // valuation list.
                    postcard = ARouter.getInstance().build("/sale/waitBargainMaterialList");
                } else {
                    postcard = ARouter.getInstance().build("/sale/waitValuationMaterialList");
                }
                // postcard is non-null here because both branches above assign it; the office
                // comes from the logged-in user, not from the message.
                postcard.withString("cargoOfficeId", User.currentUser().orgId);
                postcard.withString("cargoOfficeName", User.currentUser().orgName);
            } else if ("VALUATION_COMPLETED".equals(umessageHandle.msgType)) {
                // 已估值
                postcard = ARouter.getInstance().build("/sale/cargoBlockList");
            } else if ("CREDIT_CHANGE".equals(umessageHandle.msgType) ||
                    "SALE_EXPIRED".equals(umessageHandle.msgType) ||
                    "SALE_EXTEND_SUCCESS".equals(umessageHandle.msgType) ||
                    "SALE_EXTEND_REFUSED".equals(umessageHandle.msgType)) {
                // 额度变更
                // 已过期
                //展期成功
                //展期不成功
                postcard = ARouter.getInstance().build("/sale/completed").withString("cargoOfficeId", cargoOfficeId);
            } else if ("SALE_REFUND".equals(umessageHandle.msgType)) {
                // 退货通知
                postcard = ARouter.getInstance().build("/sale/returnrecord").withString("userId", userId);
            } else if ("SALE_APPLY".equals(umessageHandle.msgType)) {
                // 申领成功
                postcard = ARouter.getInstance().build("/sale/auditaudit").withString("userId", userId).withString("cargoOfficeId", cargoOfficeId);
            } else if ("STOCK_WORM_FOR_INV".equals(umessageHandle.msgType)) {
                // 仓单申领通过
                postcard = ARouter.getInstance().build("/sale/auditaudit").withString("userId", userId).withString("cargoOfficeId", cargoOfficeId);
            } else if ("REFUND_REMAIND".equals(umessageHandle.msgType)) {
                // 退货提醒
                postcard = ARouter.getInstance().build("/sale/returnrecord").withString("userId", userId);
            } else if ("CHANGE_REMAIND".equals(umessageHandle.msgType)) {
                // 换货提醒
                postcard = ARouter.getInstance().build("/sale/changerecord").withString("cargoOfficeId", cargoOfficeId);
            } else if ("SALE_DONE_FOR_INV".equals(umessageHandle.msgType)) {
                // 完成销售
                postcard = ARouter.getInstance().build("/wms/outbounddetail").withString("outboundNo", boundNo);
            } else if ("VALUATION_COMPLETED_FOR_INV".equals(umessageHandle.msgType)) {
                // 完成估值
                if (User.currentUser().isInvestor()) {
                    // Only investor accounts are routed; for other users this type opens nothing.
                    postcard = ARouter.getInstance().build("/sale/investorbilllist").withString("cargoOfficeId", cargoOfficeId).withString("userId", userId);
                }
            } else if ("SALE_EXCHANGE".equals(umessageHandle.msgType)) {
                // Without an exchangeId there is no record to show, so the tap opens nothing.
                if (!TextUtils.isEmpty(exchangeId)) {
                    postcard = ARouter.getInstance().build("/sale/changeRecordDetail").withString("exchangeId", exchangeId);
                }
            } else if ("SALE_EXTEND_APPLY".equals(umessageHandle.msgType)) {
                // 展期申请
                postcard = ARouter.getInstance().build("/sale/extendeffect");
            } else if ("NEW_VALUATION_TASK".equals(umessageHandle.msgType) ||
                    "NEW_INSPECT_TASK".equals(umessageHandle.msgType) ||
                    "NEW_BARGAIN_TASK".equals(umessageHandle.msgType)) {
                // 新增估值、质检订单单、议价
                postcard = ARouter.getInstance().build("/sale/bargainmain");
            } else if ("NEW_STOCK_CONFIRM".equals(umessageHandle.msgType)) {
                // 仓单待确认
                postcard = ARouter.getInstance().build("/market/main");
                // Posted before navigation like the STOCK_WORM event; this and
                // STOCK_CONFIRM_COMPLETED send the same index 2 and differ only in the boolean
                // flag.
                EventBus.getDefault().post(new Events.MessageIndexEvent(2, true));
            } else if ("STOCK_CONFIRM_COMPLETED".equals(umessageHandle.msgType)) {
                // 仓单确认完成
                postcard = ARouter.getInstance().build("/market/main");
                EventBus.getDefault().post(new Events.MessageIndexEvent(2, false));
            } else if ("SALE_DONE_FOR_MARKET".equals(umessageHandle.msgType)) {
                // 寄售货主仓单已发货
                if (RunningUtill.isBackground(context)) {
                    //通知打开app
                    postcard = ARouter.getInstance().build("/main/welcome");
                }
            } else if ("CONFIRM_STORE".equals(umessageHandle.msgType)) {
                // 驳回仓单确认
                if (User.currentUser().isMarket()) {
                    // When the message has no office name, StringUtil.findCargoName derives one
                    // from the notification text.
                    postcard = ARouter.getInstance().build("/market/salematerial").withString("cargoOfficeId", cargoOfficeId).withString("cargoOfficeName", TextUtils.isEmpty(cargoOfficeName) ? StringUtil.findCargoName(msg.text) : cargoOfficeName);
                }
            } else if ("MONTH_SERVICE_CHARGE_REMIND".equals(umessageHandle.msgType)) {
                // 月度服务费提醒
                if (!TextUtils.isEmpty(serviceBillId)) {
                    // The service bill id is passed under the extra key "imprestBillId".
                    postcard = ARouter.getInstance().build("/sale/serviceFeeBill").withString("imprestBillId", serviceBillId);
                }
            }
        } else if ("WMS".equals(module)) {
            // The inbound and outbound branches below read contentJson without a null check, so
            // those types need it present.
            SaleMessageInfo messageInfo = umessageHandle.contentJson;
            // For the inbound group the route takes boundNo, and falls back to inboundNo only when
            // boundNo is null (an empty boundNo is still used). Any WMS msgType not matched here
            // opens the work message list.
            if ("SALE_OUTBOUND".equals(umessageHandle.msgType)) {
                // 仓单销毁
                postcard = ARouter.getInstance().build("/sale/investorOutboundList");
            } else if ("INBOUND".equals(umessageHandle.msgType) ||
                    "ALLOCATION_COMPLETED".equals(umessageHandle.msgType) ||
                    "INBOUND_AUDIT".equals(umessageHandle.msgType) ||
                    "SCAN_INBOUND".equals(umessageHandle.msgType)) {
                // 入库
                // 拨货入库完成
                // 仓单入库审核
                // (寄存,自营)扫码入库
                postcard = ARouter.getInstance().build("/wms/inbounddetail").withString("inboundNo", null == messageInfo.boundNo ? messageInfo.inboundNo : messageInfo.boundNo);
            } else if ("OUTBOUND".equals(umessageHandle.msgType) ||
                    "ALLOCATION".equals(umessageHandle.msgType) ||
                    "OUTBOUND_AUDIT".equals(umessageHandle.msgType)
            ) {
                // 销售出库
                // 拨货出库
                // 仓单出库审核
                postcard = ARouter.getInstance().build("/wms/outbounddetail").withString("outboundNo", messageInfo.boundNo);
            } else if ("NEW_INBOUND_AUDIT".equals(umessageHandle.msgType)) {
                // 新增入库审核
                postcard = ARouter.getInstance().build("/market/inboundList");
            } else if ("NEW_OUTBOUND_AUDIT".equals(umessageHandle.msgType)) {
                // 新增出库审核
                postcard = ARouter.getInstance().build("/market/outboundList");
            } else {
                // 仓库工作任务
                postcard = ARouter.getInstance().build("/main/ioMsgList");
            }
        } else if ("PRODUCT".equals(module)) {
            if ("ERP_PRODUCT".equals(umessageHandle.msgType)) {
                // The page loads the url from contentJson with its title bar hidden; contentJson
                // must be present for this type.
                intent = new Intent(context, WindowParamsActivity.class).putExtra("url", umessageHandle.contentJson.url).putExtra("showTitleBar", false);
            }
        } else if ("REWORK".equals(module)) {
            if ("ERP_REWORK".equals(umessageHandle.msgType)) {
                intent = new Intent(context, WindowParamsActivity.class).putExtra("url", umessageHandle.contentJson.url).putExtra("showTitleBar", false);
            }
        } else if ("ABNORMAL".equals(module)) {
            if ("ERP_ABNORMAL".equals(umessageHandle.msgType)) {
                intent = new Intent(context, WindowParamsActivity.class).putExtra("url", umessageHandle.contentJson.url).putExtra("showTitleBar", false);
            }
        } else {
            // Unknown modules get the default click behaviour; intent and postcard both stay null,
            // so the dispatch below does nothing.
            super.handleMessage(context, msg);
        }

        if (null != intent) {
            if (needNewTask) {
                // Added only when no activity was on the stack, the case where context is still
                // the non-Activity one passed in.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // 先判断顶部 Activity 是否它本身
            if (null != topActivity) {
                // getComponent is non-null because the Intent names its class. If that activity is
                // already on top, refresh() is called on it instead of stacking a second copy.
                if (intent.getComponent().getClassName().equals(topActivity.getClass().getName())) {
                    topActivity.refresh();
                } else {
                    context.startActivity(intent);
                }
            } else {
                context.startActivity(intent);
            }
        }
        if (null != postcard) {
            // Navigates from the visible activity when there is one; otherwise from the original
            // context.
            postcard.navigation(null == topActivity ? context : topActivity);
        }
    }

}
