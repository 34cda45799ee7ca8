/*
 * Gives typed access to the views of the item_in_store_options layout through final fields.
 * inflate builds the view tree from that layout and passes its root to bind, and bind can also be
 * called on a tree inflated elsewhere. bind resolves the three text views by id and throws a
 * NullPointerException naming the first one it cannot find, so no field of a returned binding is
 * null.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class ItemInStoreOptionsBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tvContent;

    public final TextView tvRemarks;

    public final TextView tvTime;

    private ItemInStoreOptionsBinding(LinearLayout rootView, TextView tvContent,
            TextView tvRemarks, TextView tvTime) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvRemarks = tvRemarks;
        this.tvTime = tvTime;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemInStoreOptionsBinding inflate(LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes produce no layout params, and the view
        // stays detached.
        return inflate(inflater, null, false);
    }

    public static ItemInStoreOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
 boolean attachToParent) {
    // Attach is false in the inflater call, so the parent only supplies layout params; the addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_in_store_options, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

    public static ItemInStoreOptionsBinding bind(View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it holding the first missing id.
        missingId: {
            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }
            id = R.id.tvRemarks;
            TextView tvRemarks = rootView.findViewById(id);
            if (tvRemarks == null) {
                break missingId;
            }
            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }
            return new ItemInStoreOptionsBinding((LinearLayout) rootView, tvContent, tvRemarks,
tvTime);
        }
        // getResourceName turns that numeric id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
