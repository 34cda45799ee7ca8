/*
 * Holds one RecyclerView row whose only looked-up view is the CheckBox cbShelf, found by id in the
 * constructor.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import www.lssc.com.cloudstore.R;

public class SelectVH extends RecyclerView.ViewHolder {
    public CheckBox cbShelf;
    public SelectVH(@NonNull View itemView) {
        super(itemView);
        cbShelf =  itemView.findViewById(R.id.cbShelf);
    }
}
