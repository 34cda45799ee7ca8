/*
 * Lets the user pick one of two sex codes by showing a marker image beside the chosen row, then
 * returns that pick to the caller. onCreate shows the marker that matches the current user's code,
 * and tapping a row moves the marker. The right title button reads which marker is visible,
 * encodes it as "0" or "1", and finishes with RESULT_OK and a "sex" extra. The back button
 * finishes without setting a result.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.UserHelper;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.model.User;

public class SexEditActivity extends BaseActivity {
    @BindView(R.id.ivFemale)
    ImageView ivFemale;
    @BindView(R.id.ivMale)
    ImageView ivMale;

    /**
     * btn_title_right comes from com.solritra.weightnote.R, unlike the other ids. The case label below
     * must use that same class to match.
     */
    @OnClick({R.id.btn_title_left, com.solritra.weightnote.R.id.btn_title_right, R.id.llMale, R.id.llFemale})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llMale:
                ivMale.setVisibility(View.VISIBLE);
                ivFemale.setVisibility(View.INVISIBLE);
                break;
            case R.id.llFemale:
                ivMale.setVisibility(View.INVISIBLE);
                ivFemale.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_title_left:
                finish();
                break;
            case com.solritra.weightnote.R.id.btn_title_right:
                // Stays empty only if neither marker is visible, which happens when the stored
                // code was neither 0 nor 1 and no row has been tapped. In that case a toast asks
                // for a choice and the screen stays open.
                String sex = "";
                if (ivMale.getVisibility() == View.VISIBLE) {
                    sex="0";
                } else if (ivFemale.getVisibility() == View.VISIBLE) {
                    sex="1";
                }
                if (sex.length() == 0) {
                    ToastUtil.show(mContext, "请选择性别");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("sex", sex);
                // The caller reads the pick from the "sex" extra, as the string "0" or "1", not as
                // an int.
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_sex_edit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        User user = UserHelper.get().getUser();

        // A sex code other than 0 or 1 hides both markers, so the user must tap a row before
        // saving.
        ivMale.setVisibility(0 == user.sex ? View.VISIBLE : View.INVISIBLE);
        ivFemale.setVisibility(1 == user.sex ? View.VISIBLE : View.INVISIBLE);
    }
}
