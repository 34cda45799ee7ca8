/*
 * Shows a list of stones with name and thickness, and marks with a check image the row whose
 * material code matches the code given at construction. Tapping a row puts the tapped Stone in the
 * "stone" extra of an OK result for the hosting activity and closes it, so the adapter must be
 * built with a ChooseRuleStoneActivity as its context.
 */
package www.lssc.com.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.controller.ChooseRuleStoneActivity;
import www.lssc.com.model.Stone;

/**
 * 选择品石规则-选择石材列表
 */
public class StoneAdapter extends BaseRecyclerAdapter<Stone, RecyclerView.ViewHolder> {
    /**
     * Code of the stone already chosen; each row compares its own materialCode with it to decide
     * whether the check image shows.
     */
    private String materialCode;
    private String thickness;

    public StoneAdapter(Context context, List<Stone> list, String materialCode, String thickness) {
        super(context, list);
        this.materialCode = materialCode;
        this.thickness = thickness;
        // A null thickness is kept as an empty string instead.
        if (thickness == null) {
            this.thickness = "";
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(newView(R.layout.item_rule_stone, parent)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        TextView tvName = holder.itemView.findViewById(R.id.tvName);
        TextView tvThickness = holder.itemView.findViewById(R.id.tvThickness);
        ImageView ivCheck = holder.itemView.findViewById(R.id.ivCheck);

        final Stone stone = getItem(holder.getLayoutPosition());
        tvName.setText(stone.materialName);
        // The value is shown with an "mm" suffix, so a thickness of 20 reads "20mm".
        tvThickness.setText(stone.thickness + "mm");

        // The stone's code is the receiver of equals, so a null adapter code simply hides every
        // check, while each stone needs a non-null materialCode.
        ivCheck.setVisibility(stone.materialCode.equals(materialCode) ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //通过上下文的引用调用ChooseRuleStoneActivity
                ChooseRuleStoneActivity chooseRuleStoneActivity = (ChooseRuleStoneActivity) mContext;
                //回传选择结果
                Intent intent = new Intent();
                // The whole Stone travels in the result Intent, so it must be a type that putExtra
                // accepts, such as Serializable or Parcelable.
                intent.putExtra("stone", stone);//选择的石材
                // The result is set before finish so that the calling screen receives it when this
                // page closes.
                chooseRuleStoneActivity.setResult(Activity.RESULT_OK, intent);
                //关闭当前页
                chooseRuleStoneActivity.finish();
            }
        });
    }

}
