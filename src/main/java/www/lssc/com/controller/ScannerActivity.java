/*
 * Shows a camera preview that decodes one barcode or QR code, then sends the decoded text to a
 * page or a server lookup. CaptureHelper owns the camera and decoding; the activity forwards its
 * lifecycle and touch events to it, and its onResult feeds onScanResultHandler. The handler tests
 * the text in a fixed order: CODE_128, sheet label URL, login token for shippers, seat id, shelf
 * ids parsed by ScannerResultAnalyzer, known web URLs, and finally a generic barcode lookup.
 * Failed lookups open ScanNothingActivity with request code 10089, and onActivityResult either
 * resumes decoding or closes the scanner.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.king.zxing.CaptureHelper;
import com.king.zxing.ViewfinderView;

import java.util.Objects;

import okhttp3.RequestBody;

import www.lssc.com.app.URLConstants;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.investor.controller.ShelfDetailFromWmsActivity;
import www.lssc.com.cloudstore.shipper.controller.StoreLocationScannedActivity;
import www.lssc.com.common.app.AbstractBaseActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.ScanQrCodeDetailData;
import www.lssc.com.model.ShelfScanResult;
import www.lssc.com.model.User;
import www.lssc.com.model.WhLocation;
import www.lssc.com.util.ScannerResultAnalyzer;

public class ScannerActivity extends AbstractBaseActivity {

    @BindView(R.id.preview_view)
    SurfaceView surfaceView;

    @BindView(R.id.viewfinder_view)
    ViewfinderView viewfinderView;

    @BindView(R.id.tvFlash)
    TextView tvFlash;

    /**
     * Null until onCreate builds it, which is why every lifecycle and touch forward below checks
     * it first.
     */
    private CaptureHelper mCaptureHelper;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_scanner;
    }

    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // CaptureHelper is handed the bound views, so it is built only after super.onCreate.
        super.onCreate(savedInstanceState);

        // 初始化 CaptureHelper
        mCaptureHelper = new CaptureHelper(mContext,surfaceView, viewfinderView,tvFlash) {
            // Every decoded Result from the helper goes through onScanResultHandler.
            @Override
            public void onResult(Result obj) {
                onScanResultHandler(obj);
            }
        };
        // Starts the helper's own setup; onResume, onPause and onDestroy below pass the rest of
        // the lifecycle to it.
        mCaptureHelper.onCreate();

        // With continuousScan(false) decoding stops after one result, so onActivityResult must
        // call restartPreviewAndDecode to scan again.
        mCaptureHelper.vibrate(true)
                .fullScreenScan(true)//全屏扫码
                .supportVerticalCode(true)// 支持扫垂直条码
                .supportLuminanceInvert(true)//是否支持识别反色码
                .continuousScan(false);//不连续扫码


        findViewById(R.id.btn_title_left).setOnClickListener(v-> finish());

    }


    @Override
    public void onResume() {
        super.onResume();
        if (mCaptureHelper != null) {
            mCaptureHelper.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mCaptureHelper != null) {
            mCaptureHelper.onPause();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCaptureHelper != null) {
            mCaptureHelper.onDestroy();
        }
    }


    /**
     * The event goes to the helper before the default handling, and the return value stays that of
     * the superclass.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(mCaptureHelper != null){
            mCaptureHelper.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    protected void onScanResultHandler(Result result){
        // Any CODE_128 barcode counts as a material barcode, and its whole text becomes the bc
        // parameter.
        if(result.getBarcodeFormat()==BarcodeFormat.CODE_128) {
            String url = result.getText();

            WindowParamsActivity.start(mContext, URLConstants.MATERIAL_INFO + "bc=" + url);
            finish();
            return;
        }
        String url = result.getText();
        // Takes the text after "bc=", e.g. "…/sheetLabelInfo?bc=123" gives bc "123", which opens
        // the same material info page as a CODE_128 scan.
        if(url != null && url.contains("sheetLabelInfo")){  //带sheetLabelInfo的是板块码 特殊处理
             String bc = url.split("bc=")[1];
             WindowParamsActivity.start(mContext, URLConstants.MATERIAL_INFO + "bc=" + bc);
             finish();
             return;
        }
        // Login tokens are handled only for a logged-in shipper; for other users such text falls
        // through to the later checks. The whole text, prefix included, is sent as the token with
        // status 1.
        if(url != null && url.startsWith("QR_CODE_TOKEN_") && User.currentUser() != null && User.currentUser().isShipper()){
            RequestBody params = new BaseRequest().addPair("token",url).addPair("status",1).build();
            SysService.Builder.build().pcLogin(params).compose(Transformer.handleResult()).subscribe(new CallBack<String>(mSelf) {
                @Override
                protected void onSuccess(String data) {
                    // The same token is passed on so LoginAuthorizationActivity can act on it.
                    startActivity(new Intent(mContext, LoginAuthorizationActivity.class).putExtra("token",url));
                    finish();
                    overridePendingTransition(com.solritra.base.R.anim.bottom_in,0);
                }

                @Override
                public void onError(String msg, String code) {
                    super.onError(msg, code);
                    // tvFlash only serves to post the delayed close, so the scanner shuts 1.5
                    // seconds after the error.
                    tvFlash.postDelayed(()->finish(),1500);
                }
            });

            return;
        }
        // Takes the text after "seatId=", e.g. "…?seatId=42" gives "42".
        if(url != null && url.contains("seatId=")){
          String seatId = url.split("seatId=")[1];
          requestWhLocation(seatId);
          return;
        }
        // A non-null shelfId is what selects the shelf lookup; the analyzer's other ids go along
        // with it.
        ScannerResultAnalyzer scannerResultAnalyzer = new ScannerResultAnalyzer(url);
        if(scannerResultAnalyzer.shelfId!=null){
            requestDataFromServer(scannerResultAnalyzer);
            return;
        }
        // Web addresses starting with http(s)://om, or those URLConstants.isLsscUrl accepts, open
        // unchanged in WindowParamsActivity.
        if(url != null && (url.startsWith("http://om") || url.startsWith("https://om") || URLConstants.isLsscUrl(url))){
            WindowParamsActivity.start(mContext,url);
            finish();
            return;
        }
        // Anything left is looked up on the server as a raw barcode.
        requestDetailDataFromServer(result.getText());
    }

    /**
     * Sends the seat id with the current user's orgId as officeCode; a found location counts only
     * if its officeCode equals that orgId.
     */
    private void requestWhLocation(String seatId) {
        RequestBody params = new BaseRequest()
                .addPair("seatId",seatId)
                .addPair("officeCode",User.currentUser().orgId)
                .build();
        StockService.Builder.build()
                .getWhOfficeRegionMsg(params)
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<WhLocation>(this,false){
                    @Override
                    public void onError(String msg, String code) {
                        super.onError(msg, code);

                        // Shows the server message in ScanNothingActivity and closes the scanner
                        // right away.
                        startActivityForResult(new Intent(mContext, ScanNothingActivity.class).putExtra("data",msg),10089);
                        finish();
                    }

                    @Override
                    protected void onSuccess(WhLocation data) {

                        if (Objects.equals(data.officeCode, User.currentUser().orgId)) {
                            // When the scanner was opened with a "data" extra, the location goes
                            // back to the caller as the result instead of opening
                            // StoreLocationScannedActivity.
                            if(getIntent().getStringExtra("data")!=null){ //挂载扫描返回的intent
                                setResult(RESULT_OK,new Intent().putExtra("data",data));
                            }else{
                                StoreLocationScannedActivity.start(mContext,data);
                            }
                        }else{
                            // A location from another office is treated as nothing found, with no
                            // message passed.
                            startActivityForResult(new Intent(mContext,ScanNothingActivity.class),10089);
                        }
                        // Every success branch ends by closing the scanner.
                        finish();
                    }
                });

    }

    /**
     * Unlike the other lookups, this does not close the scanner: on error it stays open so
     * onActivityResult can restart decoding. On success the barcode goes along so
     * ScannerResultActivity can fetch the data again later.
     */
    private void requestDetailDataFromServer(String barcode) {

        RequestBody params = new BaseRequest().addPair("barcode",barcode).build();

        StockService.Builder.build()
                .scanQrCodeMsgByApp(params)
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<ScanQrCodeDetailData>(this,false) {

                    @Override
                    public void onError(String msg, String code) {
                        super.onError(msg, code);

                        startActivityForResult(new Intent(mContext,ScanNothingActivity.class).putExtra("data",msg),10089);

                    }

                    @Override
                    protected void onSuccess(ScanQrCodeDetailData data) {
                        ScannerResultActivity.start(mContext, data,barcode);
                    }
                });

    }

    /**
     * Sends the four ids parsed from the scanned URL to the shelf query.
     */
    private void requestDataFromServer(ScannerResultAnalyzer scannerResultAnalyzer) {
        RequestBody params = new BaseRequest()
                .addPair("shelfId",scannerResultAnalyzer.shelfId)
                .addPair("saleBlockId",scannerResultAnalyzer.saleBlockId)
                .addPair("wmsAuditId",scannerResultAnalyzer.wmsAuditId)
                .addPair("whOfficeId",scannerResultAnalyzer.whOfficeId)
                .build();
        StockService.Builder.build()
                .queryShelfHeaderDataFromWms(params)
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<ShelfScanResult>(this,false) {
                    @Override
                    public void onError(String msg, String code) {
                        super.onError(msg, code);
                        startActivityForResult(new Intent(mContext,ScanNothingActivity.class).putExtra("data",msg),10089);
                    }

                    @Override
                    protected void onSuccess(ShelfScanResult shelfScanResult) {
                        // An empty response counts as nothing found; the scanner stays open so the
                        // user can rescan.
                        if(shelfScanResult == null){
                            startActivityForResult(new Intent(mContext,ScanNothingActivity.class),10089);
                            return;
                        }
                        // The detail page gets saleBlockId and whOfficeId from the scanned code,
                        // set on the result before it is passed on.
                        shelfScanResult.saleBlockId = scannerResultAnalyzer.saleBlockId;
                        shelfScanResult.whOfficeId = scannerResultAnalyzer.whOfficeId;
                        startActivity(new Intent(mContext, ShelfDetailFromWmsActivity.class).putExtra("data",shelfScanResult));
                        finish();
                    }
                });
    }

    /**
     * RESULT_OK from ScanNothingActivity restarts decoding, which is needed because continuous
     * scanning is off; any other result closes the scanner.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==10089){
            if(resultCode==RESULT_OK){
                mCaptureHelper.restartPreviewAndDecode();
            }else{
                finish();
            }
        }
    }
}
