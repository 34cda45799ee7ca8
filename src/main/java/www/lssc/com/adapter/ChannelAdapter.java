/*
 * Renders a feed of channel blocks, each drawn with its own layout chosen by the item's numeric
 * channelType. setDataList keeps only the supported types, getItemViewType passes the type
 * through, onCreateViewHolder inflates the matching holder and onBindViewHolder hands off to one
 * binder per type. Binders load images with Glide and wire click handlers, mostly through
 * openH5Page, which sends a logged-out user to login when needLogin is 1 and otherwise opens the
 * URL in WindowParamsActivity. A block's children come from two lists: sonChannelList holds nested
 * ChannelData blocks, and sonList holds leaf ChannelSonData entries.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import www.lssc.com.app.GlideApp;
import www.lssc.com.app.UserHelper;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.controller.WindowParamsActivity;
import www.lssc.com.model.ChannelData;
import www.lssc.com.model.ChannelSonData;
import www.lssc.com.model.QiYUKfHelper;
import www.lssc.com.model.User;
import www.lssc.com.vh.ChannelColorsVH;
import www.lssc.com.vh.ChannelMapVH;
import www.lssc.com.vh.ChannelSinglePicVH;
import www.lssc.com.vh.ChannelStonesVH;
import www.lssc.com.vh.ChannelSuppliersVH;
import www.lssc.com.vh.ChannelTodayUpdateVH;
import www.lssc.com.vh.ChannelType11VH;
import www.lssc.com.vh.ChannelType14VH;
import www.lssc.com.vh.ChannelType15VH;

public class ChannelAdapter extends BaseRecyclerAdapter<ChannelData, RecyclerView.ViewHolder> {

    /**
     * Types this adapter has a layout for. Keep it in step with the cases in onCreateViewHolder
     * and onBindViewHolder, because setDataList drops any item whose type is not listed here.
     */
    private HashSet<Integer> channelTypes = new HashSet<>(Arrays.asList(1, 2, 3, 4, 5, 6, 11, 14, 15));

    public ChannelAdapter(Context context, List<ChannelData> dataList) {
        super(context, dataList);
    }

    @Override
    public int getItemViewType(int position) {
        ChannelData item = getItem(position);
        // The raw channelType is the view type, so RecyclerView recycles a holder only between
        // items of the same channel type.
        return item.channelType;
    }

    @Override
    public void setDataList(List<? extends ChannelData> dataList) {
        // Builds a filtered copy in the original order before handing it to the base class; for
        // types [1, 7, 14] the adapter keeps [1, 14]. The caller's list is not changed.
        List<ChannelData> list = new ArrayList<>();
        for (ChannelData item : dataList) {
            if (channelTypes.contains(item.channelType)) {
                list.add(item);
            }
        }
        super.setDataList(list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new ChannelSinglePicVH(LayoutInflater.from(mContext).inflate(R.layout.item_channel_single_picture, parent, false));
            case 2:
                return new ChannelTodayUpdateVH(LayoutInflater.from(mContext).inflate(R.layout.item_channel_today_update, parent, false));
            case 3:
                return new ChannelSuppliersVH(LayoutInflater.from(mContext).inflate(R.layout.item_channel_suppliers, parent, false));
            case 4:
                return new ChannelStonesVH(LayoutInflater.from(mContext).inflate(R.layout.item_channel_stones, parent, false));
            case 5:
                return new ChannelColorsVH(LayoutInflater.from(mContext).inflate(R.layout.item_channel_colors, parent, false));
            case 6:
                return new ChannelMapVH(LayoutInflater.from(mContext).inflate(R.layout.item_channel_map, parent, false));
            case 11:
                return new ChannelType11VH(LayoutInflater.from(mContext).inflate(R.layout.item_channel_type11, parent, false));
            case 14:
                return new ChannelType14VH(LayoutInflater.from(mContext).inflate(R.layout.item_channel_type14, parent, false));
            case 15:
                return new ChannelType15VH(LayoutInflater.from(mContext).inflate(R.layout.item_channel_type15, parent, false));
            // Unknown types fall back to the single-picture layout.
            default:
                return new ChannelSinglePicVH(LayoutInflater.from(mContext).inflate(R.layout.item_channel_single_picture, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ChannelData data = dataList.get(holder.getLayoutPosition());
        int type = getItemViewType(position);
        // A type with no case here leaves its holder unbound.
        switch (type) {
            case 1:
                singlePicture((ChannelSinglePicVH) holder, data);
                break;
            case 2:
                todayUpdate((ChannelTodayUpdateVH) holder, data);
                break;
            case 3:
                suppliers((ChannelSuppliersVH) holder, data);
                break;
            case 4:
                stones((ChannelStonesVH) holder, data);
                break;
            case 5:
                colorSerials((ChannelColorsVH) holder, data);
                break;
            case 6:
                setMapChannel((ChannelMapVH) holder, data);
                break;
            case 11:
                setChannelType11((ChannelType11VH) holder, data);
                break;
            case 14:
                setChannelType14((ChannelType14VH) holder, data);
                break;
            case 15:
                setChannelType15((ChannelType15VH) holder, data);
                break;
        }
    }

    /**
     * The first son channel supplies the map image and its link. The second son channel supplies
     * the title link and up to four text items from its sonList. Each of these two parts is
     * skipped when sonChannelList is too short for it.
     */
    private void setChannelType11(ChannelType11VH holder, ChannelData data) {
        if (data.sonChannelList != null && data.sonChannelList.size() > 0) {
            final ChannelData left = data.sonChannelList.get(0);
            setImage(holder.ivMap, left.channelImage);
            holder.ivMap.setOnClickListener(v -> openH5Page(left.toUrl, left.needLogin));
        }

        if (data.sonChannelList != null && data.sonChannelList.size() > 1) {
            ChannelData model = data.sonChannelList.get(1);
            holder.tvTitle.setOnClickListener(v -> openH5Page(model.toUrl, model.needLogin));
            if (model.sonList != null) {
                TextView[] tvs = {holder.tvItem1, holder.tvItem2, holder.tvItem3, holder.tvItem4};
                // Capped at the four text views: with six entries only tvItem1 to tvItem4 are
                // filled, and with two entries only tvItem1 and tvItem2 are filled. The views
                // beyond the count are not touched here.
                for (int i = 0; i < Math.min(4, model.sonList.size()); i++) {
                    final ChannelSonData item = model.sonList.get(i);
                    tvs[i].setText(item.dataName);
                    tvs[i].setOnClickListener(v -> openH5Page(item.toUrl, item.needLogin));
                    tvs[i].setBackgroundResource(R.drawable.bg_round_a0c0f9);
                }
            }
        }

    }

    private void setChannelType14(ChannelType14VH holder, final ChannelData data) {

        holder.ivChannelCover.setOnClickListener(v -> openH5Page(data.toUrl, data.needLogin));
        setImage(holder.ivChannelCover, data.channelImage);
        // Entries without their own URL inherit the parent's toUrl. This writes into the data
        // objects themselves, so the fallback stays in place on later binds. The loop expects
        // sonList to be non-null.
        for (ChannelSonData sonList : data.sonList) {
            if (TextUtils.isEmpty(sonList.toUrl)) {
                sonList.toUrl = data.toUrl;
            }
        }
        // The entries are given to the switcher with in and out animations set, and startSwitch
        // then begins the rotation with 5000 as its argument.
        holder.cts.bindData(data.sonList).setInAnimation(com.solritra.base.R.anim.bottom_in)
                .setOutAnimation(R.anim.top_out).startSwitch(5000);

    }

    private void setChannelType15(ChannelType15VH holder, final ChannelData data) {

        holder.ivChannelCover.setOnClickListener(v -> openH5Page(data.toUrl, data.needLogin));
        setImage(holder.ivChannelCover, data.channelImage);
        // The badge is loaded as an animated GIF through setGif, unlike the other images, which
        // use setImage.
        setGif(holder.ivBadge, data.iconImage);
        holder.tvUpdateCount.setText(data.channelSubName);
        if (null != data.sonChannelList) {
            if (data.sonChannelList.size() > 0) {
                final ChannelData subchannel1 = data.sonChannelList.get(0);
                setImage(holder.ivSubchannel1, subchannel1.channelImage);
                holder.tvSubchannel1.setText(subchannel1.channelName);
                holder.ivSubchannel1.setOnClickListener(v -> openH5Page(subchannel1.toUrl, subchannel1.needLogin));
            }
            if (data.sonChannelList.size() > 1) {
                final ChannelData subchannel2 = data.sonChannelList.get(1);
                setImage(holder.ivSubchannel2, subchannel2.channelImage);
                holder.tvSubchannel2.setText(subchannel2.channelName);
                // The second sub-channel opens the customer-service chat through QiYUKfHelper
                // instead of following its toUrl. When needLogin is 1, a logged-out user goes to
                // login instead.
                holder.ivSubchannel2.setOnClickListener(v -> {

                    if (1 == subchannel2.needLogin) {
                        if (!User.isLogin()) {
                            toLogin();
                        } else {
                            QiYUKfHelper.openKfChat(mContext);
                        }
                    } else {
                        QiYUKfHelper.openKfChat(mContext);
                    }
                });
            }
        }

    }

    /**
     * Unlike openH5Page, this checks for an empty URL before the login check, so a click with no
     * toUrl does nothing even when login is required. It also passes true rather than false as the
     * last argument to WindowParamsActivity.start.
     */
    private void setMapChannel(ChannelMapVH holder, final ChannelData data) {

        setImage(holder.ivChannelCover, data.channelImage);
        holder.tvTitle.setText(data.channelName);

        holder.ivChannelCover.setOnClickListener(v -> {
            if (TextUtils.isEmpty(data.toUrl)) {
                return;
            }
            if (1 == data.needLogin) {
                if (!User.isLogin()) {
                    toLogin();
                } else {
                    WindowParamsActivity.start(mContext, data.toUrl, true);
                }
            } else {
                WindowParamsActivity.start(mContext, data.toUrl, true);
            }

        });

    }

    /**
     * The first son channel fills the main panel: its title, subtitle, click handler, background
     * and up to four thumbnails. The next one or two son channels fill the two side panels. With
     * no son channels, nothing is bound.
     */
    private void stones(ChannelStonesVH holder, ChannelData data) {
        if (data.sonChannelList == null || data.sonChannelList.isEmpty()) {
            return;
        }
        ChannelData left = data.sonChannelList.get(0);
        holder.tvTitle1.setText(left.channelName);
        holder.tvSubTitle1.setText(left.channelSubName);
        holder.clChannelStones.setOnClickListener(v -> openH5Page(left.toUrl, left.needLogin));

        if (left.sonList != null) {
            ImageView[] ivs = {holder.iv1, holder.iv2, holder.iv3, holder.iv4};
            TextView[] tvs = {holder.tvItemName1, holder.tvItemName2, holder.tvItemName3, holder.tvItemName4};
            // All four slots are hidden first so that a recycled holder shows none of the previous
            // item's thumbnails. INVISIBLE keeps the grid spacing. This reset happens only when
            // left.sonList is non-null.
            for (int i = 0; i < 4; i++) {
                ivs[i].setVisibility(View.INVISIBLE);
                tvs[i].setVisibility(View.INVISIBLE);
            }
            for (int i = 0; i < Math.min(4, left.sonList.size()); i++) {
                ChannelSonData item = left.sonList.get(i);
                setImage(ivs[i], item.coverImage);
                ivs[i].setVisibility(View.VISIBLE);

                ivs[i].setOnClickListener(v -> openH5Page(item.toUrl, item.needLogin));
                tvs[i].setVisibility(View.VISIBLE);
                tvs[i].setText(item.badge);
            }
        }

        TextView[] tvTitles = {holder.tvTitle2, holder.tvTitle3};
        TextView[] tvSubTitles = {holder.tvSubTitle2, holder.tvSubTitle3};
        final View[] relativeLayouts = {holder.clProductPlant, holder.clBoardPlant};

        // Both side panels start GONE and are shown again only when a son channel fills them.
        for (View layout : relativeLayouts) {
            layout.setVisibility(View.GONE);
        }

        // Side panels take the son channels after the first, at most two: with 1 son channel there
        // are 0 panels, with 2 there is 1, and with 4 there are 2.
        int childCount = Math.min(2, data.sonChannelList.size() - 1);
        for (int i = 0; i < childCount; i++) {
            final ChannelData item = data.sonChannelList.get(i + 1);
            tvTitles[i].setText(item.channelName);
            tvSubTitles[i].setText(item.channelSubName);
            relativeLayouts[i].setOnClickListener(v -> openH5Page(item.toUrl, item.needLogin));
            relativeLayouts[i].setVisibility(View.VISIBLE);
            final int finalI = i;
            // The image is loaded as a Bitmap into a CustomViewTarget because it becomes the layout's
            // background, not an ImageView's content. When the load is cleared, the background is
            // reset to the placeholder.
            GlideApp
                    .with(mContext)
                    .asBitmap()
                    .load(item.channelImage)
                    .into(new CustomViewTarget<View, Bitmap>(relativeLayouts[finalI]) {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                            getView().setBackground(new BitmapDrawable(mContext.getResources(), resource));
                        }

                        // On failure the panel keeps whatever background it already has.
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {

                        }

                        @Override
                        protected void onResourceCleared(@Nullable Drawable placeholder) {
                            getView().setBackground(placeholder);
                        }
                    });
        }
        // The main panel's background is the first son channel's image, loaded the same way as the
        // side panels, as a bitmap background.
        GlideApp
                .with(mContext)
                .asBitmap()
                .load(data.sonChannelList.get(0).channelImage)
                .into(new CustomViewTarget<View, Bitmap>(holder.clChannelStones) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                        getView().setBackground(new BitmapDrawable(mContext.getResources(), resource));
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                        getView().setBackground(placeholder);
                    }
                });

    }

    /**
     * The first two sonList entries fill the left images with their badge text. The entries from
     * index 2 onward fill up to nine right-hand slots. Each slot opens its entry's URL. sonList
     * must be non-null here.
     */
    private void suppliers(ChannelSuppliersVH holder, final ChannelData data) {
        holder.tvTitle.setText(data.channelName);
        holder.tvSubtitle.setText(data.channelSubName);
        holder.cvToSee.setOnClickListener(v -> openH5Page(data.toUrl, data.needLogin));

        if (data.sonList.size() > 0) {
            final ChannelSonData e1 = data.sonList.get(0);
            setImage(holder.ivLeft1, e1.coverImage);
            setShopType(holder.tvShopType1, e1);
            holder.ivLeft1.setOnClickListener(v -> openH5Page(e1.toUrl, e1.needLogin));
        }
        if (data.sonList.size() > 1) {
            final ChannelSonData e2 = data.sonList.get(1);
            setImage(holder.ivLeft2, e2.coverImage);
            setShopType(holder.tvShopType2, e2);
            holder.ivLeft2.setOnClickListener(v -> openH5Page(e2.toUrl, e2.needLogin));
        }

        if (data.sonList.size() > 2) {
            ImageView[] ivs = {holder.ivRight1, holder.ivRight2, holder.ivRight3, holder.ivRight4, holder.ivRight5,
                    holder.ivRight6, holder.ivRight7, holder.ivRight8, holder.ivRight9};
            // All nine right slots are hidden before filling, so slots with no entry stay blank
            // but still hold their space.
            for (ImageView iv : ivs) {
                iv.setVisibility(View.INVISIBLE);
            }
            // subList is a view starting at index 2. With 13 entries this gives 11 right items,
            // and the cap of nine leaves the last two unshown.
            List<ChannelSonData> rightItems = data.sonList.subList(2, data.sonList.size());
            for (int i = 0; i < Math.min(ivs.length, rightItems.size()); i++) {
                final ChannelSonData item = rightItems.get(i);
                setImage(ivs[i], item.coverImage);
                ivs[i].setVisibility(View.VISIBLE);
                ivs[i].setOnClickListener(v -> openH5Page(item.toUrl, item.needLogin));
            }
        }
    }

    private void setShopType(TextView textView, ChannelSonData item) {
        textView.setText(item.badge);
    }

    private void colorSerials(ChannelColorsVH holder, final ChannelData data) {
        holder.tvTitle.setText(data.channelName);
        // An empty or null channelSubName is replaced by a fixed subtitle string.
        holder.tvSubtitle.setText(TextUtils.isEmpty(data.channelSubName) ? "- 定义美好色系 -" : data.channelSubName);
        holder.ivChannelCover.setOnClickListener(v -> openH5Page(data.toUrl, data.needLogin));
        setImage(holder.ivChannelCover, data.channelImage);
    }

    private void singlePicture(ChannelSinglePicVH holder, final ChannelData data) {
        setImage(holder.ivChannelCover, data.channelImage);
        holder.ivChannelCover.setOnClickListener(v -> openH5Page(data.toUrl, data.needLogin));
    }

    private void todayUpdate(ChannelTodayUpdateVH holder, ChannelData data) {
        List<ChannelSonData> sonList = data.sonList;
        List<ImageView> ivs = Arrays.asList(
                holder.ivUpdate1,
                holder.ivUpdate2,
                holder.ivUpdate3,
                holder.ivUpdate4,
                holder.ivUpdate5
        );
        // At most five updates are shown; extra entries are ignored, and with fewer entries the
        // later image views are not touched.
        int count = Math.min(sonList.size(), ivs.size());
        for (int i = 0; i < count; i++) {
            final ChannelSonData item = sonList.get(i);
            ImageView iv = ivs.get(i);
            setImage(iv, item.coverImage);
            // A null URL clears the listener so that a recycled view does not keep another item's
            // click. An empty string still gets a listener, and openH5Page then ignores the click.
            if (item.toUrl == null) {
                iv.setOnClickListener(null);
            } else {
                iv.setOnClickListener(v -> openH5Page(item.toUrl, item.needLogin));
            }
        }
        holder.tvMoreUpdate.setOnClickListener(v -> openH5Page(data.toUrl, data.needLogin));
    }

    /**
     * Starts the intent built by UserHelper.getAfterLoginIntent. Used both by openH5Page and by
     * the binders that gate clicks themselves.
     */
    public void toLogin() {
        mContext.startActivity(UserHelper.getAfterLoginIntent(mContext, false, true));
    }

    /**
     * The login gate runs before the URL check, so a login-required entry with an empty URL still
     * sends a logged-out user to login. Otherwise an empty URL is ignored, and anything else opens
     * WindowParamsActivity with false as its last argument.
     */
    private void openH5Page(String url, int needLogin) {

        if (needLogin == 1 && !User.isLogin()) {
            toLogin();
        } else {
            if (TextUtils.isEmpty(url)) {
                return;
            }
            WindowParamsActivity.start(mContext, url, false);
        }

    }


    /**
     * Shows img_default while loading. Other binders call this for covers, thumbnails and
     * sub-channel images.
     */
    private void setImage(ImageView imageView, String url) {

        GlideApp
                .with(mContext)
                .load(url)
                .placeholder(R.mipmap.img_default)
                .into(imageView);

    }

    /**
     * fitCenter scales the GIF to fit the view. DiskCacheStrategy.DATA caches the fetched source
     * data rather than the decoded frames.
     */
    private void setGif(ImageView imageView, String url) {
        RequestOptions requestOptions = new RequestOptions()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.DATA);
        GlideApp
                .with(mContext)
                .asGif()
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

}
