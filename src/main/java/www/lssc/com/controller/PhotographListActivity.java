/*
 * Lists the photos recorded against one inbound or outbound order and lets the user add more.
 * onCreate reads the order numbers and flags from the intent and loads the list for whichever
 * number is set, with inbound taking precedence. It then sets up pull-to-refresh, the photo viewer
 * and the camera button. onCropResult uploads a picture, onImgUploadResult records the returned
 * URL against the order, and that call's success handler posts a photo_add event and reloads the
 * list. Investors, and callers that pass canTakePhoto as false, get no camera button.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.solritra.view.LsTitleBar;

import java.util.ArrayList;
import java.util.List;

import linwg.ImageBrowser;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.adapter.PhotographListAdapter;
import www.lssc.com.app.BaseImageUploadActivity;
import www.lssc.com.app.URLConstants;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ImageUtils;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.PhotographData;
import www.lssc.com.model.User;
import www.lssc.com.util.UploadUtils;

public class PhotographListActivity extends BaseImageUploadActivity {


    @BindView(com.solritra.base.R.id.title_bar)
    LsTitleBar titleBar;
    @BindView(R.id.swipeLayout)
    SwipeToLoadLayout swipeLayout;
    @BindView(R.id.tvEmpty)
    TextView tvEmpty;
    @BindView(R.id.swipe_target)
    SmartRecyclerView swipeTarget;

    /**
     * Created in onCreate only when an order number is present; each load replaces its whole data
     * list.
     */
    PhotographListAdapter photographListAdapter;
    /**
     * isIn only chooses the upload folder, and canTakePhoto decides whether the title bar's right
     * button stays visible.
     */
    boolean isIn, canTakePhoto;
    String inboundNo;
    /**
     * When true, the camera opens by itself shortly after the screen is built.
     */
    boolean operateNow;
    String outboundNo;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_photograop_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        inboundNo = intent.getStringExtra("inboundNo");
        outboundNo = intent.getStringExtra("outboundNo");
        operateNow = intent.getBooleanExtra("operateNow", false);
        isIn = intent.getBooleanExtra("isIn", false);
        canTakePhoto = intent.getBooleanExtra("canTakePhoto", false);
        // With neither number set, the method returns here, before the refresh listener, adapter
        // and title bar are set up.
        if (!TextUtils.isEmpty(inboundNo)) {
            loadCheckInBoundUploadMsg();
        } else if (!TextUtils.isEmpty(outboundNo)) {
            loadCheckOutBoundUploadMsgData();
        } else return;

        swipeLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeLayout.isRefreshing();
                // Refresh repeats the choice made by the first load, so inbound wins when both
                // numbers are present.
                if (!TextUtils.isEmpty(inboundNo)) {
                    loadCheckInBoundUploadMsg();
                } else if (!TextUtils.isEmpty(outboundNo)) {
                    loadCheckOutBoundUploadMsgData();
                }
            }

        });
        photographListAdapter = new PhotographListAdapter(mContext, null);
        photographListAdapter.setOnItemClickListener(new PhotographListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The viewer gets the userUpload URL of every item in list order, so position
                // points straight at the tapped photo.
                List<PhotographData> dataList = photographListAdapter.getDataList();
                ArrayList<String> datas = new ArrayList<>();
                for (int i = 0; i < dataList.size(); i++) {
                    datas.add(dataList.get(i).userUpload);
                }
                new ImageBrowser.Builder(mContext)
                        .urls(datas)
                        .position(position)
                        .linkage(true)
                        .targetParent(swipeTarget)
                        .imageViewId(R.id.ivPhoto)
                        .mode(-2)
                        .setDownloadListener(new ImageBrowser.OnDownloadClickListener() {
                            @Override
                            public void onDownloadBtnClick(Bitmap bitmap) {
                                // The bitmap is saved into URLConstants.LOCAL_IMG_DIR, then the
                                // save message is shown.
                                ImageUtils.saveBitmapToFile(mContext, bitmap, URLConstants.LOCAL_IMG_DIR, false);
                                ToastUtil.show(mContext, R.string.save_success);
                            }
                        })
                        .show();

            }
        });
        swipeTarget.setLayoutManager(new LinearLayoutManager(mContext));
        swipeTarget.setAdapter(photographListAdapter);
        // Shows the loading state while the first request runs.
        showViewProgress();
        // Investors never get the camera button, and no one gets it when canTakePhoto is false.
        if (User.currentUser().isInvestor() || !canTakePhoto) {
            titleBar.hideRightBtn();
        }
        if (operateNow && !User.currentUser().isInvestor()) {
            // The camera is opened 200 ms later through the list view's message queue rather than
            // inside onCreate, and investors are excluded here just as they are from the button.
            swipeTarget.postDelayed(new Runnable() {
                @Override
                public void run() {
                    takePhoto();
                }
            }, 200);
        }
    }

    @Override
    public void onRequestCompleted() {
        super.onRequestCompleted();
        // Stops both the refresh and load-more indicators once a request has finished.
        swipeLayout.setRefreshing(false);
        swipeLayout.setLoadingMore(false);
    }

    private void loadCheckInBoundUploadMsg() {
        // Always asks for the first page of at most 10 entries, with offset starting at 1, so only
        // that page is shown.
        StockService.Builder.build().checkInBoundUploadMsg(new BaseRequest()
                .addPair("limit", 10)
                .addPair("offset", 1)
                .addPair("inboundNo", inboundNo)
                .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<List<PhotographData>>(mSelf) {
                    @Override
                    protected void onSuccess(List<PhotographData> data) {
                        photographListAdapter.setDataList(data);
                        // The empty hint follows the adapter count, so an empty reply shows it and
                        // any photo hides it.
                        tvEmpty.setVisibility(photographListAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    }

                });

    }

    private void loadCheckOutBoundUploadMsgData() {
        // Same first-page request as the inbound load, keyed by outboundNo.
        StockService.Builder.build().checkOutBoundUploadMsg(new BaseRequest()
                .addPair("limit", 10)
                .addPair("offset", 1)
                .addPair("outboundNo", outboundNo)
                .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<List<PhotographData>>(mSelf) {
                    @Override
                    public void onSuccess(List<PhotographData> data) {
                        photographListAdapter.setDataList(data);
                        tvEmpty.setVisibility(photographListAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    }
                });
    }

    @Override
    protected void onCropResult() {
        // The folder is wms/inbound or wms/outbound depending on isIn, which is read separately
        // from which order number is set.
        String rootPath = "wms";
        String subPath = isIn ? "inbound" : "outbound";
        // Passes this activity as the last argument; the result comes back through
        // onImgUploadResult.
        UploadUtils.upLoadImgToSys(this, imagePath, rootPath, subPath, this);
    }

    @Override
    public void onImgUploadResult(int code, String msg, String url, String imageID) {
        // Only code 1 counts as success, and any other code shows the upload's message.
        if (code == 1) {
            // Here inbound is checked first, the same order as in onCreate.
            if (!TextUtils.isEmpty(inboundNo)) {
                loadAddInBoundUploadMsg(url);
            } else if (!TextUtils.isEmpty(outboundNo)) {
                loadAddOutBoundUploadMsg(url);
            }

        } else ToastUtil.show(mContext, msg);

    }

    public void loadAddInBoundUploadMsg(String url) {
        // Records the uploaded URL against the inbound order, together with the user's org id,
        // user id and current role type.
        StockService.Builder.build().addInBoundUploadMsg(new BaseRequest()
                .addPair("boundNo", inboundNo)
                .addPair("officeCode", User.currentUser().orgId)
                .addPair("userCode", User.currentUser().userId)
                .addPair("imgUrl", url)
                .addPair("roleType", User.currentRoleType())
                .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    public void onSuccess(String data) {
                        // Posts a photo_add UIEvent, then reloads the list so the new photo
                        // appears.
                        EventBus.getDefault().post(new Events.UIEvent("photo_add"));
                        loadCheckInBoundUploadMsg();
                    }
                });
    }

    public void loadAddOutBoundUploadMsg(String url) {
        // Outbound version of loadAddInBoundUploadMsg; the order number goes in the same boundNo
        // field.
        StockService.Builder.build().addOutBoundUploadMsg(new BaseRequest()
                .addPair("boundNo", outboundNo)
                .addPair("officeCode", User.currentUser().orgId)
                .addPair("userCode", User.currentUser().userId)
                .addPair("imgUrl", url)
                .addPair("roleType", User.currentRoleType())
                .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    public void onSuccess(String data) {
                        EventBus.getDefault().post(new Events.UIEvent("photo_add"));
                        loadCheckOutBoundUploadMsgData();
                    }
                });
    }

    @OnClick({R.id.btn_title_left, com.solritra.weightnote.R.id.btn_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case com.solritra.weightnote.R.id.btn_title_right:
                // Starts a new photo from the title bar's right button.
                takePhoto();
                break;
        }
    }
}
