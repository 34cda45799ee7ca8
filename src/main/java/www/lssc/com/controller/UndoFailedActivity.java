/*
 * Lists the blocks whose revoke failed, read from the resultData parcelable list extra, as
 * numbered lines. The not-processed button and the title back button just close the screen. The
 * exclude button first hands the same list to RevokeBlockHolder.removeInvalidBlock and then
 * closes.
 */
package www.lssc.com.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.model.RevokeFailBlock;
import www.lssc.com.util.RevokeBlockHolder;

/**
 * 撤销失败 项明细
 */
public class UndoFailedActivity extends BaseActivity {

    @BindView(R.id.tvNotProcessed)
    TextView tvNotProcessed;
    @BindView(R.id.tvExclude)
    TextView tvExclude;
    @BindView(R.id.tvFailContent)
    TextView tvFailContent;

    ArrayList<RevokeFailBlock> resultData;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra must be present; a null list fails at the size() call below.
        resultData = getIntent().getParcelableArrayListExtra("resultData");
        String failContent = "";
        tvFailContent.setText(failContent);
        for (int i = 0; i < resultData.size(); i++) {
            RevokeFailBlock revokeFailBlock = resultData.get(i);
            // Each line is the position counted from 1, a dot, blockNo, a bar and materialName, so
            // the first block gives 1.<blockNo> | <materialName> followed by a newline.
            failContent += (i + 1) + "." + revokeFailBlock.blockNo + " | " + revokeFailBlock.materialName + "\n";
        }
        tvFailContent.setText(failContent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_undo_failed;
    }

    @OnClick({R.id.tvNotProcessed, R.id.tvExclude, R.id.btn_title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
            case R.id.tvNotProcessed:
                finish();
                break;
            case R.id.tvExclude:
                // The list passed here is the one that was displayed, so exactly the listed blocks
                // are handed over for removal before the screen closes.
                RevokeBlockHolder.removeInvalidBlock(resultData);
                finish();
                break;
        }
    }
}
