/*
 * Lists suppliers with name, principal and phone, and works in one of two modes set by showCheck.
 * In check mode, tapping the content toggles a single checked row held in checkIndex, with -1 for
 * none, and swipe is off. In normal mode, a tap reports an edit through OnEditClickListener.
 * Swiping to reveal delete is allowed only if the user had the "delete:supplier" permission when
 * the adapter was built, and delete taps go to the same listener.
 */
package www.lssc.com.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.Supplier;
import www.lssc.com.model.User;
import www.lssc.com.vh.SupplierVH;

/**
 * 供应商列表
 */
public class SupplierAdapter extends BaseRecyclerAdapter<Supplier, SupplierVH> {
    private OnEditClickListener listener;
    /**
     * Read once in the constructor, so a later change of permission applies only to a new adapter.
     */
    private final boolean hadDelPer;

    public void setListener(OnEditClickListener listener) {
        this.listener = listener;
    }

    /**
     * Position of the checked row, or -1 when no row is checked.
     */
    private int checkIndex = -1;
    private boolean showCheck = false;

    public SupplierAdapter(Context context, List<Supplier> list) {
        super(context, list);
        hadDelPer = User.currentUser().hasPermission("delete:supplier");
    }

    /**
     * Neither this setter nor setShowCheck refreshes the list, so the caller must notify the
     * adapter itself.
     */
    public void setCheckIndex(int checkIndex) {
        this.checkIndex = checkIndex;
    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
    }

    public int getCheckIndex() {
        return checkIndex;
    }

    @NonNull
    @Override
    public SupplierVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        @SuppressLint("InflateParams") View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_supplier, parent, false);
        return new SupplierVH(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull final SupplierVH holder, int position) {
        final Supplier supplier = dataList.get(holder.getLayoutPosition());
        holder.icCheck.setVisibility(showCheck ? View.VISIBLE : View.GONE);
        holder.icCheck.setBackgroundResource(holder.getLayoutPosition() == checkIndex ? R.drawable.selectbox_sel : R.drawable.selectbox_nor);
        holder.tvSupplierName.setText(supplier.supplierName);
        holder.tvPrincipal.setText(supplier.principal);
        holder.tvPhone.setText(supplier.phone);
        holder.llContent.setOnClickListener(v -> {
            if(showCheck){
                int last = checkIndex;
                // Example: with checkIndex 2, tapping row 5 rebinds rows 2 and 5; tapping row 5
                // again sets -1 and rebinds only row 5.
                if (checkIndex == holder.getLayoutPosition()) {
                    checkIndex = -1;
                    notifyItemChanged(holder.getLayoutPosition());
                } else {
                    checkIndex = holder.getLayoutPosition();
                    if (last != -1){
                        notifyItemChanged(last);
                    }
                    notifyItemChanged(checkIndex);
                }
            }else {
                if (listener != null) {
                    listener.onEdit(supplier, holder.getLayoutPosition());
                }
            }
        });
        // Delete taps are reported in any mode, but the button can only be reached by swiping.
        holder.tvDelete.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDelete(supplier, holder.getLayoutPosition());
            }
        });
        // Swipe is off in check mode, so deleting and checking never happen at the same time.
        holder.swipeMemu.setSwipeEnable(!showCheck && hadDelPer);

    }

    /**
     * Both callbacks receive the supplier and its layout position at the moment of the tap.
     */
    public interface OnEditClickListener {
        void onEdit(Supplier supplier, int position);

        void onDelete(Supplier supplier, int position);
    }
}
