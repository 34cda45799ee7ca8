/*
 * Handles push messages as they arrive for a logged-in user. handleMessage reloads unread counts
 * when the app has activities open, then hands the message to the Umeng base handler;
 * dealWithNotificationMessage is its override for notification messages. That override unwraps the
 * "extra" JSON the same way LsNotificationClickHandler does. A USER_INFO_CHANGE message refreshes
 * the stored user and is never shown. Other messages are shown by the base class, then mapped by
 * module and msgType to EventBus events so pages already open can refresh their data.
 */
package www.lssc.com.app;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.app.ActivityStack;
import www.lssc.com.common.utils.GsonUtil;
import www.lssc.com.common.utils.SPUtils;
import www.lssc.com.http.CallBack;
import www.lssc.com.model.Events;
import www.lssc.com.model.SaleMessageInfo;
import www.lssc.com.model.UmessageHandle;
import www.lssc.com.model.UnReadMsgCountData;
import www.lssc.com.model.User;

/**
 * 接收消息并处理
 */
public class LsNotificationReceiveHandler extends UmengMessageHandler {

    /**
     * Set from the constructor; both methods use their own context parameter instead.
     */
    private final Context context;

    public LsNotificationReceiveHandler(Context context) {
        this.context = context;
    }

    @Override
    public void handleMessage(Context context, UMessage msg) {
        Log.d("xxtt", "handleMessage:" + GsonUtil.getGson().toJson(msg));
        // Messages received while logged out are dropped before the base class sees them, so no
        // notification is displayed.
        if (!User.isLogin()) {
            return;
        }
        // The unread count is reloaded only while at least one activity is on the stack, meaning
        // some screen can show it.
        if (ActivityStack.get().size() > 0) {
            UnReadMsgCountData.reload();
        }
        super.handleMessage(context, msg);
    }

    /**
     * Order matters here: the user-info case returns before super, so it stays silent, while every
     * other parsed message is displayed first and only then turned into refresh events.
     */
    @Override
    public void dealWithNotificationMessage(Context context, UMessage msg) {
        Log.d("xxtt", "dealWithNotificationMessage:" + GsonUtil.getGson().toJson(msg));
        //根据后台value的数据来处理
        String extraStr = msg.extra.get("extra");
        // Stays null when there is no "extra" entry; the message is then still displayed, and the
        // method returns right after.
        UmessageHandle umessageHandle = null;
        if (extraStr != null) {
            extraStr = extraStr.replace("\"{", "{").replace("}\"", "}").replace("\\", "");
            // Uses the same quote and backslash stripping as the click handler, so contentJson
            // parses as an object rather than a string.
            umessageHandle = GsonUtil.getGson().fromJson(extraStr, UmessageHandle.class);

            // A message whose extra parses to nothing is dropped without a notification.
            if (umessageHandle == null) {
                return;
            }

            // This type returns at 360 in every case, logged in or not, so it never produces a
            // visible notification.
            if ("USER_INFO_CHANGE".equals(umessageHandle.msgType)) {
                //当前用户信息改变
                if (User.isLogin()) {
                    // With a screen open, the refreshed user is applied through UserHelper and
                    // checked for a missing organisation; with none open, the plain update at 357
                    // runs with no follow-up.
                    if (ActivityStack.get().size() > 0) {
                        User.updateLoginUser(new CallBack<User>(App.instance, false) {
                            @Override
                            protected void onSuccess(User model) {
                                UserHelper.get().updateUser(model);
                                // An empty orgId after the refresh saves the
                                // account_has_been_remove text under "logoutHint" and returns the
                                // activity stack to /main/login.
                                if (TextUtils.isEmpty(model.orgId)) {
                                    // context here is the method parameter captured by the
                                    // anonymous callback, not the field.
                                    SPUtils.put(context, "logoutHint", context.getString(R.string.account_has_been_remove));
                                    ActivityStack.backToPath(true, "/main/login");
                                }
                            }
                        });
                    } else {
                        User.updateLoginUser();
                    }
                }
                return;
            }
        }
        //自动弹出通知
        super.dealWithNotificationMessage(context, msg);

        // Reached after display only when parsing succeeded and the type was not USER_INFO_CHANGE.
        if (umessageHandle == null) {
            return;
        }
        // A message without a module is shown but triggers no events.
        if (TextUtils.isEmpty(umessageHandle.module)) return;

        String programModule = umessageHandle.module;

        if ("SYS".equals(programModule)) {
            // 系统消息无需额外处理
        } else if ("SALE".equals(programModule)) {
            // Missing contentJson leaves both ids as "" so the events still receive a non-null
            // string.
            SaleMessageInfo contentJson = umessageHandle.contentJson;
            String cargoOfficeId = "";
            String boundNo = "";
            if (null != contentJson) {
                cargoOfficeId = contentJson.cargoOfficeId;
                boundNo = contentJson.boundNo;
            }
            if ("SALE_OPENED".equals(umessageHandle.msgType)) {
                // 已开通
                EventBus.getDefault().post(new Events.StartConsignmentEvent());
            } else if ("SALE_REFUSED".equals(umessageHandle.msgType)) {
                // 不通过
                EventBus.getDefault().post(new Events.StartConsignmentEvent());
            } else if ("PREPAYMENT_CONFIRM".equals(umessageHandle.msgType)) {
                // 预收款待确认
                EventBus.getDefault().post(new Events.PrepaymentConfirmEvent());
            } else if ("PREPAYMENT_RECEIVED".equals(umessageHandle.msgType)) {
                // 预收款已收
                EventBus.getDefault().post(new Events.PrepaymentReceivedEvent(null == contentJson ? "" : contentJson.saleBillId));
            } else if ("NEAR_OVERDUE".equals(umessageHandle.msgType)) {
                // 即将逾期
                EventBus.getDefault().post(new Events.NearOverdueEvent());
            } else if ("STOCK_WORM".equals(umessageHandle.msgType)) {
                // 入库选择
                EventBus.getDefault().post(new Events.ConsignmentOptionEvent());
            } else if ("SALE_DONE".equals(umessageHandle.msgType)) {
                // 已发货
                EventBus.getDefault().post(new Events.SaleDoneEvent());
            } else if ("STOCK_CONFIRM".equals(umessageHandle.msgType)) {
                // 仓单确认
                EventBus.getDefault().post(new Events.StockConfirmEvent());
            } else if ("VALUATION_COMPLETED".equals(umessageHandle.msgType)) {
                // 已估值
                EventBus.getDefault().post(new Events.ValuationCompletedEvent(""));
            } else if ("CREDIT_CHANGE".equals(umessageHandle.msgType) ||
                    "SALE_EXPIRED".equals(umessageHandle.msgType) ||
                    "SALE_EXTEND_SUCCESS".equals(umessageHandle.msgType) ||
                    "SALE_EXTEND_REFUSED".equals(umessageHandle.msgType)) {
                // 额度变更
                // 已过期
                //展期成功
                //展期不成功
                EventBus.getDefault().post(new Events.SaleInfoRefreshEvent());
            } else if ("SALE_REFUND".equals(umessageHandle.msgType)) {
                // 退货通知
                EventBus.getDefault().post(new Events.ReturnRecordEvent());
            } else if ("SALE_APPLY".equals(umessageHandle.msgType)) {
                // 申领通知
                EventBus.getDefault().post(new Events.CsmApplyAuditEvent());
            } else if ("STOCK_WORM_FOR_INV".equals(umessageHandle.msgType) ||
                    "REFUND_REMAIND".equals(umessageHandle.msgType)) {
                // 仓单申领通过
                // 退货提醒
                EventBus.getDefault().post(new Events.OutboundRefreshEvent(boundNo));
            } else if ("CHANGE_REMAIND".equals(umessageHandle.msgType)) {
                // 换货提醒
            } else if ("SALE_DONE_FOR_INV".equals(umessageHandle.msgType)) {
                // 完成销售
                EventBus.getDefault().post(new Events.OutboundRefreshEvent(boundNo));
            } else if ("VALUATION_COMPLETED_FOR_INV".equals(umessageHandle.msgType)) {
                // 完成估值
                EventBus.getDefault().post(new Events.ValuationCompletedEvent(cargoOfficeId));

            } else if ("SALE_EXTEND_APPLY".equals(umessageHandle.msgType)) {
                // 展期申请
                EventBus.getDefault().post(new Events.NewExtendApplyEvent());
            } else if ("NEW_VALUATION_TASK".equals(umessageHandle.msgType)) {
                // 新增估值任务
                EventBus.getDefault().post(new Events.NewValuationTaskEvent());
            } else if ("NEW_INSPECT_TASK".equals(umessageHandle.msgType)) {
                // 新增质检任务
                EventBus.getDefault().post(new Events.NewCheckTaskEvent());
            } else if ("NEW_BARGAIN_TASK".equals(umessageHandle.msgType)) {
                // 新增议价
                EventBus.getDefault().post(new Events.NewBargainTaskEvent());
            } else if ("NEW_STOCK_CONFIRM".equals(umessageHandle.msgType) ||
                    "STOCK_CONFIRM_COMPLETED".equals(umessageHandle.msgType)) {
                // 仓单待确认
                // 仓单确认完成
            } else if ("SALE_DONE_FOR_MARKET".equals(umessageHandle.msgType)) {
                //寄售货主仓单已发货
            }
        } else if ("WMS".equals(programModule)) {
            //仓库
            SaleMessageInfo messageInfo = umessageHandle.contentJson;
            // messageInfo may be null here; the boundNo branches guard against that, while the
            // other branches post events without reading it.
            if ("SALE_OUTBOUND".equals(umessageHandle.msgType)) {
                // 仓单销毁
                EventBus.getDefault().post(new Events.OutboundRefreshEvent(""));
            } else if ("INBOUND".equals(umessageHandle.msgType) ||
                    "ALLOCATION_COMPLETED".equals(umessageHandle.msgType) ||
                    "INBOUND_AUDIT".equals(umessageHandle.msgType)) {
                // 入库 拨货入库完成 仓单入库审核
                if (null != messageInfo) {
                    // Unlike the click handler, only boundNo is sent; inboundNo is not read.
                    EventBus.getDefault().post(new Events.InboundReceiveEvent(messageInfo.boundNo));
                }
            } else if ("OUTBOUND".equals(umessageHandle.msgType) ||
                    "ALLOCATION".equals(umessageHandle.msgType) ||
                    "OUTBOUND_AUDIT".equals(umessageHandle.msgType)) {
                // 销售出库 拨货出库 仓单出库审核
                if (null != messageInfo) {
                    // Outbound types with a missing contentJson post no event at all.
                    EventBus.getDefault().post(new Events.OutboundRefreshEvent(messageInfo.boundNo));
                }
            } else if ("NEW_INBOUND_AUDIT".equals(umessageHandle.msgType)) {
                // 新增入库审核
                EventBus.getDefault().post(new Events.InboundReceiveEvent(""));
            } else if ("NEW_OUTBOUND_AUDIT".equals(umessageHandle.msgType)) {
                // 新增出库审核
                EventBus.getDefault().post(new Events.OutboundRefreshEvent(""));
            } else {
                // 仓库工作任务
                EventBus.getDefault().post(new Events.MessageReceiveEvent());
            }
        } else if ("PRODUCT".equals(programModule)) {
            //品质
            if ("ERP_PRODUCT".equals(umessageHandle.msgType)) {
                // Only the ERP_PRODUCT type reaches showNotification; any other PRODUCT msgType
                // posts nothing after display.
                showNotification(msg, umessageHandle);

            }
        } else if ("REWORK".equals(programModule)) {
            //返工
            if ("ERP_REWORK".equals(umessageHandle.msgType)) {
                showNotification(msg, umessageHandle);
            }
        } else if ("ABNORMAL".equals(programModule)) {
            //异常
            if ("ERP_ABNORMAL".equals(umessageHandle.msgType)) {
                showNotification(msg, umessageHandle);
            }
        }
    }

    private void showNotification(UMessage message, UmessageHandle umessageHandle) {
    }
}
