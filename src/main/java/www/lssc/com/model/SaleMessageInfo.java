package www.lssc.com.model;

/**
 * Every field, including boundType, is a string, so codes such as "1" and "2" must be compared as
 * text, not as numbers.
 */
public class SaleMessageInfo {

    //消息路径
    public String url;
    //仓储费到期日前一天消息ID
    public String serviceBillId;
    //仓库Id
    public String cargoOfficeId;
    //仓库名
    public String cargoOfficeName;
    //userId
    public String userId;
    //进出类型判断 1开始计入库存暂存单归还 2不计入库存暂存单归还
    public String boundType;
    //入库单编号
    public String inboundNo;
    //采购保值单Id
    public String saleBillId;
    //被驳回的预充值ID
    public String imprestBillId;
    //入库单归还/卖出归还bundNo
    public String boundNo;
    //被驳回的异常挂起的Id
    public String processTicketExceptionId;
    //入库单驳回消息的Id
    public String aduitId;
    //系统盘点单驳回消息 的Id
    public String sysInspectId;
    //退货消息Id
    public String returnBillId;
    //退换消息Id
    public String exchangeId;


}
