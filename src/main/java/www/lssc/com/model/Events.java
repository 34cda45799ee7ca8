/*
 * Groups many small message classes that one part of the app builds and posts and others receive;
 * Events itself is only a namespace and cannot be instantiated. Most classes carry no fields, so
 * the class type alone is the signal. The rest carry ids, indexes, statuses, flags or model
 * objects. None of the classes validates, copies or transforms what it is given, so receivers get
 * exactly the values and references the sender supplied.
 */
package www.lssc.com.model;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Map;

public class Events {
    /**
     * Private so that Events is used only as a container for the nested static classes.
     */
    private Events() {
    }

    /**
     * Field-less event; like the other empty classes below, it signals only by its type and
     * carries nothing that tells one instance from another.
     */
    public static class QuitAuthorizationPageEvent {
    }

    /**
     * Carries an optional account string; the no-argument constructor leaves it null, so users of
     * getAccount must handle null.
     */
    public static class EnvChangeEvent {
        /**
         * Package-private, unlike most event fields here, so code outside this package reads it
         * only through getAccount.
         */
        String account;

        public EnvChangeEvent() {
        }

        public EnvChangeEvent(String account) {
            this.account = account;
        }

        public String getAccount() {
            return account;
        }
    }

    public static class DivideCacheSaveEvent {
    }

    public static class DivideJumpEvent {
        /**
         * An int chosen by the sender; no range is checked, so negative or out-of-range values
         * pass through unchanged.
         */
        public int index;

        public DivideJumpEvent(int index) {
            this.index = index;
        }
    }

    public static class OrgNameEditEvent {
        public String orgName;

        public OrgNameEditEvent(String orgName) {
            this.orgName = orgName;
        }
    }

    public static class AnimEndEvent {
    }

    public static class AddSupplierEvent {
    }

    public static class UpdateSupplierEvent {
        /**
         * Holds the SupplierDetail reference itself, so receivers see any later change the sender
         * makes to that object.
         */
        public SupplierDetail data;

        public UpdateSupplierEvent(SupplierDetail data) {
            this.data = data;
        }
    }

    public static class SlabEditEvent {
    }

    public static class SupplierChangeEvent {
        public MaterialByBlockData data;

        public SupplierChangeEvent(MaterialByBlockData data) {
            this.data = data;
        }
    }

    public static class AreaNLocationChangeEvent {
        /**
         * Passed through as given; the allowed values are agreed between sender and receiver, not
         * defined here.
         */
        public int type;
        public AreaNLocationChangeEvent(int type) {
            this.type = type;
        }
    }

    public static class PrepaymentReceivedEvent {
        public String saleBillId;

        public PrepaymentReceivedEvent(String saleBillId) {
            this.saleBillId = saleBillId;
        }
    }

    public static class PrepaymentConfirmEvent {
    }

    public static class NearOverdueEvent {
    }

    public static class ReturnRecordEvent {
    }

    public static class UnzipOrderCreateSuccessEvent {
    }

    public static class ApplyJoinOrgEvent {
    }

    public static class CompanyEvent {

    }


    public static class ClickOrgMenuItem {
        public MenuItem menuItem;

        public ClickOrgMenuItem(MenuItem menuItem) {
            this.menuItem = menuItem;
        }
    }

    public static class CreateEvent {
    }

    public static class ReturnEvent {
    }

    public static class StoreCreateSuccess {

        public int notifyIndex;

        public StoreCreateSuccess(int notifyIndex) {
            this.notifyIndex = notifyIndex;
        }
    }

    public static class CacheChangeEvent {

    }

    public static class OptMsgHome {

    }

    public static class OptMsgReadEvent {

    }

    public static class ExchangeMsgReadEvent {

    }

    public static class RefundMsgReadEvent {

    }

    public static class WhDetailSearchEvent {
        public String keyword;

        public WhDetailSearchEvent(String keyword) {
            this.keyword = keyword;
        }
    }

    public static class SaleInfoRefreshEvent {

    }

    // 出库成功刷新列表
    public static class OutboundRefreshEvent {
        public String boundNo;

        public OutboundRefreshEvent(String boundNo) {
            this.boundNo = boundNo;
        }
    }

    public static class StockAuditConsEvent {

    }

    public static class UnzipOrderDeleteEvent {
        /**
         * Identifies the deleted order by its id string; null is accepted.
         */
        public String id;
        public UnzipOrderDeleteEvent(String id) {
            this.id = id;
        }
    }

    public static class FirstEvent {

        /**
         * Final, with only a getter, so the message cannot change after the event is created.
         */
        private final String msg;

        public FirstEvent(String msg) {
            this.msg = msg;
        }

        public String getMsg() {
            return msg;
        }
    }

    /**
     * EventBus
     */
    public static class BitmapEvent {

        /**
         * Holds the Bitmap reference, not a copy, so recycling or editing that bitmap elsewhere
         * affects what receivers get.
         */
        private final Bitmap msg;

        public BitmapEvent(Bitmap msg) {
            this.msg = msg;
        }

        public Bitmap getMsg() {
            return msg;
        }
    }

    /**
     * Pairs the signature upload result with the face upload result; either may be null, since the
     * constructor checks neither.
     */
    public static class PostBitmapEvent {
        public FileUploadResult signatureResult;
        public FileUploadResult faceResult;

        public PostBitmapEvent(FileUploadResult signatureResult, FileUploadResult faceResult) {
            this.signatureResult = signatureResult;
            this.faceResult = faceResult;
        }
    }

    public static class GetStatusEvent {
    }

    public static class WeChatEvent {
        /**
         * No constructor sets this, so it stays null until the sender assigns the public field
         * after creating the event.
         */
        public AuthUserInfo wxUser;
    }

    // 认证协议确认
    public static class ProtocolAgreeEvent {
        public FileUploadResult signatureResult;
        public FileUploadResult faceResult;

        /**
         * Leaves both upload results null; only the two-argument constructor fills them.
         */
        public ProtocolAgreeEvent() {
        }

        public ProtocolAgreeEvent(FileUploadResult signatureResult, FileUploadResult faceResult) {
            super();
            this.signatureResult = signatureResult;
            this.faceResult = faceResult;
        }
    }

    // 询价单提交刷新
    public static class BargainUnitConfirmEvent {

    }

    public static class BargainSubmitEvent {

    }

    public static class BargainImageUploadEvent {

    }

    public static class StockImageUploadEvent {

    }

    // 设定估价成功之后刷新界面
    public static class SetValuationEvent {

    }

    // 确认估价成功之后刷新界面
    public static class ConfirmValuationEvent {

    }

    public static class SupplementProtocolEvent {
        public String bankCardNo;

        public SupplementProtocolEvent(String bankCardNo) {
            super();
            this.bankCardNo = bankCardNo;
        }

    }

    public static class RefundEvent {
    }

    public static class TransferEvent {
    }

    /**
     * Only action is required. map and ignore start null and are filled afterward: map by direct
     * field access, ignore through setIgnore.
     */
    public static class UIEvent {
        public String action;
        public Map<String, Object> map;
        public String ignore;

        public UIEvent(String action) {
            this.action = action;
        }

        public void setIgnore(String ignore) {
            this.ignore = ignore;
        }
    }

    public static class IOAuditEvent {
        public String inboundNo;
        public int status;
        public String locName;

        /**
         * Takes the inbound number, int status and location name in that order.
         */
        public IOAuditEvent(String inboundNo, int status, String locName) {
            this.inboundNo = inboundNo;
            this.status = status;
            this.locName = locName;
        }
    }

    public static class StockConfirmEvent {

    }

    /**
     * 出库审核事件
     */
    public static class OutBoundAuditEvent {
        public String outboundNo;
        public int status;

        public OutBoundAuditEvent(String outboundNo, int status) {
            this.outboundNo = outboundNo;
            this.status = status;
        }
    }

    public static class CheckCompletedEvent {
        public String blockId;
        public String shelfId;
        public String frontUrl;
        public String leftUrl;
        public String rightUrl;

        /**
         * All five parameters are Strings, so swapping arguments such as leftUrl and rightUrl
         * still compiles; callers must keep the blockId, shelfId, front, left, right order.
         */
        public CheckCompletedEvent(String blockId, String shelfId, String frontUrl, String leftUrl, String rightUrl) {
            this.blockId = blockId;
            this.shelfId = shelfId;
            this.frontUrl = frontUrl;
            this.leftUrl = leftUrl;
            this.rightUrl = rightUrl;
        }

    }

    public static class NewPartnerEvent {
    }

    public static class DeletePartnerEvent {
        public String partnerId;

        public DeletePartnerEvent(String partnerId) {
            this.partnerId = partnerId;
        }
    }

    public static class RoleChangeEvent {
        public Partner partner;

        public RoleChangeEvent(Partner partner) {
            this.partner = partner;
        }
    }

    public static class CsmApplyAuditEvent {
    }

    public static class CsmPrepaymentEvent {
    }

    public static class InvestorMainEvent {
    }

    public static class CsmExtendEffectAppEvent {
    }

    public static class NewBankCardEvent {
    }

    public static class MyNewBankCardEvent {
    }

    public static class NoticeEvent {
        public int status;

        public NoticeEvent(int status) {
            this.status = status;
        }
    }

    public static class FlagEvent {
    }

    /**
     * Same shape as MessageIndexEvent, but as a separate class it lets receivers listen for one
     * without getting the other.
     */
    public static class MessageFlagEvent {
        public int index;
        public boolean isBoolean;

        public MessageFlagEvent(int index, boolean isBoolean) {
            this.index = index;
            this.isBoolean = isBoolean;
        }
    }

    public static class MessageIndexEvent {
        public int index;
        public boolean isBoolean;

        public MessageIndexEvent(int index, boolean isBoolean) {
            this.index = index;
            this.isBoolean = isBoolean;
        }
    }

    public static class MessagePageEvent {
        public int index;

        public MessagePageEvent(int index) {
            this.index = index;
        }
    }

    public static class InvestorCcountEvent {
    }

    public static class BluetoothEvent {
    }

    public static class InboundEvent {
    }

    public static class InboundDoingEvent {
        public String boundNo;

        public InboundDoingEvent(String boundNo) {
            this.boundNo = boundNo;
        }
    }

    public static class SaleDoneEvent {
    }

    public static class InboundReceiveEvent {
        public String boundNo;

        public InboundReceiveEvent(String boundNo) {
            this.boundNo = boundNo;
        }
    }

    public static class MessageReceiveEvent {
    }

    public static class MessageEvent {
    }
    public static class UnreadMessageEvent {
    }

    public static class UserEvent {
    }

    public static class LoginEvent {
        public boolean isLogin;

        public LoginEvent(boolean isLogin) {
            // Only runs Object's constructor; isLogin then carries the login state given by the
            // sender.
            super();
            this.isLogin = isLogin;
        }
    }

    public static class ImprestRate {

        public String cargoOfficeId;
        public String saleBillId;
        public double imprestRate;
        public double serviceRate;

        /**
         * Stores the two ids and the two double rates as given, with no range check or rounding.
         */
        public ImprestRate(String cargoOfficeId, String saleBillId, double imprestRate, double serviceRate) {
            this.cargoOfficeId = cargoOfficeId;
            this.saleBillId = saleBillId;
            this.imprestRate = imprestRate;
            this.serviceRate = serviceRate;
        }
    }

    public static class BlockFilterEvent {


        /**
         * The area bounds are Integer and start null, so an unset bound differs from a bound of 0.
         * effectOnBlock starts false, barcode starts as an empty string, and the three lists stay
         * null until assigned.
         */
        public Integer upperArea = null;
        public Integer lowerArea = null;
        public boolean effectOnBlock = false;
        public String barcode = "";
        public ArrayList<String> whCodeList;
        public ArrayList<Integer> activateStatusList;
        public ArrayList<Integer> inboundTypeList;

    }

    public static class RevokeMaterialChooseEvent {


        /**
         * The data field is declared below this constructor; field order in the class body does
         * not affect the assignment.
         */
        public RevokeMaterialChooseEvent(RevokeBlockDto data) {
            this.data = data;
        }

        public RevokeBlockDto data;


    }

    public static class OutMaterialChooseEvent {


        public OutMaterialChooseEvent(MaterialByBlockData data) {
            this.data = data;
        }

        public MaterialByBlockData data;


    }

    public static class StartConsignmentEvent{

    }

    public static class ConsignmentStatusChangeEvent{
        public ConsignmentStatusChangeEvent(int saleStatus) {
            this.saleStatus = saleStatus;
        }

        public int saleStatus;

    }

    public static class ConsignmentOptionEvent{

        /**
         * Defaults to -1 rather than 0 and has no constructor, so a receiver can tell an
         * unassigned index from position 0.
         */
        public int index = -1;

    }

    public static class PageIndexEvent{
         public int index;

        public PageIndexEvent(int index) {
            this.index = index;
        }
    }

    public static class BoundMsgReadEvent{
        
    }

    /**
     * Carries a single isShow flag; AddOrUpdateRuleEvent below has the same shape as a separate
     * type.
     */
    public static class AddOrUpdateStonePriceEvent{
        public AddOrUpdateStonePriceEvent(boolean isShow){
            this.isShow = isShow;
        }
        public boolean isShow;

    }

    public static class AddOrUpdateRuleEvent{
        public AddOrUpdateRuleEvent(boolean isShow) {
            this.isShow = isShow;
        }

        public boolean isShow;

    }

    public static class GoToLoginEvent{}

    public static class ValuationCompletedEvent{
        public String id;

        /**
         * Carries the id of the completed item exactly as given.
         */
        public ValuationCompletedEvent(String id) {
            this.id = id;
        }
    }

    public static class NewValuationTaskEvent{}

    public static class NewCheckTaskEvent{}

    public static class NewBargainTaskEvent{}

    public static class NewExtendApplyEvent{}

    public static class RefundOtherEvent {

    }

}
