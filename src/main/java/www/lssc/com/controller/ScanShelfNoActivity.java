/*
 * Scans a shelf QR code and checks it against the shelf that an inspection task expects. onCreate
 * reads the expected CheckTaskDetailInfo from the "data" extra, builds a CaptureHelper over the
 * camera preview, viewfinder and flash views, and forwards lifecycle and touch events to it. Each
 * decoded result goes to onResultCallback; a parsed shelfId leads to a server lookup in
 * requestDataFromServer, whose result opens either the shelf detail screen or the error screen. An
 * unreadable code, a failed request, a match and a mismatch all close this screen.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.king.zxing.CaptureHelper;
import com.king.zxing.OnCaptureCallback;
import com.king.zxing.ViewfinderView;

import okhttp3.RequestBody;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.investor.controller.CheckShelfDetailActivity;
import www.lssc.com.cloudstore.investor.controller.ScanShelfErrorActivity;
import www.lssc.com.common.app.AbstractBaseActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.CheckTaskDetailInfo;
import www.lssc.com.model.ShelfScanResult;
import www.lssc.com.util.ScannerResultAnalyzer;

/**
 * 扫描货位号
 */
public class ScanShelfNoActivity extends AbstractBaseActivity implements OnCaptureCallback {

    @BindView(R.id.viewfinder_view)
    ViewfinderView viewfinderView;
    @BindView(R.id.preview_view)
    SurfaceView surfaceView;
    @BindView(R.id.tvFlash)
    TextView tvFlash;

    private CaptureHelper mCaptureHelper;//二维码扫描帮助类

    /**
     * Must be present with a non-null shelfId and blockId, since onSuccess calls equals on them;
     * its blockNo and shelfNo are passed to the error screen as the expected values.
     */
    CheckTaskDetailInfo data;//任务单详情的货位号信息

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        data = getIntent().getParcelableExtra("data");
        // Created here, before onResume forwards to it, because the lifecycle overrides below call
        // mCaptureHelper unconditionally.
        mCaptureHelper = new CaptureHelper(this, surfaceView, viewfinderView, tvFlash);
        mCaptureHelper.setOnCaptureCallback(this);
        mCaptureHelper.onCreate();
        //震动
        mCaptureHelper.vibrate(true)
                //设置是否需要全屏扫描 在二维码扫描中有效
                .fullScreenScan(true)
                //二维码 支持垂直方向扫描
                .supportVerticalCode(true)
                //反色识别
                .supportLuminanceInvert(true)
                //是否需要连拍扫描，默认为false,如果为true，扫描时将会重复触发onResultCallback方法
                .continuousScan(false);

        // The back button closes the scanner without any lookup.
        findViewById(R.id.btn_title_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mCaptureHelper.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mCaptureHelper.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCaptureHelper.onDestroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The event goes to the helper first and is then still handled normally by the activity.
        mCaptureHelper.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    /**
     * 请求后台获取数据
     */
    private void requestDataFromServer(ScannerResultAnalyzer scannerResultAnalyzer) {
        // All four ids come from the parsed code; only shelfId is checked for null before this
        // call, so the others may be sent as null.
        RequestBody baseRequest = new BaseRequest()
                .addPair("shelfId", scannerResultAnalyzer.shelfId)
                .addPair("saleBlockId", scannerResultAnalyzer.saleBlockId)
                .addPair("wmsAuditId", scannerResultAnalyzer.wmsAuditId)
                .addPair("whOfficeId", scannerResultAnalyzer.whOfficeId)
                .build();
        StockService.Builder.build()
                .queryShelfHeaderDataFromWms(baseRequest)
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<ShelfScanResult>(mSelf) {
                    @Override
                    public void onError(String errorMessage, String errorCode) {
                        // A failed lookup also closes the scanner, returning the user to the
                        // screen that opened it.
                        super.onError(errorMessage, errorCode);
                        finish();
                    }

                    @Override
                    protected void onSuccess(ShelfScanResult result) {
                        // A match needs both the shelf and the block to equal the task's; a
                        // difference in either goes to the error screen.
                        if (data.shelfId.equals(result.shelfId) && data.blockId.equals(result.blockId)) {
                            // The task's mineMouth, blockLevel and saleBlockId are copied into the
                            // scanned result, so the detail screen receives them without a second
                            // lookup.
                            result.mining = data.mineMouth;
                            result.blockLevel = data.blockLevel;
                            result.saleBlockId = data.saleBlockId;
                            startActivity(new Intent(ScanShelfNoActivity.this, CheckShelfDetailActivity.class)
                                    .putExtra("data", result)
                                    .putExtra("inspectShelfId", data.inspectShelfId));
                            finish();
                        } else {
                            // isDifMaterial is computed by calling equals on result.materialName,
                            // so that field must be non-null here.
                            startActivity(new Intent(ScanShelfNoActivity.this, ScanShelfErrorActivity.class)
                                    .putExtra("scanBlockNo", result.blockNo)//实际扫描的矿块号
                                    .putExtra("scanShelfNo", result.shelfNo)//实际扫描的货位号
                                    .putExtra("expectBlockNo", data.blockNo)//期望扫描的矿块号
                                    .putExtra("expectShelfNo", data.shelfNo)//期望扫描的货位号
                                    .putExtra("isDifMaterial", !result.materialName.equals(data.stoneName)));//期望货位对应品名和实际扫描货位品名不一致为true
                            finish();
                        }
                    }
                });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_shelf_scanner;
    }

    @Override
    public boolean onResultCallback(String result) {
        // Called once per scan, since continuous scanning is turned off in onCreate.
        ScannerResultAnalyzer scannerResultAnalyzer = new ScannerResultAnalyzer(result);
        if (scannerResultAnalyzer.shelfId != null) {
            //获取正确shelfId时，请求服务器
            requestDataFromServer(scannerResultAnalyzer);
        } else {
            //未扫描到特定二维码,提示不能识别，回到原来的页面
            startActivity(new Intent(ScanShelfNoActivity.this, ScanShelfErrorActivity.class)
                    .putExtra("scanBlockNo", "无")
                    .putExtra("scanShelfNo", "无")
                    .putExtra("expectBlockNo", data.blockNo)
                    .putExtra("expectShelfNo", data.shelfNo));
            finish();
        }
        // True is returned on both branches, telling the helper the result has been consumed here.
        return true;
    }
}
