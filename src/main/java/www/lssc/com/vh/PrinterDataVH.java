/*
 * Holds the name text of one printer list row, bound by ButterKnife at creation; a row layout
 * without tvName throws.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class PrinterDataVH extends RecyclerView.ViewHolder {

	@BindView(R.id.tvName)
	public TextView tvName;
	public PrinterDataVH(View itemView) {
		super(itemView);
		ButterKnife.bind(this, itemView);
	}

}
