/*
 * Binds block-material rows for an outgoing-stock list, where a tap either toggles the row's
 * selection (multi-check mode) or opens a detail screen. Selection is kept in two places: each
 * row's check flag, and the hasCheck set handed in by the caller, which holds chosen rows with
 * their outgoing quantities. Each toggle casts the context to MaterialListForOutStoreActivity to
 * report whether every row is now checked. checkAll, getCheckCount and getCheckDataList read or
 * write only the check flags and never touch hasCheck.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.MaterialDetailForOutStoreActivity;
import www.lssc.com.cloudstore.shipper.controller.MaterialListForOutStoreActivity;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.MaterialByBlockData;
import www.lssc.com.util.StringUtil;
import www.lssc.com.vh.MaterialByBlockDataVH;

public class MaterialListForOutStoreAdapter extends BaseRecyclerAdapter<MaterialByBlockData, MaterialByBlockDataVH> {

    /**
     * Same set object the caller passed in, so adds and removes made here are seen by the caller;
     * membership decides whether a row shows its chosen-count label.
     */
    private HashSet<MaterialByBlockData> hasCheck ;

    private String whCode ;
    private String locCode ;
    private String seatId ;

    /**
     * When false the checkbox is hidden and taps open the detail screen; when true taps toggle
     * selection instead.
     */
    boolean multiCheck ;
    public void setMultiCheck(boolean multiCheck){
        this.multiCheck = multiCheck ;
    }

    public MaterialListForOutStoreAdapter(Context context, List<MaterialByBlockData> dataList , String whCode , HashSet<MaterialByBlockData> hasCheck , String locCode , String seatId) {
        super(context, dataList);
        this.whCode = whCode ;
        this.hasCheck = hasCheck ;
        this.locCode = locCode ;
        this.seatId = seatId ;
    }

    @Override
    public MaterialByBlockDataVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_material_list_for_out_store, parent, false);
        return new MaterialByBlockDataVH(view);
    }

    @Override
    public void onBindViewHolder(MaterialByBlockDataVH holder, int position) {

        // The click listener below captures this row object, so a tap acts on the row bound here.
        MaterialByBlockData data = dataList.get(holder.getLayoutPosition()) ;

        // For a selected row, the label shows outSheetQty from the set entry that find matches by
        // blockId, not from this row.
        if(hasCheck.contains(data)){
            MaterialByBlockData has = find(data) ;
            holder.tvHasChooseCount.setVisibility(View.VISIBLE);
            holder.tvHasChooseCount.setText(mContext.getString(R.string.has_choose_count , has.outSheetQty));
        }else{
            holder.tvHasChooseCount.setVisibility(View.GONE);
        }

        holder.cbCheck.setVisibility(multiCheck ? View.VISIBLE : View.GONE);
        holder.cbCheck.setChecked(data.check);

        // Only the first row shows the top divider line.
        holder.vTopLine.setVisibility(holder.getLayoutPosition() != 0 ? View.GONE : View.VISIBLE);

        holder.tvBlockNo.setText(mContext.getString(R.string.block_no_is , data.blockNo));
        holder.tvStoneType.setText(StringUtil.getBlockMaterialNameAndLevelAndLine(data.materialName , data.level , data.lines));
        holder.tvStoneInfo.setText(StringUtil.getBlockSettleString(mContext,  data.shelfQty , data.sheetQty ,  data.area));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // In multi-check mode the host context must be MaterialListForOutStoreActivity,
                // since the toggle casts it to push the all-checked state.
                if(multiCheck){
                    data.check = !data.check ;
                    // The row is removed first so that re-checking puts it back with freshly reset
                    // quantities, and unchecking simply leaves it out.
                    hasCheck.remove(data);
                    if(data.check){
                        // A new check selects the whole block: outType 0 and outgoing area, sheets
                        // and shelves copied from stock, e.g. sheetQty 12 gives outSheetQty 12.
                        data.outType = 0 ;
                        data.outArea = data.area ;
                        data.outSheetQty = data.sheetQty ;
                        data.outShelfQty = data.shelfQty ;
                        hasCheck.add(data);
                    }

                    ((MaterialListForOutStoreActivity)mContext).setAllCheck(isAllCheck());
                    // Redraws only this row so its checkbox and chosen-count label follow the new
                    // state.
                    notifyItemChanged(holder.getLayoutPosition());
                }else{
                    // The detail screen receives the row plus the warehouse, location and seat
                    // codes given at construction.
                    mContext.startActivity(new Intent(mContext, MaterialDetailForOutStoreActivity.class)
                            .putExtra("data" , data)
                            .putExtra("whCode" , whCode)
                            .putExtra("locCode" , locCode)
                            .putExtra("seatId" , seatId)
                    );
                }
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
     * Counts rows whose check flag is set, one pass over the list.
     */
    public int getCheckCount(){
        int checkCount = 0 ;
        for (int i = 0 ; i<dataList.size() ; i++ ){
            checkCount += dataList.get(i).check ? 1 : 0 ;
        }

        return checkCount ;
    }

    /**
     * Builds a new set on each call from the check flags alone, independent of hasCheck.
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

    /**
     * Linear scan of hasCheck comparing blockId; returns the first match, or null when no entry
     * shares the blockId.
     */
    public MaterialByBlockData find(MaterialByBlockData target){
        for(MaterialByBlockData data : hasCheck){
            if(data.blockId.equals(target.blockId)){
                return data ;
            }
        }

        return null ;
    }

}
