/*
 * Declares Retrofit endpoints for scan items and related lookups: barcode images, file sizes,
 * recently viewed materials and clients, scan colours, and the checking and saving of scan data.
 * Each is a POST of a caller-built RequestBody with the header ConfigHost: Scan and returns an
 * Observable of a BaseResult. FileService.Builder.build() gets the implementation from HttpUtil.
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
import www.lssc.com.model.Colors;
import www.lssc.com.model.DivideSheetModel;
import www.lssc.com.model.OrgInfo;
import www.lssc.com.model.Stone;

public interface FileService {

    // 评审件列表显示图片
    @Headers({"ConfigHost:Scan"})
    @POST("app/safc/getAppFzBarcodeImage")
    Observable<BaseResult<List<DivideSheetModel>>> getAppFzBarcodeImage(@Body RequestBody params);

    // 获取文件大小列表
    @Headers({"ConfigHost:Scan"})
    @POST("app/oss/getListFileSize")
    Observable<BaseResult<List<Integer>>> getFileSize(@Body RequestBody params);

    // 最近访问-获取所有最近访问的原料
    @Headers({"ConfigHost:Scan"})
    @POST("app/recentMaterial/queryRecentMaterial")
    Observable<BaseResult<List<Stone>>> queryRecentMaterial(@Body RequestBody params);

    // 最近访问-获取所有最近访问的客户
    @Headers({"ConfigHost:Scan"})
    @POST("app/recentOffice/queryRecentOffice")
    Observable<BaseResult<List<OrgInfo>>> queryRecentOffice(@Body RequestBody params);

    // 获取扫描件的颜色
    @Headers({"ConfigHost:Scan"})
    @POST("app/safc/getAppFzCsList")
    Observable<BaseResult<List<Colors>>> getAppFzCsList(@Body RequestBody params);

    // 扫描件校验
    @Headers({"ConfigHost:Scan"})
    @POST("app/safc/checkAppFzBlockMsg")
    Observable<BaseResult<String>> checkAppFzBlockMsg(@Body RequestBody params);

    // 扫描件图片校验
    @Headers({"ConfigHost:Scan"})
    @POST("app/safc/checkAppFzBarcodeMsg")
    Observable<BaseResult<List<String>>> checkAppFzBarcodeMsg(@Body RequestBody params);

    //扫描件图片保存
    @Headers({"ConfigHost:Scan"})
    @POST("app/safc/saveAppFzBarcodeMsg")
    Observable<BaseResult<String>> saveAppFzBarcodeMsg(@Body RequestBody params);

    /**
     * Static holder for build(), with nothing else in it.
     */
    class Builder {
        private Builder() {
        }

        /**
         * Returns the implementation supplied by HttpUtil. Nothing is sent until a returned
         * Observable is subscribed.
         */
        public static FileService build() {
            // Hands this interface's class to HttpUtil's getService, and the annotations on that
            // class describe every request.
            return HttpUtil.getUtil().getService(FileService.class);
        }
    }
}
