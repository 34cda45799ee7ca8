/*
 * Keeps a working set, hasCheck, apart from the shared selection. beforeInit copies the selection
 * into it, row toggles and check-all edit it, and only tvSure copies it back and finishes. The
 * batch button flips isMultiCheck, which sets the adapter's mode and decides whether onResume
 * throws away unconfirmed checks. setAllCheck brings the check-all box, the chosen count and the
 * confirm button back in step after each change.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.MaterialByBlockData;

/**
 * Blocks to choose for an order (outbound, revoke). A tap opens the block's sheets; in batch mode taps
 * check whole blocks, and confirm makes the checked blocks the selection the order screens read.
 * Subclasses name that selection, the list they load and their adapter's check calls.
 */
public abstract class BatchBlockListActivity<T extends MaterialByBlockData, A extends BaseRecyclerAdapter<T, ? extends RecyclerView.ViewHolder>>
        extends AbstractRecyclerAdapterActivity<T, A> implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.llSettle)
    FrameLayout llSettle;
    @BindView(R.id.cbCheckAll)
    CheckBox cbCheckAll;
    @BindView(R.id.tvPaid)
    TextView tvPaid;
    @BindView(R.id.tvSure)
    TextView tvSure;

    /**
     * This is the working set, and the outbound subclass hands this same set to its adapter, so
     * row toggles and check-all change one collection.
     */
    HashSet<T> hasCheck = new HashSet<>();
    /**
     * Starts false, so onResume reloads hasCheck from the selection until batch mode is switched
     * on.
     */
    boolean isMultiCheck;

    /** The selection the order screens read (and the detail screen changes). */
    protected abstract Set<T> selection();

    protected abstract void setMultiCheck(boolean multiCheck);

    protected abstract void checkAll(boolean checked);

    protected abstract int checkCount();

    /** A block checked by check-all goes whole: every shelf, sheet and square metre. */
    protected void checkWhole(T data) {
        // Replaces any partial quantities chosen on the detail screen with the block's full
        // quantities.
        data.outType = 0;
        data.outShelfQty = data.shelfQty;
        data.outSheetQty = data.sheetQty;
        data.outArea = data.area;
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        // Seeds the working set from the shared selection; if the selection is empty, the screen
        // opens with nothing checked.
        hasCheck.addAll(selection());
    }

    @Override
    protected String getSearchHint() {
        return getString(R.string.search_block_no);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_block_material_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The settle bar stays hidden until batch mode is switched on.
        llSettle.setVisibility(View.GONE);
        cbCheckAll.setOnCheckedChangeListener(this);
        // Shows the seeded count; for example, three blocks already in the selection show 3.
        tvPaid.setText(String.valueOf(hasCheck.size()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The detail screen changes the selection; the list shows its counts again.
        // In batch mode the unconfirmed checks are kept as they are.
        if (!isMultiCheck) {
            hasCheck.clear();
            hasCheck.addAll(selection());
        }
        if (mAdapter != null) {
            // The null check covers a resume that comes before the adapter exists.
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDataReceived(List<T> data) {
        for (T d : data) {
            // contains uses T's equals and hashCode, so a freshly loaded item is marked only if it
            // equals an item already in the set.
            d.check = hasCheck.contains(d);
        }
        super.onDataReceived(data);
        // Check-all is ticked only when every shown item is counted as checked. For example, 10
        // items with a checkCount of 10 tick it, and a next page that adds unchecked items clears
        // it.
        setAllCheck(mAdapter.getItemCount() == checkCount());
    }

    @OnClick({R.id.btn_title_right, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_right:
                // Leaving batch mode keeps hasCheck as it is; only the next onResume outside batch
                // mode resets it from the selection.
                isMultiCheck = !isMultiCheck;
                setRightText(getString(isMultiCheck ? R.string.cancel_batch : R.string.batch_choice));
                setMultiCheck(isMultiCheck);
                mAdapter.notifyDataSetChanged();
                llSettle.setVisibility(isMultiCheck ? View.VISIBLE : View.GONE);
                break;
            case R.id.tvSure:
                // The shared set is refilled in place rather than replaced, so screens holding the
                // same set see the confirmed blocks.
                selection().clear();
                selection().addAll(hasCheck);
                finish();
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Runs only on user taps, because setAllCheck detaches this listener while it sets the box
        // itself.
        checkAll(isChecked);
        for (T data : mAdapter.getDataList()) {
            // HashSet.add does not replace an equal element, so the block is removed first and the
            // re-added one is this list's object with full quantities. Only loaded items are
            // touched: a checked block missing from the current list, for example filtered out by
            // the keyword, stays in hasCheck.
            hasCheck.remove(data);
            if (isChecked) {
                checkWhole(data);
                hasCheck.add(data);
            }
        }
        setAllCheck(isChecked);
    }

    /**
     * Called by the adapter after each toggle: syncs the check-all box without firing it, the
     * chosen count and the confirm button.
     */
    public void setAllCheck(boolean isCheckedAll) {
        // The listener is detached around setChecked; otherwise this programmatic change would
        // call onCheckedChanged and check or clear every item.
        cbCheckAll.setOnCheckedChangeListener(null);
        cbCheckAll.setChecked(isCheckedAll);
        cbCheckAll.setOnCheckedChangeListener(this);
        tvPaid.setText(String.valueOf(hasCheck.size()));
        // Confirm is disabled while nothing is checked, so tvSure cannot confirm an empty set.
        tvSure.setEnabled(!hasCheck.isEmpty());
    }
}
