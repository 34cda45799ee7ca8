/*
 * Shows the stock details for one scanned barcode. start() packs a ScanQrCodeDetailData and the
 * barcode into the intent, and onCreate reads them back and fills the views through fillData.
 * tvLookSheetInfo opens StockMaterialDetailActivity with a MaterialByBlockData built from the
 * current data and the logged-in user's office. handleEvent, an EventBus subscriber on the main
 * thread, fetches the data again by the stored barcode when a SlabEditEvent arrives and refills
 * the same views.
 */
package www.lssc.com.controller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

import com.solritra.view.LsTitleBar;

import java.util.Locale;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.app.GlideApp;
import www.lssc.com.app.UserHelper;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.app.AbstractBaseActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.MaterialByBlockData;
import www.lssc.com.model.ScanQrCodeDetailData;

public class ScannerResultActivity extends AbstractBaseActivity {
    /**
     * Replaced whenever handleEvent fetches fresh data.
     */
    private ScanQrCodeDetailData data;
    /**
     * Kept so handleEvent can query the server again for the same item.
     */
    private String barcode;//barcode
    private TextView tvLookSheetInfo;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_scanner_result;
    }

    public static void start(Context mContext, ScanQrCodeDetailData scanQrCodeDetailData, String barcode) {

        Intent intent = new Intent(mContext, ScannerResultActivity.class);
        intent.putExtra("data",scanQrCodeDetailData);
        intent.putExtra("barcode",barcode);
        mContext.startActivity(intent);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        data = getIntent().getParcelableExtra("data");
        barcode = getIntent().getStringExtra("barcode");

        // Must be assigned before fillData, which sets its visibility.
        tvLookSheetInfo = findViewById(R.id.tvLookSheetInfo);
        fillData();
        tvLookSheetInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener reads the data field at click time, so after a refresh it uses the
                // new data.
                StockMaterialDetailActivity.starter(mContext,getMaterialByBlockData(data));
            }
        });


    }

    /**
     * Can run more than once: it rewrites every view from the data field, so calling it after a
     * refresh replaces all shown values.
     */
    private void fillData() {

        ((LsTitleBar)findViewById(com.solritra.base.R.id.title_bar)).setTitle(data.getCargoOfficeName());
        ImageView imageView =  findViewById(R.id.ivImage);
        GlideApp.with(this).load(data.getImageUrl()).placeholder(R.drawable.loading).into(imageView);
        ((TextView)findViewById(R.id.tvMaterialName)).setText(data.getMaterialName());
        ((TextView)findViewById(R.id.tvBlockNo)).setText(data.getBlockNo());
        ((TextView)findViewById(R.id.tvShelfNo)).setText(data.getShelf_no());
        ((TextView)findViewById(R.id.tvSheetNo)).setText(data.getSheetNo());
        ((TextView)findViewById(R.id.tvLength)).setText(String.format(Locale.getDefault(),"%smm",data.getLenght()));
        ((TextView)findViewById(R.id.tvWidth)).setText(String.format(Locale.getDefault(),"%smm",data.getWidth()));
        ((TextView)findViewById(R.id.tvThickness)).setText(String.format("%smm",data.getThickness()));

        // The sheet info link is shown only when status is 0.
        tvLookSheetInfo.setVisibility(data.getStatus()==0? View.VISIBLE : View.GONE);
    }

    /**
     * Copies the scan fields one by one; the shipper office comes from the logged-in user, and
     * whOfficeCode, whOfficeId and saleBlockId are set to empty strings rather than left null.
     */
    private MaterialByBlockData getMaterialByBlockData(ScanQrCodeDetailData data) {

        MaterialByBlockData materialByBlockData = new MaterialByBlockData();

        materialByBlockData.area = data.getArea();
        materialByBlockData.invType = data.getInvType();
        materialByBlockData.supplierId = data.getSupplierId();
        materialByBlockData.supplierName = data.getSupplierName();
        materialByBlockData.thickness = data.getThickness();
        materialByBlockData.level = data.getLevel();
        materialByBlockData.shelfQty = data.getShelfQty();
        materialByBlockData.materialCode = data.getMaterialCode();
        materialByBlockData.lenght = data.getLenght();
        materialByBlockData.blockId = data.getBlockId();
        materialByBlockData.materialName = data.getMaterialName();
        materialByBlockData.whName = data.getWhName();
        materialByBlockData.whCodes = data.getWhCodes();
        materialByBlockData.blockRemark = data.getBlockRemark();
        materialByBlockData.whCode = data.getWhCode();
        materialByBlockData.blockNo = data.getBlockNo();
        materialByBlockData.width = data.getWidth();
        materialByBlockData.sheetQty = data.getSheetQty();
        materialByBlockData.inboundType = data.getInboundType();
        materialByBlockData.lines = data.getLines();
        materialByBlockData.shipperOfficeId = UserHelper.get().getUser().orgId;
        materialByBlockData.shipperOfficeName = UserHelper.get().getUser().orgName;
        materialByBlockData.whOfficeCode= "";
        materialByBlockData.whOfficeId= "";
        materialByBlockData.saleBlockId= "";
        return materialByBlockData;
    }

    @OnClick(R.id.btn_title_left)
    public void leftResh(View view) {
        finish();
    }

    /**
     * Queries by the stored barcode; on error only the default handling runs and the current views
     * stay as they are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(Events.SlabEditEvent event) {
        RequestBody params = new BaseRequest().addPair("barcode",barcode).build();
        StockService.Builder.build()
                .scanQrCodeMsgByApp(params)
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<ScanQrCodeDetailData>(this,false) {
                    @Override
                    public void onError(String msg, String code) {
                        super.onError(msg, code);
                    }

                    @Override
                    protected void onSuccess(ScanQrCodeDetailData data) {
                        // The field is replaced before fillData so both the views and later clicks
                        // use the new data.
                        ScannerResultActivity.this.data = data;
                        fillData();
                    }
                });
    }
}
