/*
 * Row holder exposing a single TextView, tvA1, which ButterKnife.bind looks up from itemView in
 * the constructor, so the row must contain R.id.tvA1.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class LetterVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvA1)
    public TextView tvA1;

    public LetterVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
