/*
 * Fills the print dialog's list of warehouse locations, each row showing the location name, its
 * region title and a generated QR code. Region titles act as section headers: a row hides its
 * title when the row above belongs to the same region. The first row always shows its title.
 */
package www.lssc.com.adapter;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;
import java.util.Objects;

import www.lssc.com.app.App;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.model.WhLocation;
import www.lssc.com.util.QRCodeUtil;

/**
 * 库位码-打印弹框-库位列表
 */
public class StoreLocationPrintAdapter extends BaseQuickAdapter<WhLocation, BaseViewHolderEx> {

    public StoreLocationPrintAdapter() {
        super(R.layout.item_print_list);
    }

    @Override
    protected void convert(BaseViewHolderEx holder, WhLocation item) {
        holder.setImageResource(R.id.ivQRCode, R.drawable.ic_default_img);
        holder.setText(R.id.tvStoreLocation, item.whSeatName);
        holder.setText(R.id.tvSection, item.whRegionName);
        // The QR bitmap is 78dp square, converted to pixels for the current screen.
        final int qrSize = DensityUtils.dp2px(App.mContext, 78);
        String qrString = item.qrcodeUrl;
        // When the URL contains "&", the text between the first "&" and any next one is encoded,
        // so "x?a=1&seatId=9" encodes "seatId=9"; otherwise "seatId=" plus the seat id is used.
        if (qrString !=null && qrString.contains("&")) {
            qrString = qrString.split("&")[1];
        } else {
            qrString = "seatId=" + item.seatId;
        }
        holder.setImageBitmap(R.id.ivQRCode, QRCodeUtil.createQRImage(qrString, qrSize, qrSize));

        int position = holder.adapterPosition();
        List<WhLocation> stockinList = getData();
        // The first row has no row above it, so it always shows its region title.
        if (position == 0) {
            holder.setGone(R.id.tvSection, false);
        } else {
            // 与上一项同库区时隐藏库区标题
            holder.setGone(R.id.tvSection, Objects.equals(stockinList.get(position - 1).wmsWarehouseRegionId, item.wmsWarehouseRegionId));
        }
        AppCompatCheckBox checkBox =  (AppCompatCheckBox) holder.findView(R.id.cb);
        // An empty listener replaces any listener left on a recycled checkbox from an earlier
        // bind.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {});
        holder.setText(R.id.tvPrint,R.string.printed);
    }
}
