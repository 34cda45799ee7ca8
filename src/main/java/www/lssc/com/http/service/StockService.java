/*
 * Declares the client-side contract for a set of warehouse and stock HTTP endpoints, plus a small
 * factory that returns an implementation of it. Each abstract method is a Retrofit POST. Its path
 * is relative and sits under app/, and its only argument is a ready-built OkHttp RequestBody that
 * is sent as the request body. Its result is an RxJava Observable of BaseResult wrapping the
 * declared payload type. Each call runs one way: the caller encodes the request, invokes the
 * method, subscribes, and reads the typed BaseResult. The interface holds no state; its nested
 * Builder returns whatever HttpUtil's getService yields for this interface.
 */
package www.lssc.com.http.service;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import www.lssc.com.common.http.HttpUtil;
import www.lssc.com.http.BaseResult;
import www.lssc.com.model.BargainImageData;
import www.lssc.com.model.ChartDto;
import www.lssc.com.model.EditRecord;
import www.lssc.com.model.FeeListDetailsData;
import www.lssc.com.model.FloatRule;
import www.lssc.com.model.IOBoundData;
import www.lssc.com.model.InOutStockData;
import www.lssc.com.model.InOutStockLineChartData;
import www.lssc.com.model.InStoreListDetailData;
import www.lssc.com.model.IoTypeDto;
import www.lssc.com.model.ManufacturingData;
import www.lssc.com.model.MarketMainData;
import www.lssc.com.model.MarketValuationReturnInfo;
import www.lssc.com.model.MaterialByBlockData;
import www.lssc.com.model.MaterialShelfDetailData;
import www.lssc.com.model.Office;
import www.lssc.com.model.OfficeStone;
import www.lssc.com.model.OfficeStoneDetail;
import www.lssc.com.model.OutStoreListDetailData;
import www.lssc.com.model.PhotographData;
import www.lssc.com.model.PrintLabelData;
import www.lssc.com.model.RevokeBlockDto;
import www.lssc.com.model.RevokeFailBlock;
import www.lssc.com.model.ScanQrCodeDetailData;
import www.lssc.com.model.ShelfScanResult;
import www.lssc.com.model.ShiftData;
import www.lssc.com.model.ShipperInStoreData;
import www.lssc.com.model.ShipperMainData;
import www.lssc.com.model.ShipperRankInfo;
import www.lssc.com.model.StockAuditConsignmentInfo;
import www.lssc.com.model.Stone;
import www.lssc.com.model.StonePriceMgr;
import www.lssc.com.model.StoneTypeData;
import www.lssc.com.model.Storage;
import www.lssc.com.model.Store;
import www.lssc.com.model.StoreDto;
import www.lssc.com.model.StoreSimple;
import www.lssc.com.model.Supplier;
import www.lssc.com.model.SupplierDetail;
import www.lssc.com.model.UnOptionStockMsgCountData;
import www.lssc.com.model.WhArea;
import www.lssc.com.model.WhLocation;
import www.lssc.com.model.WhModel;
import www.lssc.com.model.WhModelSimple;
import www.lssc.com.model.WhMsgEntity;

/**
 * Endpoints are grouped by path prefix: inbound and outbound sheets, warehouses, regions and
 * seats, shelf print counts, unzipOrder orders, float rules and stone prices, suppliers, reports,
 * and wmsMarket audit lists. Each method shown carries the header ConfigHost with value Wms.
 * Retrofit splits that annotation text at the colon into name and value, so a new endpoint should
 * copy the exact string to be sent like its neighbours. The paths have no leading slash, so
 * Retrofit resolves them against the base URL's path rather than the host root. The type inside
 * BaseResult is what the installed converter is asked to build from the response body.
 */
public interface StockService {

    /**
     * Holder for the static factory. As a class nested in an interface it is implicitly public and
     * static, so callers reach it as StockService.Builder.build() with no outer instance. It
     * declares no fields and no state, so every call to build goes straight through to HttpUtil.
     * Whether repeated calls share one implementation is decided entirely inside getService, not
     * here. Being a nested class rather than a method, it takes no part in the endpoint
     * declarations. Adding members here does not add endpoints.
     */
    class Builder {

        /**
         * The private constructor means code outside StockService cannot create a Builder or
         * extend it. The class is only a namespace for build, which is static and needs no
         * instance. Making the constructor visible would change nothing for callers, because there
         * is no per-instance state that an object could carry.
         */
        private Builder() {}
        /**
         * Returns an implementation of this interface by passing its Class object to HttpUtil.
         * Calling a method on the result gives an Observable. With Retrofit's RxJava adapter, the
         * HTTP request is made only when that Observable is subscribed, and each subscription
         * issues a fresh request. Subscribing twice therefore posts twice. That matters for write
         * endpoints such as payOrderByWallet, addOutbound, whSeatInbound or auditInbound. The same
         * Observable should not be re-subscribed to retry or refresh a write unless a second write
         * is wanted.
         */
        public static StockService build() {
            // Nothing here caches or wraps the returned object, so each build call asks
            // HttpUtil.getUtil() again and hands back its getService result unchanged. Callers
            // that keep the service in a field get whatever HttpUtil produced at that moment.
            // Callers that call build on each use get a fresh lookup each time.
            return HttpUtil.getUtil().getService(StockService.class);
        }
    }

    /**
     * 获取原片卡码明细列表(根据业务单号获取工单详情列表)
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsOutboundDetail/getOutboundSheetDetailList")
    Observable<BaseResult<List<MaterialShelfDetailData>>> loadMaterialDetailListFromOutBound(@Body RequestBody requestBody);

    /**
     * 出库-快捷出库-扫码取料(根据卡码号查卡码信息)
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsSheet/scanQrCodeMsgByApp")
    Observable<BaseResult<ScanQrCodeDetailData>> scanQrCodeMsgByApp(@Body RequestBody requestBody);


    /**
     * 扫描二维码(查工单头数据)
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsSheet/queryShelfHeaderDataFromWms")
    Observable<BaseResult<ShelfScanResult>> queryShelfHeaderDataFromWms(@Body RequestBody requestBody);

    /**
     * 扫描二维码(查卡码信息)
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsSheet/getScanShelfSheetList")
    Observable<BaseResult<MaterialShelfDetailData>> getScanShelfSheetList(@Body RequestBody requestBody);

    /**
     * 商家扫码库存(查库存数据)
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsSheet/queryShipperMaterialStockByOfficeId")
    Observable<BaseResult<List<StoneTypeData>>> queryShipperMaterialStock(@Body RequestBody requestBody);

    /**
     * 扫码库存-获取库存列表(商家)
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsSheet/queryShipperSheetList")
    Observable<BaseResult<List<MaterialShelfDetailData>>> loadMaterialDetailListFromStock(@Body RequestBody requestBody);

    /**
     * 扫码库存-获取原片库存区数据(商家)
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsSheet/queryMaterialGroupByBlockForOutbound")
    Observable<BaseResult<List<MaterialByBlockData>>> loadBlockDataForOutbound(@Body RequestBody requestBody);

    /**
     * 入库-手工录单-获取入库单下料数量和规格
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsInboundDetail/getInboundSheetDetailList")
    Observable<BaseResult<List<MaterialShelfDetailData>>> loadMaterialDetailListFromInBound(@Body RequestBody requestBody);

    /**
     * 主页-原片出入订单-录入出入库-获取出库单详情列表(下料数量和规格)
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsSheet/queryMaterialSheetDetailList")
    Observable<BaseResult<List<MaterialShelfDetailData>>> loadMaterialDetailListForOutBound(@Body RequestBody requestBody);

    /**
     * 根据组织获取仓库信息
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsWarehouse/getWhInfoByOrgId")
    Observable<BaseResult<String>> getWhCode(@Body RequestBody requestBody);
    /**
     * 获取入库仓库列表
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsInbound/getInboundStoreList")
    Observable<BaseResult<List<Store>>> getInboundStoreList(@Body RequestBody requestBody);

    /**
     * 获取出库仓库列表
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsOutbound/getOutboundStoreList")
    Observable<BaseResult<List<Store>>> getOutboundStoreList(@Body RequestBody requestBody);


    /**
     * 主页-获取仓库列表
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsWarehouse/loadInStoreListV2")
    Observable<BaseResult<List<Store>>> loadInStoreList(@Body RequestBody requestBody);

    /**
     * 我的-获取仓库列表
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wwStat/getWwStatList")
    Observable<BaseResult<List<Store>>> loadMyStoreList(@Body RequestBody requestBody);

    /**
     * 主页-获取仓库列表
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsWarehouse/loadOutStoreListV2")
    Observable<BaseResult<List<Store>>> loadOutStoreList(@Body RequestBody requestBody);

    /**
     * 盘点-仓库列表
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsWarehouse/getStockListV2")
    Observable<BaseResult<List<Store>>> getStockList(@Body RequestBody requestBody);

    /**
     * Looks up one block under app/wmsBlock and yields a single MaterialByBlockData. Most other
     * block queries here return lists, for example getWaitInboundBlockMsg, getScanWhSeatMsg and
     * queryUnzipBlockList. The caller decides the request body format; this declaration fixes only
     * the path, the ConfigHost header and the single-object payload type. Changing the payload to
     * a list would change how the response is parsed, not what the server sends.
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsBlock/getInventoryBlockMsg")
    Observable<BaseResult<MaterialByBlockData>> getInventoryBlockMsg(@Body RequestBody requestBody);

    /**
     * Write counterpart under the same app/wmsBlock prefix as getInventoryBlockMsg. Nothing in the
     * interface links the two, so any read-then-write order is for the caller to enforce. The
     * payload is declared as String, so only the BaseResult envelope and the server's string come
     * back, not an updated MaterialByBlockData. A caller that needs the block's new state must
     * call getInventoryBlockMsg again after this succeeds. With Retrofit's RxJava adapter the
     * update is sent only on subscription. A second subscription sends it again.
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsBlock/updateInventoryBlock")
    Observable<BaseResult<String>> updateInventoryBlock(@Body RequestBody requestBody);

    /**
     * 获取仓库分组信息
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsWarehouseRegion/getWhRegionList")
    Observable<BaseResult<List<WhArea>>> getWhRegionList(@Body RequestBody requestBody);

    /**
     * 获取仓库分组信息
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsWarehouseRegion/getWhRegionSeatList")
    Observable<BaseResult<List<WhArea>>> getWhRegionSeatList(@Body RequestBody requestBody);

    /**
     * 获取打印用的分组库位信息
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsSeat/getPrintRegionSeatMsg")
    Observable<BaseResult<List<WhArea>>> getPrintRegionSeatMsg(@Body RequestBody requestBody);

    /**
     * 获取标签打印次数
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsShelf/getPrintCountByShelfIdList")
    Observable<BaseResult<List<PrintLabelData>>> getPrintCountByShelfIdList(@Body RequestBody requestBody);

    /**
     * 打印标签
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsShelf/updatePrintCountByShelfIdList")
    Observable<BaseResult<String>> updatePrintCountByShelfIdList(@Body RequestBody requestBody);

    /**
     * 添加仓库库存位置
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsSeat/addWhSeat")
    Observable<BaseResult<WhLocation>> addWhSeat(@Body RequestBody requestBody);

    /**
     * 获取仓库分组库位信息
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsSeat/getWhOfficeRegionMsg")
    Observable<BaseResult<WhLocation>> getWhOfficeRegionMsg(@Body RequestBody requestBody);

    /**
     * 编辑仓库库存位置
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsSeat/editWhSeat")
    Observable<BaseResult<String>> editWhSeat(@Body RequestBody requestBody);

    /**
     * 删除仓库库存位置
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsSeat/delWhSeat")
    Observable<BaseResult<String>> delWhSeat(@Body RequestBody requestBody);

    /**
     * 库位入库
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsSeat/whSeatInbound")
    Observable<BaseResult<String>> whSeatInbound(@Body RequestBody requestBody);

    /**
     * 扫码入库
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsInbound/auditScanInbound")
    Observable<BaseResult<String>> auditScanInbound(@Body RequestBody requestBody);

    /**
     * 拆单入库
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsInbound/extensiveInbound")
    Observable<BaseResult<String>> extensiveInbound(@Body RequestBody requestBody);

    /**
     * 扫码规则
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsInbound/scanInboundCheck")
    Observable<BaseResult<List<Object>>> scanInboundCheck(@Body RequestBody requestBody);

    /**
     * 商家-首页
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsHome/getWmsHomeData")
    Observable<BaseResult<ShipperMainData>> getWmsHomeData(@Body RequestBody requestBody);

    /**
     * 商家-首页
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsInbound/shipperHomeV2")
    Observable<BaseResult<ShipperMainData>> loadShipperMainData(@Body RequestBody requestBody);

    /**
     * 商家-获取入库单信息
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsInbound/getShipperInboundListV3")
    Observable<BaseResult<List<IOBoundData>>> getShipperInboundListV3(@Body RequestBody requestBody);

    /**
     * 商家-获取出库单信息
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsOutbound/getShipperOutboundListV3")
    Observable<BaseResult<List<IOBoundData>>> getShipperOutboundListV3(@Body RequestBody requestBody);

    /**
     * 商家-获取入库单信息(new)
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsInbound/getInboundDetailNew")
    Observable<BaseResult<InStoreListDetailData>> getWmsInboundDetail(@Body RequestBody requestBody);

    /**
     * 商家-获取出库单信息(new)
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsOutbound/getOutboundDetailNew")
    Observable<BaseResult<OutStoreListDetailData>> getWmsOutboundDetail(@Body RequestBody requestBody);

    /**
     * 商家-根据日期获取出库单列表
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsOutbound/getOutboundListByDate")
    Observable<BaseResult<List<IOBoundData>>> loadShipperOutStoreListByDate(@Body RequestBody requestBody);

    /**
     * 商家-根据日期获取入库单列表
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsInbound/getInboundListByDate")
    Observable<BaseResult<List<IOBoundData>>> loadShipperInStoreListByDate(@Body RequestBody requestBody);

    /**
     * 商家-编辑未扫码卡码
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsBlock/noScanShelfEdit")
    Observable<BaseResult<String>> noScanShelfEdit(@Body RequestBody requestBody);

    /**
     * 商家-根据出入库信息获取库存
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsBlock/getUnzipMaterialList")
    Observable<BaseResult<FeeListDetailsData>> getUnzipMaterialList(@Body RequestBody requestBody);

    /**
     * 商家-加工订单列表
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/unzipOrder/listV3")
    Observable<BaseResult<List<ManufacturingData>>> listV3(@Body RequestBody requestBody);

    /**
     * 商家-获取可拆单的仓库列表
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsWarehouse/getUnzipEnableWarehouse")
    Observable<BaseResult<List<Store>>> getUnzipEnableWarehouse(@Body RequestBody requestBody);

    /**
     * 获取出库仓库列表
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsWarehouse/getStoreOutWarehouseList")
    Observable<BaseResult<List<WhModel>>> getStoreOutWarehouseList(@Body RequestBody requestBody);

    /**
     * 仓库-仓库列表
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsWarehouse/getWhListByOfficeCode")
    Observable<BaseResult<List<Store>>> getWhListByOfficeCode(@Body RequestBody requestBody);

    /**
     * 仓库-简化的仓库列表
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsWarehouse/getRmStoreList")
    Observable<BaseResult<List<StoreSimple>>> getRmStoreList(@Body RequestBody requestBody);

    /**
     * 仓库-简化的仓库列表
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsBlock/getOfficeWhList")
    Observable<BaseResult<List<WhModelSimple>>> getOfficeWhList(@Body RequestBody requestBody);

    /**
     * 仓库-仓库添加
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsWarehouse/createWarehouse")
    Observable<BaseResult<Store>> createStore(@Body RequestBody requestBody);

    /**
     * 仓库-仓库编辑
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsWarehouse/editWarehouse")
    Observable<BaseResult<Store>> modifyStore(@Body RequestBody requestBody);

    /**
     * 仓库-仓库删除
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsWarehouse/deleteWH")
    Observable<BaseResult<String>> deleteStore(@Body RequestBody requestBody);

    /**
     * 仓库-仓库分组添加
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsWarehouseRegion/createWhRegion")
    Observable<BaseResult<Storage>> createStorage(@Body RequestBody requestBody);

    /**
     * 仓库-仓库分组编辑
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsWarehouseRegion/editWhRegion")
    Observable<BaseResult<Storage>> modifyStorage(@Body RequestBody requestBody);

    /**
     * 仓库-仓库分组删除
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsWarehouseRegion/delWhRegion")
    Observable<BaseResult<String>> delWhRegion(@Body RequestBody requestBody);

    /**
     * 清单-区域管理
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsWarehouseRegion/whRegionList")
    Observable<BaseResult<List<Storage>>> loadUserStorageList(@Body RequestBody requestBody);

    /**
     * 主页-商家半成品创建加工订单
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/unzipOrder/createUnzipOrder")
    Observable<BaseResult<String>> createUnzipOrder(@Body RequestBody requestBody);


    /**
     * 入库拍照上传
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsInboundUpload/addInBoundUploadMsg")
    Observable<BaseResult<String>> addInBoundUploadMsg(@Body RequestBody requestBody);

    /**
     * 加工单支付
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/unzipOrder/payOrderByWallet")
    Observable<BaseResult<String>> payOrderByWallet(@Body RequestBody requestBody);

    /**
     * 获取支付加工单进度
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsInbound/queryOrderProgress")
    Observable<BaseResult<Double>> queryProgress(@Body RequestBody requestBody);

    /**
     * 商家拍照回显-入库
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsInboundUpload/checkInBoundUploadMsg")
    Observable<BaseResult<List<PhotographData>>> checkInBoundUploadMsg(@Body RequestBody requestBody);

    /**
     * 查询拆单板块列表
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsBlock/queryUnzipBlockList")
    Observable<BaseResult<List<MaterialByBlockData>>> queryUnzipBlockList(@Body RequestBody requestBody);

    /**
     * 删除拆单订单
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/unzipOrder/delUnZipOrder")
    Observable<BaseResult<String>> delUnZipOrder(@Body RequestBody requestBody);

    /**
     * 拍照回显
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsShipperUpload/queryUploadMsg")
    Observable<BaseResult<BargainImageData>> getShipperImageData(@Body RequestBody requestBody);

    /**
     * 拍照上传
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsShipperUpload/addShipperUploadMsg")
    Observable<BaseResult<String>> saveShipperImageData(@Body RequestBody requestBody);

    /**
     * 仓库管理-浮动设置
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/floatRule/getRuleList")
    Observable<BaseResult<List<FloatRule>>> getFloatRuleList(@Body RequestBody requestBody);

    /**
     * 仓库管理-浮动设置
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/floatRule/addRule")
    Observable<BaseResult<String>> addFloatRule(@Body RequestBody requestBody);

    /**
     * 仓库管理-浮动设置
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/floatRule/delRule")
    Observable<BaseResult<String>> delFloatRule(@Body RequestBody requestBody);

    /**
     * 仓库管理-浮动设置
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/floatRule/updateRule")
    Observable<BaseResult<String>> updateRule(@Body RequestBody requestBody);

    /**
     * 仓库管理-浮动设置
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/officeStone/getFloatStone")
    Observable<BaseResult<List<Stone>>> getRuleStoneList(@Body RequestBody requestBody);

    /**
     * 供应商管理-浮动设置
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsSupplier/getFloatSupplier")
    Observable<BaseResult<List<Supplier>>> getFloatSupplierNames(@Body RequestBody requestBody);

    /**
     * 加工订单取消
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsInbound/cancelInbound")
    Observable<BaseResult<String>> cancelInbound(@Body RequestBody requestBody);

    /**
     * 加工订单确认
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsInbound/auditInbound")
    Observable<BaseResult<String>> auditInbound(@Body RequestBody requestBody);

    /**
     * 批量添加库存位置
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsSeat/addWhSeatBatch")
    Observable<BaseResult<String>> addWhSeatBatch(@Body RequestBody requestBody);


    /**
     * 板块-板块下所有卡码信息获取
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsSheet/getShipperStockBlockList")
    Observable<BaseResult<List<MaterialByBlockData>>> getShipperStockBlockList(@Body RequestBody requestBody);

    /**
     * 仓库-商家拆单
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/unzipOrder/getUnzipOrderDetailInfo")
    Observable<BaseResult<FeeListDetailsData>> getUnzipOrderDetailInfo(@Body RequestBody requestBody);

    /**
     * 仓库-商家拆单-通过订单获取仓库
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/unzipOrder/getUnzipOrderWhList")
    Observable<BaseResult<List<Store>>> getUnzipOrderWhList(@Body RequestBody requestBody);

    /**
     * 移除仓库库存位置
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsSeat/removeWhSeat")
    Observable<BaseResult<String>> removeWhSeat(@Body RequestBody requestBody);

    /**
     * 添加供应商
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsSupplier/addSupplier")
    Observable<BaseResult<String>> addSupplier(@Body RequestBody requestBody);

    /**
     * 查询供应商列表
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsSupplier/getSupplierList")
    Observable<BaseResult<List<Supplier>>> getSupplierList(@Body RequestBody requestBody);

    /**
     * 查询供应商浮动设置列表
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsSupplier/getFloatSupplierNames")
    Observable<BaseResult<List<StonePriceMgr>>> loadStonePriceMgrList(@Body RequestBody requestBody);

    /**
     * 进出存报表-出入库类型列表
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsIoType/getIoTypeList")
    Observable<BaseResult<List<IoTypeDto>>> getIoTypeList(@Body RequestBody requestBody);

    /**
     * 待入库板块信息查询
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsSeat/getWaitInboundBlockMsg")
    Observable<BaseResult<List<MaterialByBlockData>>> getWaitInboundBlockMsg(@Body RequestBody requestBody);

    /**
     * Inbound half of a mirrored pair with getWmsOutboundBlockList. Both take a RequestBody and
     * yield a list of MaterialByBlockData, and they differ only in the path segment, wmsInbound
     * against wmsOutbound. Because the signatures match, a caller can pick one or the other by
     * direction and handle the result with the same code. An empty list and an error arrive
     * differently: the first as a BaseResult holding an empty list, the second through the
     * envelope or the Observable's error path, as decided by unshown code.
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsInbound/getInboundBlockList")
    Observable<BaseResult<List<MaterialByBlockData>>> getWmsInboundBlockList(@Body RequestBody requestBody);

    /**
     * Outbound half of the pair with getWmsInboundBlockList. It has the same body, header and
     * result type, and only the app/wmsOutbound path differs. If one of the two changes its result
     * type or header, the other should be checked too, so that callers that switch between them by
     * direction can still share the same handling. Other outbound block data, such as
     * loadBlockDataForOutbound and getCanRevokeOutboundBlockList, is fetched from different paths
     * and, for the latter, into a different type.
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsOutbound/getOutboundBlockList")
    Observable<BaseResult<List<MaterialByBlockData>>> getWmsOutboundBlockList(@Body RequestBody requestBody);

    /**
     * 仓储押金查询
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsBlock/getWhDepositList")
    Observable<BaseResult<List<WhMsgEntity>>> getWhDepositList(@Body RequestBody requestBody);

    /**
     * 仓储押金查询
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsBlock/getWhMsgList")
    Observable<BaseResult<WhMsgEntity>> getWhMsgList(@Body RequestBody requestBody);

    /**
     * 获取待出入库数量
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsInbound/getWmsWaitBoundCount")
    Observable<BaseResult<String>> getWmsWaitBoundCount(@Body RequestBody requestBody);

    /**
     * 新增出库单
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsOutbound/addOutbound")
    Observable<BaseResult<String>> addOutbound(@Body RequestBody requestBody);

    /**
     * 新增移库单
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsAllocation/addStoreAllocation")
    Observable<BaseResult<String>> addStoreAllocation(@Body RequestBody requestBody);

    /**
     * 新增转仓单
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsOutbound/addStoreOutbound")
    Observable<BaseResult<String>> addStoreOutbound(@Body RequestBody requestBody);


    /**
     * 更新供应商
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsSupplier/updateSupplier")
    Observable<BaseResult<String>> updateSupplier(@Body RequestBody requestBody);

    /**
     * 拍照上传
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsOutboundUpload/addOutBoundUploadMsg")
    Observable<BaseResult<String>> addOutBoundUploadMsg(@Body RequestBody requestBody);

    /**
     * 根据日期和时间戳查询大理石种类变化情况接口
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/report/getBoundDataForStat")
    Observable<BaseResult<List<InOutStockLineChartData>>> getBoundDataForStat(@Body RequestBody requestBody);

    /**
     * 根据入库单/出库单信息查询大理石明细接口
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/report/getBoundMaterialForStat")
    Observable<BaseResult<InOutStockData>> getBoundMaterialForStat(@Body RequestBody requestBody);

    /**
     * 扫码生成配单
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsSheet/getMcBarcodeList")
    Observable<BaseResult<List<String>>> loadBarcodeUsageList(@Body RequestBody requestBody);


    /**
     * 获取可撤销出库的板块列表
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsOutbound/getCanRevokeOutboundBlockList")
    Observable<BaseResult<List<RevokeBlockDto>>> getCanRevokeOutboundBlockList(@Body RequestBody requestBody);

    /**
     * 撤销申请-获取撤销申请明细接口
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsOutboundDetail/getRevokeOutboundSheetDetailList")
    Observable<BaseResult<List<MaterialShelfDetailData>>> getRevokeOutboundSheetDetailList(@Body RequestBody requestBody);

    /**
     * 操作人取消撤销单申请
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsOutbound/cancelOutbound")
    Observable<BaseResult<String>> cancelOutbound(@Body RequestBody requestBody);

    /**
     * 同意撤销接口
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsOutbound/acceptOutbound")
    Observable<BaseResult<String>> acceptOutbound(@Body RequestBody requestBody);

    /**
     * 不同意撤销接口
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsOutbound/refuseOutbound")
    Observable<BaseResult<String>> refuseOutbound(@Body RequestBody requestBody);

    /**
     * 根据业务单获取司机运输信息接口
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsAllocation/getShipperAllocationHeader")
    Observable<BaseResult<ShipperInStoreData>> getAllocationListHeader(@Body RequestBody requestBody);

    /**
     * 撤销出库，返回撤销失败的板块
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsOutbound/outboundBack")
    Observable<BaseResult<List<RevokeFailBlock>>> addRevokeOutbound(@Body RequestBody requestBody);

    /**
     * 获取调拨仓库列表
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsAllocation/getTransferStoreList")
    Observable<BaseResult<StoreDto>> getTransferStoreList(@Body RequestBody requestBody);

    /**
     * 查询大理石浮动价格编辑记录
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/officeStone/queryOfficeStonePriceRecord")
    Observable<BaseResult<List<EditRecord>>> queryOfficeStonePriceRecord(@Body RequestBody requestBody);

    /**
     * 根据用户id查询浮动设置列表记录
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/officeStone/queryStonePriceList")
    Observable<BaseResult<OfficeStoneDetail >> queryStonePriceList(@Body RequestBody requestBody);

    /**
     * 获取商家的大理石浮动列表数据
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/officeStone/stoneList")
    Observable<BaseResult<List<OfficeStone>>> getStonePriceList(@Body RequestBody requestBody);

    /**
     * 获取大理石的浮动值数据
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/officeStone/queryStonePriceListByMaterialCode")
    Observable<BaseResult<OfficeStoneDetail >> queryStonePriceListByMaterialCode(@Body RequestBody requestBody);

    /**
     * 修改or新增大理石的浮动数据
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/officeStone/createOrUpdateStonePriceList")
    Observable<BaseResult<String >> createOrUpdateStonePriceList(@Body RequestBody requestBody);

    /**
     * 删除大理石的浮动数据
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/officeStone/delStonePrice")
    Observable<BaseResult<String >> delStonePrice(@Body RequestBody requestBody);

    /**
     * 独立搜索大理石接口
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/basItem/getMaterialInfoByKeyword")
    Observable<BaseResult<List<Stone>>> getStoneList(@Body RequestBody requestBody);

    /**
     * 供应商详情
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsSupplier/detailSupplier")
    Observable<BaseResult<String>> detailSupplier(@Body RequestBody requestBody);

    /**
     * 搜索个人信息和供应商的信息
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsSupplier/getSupplierDetail")
    Observable<BaseResult<SupplierDetail>> getSupplierDetail(@Body RequestBody requestBody);

    /**
     * 扫码获取库位板块信息
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsSeat/getScanWhSeatMsg")
    Observable<BaseResult<List<MaterialByBlockData>>> getScanWhSeatMsg(@Body RequestBody requestBody);

    /**
     * 添加调拨单
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsAllocation/addAllocation")
    Observable<BaseResult<String>> addTransfer(@Body RequestBody requestBody);

    /**
     * 添加仓库分组
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsWarehouseRegion/addCargoWhRegion")
    Observable<BaseResult<WhArea>> addCargoWhRegion(@Body RequestBody requestBody);

    /**
     * 编辑仓库分组
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsWarehouseRegion/editCargoWhRegion")
    Observable<BaseResult<String>> editCargoWhRegion(@Body RequestBody requestBody);

    /**
     * 商家拍照回显-出库
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsOutboundUpload/checkOutBoundUploadMsg")
    Observable<BaseResult<List<PhotographData>>> checkOutBoundUploadMsg(@Body RequestBody requestBody);

    /**
     * 获取移库记录列表
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/removeRecord/getRemoveRecordList")
    Observable<BaseResult<List<ShiftData>>> getRemoveRecordList(@Body RequestBody requestBody);

    /**
     * 商家-获取调拨单信息
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsAllocation/getShipperAllocationListV3")
    Observable<BaseResult<List<IOBoundData>>> getShipperAllocationListV3(@Body RequestBody requestBody);

    /**
     * 获取首页柱状图数据
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsSheet/getStockDataForStat")
    Observable<BaseResult<ChartDto>> getStockDataForStat(@Body RequestBody requestBody);

    /**
     * 市场入库单列表
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsMarket/loadMarketInStoreList")
    Observable<BaseResult<List<IOBoundData>>> loadMarketInStoreList(@Body RequestBody requestBody);

    /**
     * 市场入库审核列表
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsMarket/loadMarketInStoreAuditList")
    Observable<BaseResult<List<IOBoundData>>> loadMarketInStoreAuditList(@Body RequestBody requestBody);

    /**
     * 市场出库单列表
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsMarket/loadMarketOutStoreList")
    Observable<BaseResult<List<IOBoundData>>> loadMarketOutStoreList(@Body RequestBody requestBody);

    /**
     * 市场出库审核列表
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsMarket/loadMarketOutStoreAuditList")
    Observable<BaseResult<List<IOBoundData>>> loadMarketOutStoreAuditList(@Body RequestBody requestBody);

    /**
     * 市场首页数据
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsMarket/loadMarketMainData")
    Observable<BaseResult<MarketMainData>> loadMarketMainData(@Body RequestBody requestBody);

    /**
     * 市场未处理出入库消息数
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsMarket/readMarketIOOptionMsgCount")
    Observable<BaseResult<UnOptionStockMsgCountData>> readMarketIOOptionMsgCount(@Body RequestBody requestBody);

    /**
     * 库存审核(保卖)列表
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsMarket/loadStockAuditConsignmentList")
    Observable<BaseResult<List<StockAuditConsignmentInfo>>> loadStockAuditConsignmentList(@Body RequestBody requestBody);

    /**
     * 审核详情-荒料确认列表
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsMarket/loadBlockConfirmList")
    Observable<BaseResult<List<MarketValuationReturnInfo>>> loadBlockConfirmList(@Body RequestBody requestBody);

    /**
     * 库存审核记录的卡码明细
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsMarket/loadMaterialDetailListFromStockAuditRecord")
    Observable<BaseResult<List<MaterialShelfDetailData>>> loadMaterialDetailListFromStockAuditRecord(@Body RequestBody requestBody);

    /**
     * 待估值的卡码明细
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsMarket/loadMaterialDetailListFromPendingValuation")
    Observable<BaseResult<List<MaterialShelfDetailData>>> loadMaterialDetailListFromPendingValuation(@Body RequestBody requestBody);

    /**
     * 货主品种荒料列表
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsMarket/loadMaterialBlockList")
    Observable<BaseResult<List<MaterialByBlockData>>> loadMaterialBlockList(@Body RequestBody requestBody);

    /**
     * 市场保卖货主列表
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsMarket/loadGetSaleStockByWhOfficeId")
    Observable<BaseResult<List<Office>>> loadGetSaleStockByWhOfficeId(@Body RequestBody requestBody);

    /**
     * 按库存类型查货主列表
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsMarket/getShipperListByInvType")
    Observable<BaseResult<List<Office>>> getShipperListByInvType(@Body RequestBody requestBody);

    /**
     * 货主排行
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsMarket/getShipperRankInfoList")
    Observable<BaseResult<List<ShipperRankInfo>>> getShipperRankInfoList(@Body RequestBody requestBody);

    /**
     * 出库统计(品种面积与金额)
     * @param requestBody
     * @return
     */
    @Headers("ConfigHost:Wms")
    @POST("app/wmsSheet/getOutboundChartData")
    Observable<BaseResult<ChartDto>> getOutboundChartData(@Body RequestBody requestBody);
}
