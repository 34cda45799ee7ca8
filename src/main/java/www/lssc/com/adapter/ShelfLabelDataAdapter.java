/*
 * Lists shelf labels with a checkbox, print count and a QR image generated from each record's
 * barcode. A row click toggles the record's check flag and reports the checked count to the
 * hosting PrintShelfLabelActivity. QR files are created inside an Observable on the threads chosen
 * by Transformer.threadChange, and their paths are cached per barcode. Only the newest observer
 * per holder stays live, so a recycled holder cannot show an older row's code. getSelectedData and
 * checkAll read and write the same check flags that row clicks toggle.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import www.lssc.com.app.GlideApp;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.controller.PrintShelfLabelActivity;
import www.lssc.com.http.Transformer;
import www.lssc.com.model.ShareLogShelfExtra;
import www.lssc.com.util.QRCodeUtil;
import www.lssc.com.vh.ShelfLabelDataVH;
import www.lssc.com.view.glide.transformations.RectStroke;

/**
 * 货架号标签列表适配器
 */
public class ShelfLabelDataAdapter extends BaseRecyclerAdapter<ShareLogShelfExtra, ShelfLabelDataVH>{

    /**
     * Barcode to generated QR file path. Only successful writes are cached, so a failed generation
     * is tried again on the next bind.
     */
    Map<String, String> map = new HashMap<>();

    /**
     * Latest QR subscription per holder, so a rebound holder drops the earlier one.
     */
    Map<ShelfLabelDataVH, DisposableObserver> barcodeObservers = new HashMap<>();

    public ShelfLabelDataAdapter(Context mContext, List<ShareLogShelfExtra> dataList) {
        super(mContext, dataList);
    }




    @NonNull
    @Override
    public ShelfLabelDataVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.recycler_item_shelf_label_data, parent, false);
        return new ShelfLabelDataVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShelfLabelDataVH holder, int position) {
        ShareLogShelfExtra shelfData = dataList.get(holder.getLayoutPosition());
        holder.tvShipperOfficeName.setText(shelfData.cargoOfficeName);
        holder.tvMaterialName.setText(mContext.getString(R.string.shelf_label_title, shelfData.materialName, shelfData.blockNo));
        holder.tvShelfNo.setText(mContext.getString(R.string.shelf_no_is, shelfData.shelfNo));
        // Zero thickness has its own string instead of a formatted number.
        if (shelfData.thickness == 0)
            holder.tvThickness.setText(R.string.thickness_zero);
        else
            holder.tvThickness.setText(mContext.getString(R.string.thickness_is, NumberUtil.thicknessFormat(shelfData.thickness)));
        holder.tvArea.setText(mContext.getString(R.string.area_is_what, NumberUtil.areaFormat(shelfData.area)));
        holder.tvSheetQty.setText(mContext.getString(R.string.sheet_qty_is, shelfData.sheetQty));
        // Detaching any listener first lets the stored state be restored on a reused checkbox
        // without firing a callback.
        holder.cbCheck.setOnCheckedChangeListener(null);
        holder.cbCheck.setChecked(shelfData.check);
        holder.itemView.setOnClickListener(view -> {
            shelfData.check = !shelfData.check;
            holder.cbCheck.setChecked(shelfData.check);
            // Requires the adapter's context to be a PrintShelfLabelActivity; any other context
            // fails this cast.
            PrintShelfLabelActivity activity = (PrintShelfLabelActivity) mContext;
            int hasCheckNum = 0;
            for (ShareLogShelfExtra data :
                    dataList) {
                if (data.check) hasCheckNum += 1;
            }
            // All-checked is true when every record is checked, e.g. three checked of three gives
            // (true, 3), two of three gives (false, 2).
            activity.onAllCheck(hasCheckNum == dataList.size(), hasCheckNum);
        });
        if (shelfData.printCount == 0) {
            holder.tvPrintCount.setText(R.string.un_print);
        } else {
            holder.tvPrintCount.setText(mContext.getString(R.string.has_print_qty, shelfData.printCount));
        }
        DisposableObserver disposableObserver = new DisposableObserver<String>() {
            @Override
            public void onNext(String filePath) {
                GlideApp.with(mContext)
                        .load("file://" + filePath)
                        .apply(new RequestOptions()
                                .transform(new RectStroke(0, Color.parseColor("#FFECECEC")))
                        )
                        .into(holder.ivBarCode);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        // HashMap.put returns the observer this holder had before, which is disposed so its
        // pending path never reaches the reused view.
        DisposableObserver previousObserver = barcodeObservers.put(holder, disposableObserver);
        if (previousObserver != null) previousObserver.dispose();
        // 生成二维码图片文件，按条码缓存路径
        Observable.just(shelfData.barcode)
                .map(s -> {
                    // A cached barcode returns its stored path without writing a new file.
                    if (map.get(shelfData.barcode) != null)
                        return map.get(shelfData.barcode);
                    // The name comes from the current time in milliseconds and is appended
                    // directly to the files directory path.
                    String fileName = System.currentTimeMillis() + ".jpg";
                    String filePath = mContext.getFilesDir().getAbsolutePath() + fileName;
                    // Writes a 500 by 500 image. The path is returned even when writing fails, but
                    // only cached on success.
                    if (QRCodeUtil.createQRImage(shelfData.barcode, 500, 500, 1, null, filePath)) {
                        map.put(shelfData.barcode, filePath);
                    }
                    return filePath;
                })
                .compose(Transformer.threadChange())
                .subscribe(disposableObserver);
    }

    /**
     * Checked records, in list order.
     */
    public List<ShareLogShelfExtra> getSelectedData() {
        List<ShareLogShelfExtra> selectedData = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            if (dataList.get(i).check) selectedData.add(dataList.get(i));
        }
        return selectedData;
    }

    public void checkAll(boolean isCheck) {
        // An empty list returns without any redraw.
        if (getItemCount() == 0) return;
        for (ShareLogShelfExtra d :
                dataList) {
            d.check = isCheck;
        }
        notifyDataSetChanged();
    }
}
