/*
 * Lets the user review the shelf and sheet images of one block, add or remove images locally, and
 * then send every change in one save request. onCreate reads the block header from the intent and
 * builds either a single shelf fragment or a two-page shelf/sheet pager, depending on the inbound
 * type. loadData then fetches the current images and hands them to the fragments. The fragments
 * call back through IImageManager: setRequestFromShelf or setRequestFromSheet records the target,
 * the picked and cropped image is uploaded, and onImgUploadResult queues it in uploadList.
 * Deletions go into deleteList unless they cancel a pending upload, and save sends both lists
 * together.
 */
package www.lssc.com.controller;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.app.BaseImageUploadActivity;
import www.lssc.com.app.IImageManager;
import www.lssc.com.app.IMaterialHeader;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.fragment.SheetImageManagerFragment;
import www.lssc.com.fragment.ShelfImageManagerFragment;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.BargainImageData;
import www.lssc.com.model.Events;
import www.lssc.com.model.ImageUploadDto;
import www.lssc.com.model.User;
import www.lssc.com.util.StatusbarColorUtils;
import www.lssc.com.util.UploadUtils;

public class ShipperImageManagerActivity extends BaseImageUploadActivity implements IImageManager {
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

    /**
     * Created in both branches of onCreate and shown either in flOnlyShelf or as pager page 0.
     */
    private ShelfImageManagerFragment shelfImageManagerFragment;
    /**
     * Stays null when the inbound type is 3, which is why loadData null-checks it before use.
     */
    private SheetImageManagerFragment sheetImageManagerFragment;

    IMaterialHeader data;

    /**
     * Written by the setRequestFrom methods before the picker is shown. It is read in onCropResult
     * to label the upload and in onImgUploadResult to route the result, where any value other than
     * "sheet" takes the shelf branch.
     */
    String tag;// source of the pending upload: "shelf" or "sheet"
    /**
     * Ids of the item the pending upload belongs to. sheetId is only written by
     * setRequestFromSheet, so it is read only when tag is "sheet".
     */
    String shelfId;
    String sheetId;

    /**
     * Images that already exist on the server and that the user removed. uploadType is 1 for shelf
     * and 2 for sheet, and uploadNo is the shelf or sheet id.
     */
    private final List<ImageUploadDto> deleteList = new ArrayList<>();
    /**
     * Images uploaded during this session but not yet saved. An entry here is only dropped on
     * delete, never sent to deleteList, so save never mentions an image that was added and then
     * removed again.
     */
    private final List<ImageUploadDto> uploadList = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_iamge_manager;
    }

    @Override
    public boolean fullTouch() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On API 23 and above the content is drawn behind the system bars with dark status icons
        // and a white navigation bar; the setNavigationBarColor call needs at least API 21, which
        // this check also covers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            StatusbarColorUtils.setStatusBarDarkIcon(this, true);
            window.setNavigationBarColor(Color.WHITE);
        }
        // The header from the "data" extra supplies the inbound type used here and the block id
        // and warehouse code used by loadData.
        data = getIntent().getParcelableExtra("data");
        if (data.getInboundType() == 3) {
            // inbound type 3 manages shelf images only
            llAddMode.setVisibility(View.GONE);
            flOnlyShelf.setVisibility(View.VISIBLE);
            shelfImageManagerFragment = ShelfImageManagerFragment.newInstance();
            // commitAllowingStateLoss lets the replace go through even if the activity state has
            // already been saved, instead of throwing.
            getSupportFragmentManager().beginTransaction().replace(R.id.flOnlyShelf, shelfImageManagerFragment).commitAllowingStateLoss();
        } else {
            llAddMode.setVisibility(View.VISIBLE);
            flOnlyShelf.setVisibility(View.GONE);
            shelfImageManagerFragment = ShelfImageManagerFragment.newInstance();
            sheetImageManagerFragment = SheetImageManagerFragment.newInstance();
            PageAdapter pageAdapter = new PageAdapter(getSupportFragmentManager());
            // A limit of 3 is more than the 2 pages, so neither fragment is destroyed when the
            // user switches tabs, and each keeps the images it was given.
            viewpager.setOffscreenPageLimit(3);
            viewpager.setAdapter(pageAdapter);

            viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Keeps the two tab labels in step when the user swipes between pages instead
                    // of tapping a label.
                    tvForShelf.setSelected(position == 0);
                    tvForSheet.setSelected(position == 1);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // The pager starts on page 0 without calling onPageSelected, so the shelf label is
            // marked selected by hand.
            tvForShelf.setSelected(true);
        }

        // The request is posted to the view's queue, so it starts after onCreate has returned
        // rather than inside it.
        tvForShelf.postDelayed(this::loadData, 20);
    }

    /**
     * Queries by block id, the current user's orgId as officeCode, and the warehouse code.
     * Transformer.handleResult unwraps the response before CallBack sees it, and onSuccess passes
     * the shelf and sheet lists to whichever fragments exist.
     */
    private void loadData() {
        showProgressDialog();
        StockService.Builder.build()
                .getShipperImageData(new BaseRequest("blockId", data.getBlockId()).addPair("officeCode", User.currentUser().orgId).addPair("whCode", data.getWhCode()).build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<BargainImageData>(mSelf) {
                    @Override
                    protected void onSuccess(BargainImageData data) {
                        if (shelfImageManagerFragment != null)
                            shelfImageManagerFragment.setData(data.shelfImgList);
                        if (sheetImageManagerFragment != null)
                            sheetImageManagerFragment.setData(data.sheetImgList);
                    }
                });
    }

    @Override
    public void setRequestFromShelf(String shelfId) {
        tag = "shelf";
        this.shelfId = shelfId;
    }

    @Override
    public void setRequestFromSheet(String shelfId, String sheetId) {
        tag = "sheet";
        this.shelfId = shelfId;
        this.sheetId = sheetId;
    }

    @Override
    public void showImgSelectWindow() {
        // Delegates to the three-argument overload inherited from BaseImageUploadActivity.
        showImgSelectWindow(-1, -1, null);
    }

    /**
     * Searches only type 1 entries matching both uploadNo and uploadPath, and removes at most the
     * first match. For example, after uploading path P to shelf S, uploadList holds {S, P, 1};
     * deleting it removes that entry and adds nothing to deleteList. Deleting a server image
     * instead adds {uploadNo, uploadPath, 1} to deleteList, and deleting the same one twice adds
     * it twice.
     */
    @Override
    public void deleteShelfImg(String uploadNo, String uploadPath) {
        boolean isInUpdateList = false;
        for (int i = 0; i < uploadList.size(); i++) {
            if (uploadList.get(i).uploadType == 1 && uploadList.get(i).uploadNo.equals(uploadNo) && uploadList.get(i).uploadPath.equals(uploadPath)) {//如果要删除的是新增加的图片，直接从uploadList里面删除
                uploadList.remove(i);
                isInUpdateList = true;
                break;
            }
        }
        if (!isInUpdateList) {
            ImageUploadDto uploadDto = new ImageUploadDto();
            uploadDto.uploadNo = uploadNo;
            uploadDto.uploadPath = uploadPath;
            uploadDto.uploadType = 1;
            deleteList.add(uploadDto);
        }
    }

    /**
     * Same rule for sheet images, type 2. Here uploadNo is compared with the sheetId that
     * onImgUploadResult stored in the pending entry.
     */
    @Override
    public void deleteSheetImg(String uploadNo, String uploadPath) {
        boolean isInUpdateList = false;
        for (int i = 0; i < uploadList.size(); i++) {
            if (uploadList.get(i).uploadType == 2 && uploadList.get(i).uploadNo.equals(uploadNo) && uploadList.get(i).uploadPath.equals(uploadPath)) {//如果要删除的是新增加的图片，直接从uploadList里面删除
                uploadList.remove(i);
                isInUpdateList = true;
                break;
            }
        }
        if (!isInUpdateList) {
            ImageUploadDto uploadDto = new ImageUploadDto();
            uploadDto.uploadNo = uploadNo;
            uploadDto.uploadPath = uploadPath;
            uploadDto.uploadType = 2;
            deleteList.add(uploadDto);
        }
    }

    /**
     * Serves the two fragments created in onCreate instead of building new ones. It is only
     * installed when the inbound type is not 3.
     */
    class PageAdapter extends FragmentPagerAdapter {

        public PageAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            switch (position) {
                case 0:
                    fragment = shelfImageManagerFragment;
                    break;
                case 1:
                    fragment = sheetImageManagerFragment;
                    break;
            }
            // Any position other than 0 or 1 returns null; getCount of 2 keeps the pager within
            // that range.
            return fragment;

        }

        @Override
        public int getCount() {
            return 2;
        }


    }

    @OnClick({R.id.btn_title_left, com.solritra.weightnote.R.id.btn_title_right, R.id.tvForShelf, R.id.tvForSheet})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                onBackPressed();
                break;
            case com.solritra.weightnote.R.id.btn_title_right:
                save();
                break;
            case R.id.tvForShelf:
                viewpager.setCurrentItem(0);
                break;
            case R.id.tvForSheet:
                viewpager.setCurrentItem(1);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Any pending delete or upload counts as unsaved. Confirming the dialog finishes the
        // activity and discards both lists; with nothing pending, back behaves normally.
        if (deleteList.size() > 0 || uploadList.size() > 0) {
            new MessageDialog.Builder(mContext).content(getString(R.string.img_not_save_hint)).onStringInputConfirmListener(input -> finish()).show();
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Sends deleteList and uploadList together with the user's orgId and userId. On success it
     * shows a toast, posts StockImageUploadEvent to EventBus subscribers and closes. On failure
     * this code leaves both lists unchanged.
     */
    private void save() {
        showProgressDialog();
        StockService.Builder.build().saveShipperImageData(new BaseRequest().addPair("deleteList", deleteList)
                .addPair("uploadList", uploadList).addPair("officeCode",
                        User.currentUser().orgId).addPair("userCode",
                        User.currentUser().userId).build()).compose(Transformer.handleResult()).subscribe(new CallBack<String>(mSelf) {
            @Override
            protected void onSuccess(String result) {
                ToastUtil.show(mContext, getString(R.string.save_success));
                EventBus.getDefault().post(new Events.StockImageUploadEvent());
                finish();
            }
        });
    }

    @Override
    protected void onCropResult() {
        // Uploads the cropped file at imagePath under "wms". The label is built by appending tag,
        // for example "nonscan,sheet", and this activity is passed as the listener, so the outcome
        // arrives in onImgUploadResult.
        UploadUtils.upLoadImgToSys(this, imagePath, "wms", "nonscan," + tag, this);
    }

    @Override
    public void onImgUploadResult(int imgUploadResultCode, String result, String imgPath, String imgUrl) {
        // Code 1 is treated as success; for any other code the result text is shown as a toast and
        // nothing is queued.
        if (imgUploadResultCode == 1) {
            if ("sheet".equals(tag)) {
                // The fragment shows the image under both shelfId and sheetId. The queued entry
                // uses sheetId with type 2, the same pair that deleteSheetImg matches against.
                sheetImageManagerFragment.addNewImage(shelfId, sheetId, imgPath, imgUrl);
                ImageUploadDto uploadDto = new ImageUploadDto();
                uploadDto.uploadNo = sheetId;
                uploadDto.uploadType = 2;
                uploadDto.uploadPath = imgPath;
                uploadList.add(uploadDto);
            } else {
                // The shelf entry uses shelfId with type 1, which is what deleteShelfImg matches
                // against.
                ImageUploadDto uploadDto = new ImageUploadDto();
                uploadDto.uploadNo = shelfId;
                uploadDto.uploadType = 1;
                uploadDto.uploadPath = imgPath;
                uploadList.add(uploadDto);

                shelfImageManagerFragment.addNewImage(shelfId, imgPath, imgUrl);
            }
        } else {
            ToastUtil.show(mContext, result);
        }
    }

}
