/*
 * Binds sheet records of a material into either a list card or a two-column grid card, chosen by
 * managerType. Each card shows tags, size and area text, an image and an optional check box. Each
 * bind sizes the image frame as card width times a fixed ratio, then builds up to four tags with
 * the highlighted ones sorted first. Any check box change updates the record and reports through l
 * whether every record is now checked. Tapping an image opens ReactionActivity with the whole list
 * as picture beans and the tapped index. The layout file is picked when a holder is created, so
 * holders made before a setManagerType call keep their old layout.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.talvonia.imagepicker.util.ScreenUtils;

import www.lssc.com.app.GlideApp;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.controller.ReactionActivity;
import www.lssc.com.model.MaterialSheetDetailData;
import www.lssc.com.model.PictureBrowserBean;
import www.lssc.com.model.User;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.MaterialSheetDetailDataVH;

public class MaterialDetailAdapter extends BaseSheetDetailAdapter<MaterialSheetDetailDataVH> {
    boolean showSmart = true;
    /**
     * Scratch list shared across binds and cleared at the start of each tag build, so its contents
     * belong only to the row being bound.
     */
    private final List<String> tags = new ArrayList<>();
    /**
     * A value of 1 selects the single-column list layout and sizing; any other value selects the
     * grid.
     */
    int managerType = 1;
    //默认不显示checkBox
    boolean showCheckBox;

    public MaterialDetailAdapter(Context context, List<MaterialSheetDetailData> dataList, boolean showCheckBox) {
        super(context, dataList);
        this.showCheckBox = showCheckBox;
    }

    @Override
    public MaterialSheetDetailDataVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View root;
        if (managerType == 1) {
            root = LayoutInflater.from(mContext).inflate(R.layout.item_material_detail, parent, false);
        } else {
            root = LayoutInflater.from(mContext).inflate(R.layout.item_material_detail_grid, parent, false);
        }
        return new MaterialSheetDetailDataVH(root);
    }

    @Override
    public void onBindViewHolder(final MaterialSheetDetailDataVH holder, final int position) {
        double ratio;
        int itemWidth;
        // Both params are cast to MarginLayoutParams, so the parents of flContentView and lcv must
        // supply margin-aware params.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.flContentView.getLayoutParams();
        ViewGroup.MarginLayoutParams cardParams = (ViewGroup.MarginLayoutParams) holder.lcv.getLayoutParams();
        if (managerType == 1) {
            ratio = 0.6608695387840271;
            // List mode: the card spans the screen minus 30dp. On a 360dp-wide screen that is
            // 330dp wide, giving an image frame about 218dp tall (330 × 0.661).
            itemWidth = ScreenUtils.getScreenWidth(mContext) - DensityUtils.dp2px(mContext, 30);
            cardParams.leftMargin = DensityUtils.dp2px(mContext, 13);
            cardParams.rightMargin = DensityUtils.dp2px(mContext, 13);
        } else {
            ratio = 0.658682644367218;
            // Grid mode: two cards share the width left after 40dp, e.g. (360 − 40) / 2 = 160dp
            // each with a frame about 105dp tall. Even positions are the left column, with the
            // wider margin on the outer left; odd positions mirror this.
            itemWidth = (ScreenUtils.getScreenWidth(mContext) - DensityUtils.dp2px(mContext, 40)) / 2;
            if (position % 2 == 0) {
                cardParams.leftMargin = DensityUtils.dp2px(mContext, 13);
                cardParams.rightMargin = DensityUtils.dp2px(mContext, 5);
            } else {
                cardParams.leftMargin = DensityUtils.dp2px(mContext, 5);
                cardParams.rightMargin = DensityUtils.dp2px(mContext, 13);
            }
        }
        // The cast truncates, so the frame height is rounded down to whole pixels.
        layoutParams.height = (int) (itemWidth * ratio);
        holder.flContentView.setLayoutParams(layoutParams);
        holder.lcv.setLayoutParams(cardParams);
        final MaterialSheetDetailData materialSheetDetailData = dataList.get(position);

        // A sheet number longer than its block number is rewritten in two steps. The block number
        // is passed through StringUtil.replaceBlockNo with shelfNo, and that result is passed
        // through it again with the sheet number.
        if (materialSheetDetailData.sheetNo.length() > materialSheetDetailData.blockNo.length()) {
            String replaceBlock = StringUtil.replaceBlockNo(materialSheetDetailData.shelfNo, materialSheetDetailData.blockNo);
            String replacePiece = StringUtil.replaceBlockNo(materialSheetDetailData.sheetNo, replaceBlock);
            holder.tvPieceId.setText(mContext.getString(R.string.sheet_no_what, replacePiece));
        } else {
            holder.tvPieceId.setText(mContext.getString(R.string.sheet_no_what, materialSheetDetailData.sheetNo));
        }
        holder.tvIsUsed.setVisibility(materialSheetDetailData.isUsed == 1 ? View.VISIBLE : View.GONE);
        tags.clear();
        // Only shippers see the barcode and a tag based on intelligentMake. Other users always get
        // the to-activate tag.
        if (User.currentUser().isShipper()) {
            holder.tvBarcode.setVisibility(View.VISIBLE);
            holder.tvBarcode.setText(materialSheetDetailData.barcode);
            if (materialSheetDetailData.intelligentMake == 1) {
                tags.add(mContext.getString(R.string.activated));
            } else {
                tags.add(mContext.getString(R.string.to_activate));
            }
        } else {
            tags.add(mContext.getString(R.string.to_activate));
        }
        // cameraAccuracy 2 and 1 each add a tag, and any other value adds none. lineFrame below
        // follows the same rule.
        if (materialSheetDetailData.cameraAccuracy == 2) {
            tags.add(mContext.getString(R.string.hd));
        } else if (materialSheetDetailData.cameraAccuracy == 1) {
            tags.add(mContext.getString(R.string.not_hd));
        }
        if (materialSheetDetailData.lineFrame == 2) {
            tags.add(mContext.getString(R.string.high_precision));
        } else if (materialSheetDetailData.lineFrame == 1) {
            tags.add(mContext.getString(R.string.non_high_precision));
        }
        if (materialSheetDetailData.isSpot == 1)
            tags.add(mContext.getString(R.string.spot_cloud));
        // At most four tags can arise (activation, camera, frame, spot), one per text view. All
        // four are hidden first so a recycled row loses the tags of its previous record.
        final TextView[] tvs = {holder.tvTag1, holder.tvTag2, holder.tvTag3, holder.tvTag4};
        for (int i = 0; i < 4; i++) {
            tvs[i].setVisibility(View.GONE);
        }
        if (tags.size() > 0) {
            Set<String> set = new HashSet<>(Arrays.asList(mContext.getString(R.string.activated), mContext.getString(R.string.hd), mContext.getString(R.string.high_precision), mContext.getString(R.string.spot_cloud)));
            // Tags from the highlighted set are placed ahead of the others. For example, [to
            // activate, HD, non high precision] comes out with HD first.
            Collections.sort(tags, (s1, s2) -> {
                if (set.contains(s1) && set.contains(s2))
                    return 0;
                if (set.contains(s1)) {
                    return -1;
                }
                return 1;
            });
            for (int i = 0; i < tags.size(); i++) {
                tvs[i].setVisibility(View.VISIBLE);
                tvs[i].setText(tags.get(i));
                setTextViewBg(tvs[i]);
            }
        }
        // In check box mode the tag row is hidden.
        if (showCheckBox) {
            holder.llTags.setVisibility(View.GONE);
        } else {
            holder.llTags.setVisibility(View.VISIBLE);
        }
        GlideApp.with(mContext).load(materialSheetDetailData.imageUrl).apply(RequestOptions.noAnimation().error(R.mipmap.img_default).placeholder(R.mipmap.img_default)).into(holder.ivStone);
        holder.tvStoneInfo.setText(MessageFormat.format("{0}×{1}×{2}{3}", NumberUtil.intValue(materialSheetDetailData.length), NumberUtil.intValue(materialSheetDetailData.width), NumberUtil.thicknessFormat(materialSheetDetailData.thickness), materialSheetDetailData.getLengthUnit()));
        holder.tvStoneArea.setText(MessageFormat.format("{0}{1}", NumberUtil.areaFormat(materialSheetDetailData.area), materialSheetDetailData.getAreaUnit()));
        holder.cbStone.setVisibility(showCheckBox ? View.VISIBLE : View.GONE);
        // The listener is removed before setChecked. Otherwise restoring the state of a recycled
        // holder would write into the new record and call judgeAll. The listener is attached again
        // afterwards.
        holder.cbStone.setOnCheckedChangeListener(null);
        holder.cbStone.setChecked(materialSheetDetailData.check);
        holder.cbStone.setOnCheckedChangeListener((compoundButton, b) -> {
            materialSheetDetailData.check = b;
            judgeAll();
        });
        holder.ivStone.setOnClickListener(view -> {
            // The picture list is rebuilt from every record on each tap, so the viewer always gets
            // the current data.
            List<PictureBrowserBean> imageInfo = new ArrayList<>();
            for (int i = 0; i < dataList.size(); i++) {
                PictureBrowserBean url = new PictureBrowserBean();
                url.url = dataList.get(i).getThumbUrl();
                url.originUrl = dataList.get(i).getOrangeImageUrl();
                url.title = dataList.get(i).sheetNo;
                url.intelligentMake = dataList.get(i).intelligentMake;
                imageInfo.add(url);
            }
            Intent intent = new Intent(mContext, ReactionActivity.class);
            intent.putParcelableArrayListExtra("datas", (ArrayList<? extends Parcelable>) imageInfo);
            // The index is the adapter position captured when this row was bound.
            intent.putExtra("index", position);
            mContext.startActivity(intent);
        });
    }

    /**
     * Highlighted tags (activated, HD, high precision, spot cloud, the same set the sort uses) get
     * blue styling and all others grey. List mode uses tag image backgrounds with white text; grid
     * mode uses shape backgrounds with coloured text.
     */
    private void setTextViewBg(TextView textView) {
        if (!textView.getText().equals(mContext.getString(R.string.activated)) && !textView.getText().equals(mContext.getString(R.string.hd)) && !textView.getText().equals(mContext.getString(R.string.high_precision)) && !textView.getText().equals(mContext.getString(R.string.spot_cloud))) {
            if (managerType == 1) {
                textView.setBackgroundResource(R.drawable.icon_tag_gray);
                textView.setTextColor(Color.parseColor("#FFffffff"));
            } else {
                textView.setBackgroundResource(R.drawable.shape_e8e_2dp);
                textView.setTextColor(Color.parseColor("#FF777777"));
            }
        } else {
            if (managerType == 1) {
                textView.setTextColor(Color.parseColor("#FFffffff"));
                textView.setBackgroundResource(R.drawable.icon_tag_blue);
            } else {
                textView.setTextColor(Color.parseColor("#FF1071FE"));
                textView.setBackgroundResource(R.drawable.shape_light_blue_2dp);
            }
        }
    }

    @Override
    public void setShowSmart(boolean showSmart) {
        this.showSmart = showSmart;
    }

    @Override
    public void setManagerType(int managerType) {
        this.managerType = managerType;
    }

    /**
     * Reports false as soon as one unchecked record is found, and true otherwise, including for an
     * empty list. Nothing is reported when l is not set.
     */
    private void judgeAll() {
        if (l != null) {
            boolean allCheck = true;
            for (int i = 0; i < dataList.size(); i++) {
                if (!dataList.get(i).check) {
                    allCheck = false;
                    break;
                }
            }
            l.onCheckChanged(allCheck);
        }
    }

    @Override
    public void checkAll(boolean isCheck) {
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).check = isCheck;
        }
        notifyDataSetChanged();
    }

    @Override
    public boolean isAllPieceCheck() {
        for (int i = 0; i < dataList.size(); i++) {
            if (!dataList.get(i).check) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void hideCheckBox() {
        // Both toggles return early when the state is unchanged, avoiding a full redraw.
        if (showCheckBox == false) {
            return;
        }
        showCheckBox = false;
        notifyDataSetChanged();
    }

    @Override
    public void showCheckBox() {
        if (showCheckBox) {
            return;
        }
        showCheckBox = true;
        notifyDataSetChanged();
    }
}
