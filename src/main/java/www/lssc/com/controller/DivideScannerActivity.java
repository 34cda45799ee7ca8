/*
 * Scans CODE_128 barcodes with the camera and collects each distinct value in a list shown under
 * the preview, with a count label kept in step. CaptureHelper drives the camera through the
 * activity's lifecycle and reports each decode to onScanResultHandler, which must restart decoding
 * itself. Checking the checkbox hands the collected values, plus the index extra received at
 * launch, to DivideBarcodePreviewActivity. An OK result is passed straight back to this activity's
 * caller; any other result clears the list and resumes scanning.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.king.zxing.CaptureHelper;
import com.king.zxing.ViewfinderView;

import java.util.ArrayList;
import java.util.List;

import www.lssc.com.adapter.DivideScannerPreviewAdapter;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.app.AbstractBaseActivity;

public class DivideScannerActivity extends AbstractBaseActivity {
    @BindView(R.id.preview_view)
    SurfaceView surfaceView;
    @BindView(R.id.viewfinder_view)
    ViewfinderView viewfinderView;
    @BindView(R.id.tvFlash)
    TextView tvFlash;


    private CaptureHelper mCaptureHelper;

    private TextView tvBarcodeInfo;
    private DivideScannerPreviewAdapter adapter;
    private LinearLayoutManager layoutManager;
    private CheckBox checkBox;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The bound views surfaceView, viewfinderView and tvFlash must be set by the time
        // super.onCreate returns, because the CaptureHelper below is built from them.
        super.onCreate(savedInstanceState);
        // Defaults to 0 when the extra is absent; it is only forwarded to the preview screen.
        int index = getIntent().getIntExtra("index", 0);
        mCaptureHelper = new CaptureHelper(mContext, surfaceView, viewfinderView, tvFlash)
        {
            @Override
            public void onResult(Result result)
            {
                onScanResultHandler(result);
            }
        };
        mCaptureHelper.onCreate();
        // With continuous scanning on and automatic restart off, the helper stops after each
        // result until restartPreviewAndDecode() is called. onScanResultHandler and the non-OK
        // result path both make that call.
        mCaptureHelper.vibrate(true)
                .fullScreenScan(false)//全屏扫码
                .supportVerticalCode(true)// 支持扫垂直条码
                .supportLuminanceInvert(true) // 是否支持识别反色码（黑白反色的码）
                .autoRestartPreviewAndDecode(false)
                .continuousScan(true);

        findViewById(R.id.btn_title_left).setOnClickListener(v -> {
            finish();
        });
        tvBarcodeInfo = findViewById(R.id.tvBarcodeInfo);
        String format = String.format(getString(R.string.number_of_identification_pieces), 0);
        tvBarcodeInfo.setText(format);

        RecyclerView rvBarcode = findViewById(R.id.rvBarcode);
        rvBarcode.setLayoutManager(layoutManager = new LinearLayoutManager(this));
        rvBarcode.setAdapter(adapter = new DivideScannerPreviewAdapter());
        checkBox = findViewById(R.id.cb);
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
            {
                // Copies into an ArrayList so the list can go into the Intent as a Serializable
                // extra.
                ArrayList<String> arrayList = new ArrayList<>(adapter.getData());
                startActivityForResult(new Intent(mContext, DivideBarcodePreviewActivity.class)
                        .putExtra("index", index)
                        .putExtra("sheetList", arrayList), 0);
            }
        });
    }

    @Override
    public void onResume()
    {
        super.onResume();
        if (mCaptureHelper != null)
        {
            mCaptureHelper.onResume();
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        if (mCaptureHelper != null)
        {
            mCaptureHelper.onPause();
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        if (mCaptureHelper != null)
        {
            mCaptureHelper.onDestroy();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        if (mCaptureHelper != null)
        {
            mCaptureHelper.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    protected void onScanResultHandler(Result result)
    {
        BarcodeFormat barcodeFormat = result.getBarcodeFormat();
        // Other formats are ignored but still fall through to the restart below, so an unwanted
        // code does not stop scanning.
        if (barcodeFormat == BarcodeFormat.CODE_128)
        {
            String text = result.getText();
            List<String> data = adapter.getData();
            // Duplicates are skipped. Scanning A, B, A leaves [A, B], scrolls to B and sets the
            // label to 2.
            if (!data.contains(text))
            {
                adapter.addData(text);
                layoutManager.scrollToPosition((adapter.getItemCount() - 1));
                String format = String.format(getString(R.string.number_of_identification_pieces), adapter.getItemCount());
                tvBarcodeInfo.setText(format);
            }
        }
        mCaptureHelper.restartPreviewAndDecode();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any result from the started preview lands here.
        if (resultCode == RESULT_OK)
        {
            setResult(RESULT_OK, data);
            finish();
        }else {
            // Anything but RESULT_OK, including a back press, discards every collected value and
            // resets the label to 0.
            adapter.setList(new ArrayList<>());
            String format = String.format(getString(R.string.number_of_identification_pieces), 0);
            tvBarcodeInfo.setText(format);
            // Unchecking fires the change listener with false, which does nothing. It also lets
            // the next check fire again to reopen the preview.
            checkBox.setChecked(false);
            mCaptureHelper.restartPreviewAndDecode();
        }
    }

    @Override
    protected int getLayoutResId()
    {
        return R.layout.activity_divide_scanner;
    }

}
