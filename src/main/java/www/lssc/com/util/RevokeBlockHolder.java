/*
 * Holds the revoke blocks picked for the current operation in a static set shared by every caller,
 * and derives what the revoke needs from it. settle sums shelves, sheets and area into a display
 * string, the two list getters flatten each block's ids and shelf rows, getList copies the set
 * into one reused list, and removeInvalidBlock drops the blocks whose id appears in a failure
 * list.
 */
package www.lssc.com.util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.model.OutDataOfShelf;
import www.lssc.com.model.RevokeBlockDto;
import www.lssc.com.model.RevokeFailBlock;

public class RevokeBlockHolder {

    /**
     * getList refills this one instance on each call, so a list returned earlier changes as well.
     */
    private static final ArrayList<RevokeBlockDto> revokeList=new ArrayList<>();

    /**
     * Duplicates are judged by RevokeBlockDto's equals and hashCode.
     */
    public static final HashSet<RevokeBlockDto> revokeSet =new HashSet<>();

    public static String settle(){

        int qty=0;
        int piece=0;
        double area=0.0;

        for(RevokeBlockDto revokeBlockDto: revokeSet){
            qty += revokeBlockDto.outShelfQty;
            piece+= revokeBlockDto.outSheetQty;
            area+=revokeBlockDto.outArea;
        }

        // Zero shelves give the fixed zero text, whatever the piece and area totals hold.
        if(qty==0) {
            return "0扎  0片  0m²";
        }

        return qty+"扎  "+piece+"片  "+ NumberUtil.areaFormat(area)+"m²";
    }

    public static ArrayList<String> getDetailIdList(){
        ArrayList<String> detailIdList =new ArrayList<>();
        for(RevokeBlockDto revokeBlockDto: revokeSet){
            detailIdList.addAll(revokeBlockDto.revokeIdList);
        }

        return detailIdList;
    }

    public static ArrayList<OutDataOfShelf> getShelfDataList(){
        ArrayList<OutDataOfShelf> shelfDataList =new ArrayList<>();
        for(RevokeBlockDto revokeBlockDto: revokeSet){
            if(revokeBlockDto.shelfOutList!=null) {
                shelfDataList.addAll(revokeBlockDto.shelfOutList);
            }
        }

        return shelfDataList;
    }

    public static ArrayList<RevokeBlockDto> getList(){
        ArrayList<RevokeBlockDto> list=RevokeBlockHolder.revokeList;
        list.clear();
        list.addAll(revokeSet);
        return list;
    }

    /**
     * 移除无效数据
     * @param list 不能为null
     */
    public static void removeInvalidBlock(List<RevokeFailBlock> list) {
        List<String> revokeIdList =new ArrayList<>();
        for(int i = 0; i< list.size(); i++){
            revokeIdList.add(list.get(i).blockId);
        }

        for(Iterator<RevokeBlockDto> iterator = revokeSet.iterator(); iterator.hasNext();){
            RevokeBlockDto revokeBlockDto= iterator.next();
            if(revokeIdList.contains(revokeBlockDto.blockId)){
                // Removing through the iterator avoids the ConcurrentModificationException that
                // removing directly from the set would raise.
                iterator.remove();
            }
        }
    }
}
