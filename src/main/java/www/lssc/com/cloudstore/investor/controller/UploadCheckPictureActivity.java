/*
 * Lets the user photograph up to three check pictures of a block (front, left and right), upload
 * each one, and submit them together with the device position. onCreate asks for coarse location
 * and starts a single AMap fix, whose listener fills latitude and longitude. Tapping a slot
 * records its index in uploadIndex and opens the camera. After cropping, the image is uploaded,
 * and onImgUploadResult stores the returned URL and local path for that index before initImageView
 * redraws the slots. Slots fill strictly in order, and deleting one shifts the later images
 * forward. Submit needs both a front image and a position fix.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.solritra.view.LsTitleBar;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.app.BaseImageUploadActivity;
import www.lssc.com.app.GlideApp;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.Events;
import www.lssc.com.util.UploadUtils;

/**
 * 上传原料比对图片（正面、左侧、右侧），并连同当前位置一起提交。
 */
public class UploadCheckPictureActivity extends BaseImageUploadActivity {

    @BindView(R.id.ivStoneFront)
    ImageView ivStoneFront;
    @BindView(R.id.ivStoneLeft)
    ImageView ivStoneLeft;
    @BindView(R.id.ivStoneRight)
    ImageView ivStoneRight;
    @BindView(R.id.flFront)
    View flFront;
    @BindView(R.id.flLeft)
    View flLeft;
    @BindView(R.id.flRight)
    View flRight;
    @BindView(R.id.title_bar)
    LsTitleBar titleBar;
    @BindView(R.id.ivDelFront)
    View ivDelFront;
    @BindView(R.id.ivDelRight)
    View ivDelRight;
    @BindView(R.id.ivDelLeft)
    View ivDelLeft;
    /**
     * Tells which slot the next upload result belongs to: 0 is front, 1 is left, 2 is right. It is
     * set before the camera opens and read when the upload result arrives, so it must not change
     * in between.
     */
    private int uploadIndex = 0;

    String blockId;
    String shelfId;
    /**
     * Remote addresses returned by the upload. A null or empty value means the slot is empty.
     * initImageView loads these values, and the completion event carries them.
     */
    String frontImageUrl;
    String leftImageUrl;
    String rightImageUrl;
    private String inspectShelfId;
    /**
     * Local file paths of the same images, kept in step with the URL fields. The submit request
     * sends these paths, not the URLs.
     */
    String frontImagePath;
    String leftImagePath;
    String rightImagePath;

    /**
     * The value -1 means no position has been obtained yet. Submit compares latitude against it
     * and refuses to send until the listener overwrites it. If location permission is denied, the
     * value never changes and submit stays blocked.
     */
    double longitude = -1;
    double latitude = -1;

    public AMapLocationClient mLocationClient = null;
    /**
     * A failed fix leaves the coordinates at -1 and the client keeps running. Once a good fix is
     * recorded the client is stopped, so later movement does not update the coordinates.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            //定位成功时记录经纬度并停止定位
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                latitude = aMapLocation.getLatitude();
                longitude = aMapLocation.getLongitude();
                mLocationClient.stopLocation();
            }
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_upload_check_picture;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blockId = getIntent().getStringExtra("blockId");
        shelfId = getIntent().getStringExtra("shelfId");
        inspectShelfId = getIntent().getStringExtra("inspectShelfId");//提交比对图片时使用。

        //为了获取地理位置，动态申请定位权限。
        new RxPermissions(this)
                .request(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        // The permission answer arrives asynchronously, so the client is created
                        // only here. mLocationClient stays null until then, which is why onDestroy
                        // checks it.
                        if (granted) {
                            if (mLocationClient == null) {
                                mLocationClient = new AMapLocationClient(getApplicationContext());
                            }
                            mLocationClient.setLocationListener(mLocationListener);
                            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
                            // Uses battery-saving mode with a single latest fix. Calling
                            // stopLocation before startLocation restarts any run already in
                            // progress instead of leaving it going.
                            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
                            mLocationOption.setOnceLocationLatest(true);
                            mLocationClient.setLocationOption(mLocationOption);
                            mLocationClient.stopLocation();
                            mLocationClient.startLocation();
                        } else {
                            ToastUtil.show(mContext, "申请定位权限失败");
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    @OnClick({R.id.btn_title_left, R.id.btn_title_right, R.id.flFront, R.id.flLeft, R.id.flRight, R.id.ivDelFront, R.id.ivDelRight, R.id.ivDelLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;

            case R.id.btn_title_right: {
                //提交前至少需要一张正面图片，并且已获取到当前位置。
                if (TextUtils.isEmpty(frontImageUrl)) {
                    ToastUtil.show(mContext, "请至少上传一张图片");
                    return;
                }
                if (latitude == -1) {
                    ToastUtil.show(mContext, "正在获取当前位置...");
                    return;
                }
                // The right button stays disabled while the request runs, so a second tap cannot
                // submit twice. Both callbacks turn it back on.
                showProgressDialog();
                titleBar.setRightBtnEnable(false);
                // Each side is sent by its local path, so left and right may be empty or null when
                // only the front was taken. The coordinates are the numbers stored by the location
                // listener.
                ConsignmentService.Builder.build()
                        .uploadCheckImage(new BaseRequest()
                                .addPair("frontInspectImage", frontImagePath)
                                .addPair("leftInspectImage", leftImagePath)
                                .addPair("rightInspectImage", rightImagePath)
                                .addPair("inspectShelfId", inspectShelfId)
                                .addPair("longitude", longitude)
                                .addPair("latitude", latitude)
                                .build())
                        .compose(Transformer.<String>handleResult())
                        .subscribe(new CallBack<String>(mSelf) {
                            @Override
                            public void onError(String msg, String errorCode) {
                                super.onError(msg, errorCode);
                                titleBar.setRightBtnEnable(true);
                            }

                            @Override
                            protected void onSuccess(String data) {
                                titleBar.setRightBtnEnable(true);
                                //通知比对完成，并带上图片地址。
                                EventBus.getDefault().post(new Events.CheckCompletedEvent(blockId, shelfId, frontImageUrl, leftImageUrl, rightImageUrl));
                                ToastUtil.show(mContext, "对比完成");
                                EventBus.getDefault().post(new Events.InvestorCcountEvent());
                                finish();
                            }
                        });
            }

            break;

            // A tap only records the index and opens the camera. Nothing is stored until the
            // upload callback reports success, so a failed upload leaves the slot unchanged.
            case R.id.flFront:
                uploadIndex = 0;
                getPhotoFromCamera();
                break;

            case R.id.flLeft:
                uploadIndex = 1;
                getPhotoFromCamera();
                break;

            case R.id.flRight:
                uploadIndex = 2;
                getPhotoFromCamera();
                break;

            case R.id.ivDelFront:
                //删除某张图片后，其后的图片依次前移。
                frontImageUrl = leftImageUrl;
                frontImagePath = leftImagePath;
            case R.id.ivDelLeft:
                leftImageUrl = rightImageUrl;
                leftImagePath = rightImagePath;
            case R.id.ivDelRight:
                rightImageUrl = "";
                rightImagePath = "";
                // The shared tail empties the last slot and redraws once for all three delete
                // buttons.
                initImageView();
                break;


        }
    }

    //根据已上传的图片刷新视图。
    private void initImageView() {
        // Walks the slots in order and stops at the first empty one. That slot shows the add
        // picture with no delete button, and every slot after it becomes invisible. Example: front
        // set and left empty shows the front image with its delete button, shows the add picture
        // on left, and hides right.
        if (TextUtils.isEmpty(frontImageUrl)) {
            ivDelFront.setVisibility(View.GONE);
            ivStoneFront.setImageResource(R.drawable.btn_add_to_big);
            flLeft.setVisibility(View.INVISIBLE);
            flRight.setVisibility(View.INVISIBLE);
        } else {
            ivDelFront.setVisibility(View.VISIBLE);
            GlideApp.with(mContext)
                    .load(frontImageUrl)
                    .into(ivStoneFront);
            flLeft.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(leftImageUrl)) {
                ivDelLeft.setVisibility(View.GONE);
                ivStoneLeft.setImageResource(R.drawable.btn_add_to_big);
                flRight.setVisibility(View.INVISIBLE);
            } else {
                ivDelLeft.setVisibility(View.VISIBLE);
                GlideApp.with(mContext)
                        .load(leftImageUrl)
                        .into(ivStoneLeft);
                flRight.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(rightImageUrl)) {
                    ivDelRight.setVisibility(View.GONE);
                    ivStoneRight.setImageResource(R.drawable.btn_add_to_big);
                } else {
                    ivDelRight.setVisibility(View.VISIBLE);
                    GlideApp.with(mContext)
                            .load(rightImageUrl)
                            .into(ivStoneRight);
                }
            }
        }
    }

    @Override
    protected void onCropResult() {
        // Hands the cropped image at imagePath, which the base class holds, to the upload helper
        // with this activity as listener. The outcome therefore comes back through
        // onImgUploadResult.
        UploadUtils.upLoadImgToSys(this, imagePath, "sale", "task", this);
    }

    //根据当前上传位置更新对应的图片。
    @Override
    public void onImgUploadResult(int errorCode, String msg, String localImagePath, String imageUrl) {
        // Any code other than 1 only shows the message and leaves every slot as it was. An index
        // outside 0 to 2 matches no case, so the result is dropped.
        if (errorCode == 1) {
            //图片上传成功
            switch (uploadIndex) {
                case 0:
                    frontImageUrl = imageUrl;
                    frontImagePath = localImagePath;
                    initImageView();
                    break;
                case 1:
                    leftImageUrl = imageUrl;
                    leftImagePath = localImagePath;
                    initImageView();
                    break;
                case 2:
                    rightImageUrl = imageUrl;
                    rightImagePath = localImagePath;
                    initImageView();
                    break;
            }
        } else {
            ToastUtil.show(mContext, msg);
        }

    }
}
