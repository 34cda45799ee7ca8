/*
 * Drives a screen for creating or editing an organisation's warehouse profile and posting it to
 * the server. On start it loads three things at once: the user's organisation record, a list from
 * another platform that decides whether a join tip shows, and the area tree for the region picker.
 * A user with no organisation gets an empty record prefilled from their phone number plus a
 * one-shot location fix instead of a server load. The shared field data holds the record that the
 * area picker, the image tap and saving all read. The picked region names and the picked map point
 * override that record's values when the form is saved. After a successful save the record is
 * updated to match what was sent, and the logged-in user is refreshed.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.solritra.view.ActionSheet;
import com.solritra.view.LsTitleBar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import linwg.ImageBrowser;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.app.App;
import www.lssc.com.app.BaseImageUploadActivity;
import www.lssc.com.app.GlideApp;
import www.lssc.com.app.UserHelper;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.ShipperMainActivity;
import www.lssc.com.common.app.ActivityStack;
import www.lssc.com.common.db.LocalCache;
import www.lssc.com.common.db.RoomUtil;
import www.lssc.com.common.utils.GsonUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.dialog.AreaChooseDialog;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.dialog.SelectOrgDialog;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.AreaData;
import www.lssc.com.model.CloudWarehouseData;
import www.lssc.com.model.Events;
import www.lssc.com.model.OfficeMsgData;
import www.lssc.com.model.Optional;
import www.lssc.com.model.User;
import www.lssc.com.util.EmojiFilter;
import www.lssc.com.util.MaterialTempInfoHolder;
import www.lssc.com.util.TipUtils;
import www.lssc.com.util.UploadUtils;
import www.lssc.com.view.MyTextWatcher;

/**
 * Implements AMapLocationListener so that configLocation can receive its one-shot location fix
 * through onLocationChanged.
 */
public class CloudWarehouseActivityV2 extends BaseImageUploadActivity implements AMapLocationListener {

    @BindView(com.solritra.base.R.id.title_bar)
    LsTitleBar lsTitleBar;

    @BindView(R.id.ivImage)
    ImageView ivImage;

    @BindView(R.id.tvImage)
    TextView tvImage;

    @BindView(R.id.etCompanyName)
    EditText etCompanyName;

    @BindView(R.id.etContactName)
    EditText etContactName;

    @BindView(R.id.etContactPhone)
    EditText etContactPhone;

    @BindView(R.id.etArea)
    EditText etArea;

    @BindView(R.id.etAddress)
    EditText etAddress;

    @BindView(R.id.tvJoinTip)
    View tvJoinTip;

    @BindView(R.id.ivAddress)
    ImageView ivAddress;

    @BindView(R.id.tvCharCount)
    TextView tvCharCount;

    @BindView(R.id.ivRightArrow)
    View ivRightArrow;

    @BindView(R.id.ctvMaterial)
    CheckedTextView ctvMaterial;

    @BindView(R.id.ctvProduct)
    CheckedTextView ctvProduct;

    @BindView(R.id.ctvBoard)
    CheckedTextView ctvBoard;

    @BindView(R.id.ctvGlue)
    CheckedTextView ctvGlue;

    @BindView(R.id.ctvOther)
    CheckedTextView ctvOther;

    @BindView(R.id.ivCheckMark1)
    View ivCheckMark1;

    @BindView(R.id.ivCheckMark2)
    View ivCheckMark2;

    @BindView(R.id.ivCheckMark3)
    View ivCheckMark3;

    @BindView(R.id.ivCheckMark4)
    View ivCheckMark4;

    @BindView(R.id.ivCheckMark5)
    View ivCheckMark5;

    @BindView(R.id.etDescription)
    EditText etDescription;

    @BindView(R.id.tvContactLabel)
    TextView tvContactLabel;

    @BindView(R.id.tvAddresLabel)
    TextView tvAddresLabel;

    @BindView(R.id.tvOrgNameLabel)
    TextView tvOrgNameLabel;

    @BindView(R.id.tvAreaLabel)
    TextView tvAreaLabel;

    /**
     * Area tree handed to AreaChooseDialog; it stays null until initCityData emits, and it also
     * stays null if every source in that chain fails.
     */
    private AreaData mAreaData;

    /**
     * Starts true so a fresh screen is editable; the action sheets set it back to true and a
     * successful save sets it to false. The image tap in onClick reads it to choose between
     * picking a new logo and viewing the current one.
     */
    boolean isEditMode = true;
    /**
     * Set together with latLonPoint from the PickLocationActivity result; while non-null,
     * createOffice sends the picked coordinates instead of the record's.
     */
    private PoiItem location;//选择的地址
    private LatLonPoint latLonPoint;
    /**
     * Organisation record shared by most methods; it is null until getMyOfficeMsgList either
     * creates an empty one or receives the server copy, and several methods return early while it
     * is null.
     */
    private OfficeMsgData data;


    /**
     * These stay null until the area dialog reports a choice, and null tells createOffice to fall
     * back to the record's own province, city and area. A level that the dialog leaves out becomes
     * an empty string, which is sent as is.
     */
    private String provinceName;
    private String cityName;
    private String areaName;
    private AreaChooseDialog areaChooseDialog;
    /**
     * path receives the uploaded image name, and url is the logo URL sent as orgLogo. url is
     * seeded from the loaded record and replaced after each successful upload, so it can remain
     * null for a new organisation that never uploaded one.
     */
    String path, url;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_cloud_warehouse_v2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each tag is wired with its own check-mark view; the Other tag is handled as exclusive of
        // the four specific ones inside setCheckedListener.
        setCheckedListener(ctvMaterial, ivCheckMark1);
        setCheckedListener(ctvProduct, ivCheckMark2);
        setCheckedListener(ctvBoard, ivCheckMark3);
        setCheckedListener(ctvGlue, ivCheckMark4);
        setCheckedListener(ctvOther, ivCheckMark5);
        // Colours the first character of these four labels red; they match the four fields that
        // createOffice refuses to save while empty.
        setRequiredStar(tvContactLabel);
        setRequiredStar(tvAddresLabel);
        setRequiredStar(tvAreaLabel);
        setRequiredStar(tvOrgNameLabel);

        // Both name fields get the same limit of 60, passed to a text watcher and to an input
        // filter.
        etCompanyName.addTextChangedListener(new MyTextWatcher(mContext, etCompanyName, 60));
        etContactName.addTextChangedListener(new MyTextWatcher(mContext, etContactName, 60));

        etCompanyName.setFilters(new InputFilter[]{new EmojiFilter(60)});
        etContactName.setFilters(new InputFilter[]{new EmojiFilter(60)});

        etDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only refreshes the counter; for example, 37 characters show "37/200". Fixing the
                // locale keeps the digits in one format. This watcher does not shorten the text
                // itself.
                tvCharCount.setText(String.format(Locale.CHINA, "%d/200", s.length()));
            }
        });

        // Gives the arrow the same action as tapping the llChooseArea row.
        ivRightArrow.setOnClickListener(v -> showAreaPickerView());
        // The three loads run independently and in no set order, which is why showAreaPickerView
        // and createOffice check for null data before doing anything.
        getMyOfficeMsgList();
        getOtherPlatOrgInfo();
        initCityData();
    }

    /**
     * 配置定位参数
     */
    private void configLocation() {
        // Called only from getMyOfficeMsgList when the user has no organisation, after data has
        // been assigned. The client is configured before the permission request, but location
        // starts only when every requested permission is granted. One-shot mode with the cache
        // turned off asks for a single fresh fix.
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(this);

        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否只定位一次,默认为false
        locationOption.setOnceLocation(true);
        //关闭缓存机制
        locationOption.setLocationCacheEnable(false);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(locationOption);

        XXPermissions.with(mContext)
                .permission(Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is false when only some permissions are granted, for example coarse
                        // but not fine location; then only the toast appears and no fix is
                        // requested.
                        if (all) {
                            //启动定位
                            mLocationClient.startLocation();
                        } else {
                            ToastUtil.show(mContext, R.string.request_location_permission);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ToastUtil.show(mContext, R.string.need_location_permission);
                    }
                });

    }

    /**
     * Created in configLocation, so it stays null for users who already belong to an organisation.
     */
    public AMapLocationClient mLocationClient = null;

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        data.orgProvince = aMapLocation.getProvince();
        data.orgCity = aMapLocation.getCity();
        data.orgArea = aMapLocation.getDistrict();
        data.orgAddr = aMapLocation.getAddress().replace(String.format("%s%s%s",
                aMapLocation.getProvince(), aMapLocation.getCity(), aMapLocation.getDistrict()), "");
        data.latitude = aMapLocation.getLatitude();
        data.longitude = aMapLocation.getLongitude();

        etArea.setText(String.format("%s%s%s", aMapLocation.getProvince(), aMapLocation.getCity(), aMapLocation.getDistrict()));
        etAddress.setText(data.orgAddr);
    }

    /**
     * Toggles one tag while keeping Other exclusive. For example, with Material and Board checked,
     * tapping Other checks Other and clears both; tapping Glue next checks Glue and clears Other.
     * Unchecking any tag leaves the others as they are.
     */
    private void setCheckedListener(CheckedTextView checkedTextView, View checkMarkView) {
        checkedTextView.setOnClickListener(v -> {
            // Compares by identity, so only the ctvOther instance takes this branch.
            if (checkedTextView == ctvOther) {//选中其他时，其他选项都置为未选中
                setCheckedTextViewChecked(ctvOther, ivCheckMark5, !ctvOther.isChecked());
                if (ctvOther.isChecked()) {
                    setCheckedTextViewChecked(ctvMaterial, ivCheckMark1, false);
                    setCheckedTextViewChecked(ctvProduct, ivCheckMark2, false);
                    setCheckedTextViewChecked(ctvBoard, ivCheckMark3, false);
                    setCheckedTextViewChecked(ctvGlue, ivCheckMark4, false);
                }
                return;
            }

            // The new state is read back after the toggle, so Other is cleared only when this tap
            // turned the tag on.
            setCheckedTextViewChecked(checkedTextView, checkMarkView, !checkedTextView.isChecked());

            // 关联选中其他与其他选中项
            if (checkedTextView.isChecked()) {
                setCheckedTextViewChecked(ctvOther, ivCheckMark5, false);
            }
        });
    }

    /**
     * Keeps the checked flag, the check-mark visibility and the background in step. Tags should be
     * changed only through this method, because createOffice reads isChecked while the user sees
     * the mark and the background.
     */
    private void setCheckedTextViewChecked(CheckedTextView view, View checkMarkView, boolean checked) {
        view.setChecked(checked);
        checkMarkView.setVisibility(checked ? View.VISIBLE : View.GONE);
        view.setBackgroundResource(checked ? R.drawable.bg_corner_gray_checked_4dp : R.drawable.bg_corner_gray_4dp);
    }

    private void setRequiredStar(TextView textView) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(textView.getText());
        // The span covers only index 0 to 1. A label with empty text would make setSpan throw,
        // because the end would pass the text length.
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF0000")), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ssb);
    }

    /**
     * Applies isEditMode to the editable parts of the form; the phone field stays disabled in both
     * modes. INVISIBLE keeps the icons' layout space when editing is off.
     */
    void initViewsByEditMode() {
        ivRightArrow.setVisibility(isEditMode ? View.VISIBLE : View.INVISIBLE);
        ivAddress.setVisibility(isEditMode ? View.VISIBLE : View.INVISIBLE);

        etCompanyName.setEnabled(isEditMode);
        etContactName.setEnabled(isEditMode);
        etContactPhone.setEnabled(false);
        etAddress.setEnabled(isEditMode);

        // The logo view and the placeholder text swap places, so exactly one of them is visible:
        // the logo only when the record has a non-empty orgLogo.
        boolean hasImage = data != null && !TextUtils.isEmpty(data.orgLogo);
        tvImage.setVisibility(hasImage ? View.GONE : View.VISIBLE);
        ivImage.setVisibility(hasImage ? View.VISIBLE : View.GONE);

        if (hasImage) {
            setImage(ivImage, data.orgLogo);
        }
    }

    /**
     * Uses a plain Glide load with the default logo placeholder, without the crop and rounded
     * corners that getMyOfficeMsgList applies.
     */
    private void setImage(ImageView imageView, String imageUrl) {
        GlideApp.with(mContext).load(imageUrl)
                .placeholder(R.drawable.icon_org_logo_default).into(imageView);
    }

    /**
     * The sheet for a plain member offers one item, where index 0 means exit. The confirm dialog
     * passes text to its listener, and that text is ignored before exitOrg runs.
     */
    private void showMemberActionSheet() {
        new ActionSheet.Builder(this, getSupportFragmentManager())
                .setCancelableOnTouchOutside(true)
                .setCancelButtonTitle(R.string.cancel)
                .setOtherButtonTitles(new String[]{getString(R.string.exit_org)})
                .itemColorList(Color.parseColor("#FD5441"))
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean b) {

                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        if (index == 0) {
                            MessageDialog.Builder builder = new MessageDialog.Builder(mContext);
                            builder.content(getString(R.string.sure_to_exit_current_org))
                                    .onStringInputConfirmListener(text -> exitOrg()).show();
                        }
                    }
                }).show();
    }

    /**
     * The manager sheet lists edit at index 0 and exit at index 1. itemColorList takes colours in
     * the same order as the titles.
     */
    private void showManagerActionSheet() {
        new ActionSheet.Builder(this, getSupportFragmentManager())
                .setCancelableOnTouchOutside(true)
                .setCancelButtonTitle(R.string.cancel)
                .setOtherButtonTitles(new String[]{getString(R.string.edit_org), getString(R.string.exit_org)})
                .itemColorList(Color.parseColor("#1071FE"), Color.parseColor("#FD5441"))
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean b) {

                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        if (index == 0) {
                            isEditMode = true;
                            initViewsByEditMode();
                        } else if (index == 1) {
                            MessageDialog.Builder builder = new MessageDialog.Builder(mContext);
                            builder.content(getString(R.string.sure_to_exit_current_org))
                                    .onStringInputConfirmListener(text -> exitOrg()).show();
                        }
                    }
                }).show();
    }

    /**
     * The top-level manager sheet lists edit at index 0 and unregister at index 1; unregister only
     * opens another screen.
     */
    private void showSuperManagerActionSheet() {
        new ActionSheet.Builder(this, getSupportFragmentManager())
                .setCancelableOnTouchOutside(true)
                .setCancelButtonTitle(R.string.cancel)
                .setOtherButtonTitles(new String[]{getString(R.string.edit_org), getString(R.string.unregister_org)})
                .itemColorList(Color.parseColor("#1071FE"), Color.parseColor("#FD5441"))
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean b) {

                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        if (index == 0) {
                            isEditMode = true;
                            initViewsByEditMode();
                        } else if (index == 1) {
                            unregister();
                        }
                    }
                }).show();
    }

    @Override
    protected void onCropResult() {
        UploadUtils.upLoadImgToSys(CloudWarehouseActivityV2.this, imagePath, "review-img", "lsyc", CloudWarehouseActivityV2.this);
    }

    /**
     * Resolves area data from three sources tried in order: the in-memory holder, the Room cache,
     * then the network. concat subscribes to the next source only after the previous one
     * completes, and firstElement keeps the first item emitted. A cache hit therefore never
     * reaches the network. On a first launch, ob1 and ob2 both complete empty and ob5 fetches the
     * data and stores it in both caches, so later calls stop at ob1. Errors are swallowed, which
     * leaves mAreaData null and the picker inactive.
     */
    private void initCityData() {
        Observable<AreaData> ob1 = Observable.create(emitter -> {
            // A hit emits without calling onComplete; firstElement ends the chain after that first
            // item, so completion is not needed.
            if (MaterialTempInfoHolder.tempAreaData == null) {
                emitter.onComplete();
            } else {
                emitter.onNext(MaterialTempInfoHolder.tempAreaData);
            }
        });

        Observable<AreaData> ob2 = Observable.create(emitter -> {
            LocalCache locCache = RoomUtil.Companion.readCache(
                    "UserGeneral",//group
                    "PageGeneral",//key
                    "Area");
            if (locCache != null) {
                String areaJson = locCache.getCacheData();
                // Parsing the cached JSON also fills the in-memory holder, so the next call is
                // served by ob1.
                MaterialTempInfoHolder.tempAreaData = GsonUtil.getGson().fromJson(areaJson, AreaData.class);
                emitter.onNext(MaterialTempInfoHolder.tempAreaData);
            } else {
                emitter.onComplete();
            }
        });

        Observable<Optional<AreaData>> ob3 = SysService.Builder.build().loadAreaData(new BaseRequest().build())
                .flatMap(new Transformer<>());
        Observable<AreaData> ob4 = ob3.map(optional -> optional.get());
        // This map writes the fetched data into both caches before passing it on, which is why
        // only a network result causes writes.
        Observable<AreaData> ob5 = ob4.map(areaData -> {
            MaterialTempInfoHolder.tempAreaData = areaData;

            String areaDataJson = GsonUtil.getGson().toJson(areaData);
            RoomUtil.Companion.insertOrUpdateLocalCache(
                    "UserGeneral",//group
                    "PageGeneral",//key
                    "Area",
                    areaDataJson);
            return areaData;
        });

        // The order of the arguments sets the priority. The work runs on the io scheduler because
        // ob2 reads Room, and the result is delivered on the main thread where mAreaData is read.
        Observable.concat(ob1, ob2, ob5)
                .firstElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((AreaData areaData) -> {
                    mAreaData = areaData;
                }, throwable -> {
                });
    }


    /**
     * Uses the same permission pair as configLocation, but on success opens PickLocationActivity;
     * its result is handled in onActivityResult.
     */
    private void pickLocation() {
        XXPermissions.with(mContext)
                .permission(Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            startActivityForResult(new Intent(mContext, PickLocationActivity.class), REQUEST_CODE_LOCATION);
                        } else {
                            ToastUtil.show(mContext, R.string.request_location_permission);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ToastUtil.show(mContext, R.string.need_location_permission);
                    }
                });
    }

    private void showAreaPickerView() {
        // Does nothing until initCityData has delivered area data and the organisation record is
        // available.
        if (mAreaData == null || data == null) {
            return;
        }
        // The dialog is built once and reused. The record's region is therefore preselected only
        // on the first open, and later opens keep whatever the dialog last held.
        if (areaChooseDialog == null) {
            areaChooseDialog = new AreaChooseDialog(mContext, mAreaData);
            areaChooseDialog.setOnAreaChooseListener((province, city, area) -> {
                provinceName = province == null ? "" : province.areaName;
                cityName = city == null ? "" : city.areaName;
                areaName = area == null ? "" : area.areaName;
                // When province and city have the same name, the city is written once; for
                // example, "X市", "X市", "Y区" gives "X市Y区", while "A省", "B市", "C区" gives "A省B市C区".
                String areaStr = provinceName.equals(cityName) ? provinceName + areaName : provinceName + cityName + areaName;
                etArea.setTextColor(getResources().getColor(com.solritra.base.R.color.title_bar_text_color));
                etArea.setText(areaStr);

            });
            // Preselects the region stored in the record; for a new organisation these are the
            // values from the location fix, if one arrived.
            areaChooseDialog.setSelectedDate(data.orgProvince, data.orgCity, data.orgArea);
        }
        areaChooseDialog.show();
    }

    @Override
    public void onImgUploadResult(int state, String msg, String imgName, String url) {
        if (state != 1) {
            ToastUtil.show(mContext, msg);
            return;
        }

        // url is stored before the image loads, so a save made while Glide is still loading
        // already sends the new logo.
        this.path = imgName;
        this.url = url;
        GlideApp.with(mContext)
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }

                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        ivImage.setImageBitmap(bitmap);

                        ivImage.setVisibility(View.VISIBLE);
                        tvImage.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_CANCELED) {
            switch (requestCode) {
                // pickLocation uses REQUEST_CODE_LOCATION. The address field shows the picked
                // title and snippet joined by "&&".
                case REQUEST_CODE_LOCATION:
                    location = data.getParcelableExtra("LOCATION");
                    etAddress.setText(String.format("%s&&%s", location.getTitle(), location.getSnippet()));
                    // Kept for createOffice, which takes latitude and longitude from this point
                    // whenever location is non-null.
                    latLonPoint = location.getLatLonPoint();
                    break;
                default:
                    break;
            }
        }
    }

    /*********************************************网络请求***************************************************************/
    /**
     * 退出组织
     */
    public void exitOrg() {
        // On success every other activity is closed and ExitResultActivity opens with exitStatus 1
        // before this one finishes. On error the same screen opens with exitStatus 0 while this
        // activity stays on the stack.
        showProgressDialog();
        SysService.Builder.build()
                .exitOrg(new BaseRequest()
                        .addPair("userId", User.currentUser().userId)
                        .addPair("orgId", User.currentUser().orgId)
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf, false) {
                    @Override
                    protected void onSuccess(String success) {
                        dismissProgressDialog();
                        ActivityStack.get().closeExcept(mContext);
                        startActivity(new Intent(mContext, ExitResultActivity.class).putExtra("exitStatus", 1));
                        finish();
                    }

                    @Override
                    public void onError(String message, String code) {
                        startActivity(new Intent(mContext, ExitResultActivity.class).putExtra("exitStatus", 0));
                    }
                });
    }

    public void getMyOfficeMsgList() {
        // Takes one of two paths depending on whether the user has an orgId: prefill a new record
        // locally, or load the existing one from the server.
        final User user = User.currentUser();

        // 还未拥有组织
        if (TextUtils.isEmpty(user.orgId)) {
            data = new OfficeMsgData();
            if ((user.phone != null && user.phone.length() >= 4)) {
                // Uses the last four phone digits; a phone ending in "5678" gives contact "5678"
                // and a company name of "5678" plus the fixed suffix. Shorter phones get only the
                // phone field filled.
                etCompanyName.setText(user.phone.substring(user.phone.length() - 4) + "石业有限公司");
                etContactName.setText(user.phone.substring(user.phone.length() - 4));
            }
            etContactPhone.setText(user.phone);
            // Runs after data is assigned, because onLocationChanged writes the fix into that
            // record.
            configLocation();

            return;
        }

        SysService.Builder.build()
                .getMyOfficeMsgList(new BaseRequest()
                        .addPair("orgId", user.orgId)
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<OfficeMsgData>(mSelf) {
                    @Override
                    protected void onSuccess(OfficeMsgData data) {
                        dismissProgressDialog();

                        // The qualified name is needed because the callback parameter is also
                        // called data and shadows the field.
                        CloudWarehouseActivityV2.this.data = data;
                        // Seeding url with the current logo means a save without a new upload
                        // resends the same logo.
                        url = CloudWarehouseActivityV2.this.data.orgLogo;

                        boolean isManager = user.isManager();

                        // Codes 1 to 4 and 99 map to the five tags, the same codes that
                        // createOffice sends back. A null list leaves the tags as they were.
                        if (data.abilityList != null) {
                            HashSet<Integer> checked = new HashSet<>(data.abilityList);
                            setCheckedTextViewChecked(ctvMaterial, ivCheckMark1, checked.contains(1));
                            setCheckedTextViewChecked(ctvProduct, ivCheckMark2, checked.contains(2));
                            setCheckedTextViewChecked(ctvBoard, ivCheckMark3, checked.contains(3));

                            setCheckedTextViewChecked(ctvGlue, ivCheckMark4, checked.contains(4));

                            setCheckedTextViewChecked(ctvOther, ivCheckMark5, checked.contains(99));
                        }

                        etCompanyName.setText(data.orgName);
                        etCompanyName.setSelection(data.orgName.length());
                        etContactName.setText(data.contactName);
                        etAddress.setText(data.orgAddr);
                        // Uses the same rule as the picker: when province and city match, the city
                        // is left out of the displayed region.
                        if (data.orgProvince.equals(data.orgCity)) {
                            etArea.setText(String.format("%s%s", data.orgProvince, data.orgArea));
                        } else {
                            etArea.setText(String.format("%s%s%s", data.orgProvince, data.orgCity, data.orgArea));
                        }
                        // The logo is center-cropped with rounded corners of radius 8, and the
                        // default logo shows while loading.
                        GlideApp.with(mContext)
                                .load(data.orgLogo)
                                .apply(RequestOptions.placeholderOf(R.drawable.icon_org_logo_default).transform(new CenterCrop(), new RoundedCorners(8)))
                                .into(ivImage);

                        // An 11-character phone is shown in full to managers and masked for
                        // others, keeping the first three and last four characters; for example,
                        // "138" and "5678" show as "138****5678". Phones of any other length are
                        // shown unchanged.
                        if (data.contactPhone.length() == 11) {
                            if (isManager) {
                                etContactPhone.setText(data.contactPhone);
                            } else {
                                String contactPhone = data.contactPhone.substring(0, 3) + "" + "****" + "" + data.contactPhone.substring(data.contactPhone.length() - 4);
                                etContactPhone.setText(contactPhone);
                            }
                        } else {
                            etContactPhone.setText(data.contactPhone);
                        }
                    }
                });
    }

    public void getOtherPlatOrgInfo() {
        // Looks up the user's organisations from another source; only a non-empty list shows the
        // join tip, and a null or empty list leaves its visibility unchanged.
        SysService.Builder.build()
                .getOtherPlatOrgInfo(new BaseRequest()
                        .addPair("userId", User.currentUser().userId)
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<List<CloudWarehouseData>>(mSelf) {
                    @Override
                    protected void onSuccess(List<CloudWarehouseData> list) {
                        dismissProgressDialog();
                        if (list != null && list.size() > 0) {
                            tvJoinTip.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    // 保存仓储
    public void createOffice() {
        // As with the area picker, nothing is saved until the organisation record has loaded.
        if (data == null) {
            return;
        }
        // Required fields are checked in screen order after trimming, and only the first empty one
        // is reported. The progress dialog appears only after all four checks pass.
        if (etCompanyName.getText().toString().trim().length() == 0) {
            ToastUtil.show(mContext, "请输入企业名称");
            return;
        }

        if (etContactName.getText().toString().trim().length() == 0) {
            ToastUtil.show(mContext, "请输入联系人");
            return;
        }

        if (etArea.getText().toString().trim().length() == 0) {
            ToastUtil.show(mContext, "请输入所在地区");
            return;
        }

        if (etAddress.getText().toString().trim().length() == 0) {
            ToastUtil.show(mContext, "请输入企业地址");
            return;
        }

        showProgressDialog();

        // The two names are sent untrimmed, while phone, address and description are trimmed;
        // validation used the trimmed forms.
        String orgName = etCompanyName.getText().toString();
        String contactName = etContactName.getText().toString();
        // Defaults to the record's coordinates, which onLocationChanged may have filled for a new
        // organisation. location and latLonPoint are always set together, so checking location is
        // enough.
        double latitude = data.latitude;
        double longitude = data.longitude;

        if (location != null) {
            latitude = latLonPoint.getLatitude();
            longitude = latLonPoint.getLongitude();
        }

        // Builds codes from the checked tags; for example, Product and Glue give [2, 4] and Other
        // alone gives [99]. An empty list is still sent when nothing is checked.
        List<Integer> abilityList = new ArrayList<>();
        if (ctvMaterial.isChecked()) {
            abilityList.add(1);
        }
        if (ctvProduct.isChecked()) {
            abilityList.add(2);
        }
        if (ctvBoard.isChecked()) {
            abilityList.add(3);
        }
        if (ctvGlue.isChecked()) {
            abilityList.add(4);
        }
        if (ctvOther.isChecked()) {
            abilityList.add(99);
        }

        // orgId comes from the current user and is empty for a new organisation. Each region level
        // falls back to the record only when the picker value is null.
        SysService.Builder.build().createOfficeV2(new BaseRequest()
                .addPair("orgName", orgName)
                .addPair("orgId", User.currentUser().orgId)
                .addPair("userId", User.currentUser().userId)
                .addPair("orgLogo", url)
                .addPair("contactName", contactName)
                .addPair("contactPhone", etContactPhone.getText().toString().trim())
                .addPair("orgAddr", etAddress.getText().toString().trim())
                .addPair("orgCountry", "中国")
                .addPair("orgProvince", provinceName == null ? data.orgProvince : provinceName)
                .addPair("orgCity", cityName == null ? data.orgCity : cityName)
                .addPair("orgArea", areaName == null ? data.orgArea : areaName)
                .addPair("latitude", latitude)
                .addPair("longitude", longitude)
                .addPair("description", etDescription.getText().toString().trim())
                .addPair("abilityList", abilityList.toArray())
                .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String success) {
                        // On success the local record is brought in line with what was sent, so a
                        // later call to initViewsByEditMode shows the saved logo. Region levels
                        // are copied only when the picker set them. The address is stored
                        // untrimmed, while the request sent it trimmed.
                        dismissProgressDialog();
                        ToastUtil.show(mContext, getString(R.string.save_success));
                        hideKeyBord();
                        // 更新最新的组织信息
                        if (url != null) {
                            data.orgLogo = url;
                        }
                        data.orgName = etCompanyName.getText().toString();
                        data.contactName = etContactName.getText().toString();
                        data.contactPhone = etContactPhone.getText().toString();
                        data.orgAddr = etAddress.getText().toString();

                        if (provinceName != null) {
                            data.orgProvince = provinceName;
                        }
                        if (cityName != null) {
                            data.orgCity = cityName;
                        }
                        if (areaName != null) {
                            data.orgArea = areaName;
                        }

                        isEditMode = false;

                        // After the certification dialog, the logged-in user is fetched again and
                        // handed to UserHelper, so the new organisation details reach the rest of
                        // the app.
                        TipUtils.showCertificationDialog(mContext);

                        // 更新服务端最新的组织信息
                        User.updateLoginUser(new CallBack<User>(App.instance, false) {
                            @Override
                            protected void onSuccess(User s) {
                                UserHelper.get().updateUser(s);
                            }
                        });

                    }
                });
    }

    public void unregister() {
        // Only opens EnterpriseActivity; no request is sent from here.
        startActivity(new Intent(mContext, EnterpriseActivity.class));
    }

    /*********************************************按钮点击事件***************************************************************/
    @OnClick(
            {R.id.btn_title_left, R.id.ivImage, R.id.tvImage,
                    R.id.tvSave, R.id.llChooseArea, R.id.llJoinOtherOrg,
                    R.id.tvJoinTip, R.id.ivAddress})
    protected void onClick(View v) {
        // One handler serves every @OnClick id; unknown ids fall through to default and do
        // nothing.
        switch (v.getId()) {
            case R.id.btn_title_left:
                onBackPressed();
                // When the activity stack holds exactly one entry at this point,
                // ShipperMainActivity is started as well.
                if (ActivityStack.get().activities().size() == 1) {
                    startActivity(new Intent(mContext, ShipperMainActivity.class));
                }
                break;
            case R.id.ivImage:
            case R.id.tvImage:
                // In edit mode a tap starts image selection, and the crop and upload come back
                // through onCropResult. Otherwise the current logo opens in the image browser, but
                // only if it starts with "http".
                if (isEditMode) {
                    showImgSelectWindow(115, 85, CloudWarehouseActivityV2.this);
                } else {
                    if (data != null && data.orgLogo != null && data.orgLogo.startsWith("http")) {
                        new ImageBrowser.Builder(mContext).url(data.orgLogo).target(ivImage).show();
                    }
                }
                break;
            case R.id.llChooseArea:
                showAreaPickerView();
                break;

            case R.id.tvSave:
                createOffice();
                break;

            case R.id.llJoinOtherOrg:
                // Opens the join screen with isFirst set to true; onEventMainThread for
                // ApplyJoinOrgEvent then finishes this screen after a successful application.
                startActivity(new Intent(mContext, JoinTheCompanyActivity.class)
                        .putExtra("isFirst", true)
                );
                break;

            case R.id.tvJoinTip:
                // SelectOrgDialog is started as an activity here through an Intent.
                startActivity(new Intent(mContext, SelectOrgDialog.class));
                break;

            case R.id.ivAddress:
                pickLocation();
                break;

            default:
                break;
        }
    }

    //创建组织成功之后退出这个页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.CreateEvent event) {
        // EventBus calls these on the main thread; a created organisation or an accepted join
        // request closes this screen.
        finish();
    }

    //申请加入组织成功之后退出这个页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.ApplyJoinOrgEvent event) {
        finish();
    }
}
