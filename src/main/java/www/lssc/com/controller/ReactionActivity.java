/*
 * Full-screen browser for a list of pictures passed in the launching intent. A ViewPager shows one
 * ARouter-built fragment per picture, and a horizontal thumbnail strip follows and sets the
 * current page. The page listener and the strip adapter share selectPosition, which marks the
 * enlarged thumbnail. After setup, FileService returns each picture's file size; the sizes are
 * written into the beans and an EventBus event is posted. A single-tap event toggles the title bar
 * and strip. The right title button downloads the current picture through the matching
 * ReactionFragment, checking intelligentMake when inBoundType is 1.
 */
package www.lssc.com.controller;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solritra.view.LsTitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.GlideApp;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.ManufacturingActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.fragment.ReactionFragment;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.FileService;
import www.lssc.com.model.Events;
import www.lssc.com.model.PictureBrowserBean;
import www.lssc.com.util.PathUtil;

public class ReactionActivity extends BaseActivity {


    /**
     * Holder for one strip entry; it only caches the small image view.
     */
    class VH extends RecyclerView.ViewHolder {
        ImageView ivSmall;


        public VH(View itemView) {
            super(itemView);
            this.ivSmall = itemView.findViewById(R.id.ivSmall);
        }
    }


    /**
     * Adapter for the thumbnail strip. The pixel heights for selected and unselected entries are
     * computed once, in the constructor.
     */
    class ItemAdapter extends BaseRecyclerAdapter<PictureBrowserBean, VH> {
        int dp63;
        int dp21;

        ItemAdapter(Context context, List<PictureBrowserBean> urls) {
            super(context, urls);
            dp63 = DensityUtils.dp2px(context, 63);
            dp21 = DensityUtils.dp2px(context, 21);
        }

        @Override
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = ReactionActivity.this.getLayoutInflater().inflate(R.layout.item_image_small, parent, false);
            return new VH(itemView);
        }

        @Override
        public void onBindViewHolder(final VH holder, int position) {
            // Loads a 240 by 240 preview URL, built by smallImage and PathUtil, for the item at
            // the holder's position.
            GlideApp.with(mContext)
                    .load(PathUtil.getImageUrl(items.get(holder.getLayoutPosition()).smallImage(240, 240)))
                    .into(holder.ivSmall);
            // Selection comes from the activity's selectPosition, so calling notifyItemChanged on
            // the old and new positions redraws both entries.
            holder.itemView.setSelected(holder.getLayoutPosition() == selectPosition);

            ViewGroup.LayoutParams lp = holder.ivSmall.getLayoutParams();
            // The selected entry is tall and the others are short; width keeps a 32:21 ratio. With
            // dp63 at 189 px the width is 189 * 32 / 21 = 288, and with dp21 at 63 px it is 96.
            lp.height = holder.getLayoutPosition() == selectPosition ? dp63 : dp21;
            lp.width = lp.height * 32 / 21;

            holder.ivSmall.setLayoutParams(lp);

            // A tap jumps the pager without animation; onPageSelected then updates the selection
            // and the title.
            holder.itemView.setOnClickListener(v -> {
                vpImage.setCurrentItem(holder.getLayoutPosition(), false);
            });
        }
    }

    /**
     * Index of the page shown in the pager. It is written in onCreate and onPageSelected and read
     * by the thumbnail adapter.
     */
    int selectPosition = 0;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.vpImage)
    ViewPager vpImage;
    @BindView(com.solritra.weightnote.R.id.tv_title)
    TextView tv_title;
    /**
     * List from the datas extra. onCreate calls size and get on it directly, so the intent must
     * carry a non-null list that contains the index.
     */
    private ArrayList<PictureBrowserBean> items;
    private int index = 0;

    @BindView(com.solritra.base.R.id.title_bar)
    LsTitleBar titleBar;

    /**
     * True while the bars are slid off screen; new pager fragments receive this value as isHide.
     */
    boolean isTitleBarHide = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_reaction;
    }


    /**
     * Mode from the inBoundType extra, default 1. Only mode 1 makes the download button check
     * intelligentMake.
     */
    private int inBoundType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        items = getIntent().getParcelableArrayListExtra("datas");
        index = getIntent().getIntExtra("index", 0);
        //该参数用于区分进入该界面的用途，控制下载时是否校验智造权限
        inBoundType = getIntent().getIntExtra("inBoundType", 1);

        // The strip starts with the launch index selected.
        selectPosition = index;
        // Keeps one page on each side as a live fragment; download searches only among live
        // fragments.
        vpImage.setOffscreenPageLimit(1);
        vpImage.setAdapter(new ImageAdapter(getSupportFragmentManager()));

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        ItemAdapter itemAdapter = new ItemAdapter(mContext, items);
        recyclerView.setAdapter(itemAdapter);

        // Title shows the name and the 1-based position; for example, index 2 of 5 gives
        // title(3/5).
        tv_title.setText(items.get(index).title + "(" + (index + 1) + "/" + items.size() + ")");

        vpImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The old position is saved before selectPosition changes, so both thumbnails can
                // be redrawn.
                int oldPosition = selectPosition;
                selectPosition = position;
                itemAdapter.notifyItemChanged(oldPosition);
                itemAdapter.notifyItemChanged(selectPosition);
                recyclerView.smoothScrollToPosition(position);
                tv_title.setText(items.get(position).title + "(" + (position + 1) + "/" + items.size() + ")");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Called after the listener is attached, so a move to a non-zero index goes through
        // onPageSelected. For index 0, the strip and title already match the setup above.
        vpImage.setCurrentItem(index);
        loadImageSize();
    }

    /***
     * @apiNote 加载图片大小
     */
    private void loadImageSize() {
        // Joins every original URL with || as the separator; three items a, b, c give a||b||c,
        // with no trailing separator.
        String ids = "";
        for (int i = 0; i < items.size(); i++) {
            ids += items.get(i).originUrl;
            if (i < items.size() - 1) {
                ids += "||";
            }
        }

        FileService.Builder.build()
                .getFileSize(new BaseRequest("urls", ids).build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<List<Integer>>(mSelf, false) {
                    @Override
                    protected void onSuccess(List<Integer> list) {
                        // Sizes are assigned by index, so they are applied only when the reply has
                        // exactly one entry per picture. Otherwise the beans keep their old
                        // imgSize and no event is posted.
                        if (list != null && list.size() == items.size()) {
                            for (int i = 0; i < list.size(); i++) {
                                items.get(i).imgSize = list.get(i);
                            }
                            // Posted only after every imgSize has been written, as the signal that
                            // sizes are available.
                            EventBus.getDefault().post(new Events.UIEvent("img_size_get"));
                        }
                    }
                });
    }

    @Subscribe
    public void onEventMainThread(Events.UIEvent event) {
        // Only the single_tab action is handled; other UI events are ignored.
        if (event.action.equals("single_tab")) {
            ReactionActivity.this.onSingleTab();
        }
    }


    public void onSingleTab() {

        if (isTitleBarHide()) {
            showBars();
        } else {
            hideBars();
        }
    }

    private void showBars() {
        isTitleBarHide = false;
        // Both bars return to their laid-out position over 150 ms.
        ObjectAnimator.ofFloat(titleBar, "translationY", 0.0F).setDuration(150).start();
        ObjectAnimator.ofFloat(recyclerView, "translationY", 0.0F).setDuration(150).start();
    }

    private void hideBars() {
        isTitleBarHide = true;
        // The title bar moves up by its own height and the strip moves down by its own height,
        // which takes both fully off screen.
        ObjectAnimator.ofFloat(titleBar, "translationY", -titleBar.getHeight()).setDuration(150).start();
        ObjectAnimator.ofFloat(recyclerView, "translationY", recyclerView.getHeight()).setDuration(150).start();
    }


    public boolean isTitleBarHide() {
        return isTitleBarHide;
    }

    @OnClick({R.id.btn_title_left, com.solritra.weightnote.R.id.btn_title_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case com.solritra.weightnote.R.id.btn_title_right:

                // Outside mode 1, download always proceeds. In mode 1, a picture whose
                // intelligentMake is 0 instead gets a dialog whose confirm button opens
                // ManufacturingActivity.
                if (inBoundType != 1) {
                    download();
                } else {
                    //当前没有开通智造，没有下载权限
                    if (items.get(vpImage.getCurrentItem()).intelligentMake == 0) {
                        new MessageDialog.Builder(mContext)
                                .title(getString(R.string.unintelligent_make_cannot_download))
                                .confirmText(getString(R.string.go_activate))
                                .onStringInputConfirmListener(str -> startActivity(new Intent(mContext, ManufacturingActivity.class)))
                                .show();
                    } else {
                        download();
                    }

                }

                break;
        }
    }

    /**
     * @apiNote 实际处理下载
     */
    private void download() {

        // The bean of the current page is matched to a live ReactionFragment by title. Every
        // fragment whose name equals that title gets download(true).
        int idx = vpImage.getCurrentItem();
        PictureBrowserBean bean = items.get(idx);

        // Only fragments the manager still holds are searched; with an offscreen limit of 1, that
        // is the current page and its neighbours.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments.size() > 0) {
            for (int i = 0; i < fragments.size(); i++) {
                Fragment fragment = fragments.get(i);
                if (fragment instanceof ReactionFragment) {
                    ReactionFragment reactionFragment = (ReactionFragment) fragment;
                    String name = reactionFragment.getBeanName();

                    if (name.equals(bean.title)) {
                        reactionFragment.download(true);
                    }
                }
            }
        }
    }

    class ImageAdapter extends FragmentPagerAdapter {

        ImageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // One page per picture.
            return items.size();
        }

        @Override
        public Fragment getItem(int position) {

            // Each page is a fragment built through the /image/browser route with the bean, its
            // index, gravity 0 and the current bar state. The result is cast to Fragment, so the
            // route must resolve to one.
            return (Fragment) ARouter.getInstance()
                    .build("/image/browser")
                    .withParcelable("bean", items.get(position))
                    .withInt("index", position)
                    .withInt("gravity", 0)
                    .withBoolean("isHide", isTitleBarHide)
                    .navigation();
        }
    }

    /**
     * Returns the picture at the given position in the intent list; an out-of-range position
     * throws, as ArrayList.get does.
     */
    public PictureBrowserBean getBean(int position) {
        return items.get(position);
    }

}
