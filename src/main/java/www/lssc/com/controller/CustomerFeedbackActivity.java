/*
 * Lets the user pick one of four feedback categories, type a description and attach up to three
 * images, then posts them all through SysService.feedback. The category buttons keep feedbackType
 * in step with which one is selected. Tapping an image records its slot in imgIndex and opens the
 * picker from BaseImageUploadActivity, and the upload result fills that slot's path and URL
 * fields. initAuthorizationStatementView redraws the three slots from those six fields after every
 * upload or delete. feedback() joins the stored paths into one comma-separated string when
 * submitting.
 */
package www.lssc.com.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;

import linwg.ImageBrowser;

import www.lssc.com.app.BaseImageUploadActivity;
import www.lssc.com.app.GlideApp;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.User;
import www.lssc.com.util.UploadUtils;

/**
 * 客户反馈
 */

public class CustomerFeedbackActivity extends BaseImageUploadActivity {

    /**
     * Four category buttons that act as a single choice; their selected state is mirrored in
     * feedbackType.
     */
    @BindView(R.id.tvReport)
    TextView tvReport;

    @BindView(R.id.tvSuggestions)
    TextView tvSuggestions;

    @BindView(R.id.tvNotUse)
    TextView tvNotUse;

    @BindView(R.id.tvPraise)
    TextView tvPraise;

    /**
     * Three image slots A, B and C, each with an image view and a delete icon;
     * initAuthorizationStatementView sets the visibility of the FrameLayouts for B and C.
     */
    @BindView(R.id.ivAManStatement)
    ImageView ivAManStatement;

    @BindView(R.id.ivADel)
    ImageView ivADel;

    @BindView(R.id.flAManStatement)
    FrameLayout flAManStatement;

    @BindView(R.id.ivBManStatement)
    ImageView ivBManStatement;

    @BindView(R.id.ivBDel)
    ImageView ivBDel;

    @BindView(R.id.flBManStatement)
    FrameLayout flBManStatement;

    @BindView(R.id.ivCManStatement)
    ImageView ivCManStatement;

    @BindView(R.id.ivCDel)
    ImageView ivCDel;

    @BindView(R.id.flCManStatement)
    FrameLayout flCManStatement;

    @BindView(R.id.llParent)
    NestedScrollView llParent;

    /**
     * Free-text field whose contents are sent as the description parameter.
     */
    @BindView(R.id.etOldPass)
    EditText etOldPass;

    @BindView(R.id.tvSure)
    View tvSure;

    /**
     * Each slot keeps two values from the upload result: the filePath, which feedback() sends, and
     * the url, which Glide and ImageBrowser display. Whether a slot is empty is judged by its path
     * field only.
     */
    private String authorizationStatement;//授权声明照
    private String authorizationStatementUrl;
    private String authorizationStatement2;//扩展
    private String authorizationStatement2Url;
    private String authorizationStatement3;//扩展
    private String authorizationStatement3Url;
    /**
     * When true, tapping an image opens the uploaded image in ImageBrowser instead of starting a
     * new pick.
     */
    private boolean isView;
    /**
     * Slot (0, 1 or 2) that the next upload result is written to; it is set when an image is
     * tapped, before the picker opens.
     */
    private int imgIndex;
    /**
     * 0 means no category is selected and blocks submission; 1 to 4 correspond to tvReport,
     * tvSuggestions, tvNotUse and tvPraise.
     */
    public int feedbackType = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_customer_feedback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Report starts selected, so the form can be sent without touching a category.
        tvReport.setSelected(true);
        feedbackType = 1;
        // Runs once after the first layout: the listener removes itself before measuring, so later
        // layouts do not move the button again.
        tvSure.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                tvSure.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int bottom = tvSure.getBottom();
                // The button is pushed down only when the content is shorter than the scroll view,
                // so that its bottom sits 20dp above the viewport bottom. For example, with a
                // height of 1000px, a bottom of 700px and 20dp = 60px, topMargin becomes 1000 -
                // 700 - 60 = 240.
                if (bottom < llParent.getHeight()) {
                    int topMargin = llParent.getHeight() - bottom - DensityUtils.dp2px(mContext, 20);
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) tvSure.getLayoutParams();
                    marginLayoutParams.topMargin = topMargin;
                    marginLayoutParams.bottomMargin = DensityUtils.dp2px(mContext, 20);
                    tvSure.setLayoutParams(marginLayoutParams);
                }
            }
        });
    }

    @OnClick({R.id.btn_title_left, R.id.ivADel, R.id.ivBDel, R.id.ivCDel,
            R.id.ivAManStatement, R.id.ivBManStatement, R.id.ivCManStatement,
            R.id.tvReport, R.id.tvSuggestions, R.id.tvNotUse, R.id.tvPraise,
            R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // deleting an image shifts the following ones forward
            case R.id.ivADel:
                // The three delete cases have no break between them. Deleting A copies B into A,
                // then C into B, then clears C; deleting B starts at the second step; deleting C
                // only clears. With A, B and C filled, removing A leaves B, C and an empty third
                // slot.
                authorizationStatement = authorizationStatement2;
                authorizationStatementUrl = authorizationStatement2Url;
            case R.id.ivBDel:
                authorizationStatement2 = authorizationStatement3;
                authorizationStatement2Url = authorizationStatement3Url;
            case R.id.ivCDel:
                authorizationStatement3 = "";
                authorizationStatement3Url = "";
                // Redraws after the shift, so the add button moves to the first empty slot.
                initAuthorizationStatementView();
                break;
            case R.id.ivAManStatement:
                //选择图片
                if (isView) {//查看
                    // Opens no browser when the slot has no uploaded URL yet; the return also
                    // keeps a pick from starting.
                    if (authorizationStatementUrl != null) {
                        new ImageBrowser.Builder(mContext).url(authorizationStatementUrl).target(ivAManStatement).show();
                    }
                    return;
                }
                // Recorded before the picker opens, because onImgUploadResult learns which slot to
                // fill only from imgIndex.
                imgIndex = 0;
                showImgSelectWindow(-1, -1, null);
                break;
            case R.id.ivBManStatement:
                //选择图片
                if (isView) {//查看
                    if (authorizationStatement2Url != null) {
                        new ImageBrowser.Builder(mContext).url(authorizationStatement2Url).target(ivBManStatement).show();
                    }
                    return;
                }
                imgIndex = 1;
                showImgSelectWindow(-1, -1, null);
                break;
            case R.id.ivCManStatement:
                //选择图片
                if (isView) {//查看
                    if (authorizationStatement3Url != null) {
                        new ImageBrowser.Builder(mContext).url(authorizationStatement3Url).target(ivCManStatement).show();
                    }
                    return;
                }
                imgIndex = 2;
                showImgSelectWindow(-1, -1, null);
                break;
            // Tapping the selected category deselects it and sets feedbackType to 0. Tapping
            // another category selects it, deselects the other three and sets that category's
            // code.
            case R.id.tvReport:
                if (tvReport.isSelected()) {
                    tvReport.setSelected(false);
                    feedbackType = 0;
                } else {
                    tvReport.setSelected(true);
                    tvSuggestions.setSelected(false);
                    tvNotUse.setSelected(false);
                    tvPraise.setSelected(false);
                    feedbackType = 1;
                }
                break;
            case R.id.tvSuggestions:
                if (tvSuggestions.isSelected()) {
                    tvSuggestions.setSelected(false);
                    feedbackType = 0;
                } else {
                    tvReport.setSelected(false);
                    tvSuggestions.setSelected(true);
                    tvNotUse.setSelected(false);
                    tvPraise.setSelected(false);
                    feedbackType = 2;
                }
                break;
            case R.id.tvNotUse:
                if (tvNotUse.isSelected()) {
                    tvNotUse.setSelected(false);
                    feedbackType = 0;
                } else {
                    tvNotUse.setSelected(true);
                    tvReport.setSelected(false);
                    tvSuggestions.setSelected(false);
                    tvPraise.setSelected(false);
                    feedbackType = 3;
                }
                break;
            case R.id.tvPraise:
                if (tvPraise.isSelected()) {
                    tvPraise.setSelected(false);
                    feedbackType = 0;
                } else {
                    tvNotUse.setSelected(false);
                    tvReport.setSelected(false);
                    tvSuggestions.setSelected(false);
                    tvPraise.setSelected(true);
                    feedbackType = 4;
                }
                break;
            case R.id.tvSure:
                String description = etOldPass.getText().toString();
                // A category is required, but an empty description is still sent.
                if (feedbackType == 0) {
                    ToastUtil.show(mContext, getString(R.string.at_least_one_check));
                    return;
                }
                feedback(description);
                break;
            case R.id.btn_title_left:
                hideKeyBord();
                finish();
                break;
        }
    }

    @Override
    protected void onCropResult() {
        // Uploads the image at imagePath through UploadUtils, passing this activity as the
        // listener; onImgUploadResult then stores the result in the current slot.
        UploadUtils.upLoadImgToSys(this, imagePath, "sale", "protocol", this);
    }

    @Override
    public void onImgUploadResult(int requestCode, String msg, String filePath, String url) {
        // requestCode 1 is handled as success; any other value shows msg as a toast and leaves
        // every slot unchanged.
        if (requestCode == 1) {
            // imgIndex picks the slot; a value outside 0 to 2 stores nothing and skips the redraw.
            switch (imgIndex) {
                case 0:
                    authorizationStatement = filePath;
                    authorizationStatementUrl = url;
                    initAuthorizationStatementView();
                    break;
                case 1:
                    authorizationStatement2 = filePath;
                    authorizationStatement2Url = url;
                    initAuthorizationStatementView();
                    break;
                case 2:
                    authorizationStatement3 = filePath;
                    authorizationStatement3Url = url;
                    initAuthorizationStatementView();
                    break;
            }
        } else {
            ToastUtil.show(mContext, msg);
        }
    }

    /**
     * Slot A is always shown. B shows when A or B has a path, and C when B or C has a path, so
     * only the first empty slot shows the add button. Empty slots after it are INVISIBLE and keep
     * their space. For example, with A filled and B and C empty, A shows its image and delete
     * icon, B shows the add button, and C is hidden.
     */
    private void initAuthorizationStatementView() {
        if (!TextUtils.isEmpty(authorizationStatement)) {
            GlideApp.with(mContext).load(authorizationStatementUrl)
                    .apply(RequestOptions.placeholderOf(R.drawable.def_1)
                            .error(R.drawable.def_1)).into(ivAManStatement);
            ivADel.setVisibility(View.VISIBLE);
        } else {
            ivAManStatement.setImageResource(R.drawable.btn_add_to_big);
            ivADel.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(authorizationStatement2)) {
            GlideApp.with(mContext).load(authorizationStatement2Url)
                    .apply(RequestOptions.placeholderOf(R.drawable.def_1)
                            .error(R.drawable.def_1)).into(ivBManStatement);
            flBManStatement.setVisibility(View.VISIBLE);
            ivBDel.setVisibility(View.VISIBLE);
        } else {
            if (TextUtils.isEmpty(authorizationStatement)) {
                flBManStatement.setVisibility(View.INVISIBLE);
            } else {
                flBManStatement.setVisibility(View.VISIBLE);
                ivBManStatement.setImageResource(R.drawable.btn_add_to_big);
                ivBDel.setVisibility(View.GONE);
            }
        }
        if (!TextUtils.isEmpty(authorizationStatement3)) {
            GlideApp.with(mContext).load(authorizationStatement3Url)
                    .apply(RequestOptions.placeholderOf(R.drawable.def_1)
                            .error(R.drawable.def_1)).into(ivCManStatement);
            flCManStatement.setVisibility(View.VISIBLE);
            ivCDel.setVisibility(View.VISIBLE);
        } else {
            if (TextUtils.isEmpty(authorizationStatement2)) {
                flCManStatement.setVisibility(View.INVISIBLE);
            } else {
                flCManStatement.setVisibility(View.VISIBLE);
                ivCManStatement.setImageResource(R.drawable.btn_add_to_big);
                ivCDel.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        hideKeyBord();
        return true;
    }

    private void feedback(String description) {
        showProgressDialog();
        // imgUrl joins the three stored paths with commas, and an unset or deleted slot becomes
        // empty text, so the string always has three positions. For example, with only A filled it
        // is "pathA,,".
        SysService.Builder.build()
                .feedback(new BaseRequest("feedbackType", feedbackType)
                        .addPair("description", description)
                        .addPair("phone", User.currentUser().phone)
                        .addPair("officeCode", User.currentUser().orgId)
                        .addPair("imgUrl", (authorizationStatement == null ? "" : authorizationStatement) + "," + (authorizationStatement2 == null ? "" : authorizationStatement2) + "," + (authorizationStatement3 == null ? "" : authorizationStatement3))
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String string) {
                        ToastUtil.show(mContext, getString(R.string.feedback_success), true);
                        // Finishes the activity 3500 ms after the success toast, posted through
                        // tvReport's message queue.
                        tvReport.postDelayed(() -> finish(), 3500);
                    }
                });
    }
}
