/*
 * Binds block-material rows with a checkbox that is always shown, where every tap toggles that
 * row's selection and no detail screen is opened. Checked rows go into the hasCheck set shared
 * with the caller with their outgoing shelf, sheet and area set to the full stock, and unchecked
 * rows are removed from it. Each toggle casts the context to MaterialListManufacturingActivity to
 * report whether all rows are checked. The bulk helpers read or write only the per-row check
 * flags.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.MaterialListManufacturingActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.MaterialByBlockData;
import www.lssc.com.model.Store;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.MaterialByBlockDataVH;

public class MaterialListManufacturingAdapter extends BaseRecyclerAdapter<MaterialByBlockData, MaterialByBlockDataVH> {

    /**
     * Shared with the caller by reference; a row is in it exactly while this adapter's last toggle
     * of that row left it checked.
     */
    private HashSet<MaterialByBlockData> hasCheck ;
    private Store store ;

    boolean multiCheck ;
    public void setMultiCheck(boolean multiCheck){
        this.multiCheck = multiCheck ;
    }

    public MaterialListManufacturingAdapter(Context context, List<MaterialByBlockData> dataList , Store store , HashSet<MaterialByBlockData> hasCheck ) {
        super(context, dataList);

        this.store = store ;
        this.hasCheck = hasCheck ;
    }

    @Override
    public MaterialByBlockDataVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_material_list_for_out_store, parent, false);
        return new MaterialByBlockDataVH(view);
    }

    @Override
    public void onBindViewHolder(MaterialByBlockDataVH holder, int position) {

        MaterialByBlockData data = dataList.get(holder.getLayoutPosition()) ;

        if(hasCheck.contains(data)){
            holder.tvHasChooseCount.setVisibility(View.VISIBLE);
            // Unlike the outgoing-stock list, the label reads needUnZipCount straight from the row
            // itself, with no lookup by blockId.
            holder.tvHasChooseCount.setText(mContext.getString(R.string.has_choose_count , data.needUnZipCount));
        }else{
            holder.tvHasChooseCount.setVisibility(View.GONE);
        }

        // The check-flag icon in the shared row layout is always hidden here.
        holder.ivCheckFlag.setVisibility(View.GONE);

        holder.cbCheck.setVisibility(View.VISIBLE);
        holder.cbCheck.setChecked(data.check);

        // Only the first row shows the top divider line.
        holder.vTopLine.setVisibility(holder.getLayoutPosition() != 0 ? View.GONE : View.VISIBLE);

        holder.tvBlockNo.setText(mContext.getString(R.string.block_no_is , data.blockNo));
        holder.tvStoneType.setText(StringUtil.getBlockMaterialNameAndLevelAndLine(data.materialName , data.level , data.lines));
        holder.tvStoneInfo.setText(StringUtil.getBlockSettleString(mContext,  data.shelfQty , data.sheetQty ,  data.area));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // A check copies the full shelf, sheet and area into the outgoing fields and
                    // adds the row; an uncheck removes it but leaves those outgoing fields as they
                    // were.
                    data.check = !data.check ;
                    if(data.check){
                        data.outShelfQty = data.shelfQty ;
                        data.outSheetQty = data.sheetQty ;
                        data.outArea = data.area;
                        hasCheck.add(data);
                    }else{
                        hasCheck.remove(data);
                    }

                    ((MaterialListManufacturingActivity)mContext).setAllCheck(isAllCheck());
                    // Redraws only this row so its checkbox and label match the toggle.
                    notifyItemChanged(holder.getLayoutPosition());
            }
        });
    }

    /**
     * Stops at the first unchecked row; an empty list counts as all checked.
     */
    private boolean isAllCheck(){
        for (int i = 0 ; i<dataList.size() ; i++ ){
            if(!dataList.get(i).check){
                return false ;
            }
        }

        return true ;
    }

    /**
     * Changes only the check flags, not hasCheck, then redraws every row.
     */
    public void checkAll(boolean checkAll){
        for (int i = 0 ; i<dataList.size() ; i++ ){
            dataList.get(i).check = checkAll ;
        }
        notifyDataSetChanged();
    }

    /**
     * Counts rows whose check flag is set.
     */
    public int getCheckCount(){
        int checkCount = 0 ;
        for (int i = 0 ; i<dataList.size() ; i++ ){
            checkCount += dataList.get(i).check ? 1 : 0 ;
        }

        return checkCount ;
    }

    /**
     * Builds a new set on each call from the check flags, independent of hasCheck.
     */
    public HashSet<MaterialByBlockData> getCheckDataList(){
        HashSet<MaterialByBlockData> list = new HashSet<>();
        for (int i = 0 ; i<dataList.size() ; i++ ){
            if(dataList.get(i).check){
                list.add(dataList.get(i));
            }
        }
        return list ;
    }

}
