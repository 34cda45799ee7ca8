/*
 * Shows an organization's profile (name, contact, phone, address, region, logo), which it loads
 * from SysService, and lets managers switch into an edit mode to change and save it. onCreate sets
 * input limits and keyboard handling, starts the profile request and the region-data lookup, and
 * uses a one-shot layout listener to pad the bottom options bar and apply the first view state.
 * The title-bar right button opens an action sheet that depends on the user's role, and its edit
 * choice sets isEditMode. In edit mode the logo, address and region are replaced through the image
 * upload, PickLocationActivity and AreaChooseDialog; each result goes into a field that
 * updateOfficeMsg reads. A successful save copies the form back into data, leaves edit mode and
 * posts an OrgNameEditEvent.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.solritra.view.ActionSheet;
import com.solritra.view.LsTitleBar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import linwg.ImageBrowser;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.app.BaseImageUploadActivity;
import www.lssc.com.app.GlideApp;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.app.ActivityStack;
import www.lssc.com.common.db.LocalCache;
import www.lssc.com.common.db.RoomUtil;
import www.lssc.com.common.utils.GsonUtil;
import www.lssc.com.common.utils.KeyboardUtil;
import www.lssc.com.common.utils.ScreenUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.dialog.AreaChooseDialog;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.AreaData;
import www.lssc.com.model.Events;
import www.lssc.com.model.OfficeMsgData;
import www.lssc.com.model.Optional;
import www.lssc.com.model.User;
import www.lssc.com.util.EmojiFilter;
import www.lssc.com.util.MaterialTempInfoHolder;
import www.lssc.com.util.UploadUtils;
import www.lssc.com.view.MyTextWatcher;

public class CorporateInformationActivity extends BaseImageUploadActivity {

    @BindView(com.solritra.base.R.id.title_bar)
    LsTitleBar lsTitleBar;
    @BindView(R.id.llParent)
    NestedScrollView llParent;
    @BindView(R.id.etCompanyName)
    EditText etCompanyName;
    @BindView(R.id.etContactName)
    EditText etContactName;
    @BindView(R.id.etContactNumber)
    EditText etContactNumber;
    @BindView(R.id.tvCompanyAddress)
    EditText tvCompanyAddress;
    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.ivImage)
    ImageView ivImage;
    @BindView(R.id.ivRightArrow)
    View ivRightArrow;
    @BindView(R.id.tvMessage)
    TextView tvMessage;
    @BindView(R.id.llOptions)
    View llOptions;
    @BindView(R.id.ivAddress)
    ImageView ivAddress;

    /**
     * Decides which controls are visible and enabled. It is set true from the manager action
     * sheets, set back to false after a successful save, and also read by the keyboard callback.
     */
    boolean isEditMode = false;

    /**
     * Profile returned by getMyOfficeMsgList. It stays null until that request succeeds, and
     * updateOfficeMsg and showPickerView return early while it is null.
     */
    private OfficeMsgData data;

    /**
     * Region names chosen in AreaChooseDialog. Null means no choice was made, so updateOfficeMsg
     * sends the loaded values from data instead.
     */
    private String cityName;
    private String provinceName;
    private String areaName;
    /**
     * Coordinates of the last picked location; updateOfficeMsg reads them only when location is
     * non-null.
     */
    private LatLonPoint latLonPoint;
    /**
     * url is the logo address sent on save. It starts as the server's logo and is replaced after a
     * successful upload.
     */
    String url, path;
    /**
     * Set from the location picker's result; a non-null value makes updateOfficeMsg send
     * latLonPoint instead of the stored coordinates.
     */
    private PoiItem location;
    /**
     * Region tree loaded by initCityData; showPickerView does nothing while this is null.
     */
    private AreaData mAreaData;
    /**
     * Created when the picker first opens and then reused, so its listener and initial selection
     * are set only once.
     */
    private AreaChooseDialog areaChooseDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both name fields pass the same limit of 60 to the text watcher and to EmojiFilter.
        etCompanyName.addTextChangedListener(new MyTextWatcher(mContext, etCompanyName, 60));
        etContactName.addTextChangedListener(new MyTextWatcher(mContext, etContactName, 60));
        etCompanyName.setFilters(new InputFilter[]{new EmojiFilter(60)});
        etContactName.setFilters(new InputFilter[]{new EmojiFilter(60)});
        // Hides the options bar while the keyboard is open; when the keyboard closes, the bar
        // comes back only in edit mode.
        KeyboardUtil.ob(mContext, new KeyboardUtil.OnKeyboardVisibleCallback() {
            @Override
            public void onKeyboardShow() {
                llOptions.setVisibility(View.GONE);

            }

            @Override
            public void onKeyboardHide() {
                llOptions.setVisibility(isEditMode ? View.VISIBLE : View.GONE);

            }
        });
        // Runs after the first layout pass. The listener removes itself first, so later passes,
        // including the one caused by the padding change below, don't run it again.
        llOptions.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                llOptions.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int location[] = new int[2];
                llOptions.getLocationOnScreen(location);
                // If the bar ends above the bottom of the screen, a top padding equal to the gap
                // pushes its content down to the bottom edge. Example: screen height 2000, bar top
                // 1500, bar height 200 gives a padding of 300.
                if(location[1] + llOptions.getHeight() < ScreenUtil.getScreenHeight(mContext)) {
                    llOptions.setPadding(0, ScreenUtil.getScreenHeight(mContext) - location[1] - llOptions.getHeight(), 0,0);
                }
                // Called only after the measurement, because with isEditMode false it sets the bar
                // to GONE, and a GONE view would have no height to measure.
                initViewsByEditMode();
            }
        });
        // The two loads run on their own; their results arrive separately in data and mAreaData.
        getMyOfficeMsgList();
        initCityData();
    }

    /**
     * Applies isEditMode to every control: the arrow and address icons become INVISIBLE and keep
     * their space, the message and options bar become GONE, the four fields are disabled, and the
     * title-bar right button is shown only outside edit mode.
     */
    void initViewsByEditMode() {
        ivRightArrow.setVisibility(isEditMode ? View.VISIBLE : View.INVISIBLE);
        ivAddress.setVisibility(isEditMode ? View.VISIBLE : View.INVISIBLE);
        tvMessage.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        llOptions.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        tvCompanyAddress.setEnabled(isEditMode);
        etContactNumber.setEnabled(isEditMode);
        etContactName.setEnabled(isEditMode);
        etCompanyName.setEnabled(isEditMode);
        if(isEditMode) {
            lsTitleBar.hideRightBtn();
        }else {
            lsTitleBar.showRightBtn();
        }
        // In edit mode an existing logo is left on screen, and the upload button image is loaded
        // only when the profile has no logo. Outside edit mode the default logo is shown until the
        // profile arrives, then the profile's logo over the default placeholder.
        if(isEditMode) {
            if(data != null && !TextUtils.isEmpty(data.orgLogo)) {
                return;
            }
            GlideApp.with(mContext)
                    .load(R.drawable.btn_upload_nor)
                    .apply(RequestOptions.placeholderOf(R.drawable.btn_upload_nor).transform(new CenterCrop(), new RoundedCorners(8)))
                    .into(ivImage);

        }else {
            if(data == null) {
                GlideApp.with(mContext)
                        .load(R.drawable.icon_org_logo_default)
                        .apply(RequestOptions.placeholderOf(R.drawable.icon_org_logo_default).transform(new CenterCrop(), new RoundedCorners(8)))
                        .into(ivImage);

            }else {
                GlideApp.with(mContext)
                        .load(data.orgLogo)
                        .apply(RequestOptions.placeholderOf(R.drawable.icon_org_logo_default).transform(new CenterCrop(), new RoundedCorners(8)))
                        .into(ivImage);
            }
        }

    }

    @OnClick({R.id.btn_title_left, R.id.llChooseArea, com.solritra.weightnote.R.id.btn_title_right, R.id.tvSave, R.id.ivImage, R.id.ivAddress})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                onBackPressed();
                break;
            case com.solritra.weightnote.R.id.btn_title_right:
                // Super manager is checked before isManager, so that sheet is shown when both
                // checks would hold.
                if (User.currentUser().isSuperManager()) {
                    showSuperManagerActionSheet();
                } else if (User.currentUser().isManager()) {
                    showManagerActionSheet();
                } else {
                    showMemberActionSheet();
                }
                break;
            case R.id.ivAddress:
                // Picking an address needs both edit mode and the manager role; otherwise the tap
                // is ignored.
                if(!isEditMode || !User.currentUser().isManager()) {
                    break;
                }
                pickLocation();
                break;
            case R.id.ivImage:
                if(isEditMode) {
                    // In edit mode, tapping the logo opens the image picker with this activity as
                    // the callback. The break here keeps the browse path below from running.
                    showImgSelectWindow(115, 85, this);
                    break;
                }
                if(data == null) {
                    break;
                }
                // Outside edit mode, only a logo whose address starts with "http" opens in the
                // image browser. A missing logo or a local path does nothing.
                if(data.orgLogo == null || !data.orgLogo.startsWith("http")) {
                    break;
                }
                //图片浏览
                new ImageBrowser.Builder(this.mContext)
                    .url(data.orgLogo).target(ivImage).show();
                break;
            case R.id.llChooseArea:
                // The region picker has the same edit-mode and manager guard as the address icon.
                if(!isEditMode || !User.currentUser().isManager()) {
                    break;
                }
                showPickerView();
                break;

            case R.id.tvSave:
                // Only managers can send a save; taps from other users are ignored.
                if(User.currentUser().isManager()) {
                    updateOfficeMsg();
                }
                break;

        }
    }

    /**
     * Members get a single option, leaving the organization, and a confirmation dialog appears
     * before exitOrg runs.
     */
    private void showMemberActionSheet() {
        new ActionSheet.Builder(CorporateInformationActivity.this, getSupportFragmentManager())
                .setCancelableOnTouchOutside(true)
                .setCancelButtonTitle(R.string.cancel)
                .setOtherButtonTitles(new String[]{getString(R.string.exit_org)})
                .itemColorList(Color.parseColor("#FD5441"))
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        // Only index 0 exists in this sheet, so any other index is ignored.
                        if(index != 0) {
                            return;
                        }
                        new MessageDialog.Builder(mContext)
                                .content(getString(R.string.sure_to_exit_current_org))
                                .onStringInputConfirmListener(text -> CorporateInformationActivity.this.exitOrg())
                                .show();

                    }

                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean b) {

                    }
                })
                .show();
    }

    /**
     * For managers, index 0 switches this screen into edit mode in place, and index 1 asks for
     * confirmation before calling exitOrg.
     */
    private void showManagerActionSheet() {
        new ActionSheet.Builder(CorporateInformationActivity.this, getSupportFragmentManager())
                .setCancelableOnTouchOutside(true)
                .setCancelButtonTitle(R.string.cancel)
                .setOtherButtonTitles(new String[]{getString(R.string.edit_org), getString(R.string.exit_org)})
                .itemColorList(Color.parseColor("#1071FE"), Color.parseColor("#FD5441"))
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        if(index == 0) {
                            isEditMode = true;
                            initViewsByEditMode();
                        }else if(index == 1){
                            new MessageDialog.Builder(mContext)
                                    .content(getString(R.string.sure_to_exit_current_org))
                                    .onStringInputConfirmListener(text -> CorporateInformationActivity.this.exitOrg())
                                    .show();
                        }

                    }

                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean b) {

                    }
                })
                .show();
    }

    /**
     * Super managers get edit and unregister. Unregister opens EnterpriseActivity directly, with
     * no confirmation dialog.
     */
    private void showSuperManagerActionSheet() {
        new ActionSheet.Builder(CorporateInformationActivity.this, getSupportFragmentManager())
                .setCancelableOnTouchOutside(true)
                .setCancelButtonTitle(R.string.cancel)
                .setOtherButtonTitles(new String[]{getString(R.string.edit_org), getString(R.string.unregister_org)})
                .itemColorList(Color.parseColor("#1071FE"), Color.parseColor("#FD5441"))
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        if(index == 0) {
                            isEditMode = true;
                            initViewsByEditMode();
                        }else if(index == 1){
                            unregister();
                        }
                    }

                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean b) {

                    }
                })
                .show();
    }

    @Override
    protected void onCropResult() {
        // Uploads the cropped imagePath with this activity as the listener, so the result comes
        // back to onImgUploadResult.
        UploadUtils.upLoadImgToSys(this, imagePath, "review-img", "lsyc", this);
    }



    private void initCityData() {
        // Looks up region data from three sources in order: the in-memory holder, the Room cache,
        // then the network. concat subscribes to a source only after the previous one completes,
        // and firstElement keeps the first item, so a later source runs only when every earlier
        // one completed empty.
        Observable<AreaData> cache = Observable.create(emitter -> {
            if (MaterialTempInfoHolder.tempAreaData == null) {
                emitter.onComplete();
            } else {
                // No onComplete follows onNext, because firstElement stops at the first item.
                emitter.onNext(MaterialTempInfoHolder.tempAreaData);
            }
        });
        Observable<AreaData> area = Observable.create(emitter -> {
            LocalCache localCache = RoomUtil.Companion.readCache("UserGeneral", "PageGeneral", "Area");
            if (localCache != null) {
                String data = localCache.getCacheData();
                // A cache hit is parsed and also stored in the holder, so later lookups are
                // answered by the first source.
                MaterialTempInfoHolder.tempAreaData = GsonUtil.getGson().fromJson(data, AreaData.class);
                emitter.onNext(MaterialTempInfoHolder.tempAreaData);
            } else {
                emitter.onComplete();
            }
        });
        // The network result is unwrapped with optional.get(), then written to both the holder and
        // the Room cache before it reaches the subscriber.
        Observable<AreaData> network = SysService.Builder
                .build()
                .loadAreaData(new BaseRequest().build())
                .flatMap(new Transformer<AreaData>())
                .map(new Function<Optional<AreaData>, AreaData>() {
                    @Override
                    public AreaData apply(Optional<AreaData> optional) throws Exception {
                        return optional.get();
                    }
                })
                .map(new Function<AreaData, AreaData>() {
                    @Override
                    public AreaData apply(AreaData areaData) throws Exception {
                        MaterialTempInfoHolder.tempAreaData = areaData;
                        RoomUtil.Companion.insertOrUpdateLocalCache("UserGeneral", "PageGeneral", "Area", GsonUtil.getGson().toJson(areaData));
                        return areaData;
                    }
                });

        // All three sources run on the io scheduler, and the result is assigned on the main
        // thread.
        Observable.concat(cache, area, network)
                .firstElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AreaData>() {
                    @Override
                    public void accept(AreaData areaData) throws Exception {
                        mAreaData = areaData;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The area data stays null and the area picker does not open.
                    }
                });
    }

    private void pickLocation() {
        // Asks for coarse and fine location. If granted, it opens PickLocationActivity for a
        // result; if denied, it shows a toast.
        XXPermissions.with(mContext)
                .permission(Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        Intent i = new Intent(CorporateInformationActivity.this.mContext, PickLocationActivity.class);
                        // REQUEST_CODE_LOCATION is matched in onActivityResult.
                        startActivityForResult(i, REQUEST_CODE_LOCATION);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ToastUtil.show(mContext, R.string.need_location_permission);
                    }
                });

    }

    private void showPickerView() {
        //地区选择器

        if(mAreaData == null || data == null) {
            return;
        }

        if (areaChooseDialog == null) {

            areaChooseDialog = new AreaChooseDialog(mContext, mAreaData);

            areaChooseDialog.setOnAreaChooseListener((province, city, area) -> {
                // A missing level becomes an empty string, not null, so after any choice all three
                // names replace the loaded values on save.
                provinceName = province == null ? "" : province.areaName;
                cityName = city == null ? "" : city.areaName;
                areaName = area == null ? "" : area.areaName;

                // When the province and city names are equal, the city is left out: province "A",
                // city "A", area "B" shows "AB"; otherwise all three are joined.
                String showTime = provinceName.equals(cityName) ? provinceName + areaName : provinceName + cityName + areaName;
                tvArea.setTextColor(getResources().getColor(com.solritra.base.R.color.title_bar_text_color));
                tvArea.setText(showTime);

            });
            // The preselection runs only when the dialog is created; later openings keep whatever
            // the dialog last held.
            areaChooseDialog.setSelectedDate(data.orgProvince, data.orgCity, data.orgArea);
        }
        areaChooseDialog.show();
    }

    @Override
    public void onImgUploadResult(int result, String errorCode, String path, String url) {
        // A result of 1 is success: the path and url are kept and url is shown as a preview.
        // data.orgLogo changes only after a save succeeds. Any other result shows errorCode in a
        // toast.
        if (result == 1) {
            this.path = path;
            this.url = url;
            GlideApp.with(mContext)
            .load(url)
            .apply(RequestOptions.placeholderOf(R.drawable.icon_org_logo_default).transform(new CenterCrop(), new RoundedCorners(8)))
            .into(ivImage);

        } else {
            ToastUtil.show(mContext, errorCode);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The cancelled pick is ignored, and any address already chosen is kept.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        // Only the location request is handled. The field shows the title and snippet joined by
        // "&&", and the coordinates are kept for the save.
        if (requestCode == REQUEST_CODE_LOCATION) {
            location = data.getParcelableExtra("LOCATION");
            tvCompanyAddress.setText(String.format("%s&&%s", location.getTitle(), location.getSnippet()));

            latLonPoint = location.getLatLonPoint();

        }
    }

    /**
     * 退出当前机构
     */
    public void exitOrg() {
        showProgressDialog();
        // On success it closes every activity except this one, opens ExitResultActivity with
        // exitStatus 1 and finishes itself. On error it opens ExitResultActivity with exitStatus
        // 0.
        SysService.Builder.build()
                .exitOrg(new BaseRequest()
                .addPair("userId", User.currentUser().userId)
                .addPair("orgId", User.currentUser().orgId).build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf, false) {

                    @Override
                    public void onError(String errorMessage, String errorCode) {
                            startActivity(new Intent(mContext,
                                    ExitResultActivity.class).putExtra("exitStatus", 0));
                    }

                    @Override
                    protected void onSuccess(String data) {
                        dismissProgressDialog();
                        ActivityStack.get().closeExcept(mContext);
                        startActivity(new Intent(mContext,
                                ExitResultActivity.class).putExtra("exitStatus", 1));
                        CorporateInformationActivity.this.finish();
                    }
                });
    }

    /**
     * 获取我的机构信息
     */
    public void getMyOfficeMsgList() {
        // Fills the form from the response. url starts as the server's logo, so a save with no new
        // upload sends the same logo back.
        SysService.Builder.build()
                .getMyOfficeMsgList(new BaseRequest().addPair("orgId", User.currentUser().orgId).build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<OfficeMsgData>(mSelf) {

                    @Override
                    protected void onSuccess(OfficeMsgData data) {
                        dismissProgressDialog();
                        CorporateInformationActivity.this.data = data;
                        url = CorporateInformationActivity.this.data.orgLogo;
                        boolean isManager = User.currentUser().isManager();

                        etCompanyName.setText(data.orgName);
                        // Puts the cursor at the end of the loaded name.
                        etCompanyName.setSelection(data.orgName.length());
                        etContactName.setText(data.contactName);
                        tvCompanyAddress.setText(data.orgAddr);
                        // Uses the same rule as the picker: the city is left out when it equals
                        // the province.
                        if (data.orgProvince.equals(data.orgCity)) {
                            tvArea.setText(String.format("%s%s", data.orgProvince, data.orgArea));
                        } else {
                            tvArea.setText(String.format("%s%s%s", data.orgProvince, data.orgCity, data.orgArea));
                        }
                        //加载logo
                        GlideApp.with(mContext)
                        .load(data.orgLogo)
                        .apply(RequestOptions.placeholderOf(R.drawable.icon_org_logo_default).transform(new CenterCrop(), new RoundedCorners(8)))
                        .into(ivImage);

                        // For an 11-character number, non-managers see the first three and last
                        // four characters with four asterisks between them: "13812345678" gives
                        // "138" + "****" + "5678". Numbers of any other length are shown in full.
                        if (data.contactPhone.length() == 11) {
                            if (isManager) {
                                etContactNumber.setText(data.contactPhone);
                            } else {
                                String str = data.contactPhone.substring(0, 3) + "****" + data.contactPhone.substring(7);
                                etContactNumber.setText(str);
                            }
                        } else {
                            etContactNumber.setText(data.contactPhone);
                        }
                    }
                });

    }

    /**
     * 修改机构信息
     */
    public void updateOfficeMsg() {
        // Sends the current form values, falling back to the loaded region and coordinates where
        // nothing new was chosen. It returns quietly while the profile has not loaded.
        final String companyName = etCompanyName.getText().toString();
        final String contactName = etContactName.getText().toString();

        if (data == null) {
            return;
        }
        showProgressDialog();
        // 如果未经过了地图选点、则不改变坐标、使用机构原来的坐标
        double latitude = data.latitude;
        double longitude = data.longitude;
        // A non-null location means a pick succeeded; onActivityResult sets latLonPoint in the
        // same step.
        if (location != null) {
            latitude = latLonPoint.getLatitude();
            longitude = latLonPoint.getLongitude();
        }

        SysService.Builder.build()
                .updateOfficeMsg(new BaseRequest()
                        .addPair("orgName", companyName).addPair("orgId", User.currentUser().orgId)
                        .addPair("userId", User.currentUser().userId)
                        .addPair("orgLogo", url)//logo
                        .addPair("contactName", contactName)//联系人姓名
                        .addPair("contactPhone", etContactNumber.getText().toString())//联系人手机号
                        .addPair("orgAddr", tvCompanyAddress.getText().toString())//企业详细地址
                        .addPair("orgCountry", "中国")
                        .addPair("orgProvince", provinceName == null ? data.orgProvince : provinceName)//企业所属省份
                        .addPair("orgCity", cityName == null ? data.orgCity: cityName)//企业所属城市
                        .addPair("orgArea", areaName == null ? data.orgArea : areaName)//企业所属地区
                        .addPair("latitude", latitude)
                        .addPair("longitude", longitude)
                        .addPair("orgType", User.currentUser().orgType).build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {

                    @Override
                    protected void onSuccess(String data) {
                        // After success, data is updated to match what was sent, so the redrawn
                        // views and later saves use the new values. Region fields are overwritten
                        // only when a choice was made.
                        ToastUtil.show(mContext, getString(R.string.save_success));
                        hideKeyBord();

                        if(url != null) {
                            CorporateInformationActivity.this.data.orgLogo = url;
                        }
                        CorporateInformationActivity.this.data.orgName = etCompanyName.getText().toString();
                        CorporateInformationActivity.this.data.contactName = etContactName.getText().toString();
                        CorporateInformationActivity.this.data.contactPhone = etContactNumber.getText().toString();
                        CorporateInformationActivity.this.data.orgAddr = tvCompanyAddress.getText().toString();
                        if(provinceName != null) {
                            CorporateInformationActivity.this.data.orgProvince = provinceName;
                        }
                        if(cityName != null) {
                            CorporateInformationActivity.this.data.orgCity = cityName;
                        }
                        if(areaName != null) {
                            CorporateInformationActivity.this.data.orgArea = areaName;
                        }
                        // Leaves edit mode and redraws before the new organization name is posted
                        // to EventBus subscribers.
                        isEditMode = false;
                        initViewsByEditMode();

                        EventBus.getDefault().post(new Events.OrgNameEditEvent(CorporateInformationActivity.this.data.orgName));

                    }
                });

    }

    public void unregister() {
        // Opens EnterpriseActivity and leaves this screen in the back stack.
        startActivity(new Intent(mContext, EnterpriseActivity.class));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_corporate_information;
    }
}
