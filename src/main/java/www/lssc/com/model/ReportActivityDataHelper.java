/*
 * Holds the report screen's filter state in one shared instance: the chosen inbound and outbound
 * type labels, their option lists, a time range for each direction, the warehouse list and the
 * chosen warehouse. Each getter and update method takes type 0 for inbound and 1 for outbound. Any
 * other value returns a neutral result or changes nothing. initInOutStockList starts three
 * asynchronous requests whose callbacks replace the option lists and refill the warehouse list, so
 * values read before they return are the earlier ones. clearCache resets the type labels, lists
 * and time ranges but leaves the warehouse list and the chosen warehouse as they are.
 */
package www.lssc.com.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.http.ICallBackManager;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;

public class ReportActivityDataHelper {

    /**
     * Placeholder meaning no inbound type has been chosen yet. getInOutStockHint and clearCache
     * use the same literal, so all three must stay equal.
     */
    private String inStockType = "入库方式";
    private String outStockType = "出库方式";

    private List<IoTypeDto> inStockList = new ArrayList<>();
    private List<IoTypeDto> outStockList = new ArrayList<>();
    /**
     * Final and refilled in place, so a list obtained from getWhModels keeps seeing later loads.
     */
    private final ArrayList<WhModelSimple> whModels = new ArrayList();
    private WhModelSimple whModelSimple;
    /**
     * Empty means no range has been picked, and getTimeRange then returns the default label.
     */
    private String inStockTimeRange = "";
    private String outStockTimeRange = "";

    static ReportActivityDataHelper helper;

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static ReportActivityDataHelper getInstance() {
        return helper == null ? (helper = new ReportActivityDataHelper()) : helper;
    }

    // type: 0 = inbound, 1 = outbound
    public String getTimeRange(Context context, int type) {
        // A stored range is used only when it is non-empty. For example, type 0 with an empty
        // inStockTimeRange, or type 2, yields the current-three-months string.
        if (type == 0 && !inStockTimeRange.isEmpty()) {
            return inStockTimeRange;
        } else if (type == 1 && !outStockTimeRange.isEmpty()) {
            return outStockTimeRange;
        }
        return context.getString(R.string.current_three_months);
    }

    public void updateTimeRange(int type, String startTime, String endTime) {
        if (type == 0) {
            // Joins the two values with a hyphen, so startTime "A" and endTime "B" store "A-B".
            // Nothing checks their order or emptiness.
            inStockTimeRange = startTime + "-" + endTime;
        } else if (type == 1) {
            outStockTimeRange = startTime + "-" + endTime;
        }
    }

    public String getInOutStockHint(Context context, int type) {
        if (type == 0) {
            if (!"入库方式".equals(inStockType)) {
                return inStockType;
            } else {
                return context.getString(R.string.inbound_type);
            }
        } else if (type == 1) {
            if (!"出库方式".equals(outStockType)) {
                return outStockType;
            } else {
                return context.getString(R.string.outbound_type);
            }
        } else {
            return "";
        }
    }

    public void updateInOutStockHint(Context context, int type, String hint) {
        if (type == 0) {
            // A null hint stores the localized default label instead of the placeholder literal,
            // so later getInOutStockHint calls return that stored label.
            inStockType = (hint == null ? context.getString(R.string.inbound_type) : hint);
        } else if (type == 1) {
            outStockType = (hint == null ? context.getString(R.string.outbound_type) : hint);
        }
    }

    public List<IoTypeDto> getInOutStockFilterData(int type) {
        if (type == 0) {
            // Returns the live list, so changes to the entries' selected flags are kept for later
            // callers. Unknown types get a new empty list that is not stored.
            return inStockList;
        } else if (type == 1) {
            return outStockList;
        } else {
            return new ArrayList<>();
        }
    }

    public void updateInOutStockList(List<IoTypeDto> inOutStockList, int type) {
        if (type == 0) {
            // Keeps the caller's list reference rather than a copy.
            inStockList = inOutStockList;
        } else if (type == 1) {
            outStockList = inOutStockList;
        }
    }

    public void setWhModelSimple(WhModelSimple whModelSimple) {
        this.whModelSimple = whModelSimple;
    }

    public WhModelSimple getWhModelSimple() {
        return whModelSimple;
    }

    public String getWhHint(Context context) {
        // Falls back to the please-choose prompt until setWhModelSimple receives a non-null
        // warehouse.
        if (whModelSimple == null) {
            return context.getString(R.string.please_choose_in_wh);
        } else {
            return whModelSimple.name;
        }
    }

    public ArrayList<WhModelSimple> getWhModels() {
        return whModels;
    }

    public void initInOutStockList(ICallBackManager manager) {
        // typeMode 1 requests inbound types and typeMode 2 requests outbound types. Errors are
        // ignored, leaving the previous lists in place.
        StockService.Builder.build().getIoTypeList(new BaseRequest().addPair("typeMode", 1).build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<List<IoTypeDto>>(manager) {
                    @Override
                    protected void onSuccess(List<IoTypeDto> data) {
                        // The first entry, if any, becomes the default selection.
                        if (!data.isEmpty()) {
                            data.get(0).selected = true;
                        }
                        inStockList = data;
                    }

                    @Override
                    public void onError(String msg, String code) {
                    }
                });
        StockService.Builder.build().getIoTypeList(new BaseRequest().addPair("typeMode", 2).build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<List<IoTypeDto>>(manager) {
                    @Override
                    protected void onSuccess(List<IoTypeDto> outStockList) {
                        if (!outStockList.isEmpty()) {
                            outStockList.get(0).selected = true;
                        }
                        ReportActivityDataHelper.this.outStockList = outStockList;
                    }

                    @Override
                    public void onError(String message, String code) {

                    }
                });
        // Loads the warehouses of the current user's organisation. A null result leaves whModels
        // as it was.
        StockService.Builder.build().getOfficeWhList(new BaseRequest().addPair("officeCode", User.currentUser().orgId).build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<List<WhModelSimple>>(manager) {
                    @Override
                    protected void onSuccess(List<WhModelSimple> data) {
                        if (data != null) {
                            // Clearing before adding makes a repeated load replace the entries
                            // rather than append to them.
                            whModels.clear();
                            whModels.addAll(data);
                        }
                    }

                    @Override
                    public void onError(String msg, String code) {

                    }
                });
    }

    public void clearCache() {
        inStockType = "入库方式";
        outStockType = "出库方式";
        inStockList = new ArrayList<>();
        outStockList = new ArrayList<>();
        inStockTimeRange = "";
        outStockTimeRange = "";
    }


}
