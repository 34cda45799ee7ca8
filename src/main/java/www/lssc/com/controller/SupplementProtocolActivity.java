/*
 * Lets the user view or edit the photos of a supplementary agreement for one cargo office. There
 * are three groups of up to three document photos (authorization statements, cargo statements and
 * legal-representative entrustments), plus one bank card photo and three signing-scene photos.
 * onCreate reads the office id and a view-only flag from the intent, and loadData fetches the
 * record into bean. initAllViews then draws the screen read-only or editable. In edit mode a tap
 * records the slot in imgIndex and opens the picker; onCropResult uploads the chosen image, and
 * onImgUploadResult writes the returned key and URL into that slot of bean and redraws. Save
 * checks the required slots, then posts every key.
 */
package www.lssc.com.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;
import com.solritra.weightnote.R;

import linwg.ImageBrowser;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.app.BaseImageUploadActivity;
import www.lssc.com.app.GlideApp;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.dialog.OnStringInputConfirmListener;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.BankCardInfo;
import www.lssc.com.model.Events;
import www.lssc.com.model.SupplementProtocolBean;
import www.lssc.com.model.User;
import www.lssc.com.util.UploadUtils;

/**
 * Each photo slot is stored in bean as a key, which decides whether the slot is filled and is what
 * gets saved, plus a Url used only for display.
 */
public class SupplementProtocolActivity extends BaseImageUploadActivity {
    /**
     * The title-bar save button. It is hidden in view mode and disabled while a save request is in
     * flight.
     */
    @BindView(R.id.btn_title_right)
    View btnRight;
    /**
     * ImageViews for the nine grouped slots, named by slot A, B or C of each group; the first slot
     * of each group always stays visible.
     */
    @BindView(R.id.ivAManStatement)
    ImageView ivAManStatement;
    @BindView(R.id.ivBManStatement)
    ImageView ivBManStatement;
    @BindView(R.id.ivCManStatement)
    ImageView ivCManStatement;
    @BindView(R.id.ivAGoodsStatement)
    ImageView ivAGoodsStatement;
    @BindView(R.id.ivBGoodsStatement)
    ImageView ivBGoodsStatement;
    @BindView(R.id.ivCGoodsStatement)
    ImageView ivCGoodsStatement;
    @BindView(R.id.ivAPowerOfAttorney)
    ImageView ivAPowerOfAttorney;
    @BindView(R.id.ivBPowerOfAttorney)
    ImageView ivBPowerOfAttorney;
    @BindView(R.id.ivCPowerOfAttorney)
    ImageView ivCPowerOfAttorney;
    @BindView(R.id.ivBankaccount)
    ImageView ivBankaccount;
    /**
     * Frames that wrap each slot, so a whole slot can be shown or hidden. Only the B and C frames
     * ever change visibility.
     */
    @BindView(R.id.flAManStatement)
    FrameLayout flAManStatement;
    @BindView(R.id.flBManStatement)
    FrameLayout flBManStatement;
    @BindView(R.id.flCManStatement)
    FrameLayout flCManStatement;
    @BindView(R.id.flAGoodsStatement)
    FrameLayout flAGoodsStatement;
    @BindView(R.id.flBGoodsStatement)
    FrameLayout flBGoodsStatement;
    @BindView(R.id.flCGoodsStatement)
    FrameLayout flCGoodsStatement;
    @BindView(R.id.flAPowerOfAttorney)
    FrameLayout flAPowerOfAttorney;
    @BindView(R.id.flBPowerOfAttorney)
    FrameLayout flBPowerOfAttorney;
    @BindView(R.id.flCPowerOfAttorney)
    FrameLayout flCPowerOfAttorney;
    @BindView(R.id.ivADel)
    ImageView ivADel;
    @BindView(R.id.ivBDel)
    ImageView ivBDel;
    @BindView(R.id.ivCDel)
    ImageView ivCDel;
    @BindView(R.id.ivDDel)
    ImageView ivDDel;
    @BindView(R.id.ivEDel)
    ImageView ivEDel;
    @BindView(R.id.ivFDel)
    ImageView ivFDel;
    @BindView(R.id.ivGDel)
    ImageView ivGDel;
    @BindView(R.id.ivHDel)
    ImageView ivHDel;
    @BindView(R.id.ivIDel)
    ImageView ivIDel;
    /**
     * Signing-scene photo slots. They have no delete icon and are never hidden.
     */
    @BindView(R.id.ivScene1)
    ImageView ivScene1;
    @BindView(R.id.ivScene2)
    ImageView ivScene2;
    @BindView(R.id.ivScene3)
    ImageView ivScene3;
    /**
     * Slot that the pending pick and upload belong to: 0–2 authorization statements, 3–5 cargo
     * statements, 6–8 entrustments, 9 bank card, 10–12 signing photos. It must be set before the
     * picker opens, because onImgUploadResult reads it only when the upload returns.
     */
    private int imgIndex;
    private boolean isFlag = false;
    /**
     * True for read-only viewing. Taps then open an image browser instead of the picker, and
     * delete icons and add placeholders are never set up.
     */
    private boolean isView;
    /**
     * Office id from the intent; sent both when loading and when saving the agreement.
     */
    private String cargoOfficeId;
    private BankCardInfo data;
    /**
     * Current agreement data. Both load callbacks assign it a non-null object before initAllViews
     * runs, and every later edit mutates this same instance.
     */
    SupplementProtocolBean bean;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_supplement_protocol;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cargoOfficeId = getIntent().getStringExtra("cargoOfficeId");
        // A missing extra defaults to false, so the screen opens in edit mode.
        isView = getIntent().getBooleanExtra("isView", false);
        btnRight.setVisibility(isView ? View.GONE : View.VISIBLE);
        // The views are filled only after the load returns, in either callback.
        loadData();
    }

    private void loadData() {
        showProgressDialog();
        ConsignmentService.Builder.build().loadSupplementProtocol(new BaseRequest("cargoOfficeId", cargoOfficeId).build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<SupplementProtocolBean>(mSelf, false) {
                    @Override
                    public void onError(String message, String code) {
                        // A failed load still gives an empty bean, so edit mode shows a blank form
                        // with add icons instead of leaving bean null.
                        bean = new SupplementProtocolBean();
                        initAllViews();
                    }

                    @Override
                    protected void onSuccess(SupplementProtocolBean bean) {
                        // A null success body is treated like an empty record, for the same
                        // reason.
                        SupplementProtocolActivity.this.bean = bean == null ? new SupplementProtocolBean() : bean;
                        initAllViews();
                    }
                });
    }

    /**
     * Sets up every image from bean in one of two ways chosen by isView. A slot counts as filled
     * when its key is non-empty, but the image is loaded from the matching Url field. Glide shows
     * def_1 while loading and on error.
     */
    private void initAllViews() {
        // In view mode the first slot of each group stays visible even when empty, while B and C
        // frames are hidden unless their key is set. No delete icon or add icon is touched.
        if (isView) {//查看模式
            if (!TextUtils.isEmpty(bean.authorizationStatement)) {
                GlideApp.with(mContext).load(bean.authorizationStatementUrl).apply(RequestOptions.placeholderOf(R.drawable.def_1).error(R.drawable.def_1)).into(ivAManStatement);
            }
            if (!TextUtils.isEmpty(bean.authorizationStatement2)) {
                GlideApp.with(mContext).load(bean.authorizationStatement2Url).apply(RequestOptions.placeholderOf(R.drawable.def_1).error(R.drawable.def_1)).into(ivBManStatement);
                flBManStatement.setVisibility(View.VISIBLE);
            } else {
                flBManStatement.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.authorizationStatement3)) {
                GlideApp.with(mContext).load(bean.authorizationStatement3Url).apply(RequestOptions.placeholderOf(R.drawable.def_1).error(R.drawable.def_1)).into(ivCManStatement);
                flCManStatement.setVisibility(View.VISIBLE);
            } else {
                flCManStatement.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.cargoStatement)) {
                GlideApp.with(mContext).load(bean.cargoStatementUrl).apply(RequestOptions.placeholderOf(R.drawable.def_1).error(R.drawable.def_1)).into(ivAGoodsStatement);
            }
            if (!TextUtils.isEmpty(bean.cargoStatement2)) {
                GlideApp.with(mContext).load(bean.cargoStatement2Url).apply(RequestOptions.placeholderOf(R.drawable.def_1).error(R.drawable.def_1)).into(ivBGoodsStatement);
                flBGoodsStatement.setVisibility(View.VISIBLE);
            } else {
                flBGoodsStatement.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.cargoStatement3)) {
                GlideApp.with(mContext).load(bean.cargoStatement3Url).apply(RequestOptions.placeholderOf(R.drawable.def_1).error(R.drawable.def_1)).into(ivCGoodsStatement);
                flCGoodsStatement.setVisibility(View.VISIBLE);
            } else {
                flCGoodsStatement.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.legalRepresentativeEntrust)) {
                GlideApp.with(mContext).load(bean.legalRepresentativeEntrustUrl).apply(RequestOptions.placeholderOf(R.drawable.def_1).error(R.drawable.def_1)).into(ivAPowerOfAttorney);
            }
            if (!TextUtils.isEmpty(bean.legalRepresentativeEntrust2)) {
                GlideApp.with(mContext).load(bean.legalRepresentativeEntrust2Url).apply(RequestOptions.placeholderOf(R.drawable.def_1).error(R.drawable.def_1)).into(ivBPowerOfAttorney);
                flBPowerOfAttorney.setVisibility(View.VISIBLE);
            } else {
                flBPowerOfAttorney.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.legalRepresentativeEntrust3)) {
                GlideApp.with(mContext).load(bean.legalRepresentativeEntrust3Url).apply(RequestOptions.placeholderOf(R.drawable.def_1).error(R.drawable.def_1)).into(ivCPowerOfAttorney);
                flCPowerOfAttorney.setVisibility(View.VISIBLE);
            } else {
                flCPowerOfAttorney.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.bankCardPhoto)) {
                GlideApp.with(mContext).load(bean.bankCardPhotoUrl).apply(RequestOptions.placeholderOf(R.drawable.def_1).error(R.drawable.def_1)).into(ivBankaccount);
            }
            if (!TextUtils.isEmpty(bean.signPhoto1)) {
                GlideApp.with(mContext).load(bean.signPhoto1Url).apply(RequestOptions.placeholderOf(R.drawable.def_1).error(R.drawable.def_1)).into(ivScene1);
            }
            if (!TextUtils.isEmpty(bean.signPhoto2)) {
                GlideApp.with(mContext).load(bean.signPhoto2Url).apply(RequestOptions.placeholderOf(R.drawable.def_1).error(R.drawable.def_1)).into(ivScene2);
            }
            if (!TextUtils.isEmpty(bean.signPhoto3)) {
                GlideApp.with(mContext).load(bean.signPhoto3Url).apply(RequestOptions.placeholderOf(R.drawable.def_1).error(R.drawable.def_1)).into(ivScene3);
            }
        } else {//编辑模式
            // Each group helper also manages delete icons and the single add placeholder. Bank and
            // signing photos simply load when present and otherwise keep their layout image.
            initAuthorizationStatementView();
            initCargoStatementView();
            initLegalRepresentativeEntrustView();
            /******************************银行卡**********************************************/
            if (!TextUtils.isEmpty(bean.bankCardPhoto)) {
                GlideApp.with(mContext).load(bean.bankCardPhotoUrl).apply(RequestOptions.placeholderOf(R.drawable.def_1).error(R.drawable.def_1)).into(ivBankaccount);
            }
            if (!TextUtils.isEmpty(bean.signPhoto1)) {
                GlideApp.with(mContext).load(bean.signPhoto1Url).apply(RequestOptions.placeholderOf(R.drawable.def_1).error(R.drawable.def_1)).into(ivScene1);
            }
            if (!TextUtils.isEmpty(bean.signPhoto2)) {
                GlideApp.with(mContext).load(bean.signPhoto2Url).apply(RequestOptions.placeholderOf(R.drawable.def_1).error(R.drawable.def_1)).into(ivScene2);
            }
            if (!TextUtils.isEmpty(bean.signPhoto3)) {
                GlideApp.with(mContext).load(bean.signPhoto3Url).apply(RequestOptions.placeholderOf(R.drawable.def_1).error(R.drawable.def_1)).into(ivScene3);
            }
        }
    }

    /**
     * Treats the three entrustment slots as a packed list: filled slots show their image and
     * delete icon, one add placeholder follows the last filled slot, and later frames are hidden.
     * Example: A filled, B and C empty gives A's image with G shown, B's frame shown with the add
     * icon and H hidden, and C's frame hidden because B is empty. Deletes and uploads both call
     * this again to redraw the group.
     */
    private void initLegalRepresentativeEntrustView() {
        /*****************************营业执照***********************************************/
        if (!TextUtils.isEmpty(bean.legalRepresentativeEntrust)) {
            GlideApp.with(mContext).load(bean.legalRepresentativeEntrustUrl).apply(RequestOptions.placeholderOf(R.drawable.def_1).error(R.drawable.def_1)).into(ivAPowerOfAttorney);
            ivGDel.setVisibility(View.VISIBLE);
        } else {
            // Slot A is never hidden, so an empty A becomes the add button.
            ivAPowerOfAttorney.setImageResource(R.drawable.btn_add_to_big);
            ivGDel.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.legalRepresentativeEntrust2)) {
            GlideApp.with(mContext).load(bean.legalRepresentativeEntrust2Url).apply(RequestOptions.placeholderOf(R.drawable.def_1).error(R.drawable.def_1)).into(ivBPowerOfAttorney);
            flBPowerOfAttorney.setVisibility(View.VISIBLE);
            ivHDel.setVisibility(View.VISIBLE);
        } else if (TextUtils.isEmpty(bean.legalRepresentativeEntrust)) {//A为空，B为空，C不应该存在
            flBPowerOfAttorney.setVisibility(View.GONE);
        } else {
            // A is filled but B is empty, so B becomes the next add button.
            flBPowerOfAttorney.setVisibility(View.VISIBLE);
            ivBPowerOfAttorney.setImageResource(R.drawable.btn_add_to_big);
            ivHDel.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.legalRepresentativeEntrust3)) {
            GlideApp.with(mContext).load(bean.legalRepresentativeEntrust3Url).apply(RequestOptions.placeholderOf(R.drawable.def_1).error(R.drawable.def_1)).into(ivCPowerOfAttorney);
            flCPowerOfAttorney.setVisibility(View.VISIBLE);
            ivIDel.setVisibility(View.VISIBLE);
        } else if (TextUtils.isEmpty(bean.legalRepresentativeEntrust2)) {//B为空，C不应该存在
            flCPowerOfAttorney.setVisibility(View.GONE);
        } else {//B不为空，C为空，A不为空
            // With B filled and C empty, C becomes the add button.
            flCPowerOfAttorney.setVisibility(View.VISIBLE);
            ivCPowerOfAttorney.setImageResource(R.drawable.btn_add_to_big);
            ivIDel.setVisibility(View.GONE);
        }
    }

    /**
     * Same packed-list rules as initLegalRepresentativeEntrustView, applied to the cargo statement
     * slots with delete icons D, E and F.
     */
    private void initCargoStatementView() {
        /*****************************被授人身份证明书***********************************************/
        if (!TextUtils.isEmpty(bean.cargoStatement)) {
            GlideApp.with(mContext).load(bean.cargoStatementUrl).apply(RequestOptions.placeholderOf(R.drawable.def_1).error(R.drawable.def_1)).into(ivAGoodsStatement);
            ivDDel.setVisibility(View.VISIBLE);
        } else {
            ivAGoodsStatement.setImageResource(R.drawable.btn_add_to_big);
            ivDDel.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.cargoStatement2)) {
            GlideApp.with(mContext).load(bean.cargoStatement2Url).apply(RequestOptions.placeholderOf(R.drawable.def_1).error(R.drawable.def_1)).into(ivBGoodsStatement);
            flBGoodsStatement.setVisibility(View.VISIBLE);
            ivEDel.setVisibility(View.VISIBLE);
        } else if (TextUtils.isEmpty(bean.cargoStatement)) {//A为空，B为空，C不应该存在
            flBGoodsStatement.setVisibility(View.GONE);
        } else {
            flBGoodsStatement.setVisibility(View.VISIBLE);
            ivBGoodsStatement.setImageResource(R.drawable.btn_add_to_big);
            ivEDel.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.cargoStatement3)) {
            GlideApp.with(mContext).load(bean.cargoStatement3Url).apply(RequestOptions.placeholderOf(R.drawable.def_1).error(R.drawable.def_1)).into(ivCGoodsStatement);
            flCGoodsStatement.setVisibility(View.VISIBLE);
            ivFDel.setVisibility(View.VISIBLE);
        } else if (TextUtils.isEmpty(bean.cargoStatement2)) {//B为空，C不应该存在
            flCGoodsStatement.setVisibility(View.GONE);
        } else {//B不为空，C为空，A不为空
            flCGoodsStatement.setVisibility(View.VISIBLE);
            ivCGoodsStatement.setImageResource(R.drawable.btn_add_to_big);
            ivFDel.setVisibility(View.GONE);
        }
    }

    /**
     * Same packed-list rules as initLegalRepresentativeEntrustView, applied to the authorization
     * statement slots with delete icons A, B and C.
     */
    private void initAuthorizationStatementView() {
        /*****************************授权声明书***********************************************/
        if (!TextUtils.isEmpty(bean.authorizationStatement)) {
            GlideApp.with(mContext).load(bean.authorizationStatementUrl).apply(RequestOptions.placeholderOf(R.drawable.def_1).error(R.drawable.def_1)).into(ivAManStatement);
            ivADel.setVisibility(View.VISIBLE);
        } else {
            ivAManStatement.setImageResource(R.drawable.btn_add_to_big);
            ivADel.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.authorizationStatement2)) {
            GlideApp.with(mContext).load(bean.authorizationStatement2Url).apply(RequestOptions.placeholderOf(R.drawable.def_1).error(R.drawable.def_1)).into(ivBManStatement);
            flBManStatement.setVisibility(View.VISIBLE);
            ivBDel.setVisibility(View.VISIBLE);
        } else if (TextUtils.isEmpty(bean.authorizationStatement)) {//A为空，B为空，C不应该存在
            flBManStatement.setVisibility(View.GONE);
        } else {
            flBManStatement.setVisibility(View.VISIBLE);
            ivBManStatement.setImageResource(R.drawable.btn_add_to_big);
            ivBDel.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.authorizationStatement3)) {
            GlideApp.with(mContext).load(bean.authorizationStatement3Url).apply(RequestOptions.placeholderOf(R.drawable.def_1).error(R.drawable.def_1)).into(ivCManStatement);
            flCManStatement.setVisibility(View.VISIBLE);
            ivCDel.setVisibility(View.VISIBLE);
        } else if (TextUtils.isEmpty(bean.authorizationStatement2)) {//B为空，C不应该存在
            flCManStatement.setVisibility(View.GONE);
        } else {//B不为空，C为空，A不为空
            flCManStatement.setVisibility(View.VISIBLE);
            ivCManStatement.setImageResource(R.drawable.btn_add_to_big);
            ivCDel.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // In edit mode, asks before leaving if any first slot or any signing photo holds a key.
        // This includes keys that came from the server, not only new uploads. Second and third
        // slots and the bank card photo alone do not cause the prompt.
        if (!isView && (!TextUtils.isEmpty(bean.authorizationStatement) || !TextUtils.isEmpty(bean.cargoStatement)
                || !TextUtils.isEmpty(bean.legalRepresentativeEntrust) || !TextUtils.isEmpty(bean.signPhoto1)
                || !TextUtils.isEmpty(bean.signPhoto2) || !TextUtils.isEmpty(bean.signPhoto3))) {
            // Only the confirm listener finishes the activity; closing the dialog any other way
            // keeps the user on the screen.
            new MessageDialog.Builder(mContext)
                    .content("补充协议仍未保存，是否返回?")
                    .onStringInputConfirmListener(new OnStringInputConfirmListener() {
                        @Override
                        public void onClick(String result) {
                            hideKeyBord();
                            finish();
                        }
                    })
                    .show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 保存补充协议
     */
    public void saveSupplementImg() {
        // Disabling the button blocks duplicate submissions. It is re-enabled only on error,
        // because success closes the screen.
        showProgressDialog();
        btnRight.setEnabled(false);
        // Every key is sent, including empty slots, so the request holds exactly the slots the
        // user left. The uploader user and org ids come from the current user.
        ConsignmentService.Builder.build().updateUploadProtocol(new BaseRequest()
                .addPair("authorizationStatement", bean.authorizationStatement)
                .addPair("authorizationStatement2", bean.authorizationStatement2)
                .addPair("authorizationStatement3", bean.authorizationStatement3)
                .addPair("bankCardPhoto", bean.bankCardPhoto)
                .addPair("cargoOfficeId", cargoOfficeId)
                .addPair("cargoStatement", bean.cargoStatement)
                .addPair("cargoStatement2", bean.cargoStatement2)
                .addPair("cargoStatement3", bean.cargoStatement3)
                .addPair("legalRepresentativeEntrust", bean.legalRepresentativeEntrust)
                .addPair("legalRepresentativeEntrust2", bean.legalRepresentativeEntrust2)
                .addPair("legalRepresentativeEntrust3", bean.legalRepresentativeEntrust3)
                .addPair("signPhoto1", bean.signPhoto1)
                .addPair("signPhoto2", bean.signPhoto2)
                .addPair("signPhoto3", bean.signPhoto3)
                .addPair("uploadId", User.currentUser().userId)
                .addPair("uploadOfficeId", User.currentUser().orgId)
                .build()).compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    public void onError(String message, String code) {
                        super.onError(message, code);
                        // Lets the user retry after a failed save.
                        btnRight.setEnabled(true);

                    }

                    @Override
                    protected void onSuccess(String result) {
                        ToastUtil.show(mContext, "保存成功");
                        // The event carries the bank card number as loaded from the server;
                        // nothing on this screen changes that field.
                        EventBus.getDefault().post(new Events.SupplementProtocolEvent(bean.bankCardNo));
                        finish();
                    }
                });
    }

    /**
     * One handler serves the title buttons, every image slot and every delete icon; the view id
     * picks the action.
     */
    @OnClick({R.id.btn_title_left, R.id.btn_title_right, R.id.ivAManStatement, R.id.ivAGoodsStatement,
            R.id.ivAPowerOfAttorney, R.id.ivBankaccount, R.id.ivADel, R.id.ivBDel, R.id.ivCDel, R.id.ivDDel,
            R.id.ivEDel, R.id.ivFDel, R.id.ivGDel, R.id.ivHDel, R.id.ivIDel, R.id.ivBManStatement,
            R.id.ivCManStatement, R.id.ivBGoodsStatement, R.id.ivCGoodsStatement, R.id.ivBPowerOfAttorney,
            R.id.ivCPowerOfAttorney, R.id.ivScene1, R.id.ivScene2, R.id.ivScene3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left://返回
                // Goes through onBackPressed so the unsaved-changes prompt also applies to the
                // title back button.
                onBackPressed();
                break;
            case R.id.btn_title_right://保存
                // Validation happens first; saveSupplementImg runs only if the required photos are
                // present.
                saveOrUpdate();
                break;
            case R.id.ivAManStatement://授权声明书上传
                // In view mode a tap opens the slot's URL in a full image browser anchored on the
                // tapped view. In edit mode it picks a new image for this slot; a filled slot is
                // replaced once the upload succeeds.
                if (isView) {
                    if (bean != null) {
                        new ImageBrowser.Builder(mContext).url(bean.authorizationStatementUrl).target(ivAManStatement).show();
                    }
                } else {
                    // Slot number used later by onImgUploadResult; each case below sets its own
                    // value from 0 to 12.
                    imgIndex = 0;
                    showImgSelectWindow(-1, -1, null);
                }
                break;
            case R.id.ivBManStatement:
                if (isView) {
                    if (bean != null) {
                        new ImageBrowser.Builder(mContext).url(bean.authorizationStatement2Url).target(ivBManStatement).show();
                    }
                } else {
                    imgIndex = 1;
                    showImgSelectWindow(-1, -1, null);
                }
                break;
            case R.id.ivCManStatement:
                if (isView) {
                    if (bean != null) {
                        new ImageBrowser.Builder(mContext).url(bean.authorizationStatement3Url).target(ivCManStatement).show();
                    }
                } else {
                    imgIndex = 2;
                    showImgSelectWindow(-1, -1, null);
                }
                break;
            case R.id.ivAGoodsStatement://被授权人身份证明书
                if (isView) {
                    if (bean != null) {
                        new ImageBrowser.Builder(mContext).url(bean.cargoStatementUrl).target(ivAGoodsStatement).show();
                    }
                } else {
                    imgIndex = 3;
                    showImgSelectWindow(-1, -1, null);
                }
                break;
            case R.id.ivBGoodsStatement:
                if (isView) {
                    if (bean != null) {
                        new ImageBrowser.Builder(mContext).url(bean.cargoStatement2Url).target(ivBGoodsStatement).show();
                    }
                } else {
                    imgIndex = 4;
                    showImgSelectWindow(-1, -1, null);
                }
                break;
            case R.id.ivCGoodsStatement:
                if (isView) {
                    if (bean != null) {
                        new ImageBrowser.Builder(mContext).url(bean.cargoStatement3Url).target(ivCGoodsStatement).show();
                    }
                } else {
                    imgIndex = 5;
                    showImgSelectWindow(-1, -1, null);
                }
                break;
            case R.id.ivAPowerOfAttorney://授权委托书
                if (isView) {
                    if (bean != null) {
                        new ImageBrowser.Builder(mContext).url(bean.legalRepresentativeEntrustUrl).target(ivAPowerOfAttorney).show();
                    }
                } else {
                    imgIndex = 6;
                    showImgSelectWindow(-1, -1, null);
                }
                break;
            case R.id.ivBPowerOfAttorney:
                if (isView) {
                    if (bean != null) {
                        new ImageBrowser.Builder(mContext).url(bean.legalRepresentativeEntrust2Url).target(ivBPowerOfAttorney).show();
                    }
                } else {
                    imgIndex = 7;
                    showImgSelectWindow(-1, -1, null);
                }
                break;
            case R.id.ivCPowerOfAttorney:
                if (isView) {
                    if (bean != null) {
                        new ImageBrowser.Builder(mContext).url(bean.legalRepresentativeEntrust3Url).target(ivCPowerOfAttorney).show();
                    }
                } else {
                    imgIndex = 8;
                    showImgSelectWindow(-1, -1, null);
                }
                break;
            case R.id.ivBankaccount://银行图标
                if (isView) {
                    if (bean != null) {
                        new ImageBrowser.Builder(mContext).url(bean.bankCardPhotoUrl).target(ivBankaccount).show();
                    }
                } else {
                    imgIndex = 9;
                    showImgSelectWindow(-1, -1, null);
                }
                break;
            case R.id.ivScene1://现场签字照片
                if (isView) {
                    if (bean != null) {
                        new ImageBrowser.Builder(mContext).url(bean.signPhoto1Url).target(ivScene1).show();
                    }
                } else {
                    imgIndex = 10;
                    showImgSelectWindow(-1, -1, null);
                }
                break;
            case R.id.ivScene2:
                if (isView) {
                    if (bean != null) {
                        new ImageBrowser.Builder(mContext).url(bean.signPhoto2Url).target(ivScene2).show();
                    }
                } else {
                    imgIndex = 11;
                    showImgSelectWindow(-1, -1, null);
                }
                break;
            case R.id.ivScene3:
                if (isView) {
                    if (bean != null) {
                        new ImageBrowser.Builder(mContext).url(bean.signPhoto3Url).target(ivScene3).show();
                    }
                } else {
                    imgIndex = 12;
                    showImgSelectWindow(-1, -1, null);
                }
                break;
            // The delete cases fall through on purpose so later slots shift up to fill the gap.
            // Example: A=k1, B=k2, C=k3; tapping ivADel gives A=k2, B=k3, C empty, while tapping
            // ivBDel leaves A=k1 and gives B=k3, C empty. Each chain ends with a redraw of its
            // group.
            case R.id.ivADel:
                bean.authorizationStatement = bean.authorizationStatement2;
                bean.authorizationStatementUrl = bean.authorizationStatement2Url;
            case R.id.ivBDel:
                bean.authorizationStatement2 = bean.authorizationStatement3;
                bean.authorizationStatement2Url = bean.authorizationStatement3Url;
            case R.id.ivCDel:
                // The emptied last slot is set to "" so TextUtils.isEmpty treats it as empty and
                // the redraw turns it into the add button.
                bean.authorizationStatement3 = "";
                bean.authorizationStatement3Url = "";
                initAuthorizationStatementView();
                break;
            // Same shifting fall-through for the cargo statement slots.
            case R.id.ivDDel:
                bean.cargoStatement = bean.cargoStatement2;
                bean.cargoStatementUrl = bean.cargoStatement2Url;
            case R.id.ivEDel:
                bean.cargoStatement2 = bean.cargoStatement3;
                bean.cargoStatement2Url = bean.cargoStatement3Url;
            case R.id.ivFDel:
                bean.cargoStatement3 = "";
                bean.cargoStatement3Url = "";
                initCargoStatementView();
                break;
            // Same shifting fall-through for the entrustment slots.
            case R.id.ivGDel:
                bean.legalRepresentativeEntrust = bean.legalRepresentativeEntrust2;
                bean.legalRepresentativeEntrustUrl = bean.legalRepresentativeEntrust2Url;
            case R.id.ivHDel:
                bean.legalRepresentativeEntrust2 = bean.legalRepresentativeEntrust3;
                bean.legalRepresentativeEntrust2Url = bean.legalRepresentativeEntrust3Url;
            case R.id.ivIDel:
                bean.legalRepresentativeEntrust3 = "";
                bean.legalRepresentativeEntrust3Url = "";
                initLegalRepresentativeEntrustView();
                break;
        }
    }

    /**
     * Checks the required photos in order and shows a toast for the first one missing. Only slot A
     * of each group and all three signing photos are required; slots B and C and the bank card
     * photo are optional.
     */
    private void saveOrUpdate() {
        if (TextUtils.isEmpty(bean.authorizationStatement)) {
            ToastUtil.show(mContext, "请上传授权声明书照片");
            return;
        }
        if (TextUtils.isEmpty(bean.cargoStatement)) {
            ToastUtil.show(mContext, "请上传被授人身份证信息照片");
            return;
        }
        if (TextUtils.isEmpty(bean.legalRepresentativeEntrust)) {
            ToastUtil.show(mContext, "请上传营业执照或个体工商户执照照片");
            return;
        }
        // All three signing photos are needed, so a single message covers any of them missing.
        if (TextUtils.isEmpty(bean.signPhoto1) || TextUtils.isEmpty(bean.signPhoto2) || TextUtils.isEmpty(bean.signPhoto3)) {
            ToastUtil.show(mContext, "请上传3张现场签署照片");
            return;
        }
        saveSupplementImg();
    }

    /**
     * Called with imagePath set to the chosen and cropped image. It uploads that file, and this
     * activity receives the outcome in onImgUploadResult.
     */
    @Override
    protected void onCropResult() {
        UploadUtils.upLoadImgToSys(this, imagePath, "sale", "protocol", this);
    }

    /**
     * A code of 1 is handled as success and any other code shows the returned message. The upload
     * is applied to whichever slot imgIndex names at the moment the result arrives.
     */
    @Override
    public void onImgUploadResult(int code, String mesage, String imgKey, String url) {
        if (code == 1) {
            switch (imgIndex) {
                case 0:
                    // Slots 0–8 store both key and URL, then redraw their group so the delete icon
                    // and the next add placeholder appear. Example: uploading into empty slot 3
                    // makes cargo statement A filled and shows B as the add button.
                    bean.authorizationStatement = imgKey;
                    bean.authorizationStatementUrl = url;
                    initAuthorizationStatementView();
                    break;
                case 1:
                    bean.authorizationStatement2 = imgKey;
                    bean.authorizationStatement2Url = url;
                    initAuthorizationStatementView();
                    break;
                case 2:
                    bean.authorizationStatement3 = imgKey;
                    bean.authorizationStatement3Url = url;
                    initAuthorizationStatementView();
                    break;
                case 3:
                    bean.cargoStatement = imgKey;
                    bean.cargoStatementUrl = url;
                    initCargoStatementView();
                    break;
                case 4:
                    bean.cargoStatement2 = imgKey;
                    bean.cargoStatement2Url = url;
                    initCargoStatementView();
                    break;
                case 5:
                    bean.cargoStatement3 = imgKey;
                    bean.cargoStatement3Url = url;
                    initCargoStatementView();
                    break;
                case 6:
                    bean.legalRepresentativeEntrust = imgKey;
                    bean.legalRepresentativeEntrustUrl = url;
                    initLegalRepresentativeEntrustView();
                    break;
                case 7:
                    bean.legalRepresentativeEntrust2 = imgKey;
                    bean.legalRepresentativeEntrust2Url = url;
                    initLegalRepresentativeEntrustView();
                    break;
                case 8:
                    bean.legalRepresentativeEntrust3 = imgKey;
                    bean.legalRepresentativeEntrust3Url = url;
                    initLegalRepresentativeEntrustView();
                    break;
                case 9:
                    // Slots 9–12 store only the key in bean and load the URL straight into the
                    // view, with no def_1 placeholder or error image.
                    bean.bankCardPhoto = imgKey;
                    GlideApp.with(mContext).load(url).into(ivBankaccount);
                    break;
                case 10:
                    bean.signPhoto1 = imgKey;
                    GlideApp.with(mContext).load(url).into(ivScene1);
                    break;
                case 11:
                    bean.signPhoto2 = imgKey;
                    GlideApp.with(mContext).load(url).into(ivScene2);
                    break;
                case 12:
                    bean.signPhoto3 = imgKey;
                    GlideApp.with(mContext).load(url).into(ivScene3);
                    break;
            }
        } else {
            ToastUtil.show(mContext, mesage);
        }
    }
}
