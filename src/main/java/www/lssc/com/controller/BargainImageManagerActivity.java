/*
 * Manages the images attached to a sale block, kept as shelf images (type 1) and sheet images
 * (type 2), and holds every change locally until the user saves. onCreate reads the header from
 * the intent and shows either a lone shelf fragment (inbound type 3) or a two-page pager with
 * shelf and sheet tabs, then loadData fills the fragments with the current images fetched by
 * saleBlockId. setRequestFromShelf or setRequestFromSheet records where the next image belongs; a
 * cropped image is then uploaded and onImgUploadResult queues it in uploadList. Deletions either
 * cancel a queued upload or go into deleteList, and save sends both lists in one request and
 * closes the screen.
 */
package www.lssc.com.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.solritra.view.LsTitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.app.BaseImageUploadActivity;
import www.lssc.com.app.IImageManager;
import www.lssc.com.app.IMaterialHeader;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.dialog.OnStringInputConfirmListener;
import www.lssc.com.fragment.SheetImageManagerFragment;
import www.lssc.com.fragment.ShelfImageManagerFragment;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.BargainImageData;
import www.lssc.com.model.Events;
import www.lssc.com.model.ImageUploadDto;
import www.lssc.com.model.User;
import www.lssc.com.util.UploadUtils;

public class BargainImageManagerActivity extends BaseImageUploadActivity implements IImageManager {

    @BindView(R.id.tvForShelf)
    TextView tvForShelf;
    @BindView(R.id.tvForSheet)
    TextView tvForSheet;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.llAddMode)
    LinearLayout llAddMode;
    @BindView(R.id.flOnlyShelf)
    FrameLayout flOnlyShelf;
    @BindView(R.id.title_bar)
    LsTitleBar titleBar;
    /**
     * Both fragments are created once in onCreate and shared with the pager adapter; the sheet
     * fragment stays null in inbound type 3 mode, which loadData checks.
     */
    private ShelfImageManagerFragment shelfImageManagerFragment;
    private SheetImageManagerFragment sheetImageManagerFragment;
    /**
     * sheetId, shelfId and tag describe the target of the next upload; tag "sheet" routes the
     * result to the sheet list, and any other value, null included, routes it to the shelf list.
     */
    String sheetId;
    String shelfId;
    String tag;
    /**
     * Only getInboundType and getSaleBlockId are read from this header.
     */
    IMaterialHeader data;

    /**
     * Created only in the two-page mode.
     */
    private PageAdapter mAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_iamge_manager;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caller must put the header in the "data" extra, since it is dereferenced right below
        // and again by loadData and save.
        data = getIntent().getParcelableExtra("data");

        // Inbound type 3 has no sheet images, so the tab row is hidden and the shelf fragment sits
        // directly in flOnlyShelf.
        if (data.getInboundType() == 3) {
            llAddMode.setVisibility(View.GONE);
            flOnlyShelf.setVisibility(View.VISIBLE);
            shelfImageManagerFragment = ShelfImageManagerFragment.newInstance();
            // commitAllowingStateLoss does not throw if the activity state was already saved; the
            // transaction runs later on the main thread.
            getSupportFragmentManager().beginTransaction().replace(R.id.flOnlyShelf, shelfImageManagerFragment).commitAllowingStateLoss();
        } else {
            llAddMode.setVisibility(View.VISIBLE);
            flOnlyShelf.setVisibility(View.GONE);
            shelfImageManagerFragment = ShelfImageManagerFragment.newInstance();
            sheetImageManagerFragment = SheetImageManagerFragment.newInstance();

            mAdapter = new PageAdapter(getSupportFragmentManager());
            // A limit of 3 with only 2 pages keeps both fragments alive, so setData reaches the
            // sheet fragment even while the shelf page is showing.
            viewpager.setOffscreenPageLimit(3);
            viewpager.setAdapter(mAdapter);
            viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Keeps the tab highlight in step with swipes as well as with tab taps.
                    tvForShelf.setSelected(position == 0);
                    tvForSheet.setSelected(position == 1);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Page 0 is shown first, so its tab starts selected.
            tvForShelf.setSelected(true);
        }
        // Posts loadData 20 ms later on the main thread, after the fragment transaction or adapter
        // set up above has had a chance to run.
        tvForShelf.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadData();
            }
        }, 20);
    }

    /**
     * Shows the progress dialog and requests the current images for the block; on success each
     * fragment gets its own list from the same response.
     */
    private void loadData() {
        showProgressDialog();
        ConsignmentService.Builder.build()
                .getBargainImageData(new BaseRequest("saleBlockId", data.getSaleBlockId()).build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<BargainImageData>(mSelf) {
                    @Override
                    protected void onSuccess(BargainImageData data) {
                        shelfImageManagerFragment.setData(data.shelfImgList);
                        if (sheetImageManagerFragment != null) {
                            sheetImageManagerFragment.setData(data.sheetImgList);
                        }
                    }
                });
    }

    @Override
    public boolean fullTouch() {
        return false;
    }

    @Override
    public void setRequestFromShelf(String shelfId) {
        tag = "shelf";
        this.shelfId = shelfId;
    }

    @Override
    public void setRequestFromSheet(String shelfId, String sheetIid) {
        tag = "sheet";
        this.shelfId = shelfId;
        this.sheetId = sheetIid;
    }

    @Override
    public void showImgSelectWindow() {
        showImgSelectWindow(-1, -1, null);
    }

    /**
     * deleteList holds images to remove on save and uploadList holds images uploaded in this
     * session but not yet saved; both are sent together by save and decide whether back asks for
     * confirmation.
     */
    private List<ImageUploadDto> deleteList = new ArrayList<>();
    private List<ImageUploadDto> uploadList = new ArrayList<>();

    @Override
    public void deleteShelfImg(String imgId, String imgUrl) {
        boolean isAdd = false;
        //检查待上传的数组中有木有
        for (int i = 0; i < uploadList.size(); i++) {
            if (uploadList.get(i).uploadType == 1 && uploadList.get(i).uploadNo.equals(imgId) && uploadList.get(i).uploadPath.equals(imgUrl)) {
                uploadList.remove(i);
                isAdd = true;
                // Only the first match is removed, so a duplicate entry would stay queued.
                break;
            }
        }
        // No queued upload matched, so the image counts as already saved and is marked for
        // deletion.
        if (!isAdd) {
            ImageUploadDto deleteDto = new ImageUploadDto();
            deleteDto.uploadNo = imgId;
            deleteDto.uploadPath = imgUrl;
            deleteDto.uploadType = 1;//仓库货位图
            deleteList.add(deleteDto);
        }
    }

    @Override
    public void deleteSheetImg(String imgId, String imgUrl) {
        // Same as deleteShelfImg, but uses type 2.
        boolean isAdd = false;
        //检查待上传的数组中有木有
        for (int i = 0; i < uploadList.size(); i++) {
            if (uploadList.get(i).uploadType == 2 && uploadList.get(i).uploadNo.equals(imgId) && uploadList.get(i).uploadPath.equals(imgUrl)) {
                uploadList.remove(i);
                isAdd = true;
                break;
            }
        }
        // Only type 2 entries are cancelled by the loop above, so a shelf entry with the same
        // values is left untouched.
        if (!isAdd) {
            ImageUploadDto deleteDto = new ImageUploadDto();
            deleteDto.uploadNo = imgId;
            deleteDto.uploadPath = imgUrl;
            deleteDto.uploadType = 2; //表单图
            deleteList.add(deleteDto);
        }

    }

    @Override
    public void onBackPressed() {
        // With any pending change, for example one deleted image and nothing uploaded, back shows
        // a confirm dialog instead of closing; confirming discards the changes.
        if (deleteList.size() > 0 || uploadList.size() > 0) {
            new MessageDialog.Builder(mContext)
                    .content("图片未保存，确定关闭?").onStringInputConfirmListener(new OnStringInputConfirmListener() {
                @Override
                public void onClick(String message) {
                    // finish is called directly rather than onBackPressed, which would find the
                    // same pending lists and show the dialog again.
                    BargainImageManagerActivity.this.finish();
                }
            }).show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Tab taps switch pages, the title-bar left button goes through the same pending-change check
     * as system back, and the right button saves.
     */
    @OnClick({R.id.tvForShelf, R.id.tvForSheet, R.id.btn_title_left, R.id.btn_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvForShelf:
                viewpager.setCurrentItem(0);
                break;
            case R.id.tvForSheet:
                viewpager.setCurrentItem(1);
                break;
            case R.id.btn_title_left:
                onBackPressed();
                break;
            case R.id.btn_title_right:
                save();
                break;
        }
    }

    /**
     * 保存数据
     */
    private void save() {
        showProgressDialog();
        // The save button stays disabled while the request is in flight; it is enabled again only
        // on error, because success closes the screen.
        titleBar.setRightBtnEnable(false);
        // Sends both change lists with the block id plus the current user's org id as officeId and
        // user id.
        ConsignmentService.Builder.build()
                .saveBargainImageData(new BaseRequest()
                        .addPair("deleteList", deleteList)
                        .addPair("uploadList", uploadList)
                        .addPair("saleBlockId", data.getSaleBlockId())
                        .addPair("officeId", User.currentUser().orgId)
                        .addPair("userId", User.currentUser().userId)
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String s) {
                        ToastUtil.show(mContext, "保存成功");
                        // Lets subscribers elsewhere know the block's images changed before this
                        // screen closes.
                        EventBus.getDefault().post(new Events.BargainImageUploadEvent());
                        finish();
                    }

                    @Override
                    public void onError(String msg, String code) {
                        super.onError(msg, code);
                        titleBar.setRightBtnEnable(true);
                    }
                });
    }

    @Override
    protected void onCropResult() {
        // Uploads the cropped file in imagePath; this activity is passed as the listener, so the
        // result comes back through onImgUploadResult.
        UploadUtils.upLoadImgToSys(this, imagePath, "sale", "task", this);
    }

    @Override
    public void onImgUploadResult(int resultCode, String msg, String imgId, String imgUrl) {
        if (resultCode == 1) {
            if ("sheet".equals(tag)) {
                sheetImageManagerFragment.addNewImage(shelfId, sheetId, imgId, imgUrl);
                ImageUploadDto uploadDto = new ImageUploadDto();
                uploadDto.uploadNo = sheetId;
                uploadDto.uploadType = 2; //表单图
                uploadDto.uploadPath = imgId;
                uploadList.add(uploadDto);
            } else {
                shelfImageManagerFragment.addNewImage(shelfId, imgId, imgUrl);
                ImageUploadDto uploadDto = new ImageUploadDto();
                uploadDto.uploadNo = shelfId;
                uploadDto.uploadType = 1;//仓库货位图
                uploadDto.uploadPath = imgId;
                uploadList.add(uploadDto);
            }

        } else {
            ToastUtil.show(mContext, msg);
        }
    }

    /**
     * Page 0 returns the shelf fragment and page 1 the sheet fragment, always the instances
     * created in onCreate.
     */
    class PageAdapter extends FragmentPagerAdapter {

        public PageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            Fragment fragment;
            if (i == 0) {
                fragment = shelfImageManagerFragment;
            } else if (i == 1) {
                fragment = sheetImageManagerFragment;
            } else {
                fragment = null;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // Fixed at two pages; this adapter is only used in the two-page mode.
            return 2;
        }

    }
}
