/*
 * Declares the Retrofit endpoints of the storage-location service (储位库). These cover warehouses,
 * the regions inside a warehouse and the stacks (垛) inside regions, and each one lists, adds,
 * edits or deletes through a single POST. Every method takes a RequestBody that the caller has
 * already built, sends the header ConfigHost: Bpf and returns an RxJava Observable of a
 * BaseResult. Callers get the implementation through BpfService.Builder.build(), which asks
 * HttpUtil for it.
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
import www.lssc.com.model.ErpRegionEntity;
import www.lssc.com.model.Store;

/**
 * 储位库
 */
public interface BpfService {

    /**
     * 储位库 - 加载仓库列表
     */
    @Headers({"ConfigHost:Bpf"})
    @POST("app/bpfWarehouse/selectWarehouseList")
    Observable<BaseResult<String>> selectWarehouseList(@Body RequestBody params);

    /**
     * 储位库 - 新增仓库
     */
    @Headers({"ConfigHost:Bpf"})
    @POST("app/bpfWarehouse/addWarehouseMsg")
    Observable<BaseResult<String>> addWarehouseMsg(@Body RequestBody params);

    /**
     * 储位库 - 编辑仓库
     */
    @Headers({"ConfigHost:Bpf"})
    @POST("app/bpfWarehouse/updateWarehouseMsg")
    Observable<BaseResult<String>> updateWarehouseMsg(@Body RequestBody params);

    /**
     * 储位库 - 删除仓库
     */
    @Headers({"ConfigHost:Bpf"})
    @POST("app/bpfWarehouse/deleteWarehouseMsg")
    Observable<BaseResult<String>> deleteWarehouseMsg(@Body RequestBody params);

    /**
     * 储位库 - 根据当前登录者查询所属仓库:
     */
    @Headers({"ConfigHost:Bpf"})
    @POST("app/bpfWarehouse/getMyRelateWarehouse")
    Observable<BaseResult<List<Store>>> getMyRelateWarehouse(@Body RequestBody params);

    /**
     * 储位库 - 根据仓库查询区域列表:
     */
    @Headers({"ConfigHost:Bpf"})
    @POST("app/bpfWarehouseRegion/getWhRegionList")
    Observable<BaseResult<List<ErpRegionEntity>>> getWhRegionList(@Body RequestBody params);

    /**
     * 储位库 - 根据仓库查询区域及垛:
     */
    @Headers({"ConfigHost:Bpf"})
    @POST("app/bpfWarehouseRegion/getWhRegionSeatList")
    Observable<BaseResult<List<ErpRegionEntity>>> getWhRegionSeatList(@Body RequestBody params);

    /**
     * 储位库 - 新增区域:
     */
    @Headers({"ConfigHost:Bpf"})
    @POST("app/bpfWarehouseRegion/addWhRegion")
    Observable<BaseResult<String>> addWhRegion(@Body RequestBody params);

    /**
     * 储位库 - 编辑区域:
     */
    @Headers({"ConfigHost:Bpf"})
    @POST("app/bpfWarehouseRegion/editWhRegion")
    Observable<BaseResult<String>> editWhRegion(@Body RequestBody params);

    /**
     * 储位库 - 删除区域:
     */
    @Headers({"ConfigHost:Bpf"})
    @POST("app/bpfWarehouseRegion/delWhRegion")
    Observable<BaseResult<String>> delWhRegion(@Body RequestBody params);

    /**
     * 储位库 - 新增垛:
     */
    @Headers({"ConfigHost:Bpf"})
    @POST("app/bpfWarehouseSeat/addWhSeat")
    Observable<BaseResult<String>> addWhSeat(@Body RequestBody params);

    /**
     * 储位库 - 批量新增垛:
     */
    @Headers({"ConfigHost:Bpf"})
    @POST("app/bpfWarehouseSeat/addWhSeatBatch")
    Observable<BaseResult<String>> addWhSeatBatch(@Body RequestBody params);

    /**
     * 储位库 - 编辑垛:
     */
    @Headers({"ConfigHost:Bpf"})
    @POST("app/bpfWarehouseSeat/editWhSeat")
    Observable<BaseResult<String>> editWhSeat(@Body RequestBody params);

    /**
     * 储位库 - 删除垛:
     */
    @Headers({"ConfigHost:Bpf"})
    @POST("app/bpfWarehouseSeat/delWhSeat")
    Observable<BaseResult<String>> delWhSeat(@Body RequestBody params);

    /**
     * Holds only the factory method and keeps no state, so each build() call goes back to
     * HttpUtil.
     */
    class Builder {
        /**
         * Private, so the holder cannot be instantiated and build() is reached only statically.
         */
        private Builder() {
        }

        /**
         * Returns the implementation of this interface. Building it sends nothing, because a
         * request is made only when one of the returned Observables is subscribed.
         */
        public static BpfService build() {
            // Passes this interface's class to the shared HttpUtil instance, so the annotations
            // above, meaning the relative paths and the ConfigHost header, describe each request.
            return HttpUtil.getUtil().getService(BpfService.class);
        }
    }
}
