/*
 * Lists scanned sheet barcodes with a two-digit sequence number and a remark, and colors each row
 * by whether its barcode appears in the server or the local exception list. Callers fill those
 * lists through the getters, which return the live lists, and must refresh the adapter to see the
 * new colors. As a DividePreviewDragHelper it reorders rows by swapping data entries during a
 * drag, then rebinds everything shortly after the drag ends so the sequence numbers follow the new
 * order.
 */
package www.lssc.com.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.model.DivideTempData;
import www.lssc.com.view.DividePreviewDragHelper;

public class DividePreviewAdapter extends BaseQuickAdapter<DivideTempData.DivideTempSheetData, BaseViewHolderEx> implements DividePreviewDragHelper {

    private List<String> serverExceptionList = new ArrayList<>();
    private List<String> localExceptionList = new ArrayList<>();

    public DividePreviewAdapter() {
        super(R.layout.item_divide_scanner_result);
    }

    public List<String> getServerExceptionList() {
        return serverExceptionList;
    }

    public List<String> getLocalExceptionList() {
        return localExceptionList;
    }

    @Override
    protected void convert(BaseViewHolderEx helper, DivideTempData.DivideTempSheetData item) {
        int p = helper.adapterPosition();
        String index = String.valueOf(p + 1);
        // Pads positions 0 to 8 into "01" to "09"; position 9 gives "10", and higher numbers stay
        // unpadded.
        index = p < 9 ? "0" + index : index;
        helper.setText(R.id.tvNo, index);
        helper.setText(R.id.tvBarcode, item.barcode);
        helper.setText(R.id.tvRemark, item.remark);

        // Server exceptions win, so a barcode in both lists is shown red, not orange.
        if (serverExceptionList.contains(item.barcode)) {
            helper.setTextColor(R.id.tvNo, Color.parseColor("#E81010"));
            helper.setTextColor(R.id.tvBarcode, Color.parseColor("#E81010"));
            helper.setTextColor(R.id.tvRemark, Color.parseColor("#E81010"));
        } else if (localExceptionList.contains(item.barcode)) {
            helper.setTextColor(R.id.tvNo, Color.parseColor("#FF9E00"));
            helper.setTextColor(R.id.tvBarcode, Color.parseColor("#FF9E00"));
            helper.setTextColor(R.id.tvRemark, Color.parseColor("#FF9E00"));
        } else {
            helper.setTextColor(R.id.tvNo, Color.parseColor("#333333"));
            helper.setTextColor(R.id.tvBarcode, Color.parseColor("#333333"));
            helper.setTextColor(R.id.tvRemark, Color.parseColor("#333333"));
        }
    }

    @Override
    public void onItemMove(BaseViewHolderEx source, BaseViewHolderEx target) {
        int position = source.adapterPosition();
        int targetPosition = target.adapterPosition();
        // Skips the move when either position falls outside the data list.
        if (position < getData().size() && targetPosition < getData().size()) {
            // Swaps the entries in the backing data so the new order survives later rebinds.
            Collections.swap(getData(), position, targetPosition);
            notifyItemMoved(position, targetPosition);
        }
    }

    @Override
    public void onItemClear(BaseViewHolderEx item) {
        // A full rebind recomputes every row's sequence number after the drop; the 100 ms delay
        // lets the drop finish first.
        item.getView(R.id.llItem).postDelayed(this::notifyDataSetChanged, 100);
    }

    @Override
    public void onItemSelected(BaseViewHolderEx item) {

    }
}
