/*
 * Static scratch state for stock moves shared across screens. settleInfoList holds blocks picked
 * for outbound or shift, and tempInInfoList holds blocks with shelves staged for inbound. The
 * builder methods turn that state into request parameter lists or summary text. Counts and totals
 * are worked out again on each call by summing the current contents, and nothing here clears the
 * collections, so callers fill and empty them.
 */
package www.lssc.com.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.model.AreaData;
import www.lssc.com.model.InboundParams;
import www.lssc.com.model.MaterialByBlockData;
import www.lssc.com.model.OutDataOfShelf;
import www.lssc.com.model.OutboundParams;
import www.lssc.com.model.Stone;
import www.lssc.com.model.TempInInfo;

public class MaterialTempInfoHolder {

    /**
     * A HashSet, so which entries count as duplicates depends on MaterialByBlockData's equals and
     * hashCode, and every method iterating it sees an unspecified order.
     */
    public static HashSet<MaterialByBlockData> settleInfoList = new HashSet<>();

    public static ArrayList<TempInInfo> tempInInfoList = new ArrayList<>();

    public static ArrayList<Stone> tempStoneList = new ArrayList<>();

    /**
     * Static field with no reader or writer in this class.
     */
    public static AreaData tempAreaData;


    /**
     * One OutboundParams per picked block; holeBlock is true when outType is 0, and the sheet and
     * shelf lists are assigned by reference.
     */
    public static ArrayList<OutboundParams> createOutboundParamsList() {
        ArrayList<OutboundParams> list = new ArrayList<>();
        for (MaterialByBlockData info : MaterialTempInfoHolder.settleInfoList) {
            OutboundParams outboundParams = new OutboundParams();
            outboundParams.blockId = info.blockId;
            outboundParams.blockNo = info.blockNo;
            outboundParams.invType = info.invType;
            outboundParams.sheetIdList = info.sheetList;
            outboundParams.shelfIdList = info.shelfList;
            outboundParams.shelfDataList= info.shelfOutList;
            outboundParams.holeBlock=info.outType==0;
            list.add(outboundParams);
        }
        return list;
    }

    /**
     * Builds untyped maps for a shift request, one per picked block.
     */
    public static ArrayList<Object> createShiftParamsList() {
        ArrayList<Object> list = new ArrayList<>();
        for (MaterialByBlockData info : MaterialTempInfoHolder.settleInfoList) {
            Map<String,Object> map=new HashMap<>();
            map.put("blockId",info.blockId);
            map.put("inboundType",info.inboundType);
            map.put("holeBlock",info.outType==0);
             map.put("sheetIdList",info.sheetList);
            // For inboundType 3 each shelf becomes a shelfId/num pair, e.g. a shelf with
            // outSheetQty 4 gives num 4; a null shelfOutList gives an empty shelfList.
            if (info.inboundType==3){
                ArrayList<Map> shelfList=new ArrayList<>();
                if (info.shelfOutList!=null){
                    for (OutDataOfShelf shelf : info.shelfOutList) {
                        Map<String,Object> shelfMap=new HashMap<>();
                        String shelfId = shelf.shelfId;
                        int outSheetQty = shelf.outSheetQty;
                        shelfMap.put("shelfId",shelfId);
                        shelfMap.put("num",outSheetQty);
                        shelfList.add(shelfMap);
                    }
                }
                map.put("shelfList",shelfList);
            }else {
                // Other inbound types pass the raw shelf ids and shelf data instead.
                map.put("shelfIdList",info.shelfList);
                map.put("shelfDataList",info.shelfOutList);
            }

            list.add(map);
        }
        return list;
    }

    /**
     * The OutboundParams is only used to copy blockId across; the result is the ids of all picked
     * blocks.
     */
    public static ArrayList<String> createblockIdList() {
        ArrayList<String> list = new ArrayList<>();
        for (MaterialByBlockData info : MaterialTempInfoHolder.settleInfoList) {
            OutboundParams outboundParams = new OutboundParams();
            outboundParams.blockId = info.blockId;
            list.add(outboundParams.blockId);
        }
        return list;
    }

    public static ArrayList<String> createInboundParamsListForSeat() {
        ArrayList<String> list = new ArrayList<>();
        for (MaterialByBlockData info : MaterialTempInfoHolder.settleInfoList) {
            list.add(info.inboundNo);
        }
        return list;
    }

    /**
     * Flattens staged inbound info into one InboundParams per shelf, repeating the block's fields,
     * so a block with 3 shelves yields 3 entries.
     */
    public static ArrayList<InboundParams> createInboundParamsList() {
        ArrayList<InboundParams> list = new ArrayList<>();
        for (int i = 0; i < tempInInfoList.size(); i++) {
            TempInInfo info = tempInInfoList.get(i);

            for (TempInInfo.TempShelfInfo shelfInfo : info.shelfList) {
                InboundParams inboundParams = new InboundParams();
                inboundParams.blockNo = info.blockNo;
                inboundParams.materialCode = info.materialCode;
                inboundParams.lenght = info.lenght;
                inboundParams.width = info.width;
                inboundParams.thickness = info.thickness;
                inboundParams.lines=info.lines;
                inboundParams.level=info.level;
                inboundParams.blockRemark=info.remark;
                inboundParams.unitPrice =info.unitPrice;

                inboundParams.totalArea = shelfInfo.totalArea;
                inboundParams.sheetCounts = shelfInfo.sheetQty;
                inboundParams.shelfNo = shelfInfo.shelfNo;
                inboundParams.shelfUploadPath=shelfInfo.urlList;
                list.add(inboundParams);
            }

        }
        return list;
    }

    /**
     * True only when a picked block has this id and is in whole-block mode (outType 0).
     */
    public static boolean containsHoleBlock(String blockId) {
        for (MaterialByBlockData data : MaterialTempInfoHolder.settleInfoList) {
            if (data.blockId.equals(blockId) && data.outType == 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Sums shelves, sheets and area over picked blocks, e.g. blocks with 1 and 2 shelves and 5 and
     * 8 sheets give 3 shelves and 13 sheets. When no shelves are counted, the shelf_sheet_area
     * string is used with literal zeros; otherwise zero_number is filled and the area goes through
     * NumberUtil.areaFormat.
     */
    public static String settle(Context context) {
        int shelfSize = 0;
        int sheetSize = 0;
        double areaSize = 0;
        for (MaterialByBlockData info : settleInfoList) {
            shelfSize += info.outShelfQty;
            sheetSize += info.outSheetQty;
            areaSize += info.outArea;
        }
        if (shelfSize == 0) {
            return String.format(context.getString(R.string.shelf_sheet_area), 0, 0, 0.0);
        } else {
            return String.format(context.getString(R.string.zero_number), shelfSize, sheetSize, NumberUtil
                    .areaFormat
                            (areaSize));
        }

    }

    /**
     * Total outSheetQty over picked blocks.
     */
    public static int settlePiece() {
        int sheetSize = 0;
        for (MaterialByBlockData info : settleInfoList) {
            sheetSize += info.outSheetQty;
        }
        return sheetSize;
    }

    /**
     * Counts one shelf per staged shelf entry and sums their sheet counts and areas, then formats
     * the result the same way as settle.
     */
    public static String settleInStoreInfo(Context context) {
        int shelfSize = 0;
        int sheetSize = 0;
        double areaSize = 0;

        for (int i = 0; i < tempInInfoList.size(); i++) {
            shelfSize += tempInInfoList.get(i).shelfList.size();
            for (TempInInfo.TempShelfInfo info :
                    tempInInfoList.get(i).shelfList) {
                sheetSize += info.sheetQty;
                areaSize += info.totalArea;
            }
        }
        if (shelfSize == 0) {
            return String.format(context.getString(R.string.shelf_sheet_area), shelfSize, sheetSize, 0.0);
        } else {
            return String.format(context.getString(R.string.zero_number), shelfSize, sheetSize, NumberUtil
                    .areaFormat
                            (areaSize));
        }


    }

    /**
     * Relies on TempInInfo.equals to decide a match.
     */
    public static boolean isInboundBlockExist(TempInInfo info) {
        for (TempInInfo inInfo : tempInInfoList) {
            if (inInfo.equals(info)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the set into a new list so callers get indexable access; the order is the set's
     * iteration order.
     */
    public static ArrayList<MaterialByBlockData> getList() {
        ArrayList<MaterialByBlockData> materialByBlockDataList = new ArrayList<>();
        for (MaterialByBlockData data : settleInfoList) {
            materialByBlockDataList.add(data);
        }
        return materialByBlockDataList;
    }

    /**
     * Matches by blockId only and returns the first hit, or null when none.
     */
    public static MaterialByBlockData find(MaterialByBlockData data) {
        for (MaterialByBlockData data1 : settleInfoList) {
            if (data1.blockId.equals(data.blockId)) {
                return data1;
            }
        }
        return null;
    }

}
