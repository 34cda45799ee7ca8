/*
 * Shows each string prefixed by a localized sheet-index label built from its one-based position,
 * so the item at position 0 is labelled with 1.
 */
package www.lssc.com.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import www.lssc.com.cloudstore.R;

public class DivideScannerPreviewAdapter extends BaseQuickAdapter<String, BaseViewHolderEx> {

    public DivideScannerPreviewAdapter() {
        super(R.layout.item_divide_preview);
    }

    @Override
    protected void convert(BaseViewHolderEx helper, String item) {
        String preview = helper.getView(R.id.tv).getContext().getString(R.string.sheet_index_is, helper.adapterPosition() + 1) + item;
        helper.setText(R.id.tv, preview);
    }
}
