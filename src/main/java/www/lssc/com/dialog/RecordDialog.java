/*
 * A dialog that inflates a record layout holding a three-column grid of text entries, drawn by
 * RecordAdapter. The layout and adapter are set up in the constructor from the given string list.
 * Its confirm button notifies the OnConsignmentConfirmClickListener, if one is set, and then
 * dismisses the dialog.
 */
package www.lssc.com.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solritra.base.R;

import java.util.ArrayList;

import www.lssc.com.adapter.RecordAdapter;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class RecordDialog extends Dialog {

    ArrayList<String> textList;
    OnConsignmentConfirmClickListener mOnConsignmentConfirmClickListener;

    public void setOnConsignmentConfirmClickListener(OnConsignmentConfirmClickListener mOnConsignmentConfirmClickListener) {
        this.mOnConsignmentConfirmClickListener = mOnConsignmentConfirmClickListener;
    }

    public RecordDialog(Context context, ArrayList<String> textList) {
        this(context, R.style.dialog_style);
        this.textList = textList;
        // init needs textList, so it must run after the field is assigned. Hence the order in this
        // constructor.
        init(context);
    }

    private RecordDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(www.lssc.com.cloudstore.R.layout.dialog_record_input, null);
        SmartRecyclerView recyclerView = view.findViewById(www.lssc.com.cloudstore.R.id.rlRecordType);
        // Three columns, so for example seven strings fill rows of 3, 3 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(new RecordAdapter(context, textList));
        setCanceledOnTouchOutside(true);
        view.findViewById(www.lssc.com.cloudstore.R.id.tvSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnConsignmentConfirmClickListener != null) {
                    // Always passes an empty string, whatever the grid shows. The dialog closes
                    // whether or not a listener is set.
                    mOnConsignmentConfirmClickListener.onClick("");
                }
                dismiss();
            }
        });
    }

    public interface OnConsignmentConfirmClickListener {
        void onClick(String msg);
    }
}
