/*
 * Lists edit records showing the user name, the time and a content line that quotes the edited
 * stone.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.EditRecord;
import www.lssc.com.vh.EditRecordAdapterVH;

public class EditRecordAdapter extends BaseRecyclerAdapter<EditRecord, EditRecordAdapterVH> {

    public EditRecordAdapter(Context context, List<EditRecord> list) {
        super(context, list);
    }

    @Override
    public EditRecordAdapterVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EditRecordAdapterVH(newView(R.layout.item_edit_record, parent));
    }

    @Override
    public void onBindViewHolder(EditRecordAdapterVH holder, int position) {
        EditRecord record = dataList.get(position);
        holder.tvName.setText(record.userName);
        // The content text is followed by a quoted supplier (left out when empty), material and
        // thickness. For example, supplier A, material M and thickness 2 give “A M  2”, and with
        // no supplier it becomes “M  2”.
        holder.tvContent.setText(record.content + "“" + (TextUtils.isEmpty(record.supplierName) ? "" : (record.supplierName + " ")) + record.materialName + "  " + record.thickness + "”");
        holder.tvTime.setText(record.createTime);
    }
}
