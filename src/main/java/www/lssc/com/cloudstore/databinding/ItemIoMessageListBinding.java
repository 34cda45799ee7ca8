/*
 * Gives typed access to the six child views of the item_io_message_list layout, one of them a
 * JustifyTextView and one a plain View. The inflate overloads create the tree from that layout and
 * delegate to bind. bind looks up the children in declaration order and either returns a binding
 * whose fields are all non-null or throws a NullPointerException carrying the resource name of the
 * first view it could not find.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.JustifyTextView;

public final class ItemIoMessageListBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final JustifyTextView tvMessageDetail;

    public final TextView tvMessageInfo;

    public final TextView tvMessageTitle;

    public final TextView tvStatus;

    public final TextView tvTime;

    /**
     * Typed as plain View, so any widget with this id satisfies the lookup.
     */
    public final View vUnreadTag;

    private ItemIoMessageListBinding(LinearLayout rootView, JustifyTextView tvMessageDetail,
            TextView tvMessageInfo, TextView tvMessageTitle, TextView tvStatus, TextView tvTime,
            View vUnreadTag) {
        this.rootView = rootView;
        this.tvMessageDetail = tvMessageDetail;
        this.tvMessageInfo = tvMessageInfo;
        this.tvMessageTitle = tvMessageTitle;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.vUnreadTag = vUnreadTag;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemIoMessageListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemIoMessageListBinding inflate(LayoutInflater inflater, ViewGroup parent,
 boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params; attaching
    // is left to the explicit addView.
    View root = inflater.inflate(R.layout.item_io_message_list, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

    public static ItemIoMessageListBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tvMessageDetail;
            // The element type is inferred from the assignment, so a view of another class under
            // this id throws ClassCastException instead of reaching the missing-id message.
            JustifyTextView tvMessageDetail = rootView.findViewById(id);
            if (tvMessageDetail == null) {
                break missingId;
            }
            id = R.id.tvMessageInfo;
            TextView tvMessageInfo = rootView.findViewById(id);
            if (tvMessageInfo == null) {
                break missingId;
            }
            id = R.id.tvMessageTitle;
            TextView tvMessageTitle = rootView.findViewById(id);
            if (tvMessageTitle == null) {
                break missingId;
            }
            id = R.id.tvStatus;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }
            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.vUnreadTag;
            View vUnreadTag = rootView.findViewById(id);
            if (vUnreadTag == null) {
                break missingId;
            }
            // The root is cast to LinearLayout only here, after all six lookups have passed.
            return new ItemIoMessageListBinding((LinearLayout) rootView, tvMessageDetail,
                    tvMessageInfo, tvMessageTitle, tvStatus, tvTime, vUnreadTag);
        }
        // Reached only through a break; getResourceName renders the stored id as a
        // package:type/entry string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
