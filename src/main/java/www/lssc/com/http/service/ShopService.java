/*
 * Declares Retrofit endpoints for the home page and the stone mall: home data, paged recommended
 * goods, buyer demand lists, material filter attributes, channel lists and paged non-recommended
 * products. Unlike BpfService and FileService, these methods carry no ConfigHost header. Each
 * POSTs a caller-built RequestBody and returns an Observable of a BaseResult, and the paged
 * results come wrapped in ListWrapEntity.
 */
package www.lssc.com.http.service;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import www.lssc.com.common.http.HttpUtil;
import www.lssc.com.entity.CsShowListEntity;
import www.lssc.com.entity.MaterialFilterWrapEntity;
import www.lssc.com.entity.ShowChannelEntity;
import www.lssc.com.http.BaseResult;
import www.lssc.com.model.HomeData;
import www.lssc.com.model.HomeItemData;
import www.lssc.com.model.ListWrapEntity;
import www.lssc.com.model.ShipperBuyDemandData;

public interface ShopService {

    // 首页
    @POST("app/lsHome/getHomeData")
    Observable<BaseResult<HomeData>> getHomeData(@Body RequestBody params);

    // 首页推荐商品
    @POST("app/lsHome/getRecommendGoodsPageList")
    Observable<BaseResult<ListWrapEntity<HomeItemData>>> getRecommendGoodsPageList(@Body RequestBody params);

    // 商-求购信息列表
    @POST("app/lsDemand/selectDemandList")
    Observable<BaseResult<ListWrapEntity<ShipperBuyDemandData>>> selectDemandList(@Body RequestBody params);

    //石材商城-查询所有面板及下级原石
    @POST("app/csShow/getAllMaterialAttribute")
    Observable<BaseResult<MaterialFilterWrapEntity>> getAllMaterialAttribute(@Body RequestBody params);

    //石材商城-版块频道
    @POST("app/csShow/getShowChannelList")
    Observable<BaseResult<List<ShowChannelEntity>>> getShowChannelList(@Body RequestBody params);

    //石材商城-分页查石材商品
    @POST("app/csShow/getNotRecommendShowPageList")
    Observable<BaseResult<ListWrapEntity<CsShowListEntity>>> getNotRecommendShowPageList(@Body RequestBody params);

    class Builder {
        private Builder() {
        }

        /**
         * Gets the implementation from HttpUtil's getService using this interface's class. No
         * request is made until a returned Observable is subscribed.
         */
        public static ShopService build() {
            return HttpUtil.getUtil().getService(ShopService.class);
        }
    }
}
