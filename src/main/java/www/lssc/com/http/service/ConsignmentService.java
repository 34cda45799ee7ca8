/*
 * Declares the app's client for the consignment and sales backend, as a Retrofit interface with
 * one method per server endpoint. Callers get it from Builder.build(), call a method and subscribe
 * to the returned Observable. The method then posts to its relative path, and the reply is parsed
 * into a BaseResult that wraps the typed payload. Almost every method takes a prebuilt okhttp3
 * RequestBody, so the caller builds the JSON or other payload. createNewTask instead sends one
 * form field, and getSaleInitInfo and getSaleStatus post with no parameters. Every method carries
 * the same ConfigHost header with the value Sale.
 */
package www.lssc.com.http.service;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import www.lssc.com.common.http.HttpUtil;
import www.lssc.com.http.BaseResult;
import www.lssc.com.model.AdvancePayment;
import www.lssc.com.model.AppointmentDetailByOrgId;
import www.lssc.com.model.BargainBlockData;
import www.lssc.com.model.BargainData;
import www.lssc.com.model.BargainImageData;
import www.lssc.com.model.BargainTotalData;
import www.lssc.com.model.BillDetailData;
import www.lssc.com.model.BlockLevelData;
import www.lssc.com.model.CargoBankCardListInfo;
import www.lssc.com.model.CargoSaleInfo;
import www.lssc.com.model.CargoSaleInformationData;
import www.lssc.com.model.ChangeRecordDetailInfo;
import www.lssc.com.model.ChangeRecordOld;
import www.lssc.com.model.CheckCompletedInfo;
import www.lssc.com.model.CheckTaskDetailInfo;
import www.lssc.com.model.CheckTaskInfo;
import www.lssc.com.model.CheckTourDetailsInfo;
import www.lssc.com.model.CsmForInvestorDetail;
import www.lssc.com.model.CsmInfo;
import www.lssc.com.model.CsmOperationRecord;
import www.lssc.com.model.CsmPrepaymentData;
import www.lssc.com.model.ExtendEffectAuditData;
import www.lssc.com.model.GuaranteedSalesData;
import www.lssc.com.model.IOBoundData;
import www.lssc.com.model.InStoreListDetailData;
import www.lssc.com.model.InvestorBillDetailData;
import www.lssc.com.model.InvestorConsignmentData;
import www.lssc.com.model.InvestorCsmBill;
import www.lssc.com.model.InvestorMainData;
import www.lssc.com.model.InvestorPrepaymentData;
import www.lssc.com.model.InvestorRefundInfo;
import www.lssc.com.model.InvestorSaleNumData;
import www.lssc.com.model.MaterialByBlockData;
import www.lssc.com.model.MaterialMapBean;
import www.lssc.com.model.MaterialShelfDetailData;
import www.lssc.com.model.NormalValuationTaskDetailInfo;
import www.lssc.com.model.Office;
import www.lssc.com.model.OutStoreBillDetailData;
import www.lssc.com.model.OutStoreListDetailData;
import www.lssc.com.model.OverdueBillDetailData;
import www.lssc.com.model.PendingShipmentData;
import www.lssc.com.model.PrepaymentHeaderInfo;
import www.lssc.com.model.RefundBillInfoData;
import www.lssc.com.model.RefundRecordListData;
import www.lssc.com.model.RefundTotalData;
import www.lssc.com.model.RepurchaseData;
import www.lssc.com.model.ReturnRetailsData;
import www.lssc.com.model.SaleInfo;
import www.lssc.com.model.SaleInitInfo;
import www.lssc.com.model.SaleMaterialBlockData;
import www.lssc.com.model.ServiceBillBean;
import www.lssc.com.model.SupplementProtocolBean;
import www.lssc.com.model.ValuationTaskInfo;
import www.lssc.com.model.WhListData;

public interface ConsignmentService {

    /**
     * 获取货主寄售信息
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleShipperInfo/getShipperInfoExByUserId")
    Observable<BaseResult<CargoSaleInfo>> getCargoSaleInfo(@Body RequestBody requestBody);

    /**
     * 获取预约详情
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleShipperVisitor/getAppointmentDetailByOrgId")
    Observable<BaseResult<AppointmentDetailByOrgId>> getAppointmentDetailByOrgId(@Body RequestBody requestBody);


    /**
     * 新增预约
     */
    @POST("saleShipperVisitor/addAppointment")
    @Headers({"ConfigHost:Sale"})
    Observable<BaseResult<String>> addAppointment(@Body RequestBody requestBody);

    /**
     * 投资人寄售数目统计
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleShipperInfo/queryInvestorSaleNumList")
    Observable<BaseResult<InvestorSaleNumData>> queryInvestorSaleNumList(@Body RequestBody requestBody);

    /**
     * 获取投资人主页寄售信息
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleShipperInfo/getInvestorMainSaleMsg")
    Observable<BaseResult<InvestorMainData>> loadInvestorMainData(@Body RequestBody requestBody);

    /**
     * 获取寄售列表
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleShipperInfo/queryInvestorSaleList")
    Observable<BaseResult<List<InvestorConsignmentData>>> getConsignmentOptionList(@Body RequestBody requestBody);

    /**
     * 发起寄售
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleShipperInfo/openUpSale")
    Observable<BaseResult<String>> startConsignment(@Body RequestBody requestBody);

    /**
     * 发起申请vip认证
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleVip/applyOpenVip")
    Observable<BaseResult<AppointmentDetailByOrgId>> applyOpenVip(@Body RequestBody requestBody);


    /**
     * 同意vip认证
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleVip/agreeOpenVip")
    Observable<BaseResult<String>> agreeOpenVip(@Body RequestBody requestBody);


    /**
     * 拒绝vip认证
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleVip/refuseOpenVip")
    Observable<BaseResult<String>> refuseOpenVip(@Body RequestBody requestBody);


    /**
     * 申请延期寄售
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleShipperInfo/extendSale")
    Observable<BaseResult<String>> applyExtendSale(@Body RequestBody requestBody);


    /**
     * 获取巡检任务列表
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleInspectTask/getAppInspectTaskList")
    Observable<BaseResult<List<CheckTaskInfo>>> loadCheckTask(@Body RequestBody requestBody);

    /**
     * 查询货主信息列表
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleShipperInfo/getShipperInfoList")
    Observable<BaseResult<List<CsmInfo>>> loadCsmInfoList(@Body RequestBody requestBody);

    /**
     * 查询货主操作记录
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleShipperInfo/queryOperationRecord")
    Observable<BaseResult<List<CsmOperationRecord>>> loadCsmOperationList(@Body RequestBody requestBody);

    /**
     * 查询货主vip认证详情
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleVip/queryAuditVipMsg")
    Observable<BaseResult<CsmForInvestorDetail>> queryAuditVipMsg(@Body RequestBody requestBody);

    /**
     * 获取巡检货架列表
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleInspectTask/getInspectShelfList")
    Observable<BaseResult<List<CheckTaskDetailInfo>>> loadCheckTaskDetail(@Body RequestBody requestBody);

    /**
     * 结束巡检任务
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleInspectTask/endInspectTaskOperate")
    Observable<BaseResult<String>> stopCheckTask(@Body RequestBody requestBody);

    /**
     * 创建巡检任务
     */
    @Headers({"ConfigHost:Sale"})
    @FormUrlEncoded
    @POST("saleInspectTask/createInspectManTask")
    Observable<BaseResult<String>> createNewTask(@Field("investorOfficeId") String investorOfficeId);

    /**
     * 开始巡检任务
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleInspectTask/startInspectTaskOperate")
    Observable<BaseResult<String>> startCheckTask(@Body RequestBody requestBody);

    /**
     * 获取已完成巡检的货架
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleInspectTask/getFinishInspectShelf")
    Observable<BaseResult<CheckTourDetailsInfo>> getFinishInspectShelf(@Body RequestBody requestBody);


    /**
     * 巡检货架状态
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleInspectTask/getInspectShelfListStatus")
    Observable<BaseResult<String>> getInspectShelfListStatus(@Body RequestBody requestBody);


    /**
     * 上传巡检图片
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleInspectTask/addInspectUpload")
    Observable<BaseResult<String>> uploadCheckImage(@Body RequestBody requestBody);


    /**
     * 获取完成任务列表
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleInspectTask/queryFinishInspectTask")
    Observable<BaseResult<List<CheckCompletedInfo>>> loadCheckCompletedTask(@Body RequestBody requestBody);


    /**
     * 获取估值任务列表
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleValuationTask/getValuationList")
    Observable<BaseResult<List<ValuationTaskInfo>>> loadValuationTask(@Body RequestBody requestBody);

    /**
     * 查询估值货架明细
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleValuationTask/queryValuationSheetDetail")
    Observable<BaseResult<List<MaterialShelfDetailData>>> getValuationSheetDetailList(@Body RequestBody requestBody);

    /**
     * 获取已完成估值任务列表
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleValuationTask/getValuationList")
    Observable<BaseResult<List<ValuationTaskInfo>>> loadCompletedValuationTask(@Body RequestBody requestBody);


    /**
     * 设置估值单位
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleValuationTask/setValuationUnit")
    Observable<BaseResult<String>> updateValuationUnit(@Body RequestBody requestBody);


    /**
     * 确认估值单位
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleValuationTask/confirmValuationUnit")
    Observable<BaseResult<String>> confirmValuation(@Body RequestBody requestBody);

    /**
     * 查询货主申请估值的饰品
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleShipperInfo/queryCargoApplyValuationMaterial")
    Observable<BaseResult<MaterialMapBean>> getCsmApplyingInfo(@Body RequestBody requestBody);

    /**
     * 货主获取货架估值详情
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleValuationTask/getCargoSheetDetail")
    Observable<BaseResult<List<MaterialShelfDetailData>>> getShipperSaleSheetList(@Body RequestBody requestBody);

    /**
     * 投资人获取货架估值详情
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleValuationTask/getValuatedSheetDetail")
    Observable<BaseResult<List<MaterialShelfDetailData>>> getInvestorSaleSheetList(@Body RequestBody requestBody);


    /**
     * 货主查看货架计量信息
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleValuationTask/getCargoSheetDetail")
    Observable<BaseResult<List<MaterialShelfDetailData>>> getUnValuationSheetList(@Body RequestBody requestBody);

    /**
     * 货主寄售申请信息详情
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleShipperInfo/getShipperInfoDetailByCurrentUser")
    Observable<BaseResult<CargoSaleInformationData>> getCsmApplyDetailInfo(@Body RequestBody requestBody);

    /**
     * 基本信息详情
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleShipperInfo/getShipperInfoDetailByUserId")
    Observable<BaseResult<CargoSaleInformationData>> getShipperInfoDetailByCurrentUser(@Body RequestBody requestBody);

    /**
     * 查询货主预支饰品仓库列表
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleImprestMaterial/getShipperImprestWhList")
    Observable<BaseResult<List<WhListData>>> loadGetShipperImprestListWhList(@Body RequestBody requestBody);

    /**
     * 查询货主预支饰品
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleImprestMaterial/getShipperImprestList")
    Observable<BaseResult<List<SaleMaterialBlockData>>> loadGetShipperImprestList(@Body RequestBody requestBody);

    /**
     * 查询货主已估值饰品仓库列表
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleValuationTask/getValuatedWhListByCargoId")
    Observable<BaseResult<List<WhListData>>> loadSaleMaterialWhList(@Body RequestBody requestBody);

    /**
     * 查询货主已估值饰品
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleValuationTask/getValuatedListByCargoId")
    Observable<BaseResult<List<SaleMaterialBlockData>>> loadSaleMaterial(@Body RequestBody requestBody);

    /**
     * 查询货主未预支饰品仓库列表
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleImprestMaterial/getShipperNoImprestWhList")
    Observable<BaseResult<List<WhListData>>> loadNotSoldMaterialWhList(@Body RequestBody requestBody);

    /**
     * 查询货主未预支饰品
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleImprestMaterial/getShipperNoImprestList")
    Observable<BaseResult<List<SaleMaterialBlockData>>> loadNotSoldMaterial(@Body RequestBody requestBody);

    /**
     * 查询货主待上架饰品仓库列表
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleValuationTask/getWaitWhListByCargoId")
    Observable<BaseResult<List<WhListData>>> loadGetWaitListByCargoIdWhList(@Body RequestBody requestBody);

    /**
     * 查询货主待上架饰品
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleValuationTask/getWaitListByCargoId")
    Observable<BaseResult<List<PendingShipmentData>>> loadGetWaitListByCargoId(@Body RequestBody requestBody);


    /**
     * 入库审核后查询饰品明细
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleShipperInfo/queryMaterialDetail")
    Observable<BaseResult<List<PendingShipmentData>>> loadQueryMaterialDetailAfterStockAudit(@Body RequestBody requestBody);

    /**
     * 查询投资人库存仓库列表
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleBound/queryInvestorStockList")
    Observable<BaseResult<List<Office>>> loadGetInvestorOutboundList(@Body RequestBody requestBody);


    /**
     * 查询仓库列表
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleShipperInfo/queryWarehouseList")
    Observable<BaseResult<List<WhListData>>> loadQueryMaterialDetailWhList(@Body RequestBody requestBody);

    /**
     * 从库存查询饰品明细
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleShipperInfo/queryMaterialDetailFromStock")
    Observable<BaseResult<List<PendingShipmentData>>> loadQueryMaterialDetail(@Body RequestBody requestBody);

    /**
     * 投资人入库列表
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleBound/getInvestorInboundList")
    Observable<BaseResult<List<IOBoundData>>> loadInvestorInStoreList(@Body RequestBody requestBody);

    /**
     * 货主审核中心-入库详情
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleBound/getInvestorInboundDetailNew")
    Observable<BaseResult<InStoreListDetailData>> getSaleInboundDetail(@Body RequestBody requestBody);


    /**
     * 出库账单详情
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleOutserviceBills/getOutserviceBillDetailByNo")
    Observable<BaseResult<OutStoreBillDetailData>> getOutserviceBillDetailByNo(@Body RequestBody requestBody);

    /**
     * 货主入库审核详情获取货架
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleBound/queryInvestorSheetDetailList")
    Observable<BaseResult<List<MaterialShelfDetailData>>> queryInvestorSheetDetailList(@Body RequestBody requestBody);


    /**
     * 获取出库方块数据
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleBound/queryInvestorOutBoundBlockList")
    Observable<BaseResult<List<MaterialByBlockData>>> getSaleOutboundBlockList(@Body RequestBody requestBody);

    /**
     * 获取调出方块详情
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleBound/queryInvestorOutBoundDetailListNew")
    Observable<BaseResult<OutStoreListDetailData>> getSaleOutboundDetail(@Body RequestBody requestBody);


    /**
     * 查询调出列表
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleBound/queryInvestorOutBoundList")
    Observable<BaseResult<List<IOBoundData>>> loadQueryInvestorOutBoundList(@Body RequestBody requestBody);

    /**
     * 查询货主寄售库存区域
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleBlock/queryCargoSaleStockArea")
    Observable<BaseResult<List<Office>>> queryCargoSaleStockArea(@Body RequestBody requestBody);


    /**
     * 查询库存饰品
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleBound/queryInvestorStockMaterialList")
    Observable<BaseResult<List<MaterialByBlockData>>> loadQueryInvestorStockMaterialList(@Body RequestBody requestBody);


    /**
     * 查询货主可预支饰品
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleBlock/selectCargoImprestMaterial")
    Observable<BaseResult<List<CsmPrepaymentData>>> loadPrepaymentList(@Body RequestBody requestBody);

    /**
     * 查询调出货架操作费
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleBound/queryOutboundMaterialCommission")
    Observable<BaseResult<Double>> queryOutboundMaterialCommission(@Body RequestBody requestBody);


    /**
     * 查看待估值任务
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleValuationTask/getWaitValuationList")
    Observable<BaseResult<List<NormalValuationTaskDetailInfo>>> loadManagerValuationTaskDetail(@Body RequestBody requestBody);


    /**
     * 估值明细数量统计
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleValuationTask/getDetailCount")
    Observable<BaseResult<BargainTotalData>> loadValuationTotalData(@Body RequestBody requestBody);


    /**
     * 获取货主仓库及方块等级
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleSysParameter/cargoWhOfficeAndBlockLevel")
    Observable<BaseResult<BlockLevelData>> loadCargoWhOfficeAndBlockLevel(@Body RequestBody requestBody);

    /**
     * 获取当前用户寄售信息
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleShipperInfo/getShipperInfoExByCurrentUser")
    Observable<BaseResult<SaleInfo>> getSaleInfo(@Body RequestBody requestBody);

    /**
     * 初始化寄售页面
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleShipperInfo/initOpenSalePage")
    Observable<BaseResult<SaleInitInfo>> getSaleInitInfo();


    /**
     * 获取我的寄售状态
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleShipperInfo/getMySaleStatus")
    Observable<BaseResult<Integer>> getSaleStatus();


    /**
     * 查询协议状态
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleShipperInfo/queryProtocolStatus")
    Observable<BaseResult<Integer>> queryProtocolStatus(@Body RequestBody requestBody);

    /**
     * 货主 获取补充协议上传内容
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleProtocolUpload/queryUploadProtocol")
    Observable<BaseResult<SupplementProtocolBean>> loadSupplementProtocol(@Body RequestBody requestBody);

    /**
     * 货主上传补充协议
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleProtocolUpload/updateUploadProtocol")
    Observable<BaseResult<String>> updateUploadProtocol(@Body RequestBody requestBody);


    /**
     * 延期寄售审核通过
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleAudit/agreeDelayAudit")
    Observable<BaseResult<String>> agreeDelayAudit(@Body RequestBody requestBody);

    /**
     * 延期寄售审核拒绝
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleAudit/refuseDelayAudit")
    Observable<BaseResult<String>> refuseDelayAudit(@Body RequestBody requestBody);

    /**
     * 查询审核列表
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleAudit/getAuditList")
    Observable<BaseResult<List<ExtendEffectAuditData>>> loadExtendEffectList(@Body RequestBody requestBody);

    /**
     * 服务账单列表
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleServiceBills/serviceBillList")
    Observable<BaseResult<List<ServiceBillBean>>> serviceBillList(@Body RequestBody requestBody);

    /**
     * 货主发起线下支付
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleServiceBills/submitOfflinePay")
    Observable<BaseResult<String>> submitOfflinePay(@Body RequestBody requestBody);

    /**
     * 【M】获取入库方块饰品数据
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleBound/getInvestorInboundBlockList")
    Observable<BaseResult<List<MaterialByBlockData>>> getSaleInboundBlockList(@Body RequestBody requestBody);

    /**
     * 【M】预支单货架明细
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleImprestMaterial/getImprestBillMaterialDetail")
    Observable<BaseResult<List<MaterialShelfDetailData>>> getPrepaymentSheetList(@Body RequestBody requestBody);

    /**
     * 【M】获取已估值货架明细
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleValuationTask/getValuatedSheetDetail")
    Observable<BaseResult<List<MaterialShelfDetailData>>> getMarketSaleSheetList(@Body RequestBody requestBody);

    /**
     * 【M】获取预支详情
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleImprestBills/queryImprestBillDetail")
    Observable<BaseResult<List<AdvancePayment>>> getAdvancePaymentList(@Body RequestBody requestBody);

    /**
     * 【M】获取预支确认单数据
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleImprestBills/checkCargoImprestBills")
    Observable<BaseResult<List<InvestorCsmBill>>> getCheckCargoImprestBill(@Body RequestBody requestBody);

    /**
     * 【M】获取预支确认单详情明细
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleImprestBills/checkCargoImprestBillsDetail")
    Observable<BaseResult<List<SaleMaterialBlockData>>> getInvestorCheckCargoImprestBillsDetail(@Body RequestBody requestBody);

    /**
     * 【M】获取已估值货架明细
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleValuationTask/getValuatedSheetDetail")
    Observable<BaseResult<List<MaterialShelfDetailData>>> getInvestorNotSaleSheetList(@Body RequestBody requestBody);

    /**
     * 【M】投资人确认预支
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleImprestBills/investorConfirmImprest")
    Observable<BaseResult<String>> startPrepayment(@Body RequestBody requestBody);

    /**
     * 【M】查询货主预支单详情
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleImprestBills/queryCargoImprestBillDetail")
    Observable<BaseResult<BillDetailData>> getQueryCargoImprestBillDetail(@Body RequestBody requestBody);

    /**
     * 【M】货主确认预支
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleImprestBills/cargoConfirmImprest")
    Observable<BaseResult<String>> cargoConfirmImprest(@Body RequestBody requestBody);

    /**
     * 【T】货主线下退款
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleReturnBills/webCargoOfflineReturn")
    Observable<BaseResult<String>> webCargoOfflineReturn(@Body RequestBody requestBody);

    /**
     * 【T】退款单详情
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleReturnBills/getReturnBillDetail")
    Observable<BaseResult<InvestorBillDetailData>> getReturnBillDetail(@Body RequestBody requestBody);

    /**
     * 【T】退款单货架明细
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleReturnBills/getReturnBillMaterialDetail")
    Observable<BaseResult<List<MaterialShelfDetailData>>> getRefundSheetList(@Body RequestBody requestBody);

    /**
     * 【M】开始议价，获取方块数据
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleBargainTask/startBargain")
    Observable<BaseResult<List<BargainBlockData>>> loadBargainBlockData(@Body RequestBody requestBody);

    /**
     * 【M】查询议价任务
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleBargainTask/getBargainList")
    Observable<BaseResult<List<BargainData>>> loadBargainTask(@Body RequestBody requestBody);

    /**
     * 【M】议价明细数量统计
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleBargainTask/getDetailCount")
    Observable<BaseResult<BargainTotalData>> loadBargainTotalData(@Body RequestBody requestBody);

    /**
     * 【M】保存议价图片
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleBargainUpload/saveBargainImg")
    Observable<BaseResult<String>> saveBargainImageData(@Body RequestBody requestBody);

    /**
     * 【M】开始上传议价图片
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleBargainUpload/startUploadBargainImage")
    Observable<BaseResult<BargainImageData>> getBargainImageData(@Body RequestBody requestBody);

    /**
     * 【M】提交方块议价结果
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleBargainTask/commitBlockBargin")
    Observable<BaseResult<String>> setBargainUnit(@Body RequestBody requestBody);

    /**
     * 【M】获取议价货架明细
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleBargainTask/getBargainShelfAndSheetDetail")
    Observable<BaseResult<List<MaterialShelfDetailData>>> getBargainSheetListDetail(@Body RequestBody requestBody);

    /**
     * 【M】提交议价任务
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleBargainTask/commitBargainTask")
    Observable<BaseResult<String>> submitBargainTask(@Body RequestBody requestBody);

    /**
     * 【M】获取货主银行卡列表
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleBankCard/getCargoBankCardList")
    Observable<BaseResult<List<CargoBankCardListInfo>>> getCargoBankCardList(@Body RequestBody requestBody);

    /**
     * 【M】赎货记录查询货架
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleExchangeRecord/getExchangeSheetDetail")
    Observable<BaseResult<MaterialShelfDetailData>> getExchangeSheetList(@Body RequestBody requestBody);

    /**
     * 【M】查询货主出入库记录
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleBound/queryCargoSaleBoundRecordList")
    Observable<BaseResult<List<GuaranteedSalesData>>> getQueryCargoSaleBoundRecordList(@Body RequestBody requestBody);

    /**
     * 【M】获取用户赎货记录
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleExchangeRecord/getExchangeRecord")
    Observable<BaseResult<List<ChangeRecordOld>>> loadChangeRecordList(@Body RequestBody requestBody);

    /**
     * 【M】查询赎货明细
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleImprestMaterial/getExchangeRecord")
    Observable<BaseResult<ChangeRecordDetailInfo>> getChangeRecordDetailInfo(@Body RequestBody requestBody);

    /**
     * 【M】获取货主可退饰品
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleReturnBills/getCargoReturnMaterialList")
    Observable<BaseResult<List<RefundBillInfoData>>> getCargoReturnMaterialList(@Body RequestBody requestBody);

    /**
     * 【M】获取货主退款单列表
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleReturnBills/getCargoReturnBillList")
    Observable<BaseResult<RepurchaseData>> getCargoReturnBillList(@Body RequestBody requestBody);

    /**
     * 【M】创建退款单
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleReturnBills/createReturnBill")
    Observable<BaseResult<String>> getCreateReturnBill(@Body RequestBody requestBody);

    /**
     * 【M】获取巡检完成货架明细
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleInspectTask/getFinishInspectShelfDetail")
    Observable<BaseResult<MaterialShelfDetailData>> getCheckSheetList(@Body RequestBody requestBody);

    /**
     * 【M】查询超期账单详情
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleOverdueBills/queryOverdueBillDetail")
    Observable<BaseResult<OverdueBillDetailData>> getOverdueBillDetail(@Body RequestBody requestBody);

    /**
     * 【M】查询超期预支单明细
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleImprestBills/getOverdueImprestBillsDetail")
    Observable<BaseResult<List<SaleMaterialBlockData>>> getOverdueImprestBillsDetail(@Body RequestBody requestBody);

    /**
     * 【M】查询超期饰品货架明细
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleOverdueMaterial/queryOverdueMaterialDetail")
    Observable<BaseResult<List<MaterialShelfDetailData>>> getSaleDoneSheetList(@Body RequestBody requestBody);

    /**
     * 【M】根据用户查询退款单
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleReturnBills/getReturnBillByUserId")
    Observable<BaseResult<String>> loadGetReturnBillByUserId(@Body RequestBody requestBody);

    /**
     * 【M】获取货主预支总额
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleImprestMaterial/loadGetShipperImprestAmount")
    Observable<BaseResult<Double>> loadGetShipperImprestAmount(@Body RequestBody requestBody);

    /**
     * 【M】获取已估值货架明细
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleValuationTask/getValuatedSheetDetail")
    Observable<BaseResult<List<MaterialShelfDetailData>>> getMarketNotSaleSheetList(@Body RequestBody requestBody);

    /**
     * 获取预支退还列表
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleReturnImprest/getReturnImprestList")
    Observable<BaseResult<List<ReturnRetailsData>>> getReturnImprestList(@Body RequestBody requestBody);

    /**
     * 初始化退款单页面，获取退款总额
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleReturnBills/initReturnBillPage")
    Observable<BaseResult<RefundTotalData>> getTotalRefundAmount(@Body RequestBody requestBody);

    /**
     * 投资人设置预支比例
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleImprestBills/investorSetImprestRate")
    Observable<BaseResult<String>> investorSetImprestRate(@Body RequestBody requestBody);

    /**
     * 查询货主预支估值信息
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleImprestBills/queryCargoImprestExpectValuationMsg")
    Observable<BaseResult<PrepaymentHeaderInfo>> loadPrepaymentHeaderInfo(@Body RequestBody requestBody);

    /**
     * 查看待估值任务
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleValuationTask/getWaitValuationList")
    Observable<BaseResult<List<NormalValuationTaskDetailInfo>>> loadProfessorValuaInfo(@Body RequestBody requestBody);

    /**
     * 查询预支单详情
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleImprestBills/queryImprestBillDetail")
    Observable<BaseResult<List<InvestorPrepaymentData>>> loadQueryImprestBillDetail(@Body RequestBody requestBody);

    /**
     * 投资人退款单列表
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleReturnBills/getInvestorReturnBillList")
    Observable<BaseResult<InvestorRefundInfo>> loadRefundInfoList(@Body RequestBody requestBody);

    /**
     * 根据用户查询退款记录
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleReturnBills/getReturnBillListByUserId")
    Observable<BaseResult<List<RefundRecordListData>>> loadRefundRecordList(@Body RequestBody requestBody);

    /**
     * 查看待估值任务
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleValuationTask/getWaitValuationList")
    Observable<BaseResult<List<NormalValuationTaskDetailInfo>>> loadValuationTaskDetailByNormal(@Body RequestBody requestBody);

    /**
     * 标记赎货消息已读
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleExchangeRecord/maskExChangeMessageRead")
    Observable<BaseResult<String>> maskExChangeMessageRead(@Body RequestBody requestBody);

    /**
     * 标记出入库消息已读
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleBound/maskBoundMessageRead")
    Observable<BaseResult<String>> maskIOMsgRead(@Body RequestBody requestBody);

    /**
     * 标记退款消息已读
     */
    @Headers({"ConfigHost:Sale"})
    @POST("saleReturnBills/maskRefundMessageRead")
    Observable<BaseResult<String>> maskRefundMsgRead(@Body RequestBody requestBody);

    /**
     * Gives callers a single static entry point for getting the service, instead of each caller
     * reaching into HttpUtil with the interface's class token. As a class nested in an interface,
     * it is implicitly public and static, so Builder.build() is reachable without any instance of
     * ConsignmentService.
     */
    class Builder {
        /**
         * A private constructor keeps Builder from being instantiated. Only its static build()
         * method is meant to be used, so the class works purely as a namespace.
         */
        private Builder() {
        }

        /**
         * Passes ConsignmentService.class to the shared HttpUtil singleton, and that class token
         * tells getService which annotated interface to implement. It returns whatever getService
         * hands back, so whether repeated calls share one instance or get fresh ones depends on
         * HttpUtil. This method adds no caching of its own. The result must be the object callers
         * invoke the endpoint methods on, since the interface itself has no implementation in this
         * code.
         */
        public static ConsignmentService build() {
            return HttpUtil.getUtil().getService(ConsignmentService.class);
        }
    }
}
