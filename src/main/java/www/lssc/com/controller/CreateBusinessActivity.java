/*
 * Screen that creates an organization: the user fills in name, contact and phone, picks a region
 * and a map location, and may upload a logo. onCreate prefills the phone and starts initCityData,
 * which loads area data from memory, then a Room cache, then the server; the area picker does
 * nothing until that data has arrived. onActivityResult and onImgUploadResult store the chosen
 * location and the uploaded logo URL in fields that createOfficeV2 later sends once onClick's
 * checks pass. On success it refreshes the stored user and offers either verification or the main
 * screen.
 */
package www.lssc.com.controller;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.app.BaseImageUploadActivity;
import www.lssc.com.app.GlideApp;
import www.lssc.com.app.UserHelper;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.ShipperMainActivity;
import www.lssc.com.common.db.LocalCache;
import www.lssc.com.common.db.RoomUtil;
import www.lssc.com.common.utils.GsonUtil;
import www.lssc.com.common.utils.KeyboardUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.dialog.AreaChooseDialog;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.AreaData;
import www.lssc.com.model.Events;
import www.lssc.com.model.Optional;
import www.lssc.com.model.User;
import www.lssc.com.util.MaterialTempInfoHolder;
import www.lssc.com.util.UploadUtils;
import www.lssc.com.view.MyTextWatcher;

public class CreateBusinessActivity extends BaseImageUploadActivity {
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.ivUpload)
    ImageView ivUpload;
    @BindView(R.id.etCompanyName)
    EditText etCompanyName;
    @BindView(R.id.etContactName)
    EditText etContactName;
    @BindView(R.id.etContactNumber)
    EditText etContactNumber;
    @BindView(R.id.tvArea)
    TextView tvArea;

    /**
     * Its text is title&&snippet from the location picker and is sent as orgAddr.
     */
    @BindView(R.id.tvCompanyAddress)
    TextView tvCompanyAddress;
    @BindView(R.id.ivAddress)
    ImageView ivAddress;
    @BindView(R.id.flContent)
    View flContent;
    /**
     * Created on the first area tap and reused after that.
     */
    private AreaChooseDialog areaChooseDialog;
    /**
     * Local path reported by the upload callback; it is only stored.
     */
    String path;
    /**
     * Remote logo URL sent as orgLogo; stays null if no upload succeeded, and submit does not
     * check it.
     */
    String url;
    private AreaData mAreaData;
    /**
     * Set by the area dialog and sent with the request.
     */
    String provinceName;
    String cityName;
    String areaName;
    /**
     * Null until a location result arrives; createOfficeV2 then sends 0 for both coordinates.
     */
    private LatLonPoint latLonPoint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        etCompanyName.addTextChangedListener(new MyTextWatcher(mContext, etCompanyName, 60));
        etContactName.addTextChangedListener(new MyTextWatcher(mContext, etContactName, 60));
        // Prefills the phone only when the current user has one, leaving the field empty
        // otherwise.
        if (!TextUtils.isEmpty(User.currentUser().phone)) {
            etContactNumber.setText(User.currentUser().phone);
        }
        initCityData();

        // Submit is hidden while the keyboard is up, so the form can only be sent after dismissing
        // it.
        KeyboardUtil.ob(mContext, new KeyboardUtil.OnKeyboardVisibleCallback() {
            @Override
            public void onKeyboardShow() {
                tvSubmit.setVisibility(View.GONE);
            }

            @Override
            public void onKeyboardHide() {
                tvSubmit.setVisibility(View.VISIBLE);

            }
        });
    }

    private void initCityData() {
        // concat subscribes to the three sources one after another, and firstElement stops at the
        // first value; a source that completes empty hands over to the next. For example, with no
        // memory copy but a Room entry, the first source completes, the second parses the cached
        // JSON and emits, and the network call is never made.
        io.reactivex.Observable.concat(io.reactivex.Observable.create(emitter -> {
                    if (MaterialTempInfoHolder.tempAreaData == null) {
                        emitter.onComplete();
                    } else {
                        emitter.onNext(MaterialTempInfoHolder.tempAreaData);
                    }
                }),
                                        io.reactivex.Observable.create(emitter -> {
                            // This disk read runs on the io scheduler because of subscribeOn
                            // below.
                            LocalCache looData = RoomUtil.Companion.readCache("UserGeneral", "PageGeneral", "Area");
                            if (looData != null) {
                                String areaData = looData.getCacheData();
                                // Parsing also fills the static in-memory copy, so later calls
                                // skip the disk read.
                                MaterialTempInfoHolder.tempAreaData = GsonUtil.getGson().fromJson(areaData, AreaData.class);
                                emitter.onNext(MaterialTempInfoHolder.tempAreaData);
                            } else {
                                emitter.onComplete();
                            }
                        }),
                        SysService.Builder.build().loadAreaData(new BaseRequest().build())
                                .flatMap(new Transformer<>())
                                .map(Optional::get)
                                .map(mAreaData -> {
                                    // Only a network result writes both caches; the key triple
                                    // matches the read above.
                                    MaterialTempInfoHolder.tempAreaData = mAreaData;
                                    RoomUtil.Companion.insertOrUpdateLocalCache("UserGeneral", "PageGeneral", "Area", GsonUtil.getGson().toJson(mAreaData));
                                    return mAreaData;
                                }))
                .firstElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mAreaData -> {
                    // Delivered on the main thread; any later showPickerView uses this data.
                    this.mAreaData = mAreaData;
                }, throwable -> {
                    // mAreaData stays null, so the area picker remains a no-op.
                });
    }

    @OnClick({R.id.tvSubmit, R.id.ivUpload, R.id.ivAddress
            , R.id.llArea, R.id.btn_title_left,})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                hideKeyBord();
                finish();
                break;
            case R.id.tvSubmit:
                // Checks run in form order and stop at the first empty field with one toast; logo
                // and coordinates are not checked, so a request may carry a null orgLogo and 0,0.
                if (TextUtils.isEmpty(etCompanyName.getText().toString())) {
                    ToastUtil.show(mContext, getString(R.string.please_input_org_name));
                    return;
                }
                if (TextUtils.isEmpty(etContactName.getText().toString())) {
                    ToastUtil.show(mContext, getString(R.string.input_contact));
                    return;
                }
                if (TextUtils.isEmpty(etContactNumber.getText().toString())) {
                    ToastUtil.show(mContext, getString(R.string.please_input_contact_phone));
                    return;
                }
                if (TextUtils.isEmpty(tvArea.getText().toString())) {
                    ToastUtil.show(mContext, getString(R.string.input_locate_region));
                    return;
                }
                if (TextUtils.isEmpty(tvCompanyAddress.getText().toString())) {
                    ToastUtil.show(mContext, getString(R.string.input_org_address));
                    return;
                }

                createOfficeV2();
                break;
            case R.id.llArea:
                hideKeyBord();
                showPickerView();
                break;
            case R.id.ivUpload:
                hideKeyBord();
                // The cropped image comes back through onCropResult, which starts the upload.
                showImgSelectWindow(144, 108, this);
                break;
            case R.id.ivAddress:
                hideKeyBord();
                pickLocation();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_create_business;
    }

    private void pickLocation() {
        // Both location permissions are requested together; onGranted opens the picker without
        // checking the all flag.
        XXPermissions.with(mContext).permission(Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // REQUEST_CODE_LOCATION must match the case in onActivityResult.
                startActivityForResult(new Intent(mContext, PickLocationActivity.class), REQUEST_CODE_LOCATION);
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                ToastUtil.show(mContext, getString(R.string.need_location_permission));
            }
        });
    }

    private void showPickerView() {
        // A no-op until initCityData has delivered data, which never happens if every source
        // failed.
        if (mAreaData == null) {
            return;
        }

        // Built once from the area data present at the first tap.
        if (areaChooseDialog == null) {
            areaChooseDialog = new AreaChooseDialog(mContext, mAreaData);
            areaChooseDialog.setOnAreaChooseListener((province, city, area) -> {
                // Missing levels become empty strings, so the concatenation below never contains
                // "null".
                provinceName = province == null ? "" : province.areaName;
                cityName = city == null ? "" : city.areaName;
                areaName = area == null ? "" : area.areaName;
                // A city name equal to the province is dropped to avoid a repeat: province X, city
                // X, area Y gives XY, while province P, city C, area A gives PCA.
                String address = provinceName.equals(cityName) ? provinceName + areaName : provinceName + cityName + areaName;
                tvArea.setTextColor(getResources().getColor(com.solritra.base.R.color.title_bar_text_color));
                tvArea.setText(address);
            });
        }
        areaChooseDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results return before data is read.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE_LOCATION:
                // The address is stored as title and snippet joined by &&, and createOfficeV2
                // sends that exact text as orgAddr.
                PoiItem selectLoc = data.getParcelableExtra("LOCATION");
                tvCompanyAddress.setText(selectLoc.getTitle() + "&&" + selectLoc.getSnippet());
                // Sent as longitude and latitude on submit.
                latLonPoint = selectLoc.getLatLonPoint();
                break;
            default:
                break;
        }
    }

    @Override
    public void onImgUploadResult(int resultCode, String message, String url, String remoteImgUrl) {
        // resultCode 1 means success here: url is kept as path and remoteImgUrl becomes the logo
        // sent on submit.
        if (resultCode == 1) {
            path = url;
            this.url = remoteImgUrl;
            // The local cropped file is the placeholder while the remote image loads, and the
            // corners are rounded with an 8-pixel radius.
            GlideApp.with(mContext).load(remoteImgUrl).apply(RequestOptions.placeholderOf(BitmapDrawable.createFromPath(imagePath))
                    .transform(new RoundedCorners(8))).into(ivUpload);
        } else {
            ToastUtil.show(mContext, message);
        }
    }

    @Override
    protected void onCropResult() {
        // Runs after cropping; the result arrives in onImgUploadResult because this activity is
        // passed as the callback.
        UploadUtils.upLoadImgToSys(this, imagePath, "review-img", "lsyc", this);
    }

    public void createOfficeV2() {
        showProgressDialog();
        SysService service = SysService.Builder.build();
        BaseRequest requestHelper = new BaseRequest();

        requestHelper.addPair("userId", User.currentUser().userId);
        requestHelper.addPair("orgType", 5);
        // The country is the same literal for every request.
        requestHelper.addPair("orgCountry", "中国");
        requestHelper.addPair("orgName", etCompanyName.getText().toString());
        requestHelper.addPair("orgLogo", url);
        requestHelper.addPair("contactName", etContactName.getText().toString());
        requestHelper.addPair("contactPhone", etContactNumber.getText().toString());
        requestHelper.addPair("orgAddr", tvCompanyAddress.getText().toString());
        requestHelper.addPair("orgProvince", provinceName);
        requestHelper.addPair("orgCity", cityName);
        requestHelper.addPair("orgArea", areaName);
        // Without a picked location, both coordinates are sent as 0.
        requestHelper.addPair("longitude", latLonPoint == null ? 0 : latLonPoint.getLongitude());
        requestHelper.addPair("latitude", latLonPoint == null ? 0 : latLonPoint.getLatitude());

        // handleResult unwraps the response to a String; only onSuccess is overridden, so errors
        // fall to CallBack's default handling.
        service.createOfficeV2(requestHelper.build()).compose(Transformer.<String>handleResult()).subscribe(new CallBack<String>(mSelf) {
            @Override
            protected void onSuccess(String data) {
                // The refresh runs alongside the dialog, so the stored user may update after this
                // screen has closed.
                getMyUserInfo();

                MessageDialog.Builder builder = new MessageDialog.Builder(mContext);
                builder.title(getString(R.string.go_to_auth_org));
                builder.confirmText(getString(R.string.to_verify))
                        .cancelText(getString(R.string.cancel))
                        .onStringInputConfirmListener(s -> {
                            // Both buttons post CreateEvent before navigating and finishing, so
                            // subscribers hear of the new organization whichever is chosen.
                            EventBus.getDefault().post(new Events.CreateEvent());

                            startActivity(new Intent(mContext, CertificationActivity.class).putExtra("isHomePager", true));
                            finish();
                        })
                        .onCancelClickListener(() -> {
                            EventBus.getDefault().post(new Events.CreateEvent());

                            startActivity(new Intent(mContext, ShipperMainActivity.class));
                            finish();
                        })
                        .canceledOnTouchOutside(false)
                        .show();
            }
        });
    }

    /**
     * Fetches the current user and stores it through UserHelper; failures go only to CallBack's
     * defaults.
     */
    public void getMyUserInfo() {//get my user info
        BaseRequest requestHelper = new BaseRequest();
        SysService service = SysService.Builder.build();
        service.getMyUserInfo(requestHelper.build()).compose(Transformer.<User>handleResult()).subscribe(new CallBack<User>(mSelf) {
            @Override
            protected void onSuccess(User data) {
                UserHelper.get().updateUser(data);
            }
        });
    }
}
