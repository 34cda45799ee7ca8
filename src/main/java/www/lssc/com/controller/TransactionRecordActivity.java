/*
 * Shows one month's transaction records as a paged list that can be filtered by record type and by
 * date range. The month arrives as a yyyy-MM intent extra. beforeInit seeds the filters from it,
 * and onCreate sets the title and, after a delay, loads the type categories that enable the type
 * filter. createObservable turns the current filters into a paged request each time the list
 * reloads: codeList, plus either payMonth or startTime/endTime depending on dateChoose. The type
 * popup and the date-range callback both update those shared fields and then call refresh, and the
 * dateChoose/typeChoose flags decide how the filter headers look when a picker closes.
 */
package www.lssc.com.controller;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import www.lssc.com.adapter.TransactionRecordAdapter;
import www.lssc.com.adapter.TypeOfRecordAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.ListWrapEntity;
import www.lssc.com.model.RecordEntity;
import www.lssc.com.model.TransactionRecordTypeEntity;

/**
 * Rows are RecordEntity items shown by TransactionRecordAdapter; currentPage, refresh, mContext
 * and lsTitleBar used below come from the inherited base activity.
 */
public class TransactionRecordActivity extends AbstractRecyclerAdapterActivity<RecordEntity, TransactionRecordAdapter> {


    @BindView(R.id.tvRecordType)
    TextView tvRecordType;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.ivDateArrow)
    ImageView ivDateArrow;
    @BindView(R.id.ivTypeArrow)
    ImageView ivTypeArrow;
    @BindView(R.id.llType)
    View llType;

    /**
     * Built lazily by showPopWindow and set back to null when dismissed, so every opening inflates
     * a fresh popup that reflects the current checkIndex and category list.
     */
    PopupWindow  popupWindow;

    /**
     * Index into recordTypeEntities of the highlighted type; it changes as soon as an item is
     * tapped, but codeList only follows it when the popup's confirm view is pressed, and the value
     * carries over to the next opening.
     */
    private int checkIndex =0;
    /**
     * Type categories from the server, cleared and refilled in onSuccess and handed to
     * TypeOfRecordAdapter when the popup is built.
     */
    private final ArrayList<TransactionRecordTypeEntity> recordTypeEntities = new ArrayList<TransactionRecordTypeEntity>();

    /**
     * Type codes sent as codeList in every page request; every assignment leaves exactly one code
     * in it, 0 until a type is confirmed.
     */
    private final List<Integer> codeList = new ArrayList<>();
    /**
     * The yyyy-MM month from the launching intent, sent as the month parameter while no date range
     * has been chosen.
     */
    private String payMonth = "";
    /**
     * Both ends start as the first day of payMonth in dotted form and are replaced by the range
     * passed to onDateRangeReturn.
     */
    private String startTime ="";
    private String endTime="";

    @Override
    protected String getActivityTitle() {
        return getString(R.string.transactions);
    }

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_nodata,R.string.has_no_record);
    }

    @Override
    protected void beforeInit() {
        // The data extra must be a non-null yyyy-MM string, because getEndTime and getTitleByMonth
        // parse it without checks.
        payMonth = getIntent().getStringExtra("data");
        codeList.clear();
        // Code 0 is the default filter, the same code the confirm handler sends for the all-types
        // entry.
        codeList.add(0);
        startTime = endTime = getEndTime(payMonth);
    }

    /**
     * Swaps dashes for dots and appends the first day, so yyyy-MM becomes yyyy.MM.01; a month part
     * of -07 ends as .07.01.
     */
    private String getEndTime(String payMonth) {
        // payMonth is in the form yyyy-MM
        return payMonth.replace("-", ".") +".01";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // payMonth must already hold the extra at this point, so beforeInit has to have run before
        // this line.
        lsTitleBar.setTitle(getTitleByMonth(payMonth));

        // The type filter stays disabled until the category request succeeds, so the popup cannot
        // be opened before categories arrive.
        llType.setEnabled(false);
        TransactionRecordActivity act = this;
        // Categories are requested 1500 ms after creation; posting through tvDate runs the call on
        // the main thread.
        tvDate.postDelayed(() -> act.getPayAccWalletLogType(),1500);
    }


    /**
     * Maps the month part of a yyyy-MM string to a localized month name and wraps it in the
     * monthly_bills format; for example, 02 selects R.string.february. A month outside 1 to 12
     * leaves dateStr empty, and a string without a dash throws ArrayIndexOutOfBoundsException at
     * split[1].
     */
    private String getTitleByMonth(String month){
        // month is in the form yyyy-MM
        String[] split = month.split("-");
        String m = split[1];
        // A leading zero is stripped before parsing, so 09 gives index 9.
        int index = Integer.parseInt(m.startsWith("0") ? m.substring(1):m);
        String dateStr = "";
        switch (index){
            case 1:
                dateStr = getString(R.string.january);
                break;
            case 2:
                dateStr = getString(R.string.february);
                break;
            case 3:
                dateStr = getString(R.string.march);
                break;
            case 4:
                dateStr = getString(R.string.april);
                break;
            case 5:
                dateStr = getString(R.string.may);
                break;
            case 6:
                dateStr = getString(R.string.june);
                break;
            case 7:
                dateStr = this.getString(R.string.july);
                break;
            case 8:
                dateStr = getString(R.string.august);
                break;
            case 9:
                dateStr = getString(R.string.september);
                break;
            case 10:
                dateStr = getString(R.string.october);
                break;
            case 11:
                dateStr = this.getString(R.string.november);
                break;
            case 12:
                dateStr = getString(R.string.december);
                break;
        }
        return getString(R.string.monthly_bills,dateStr);
    }

    /**
     * Sends a request with no extra fields; llType is enabled only in onSuccess, so if the request
     * fails the type filter stays disabled.
     */
    private void getPayAccWalletLogType() {
        SysService.Builder.build().getPayBizTypeCategory(new BaseRequest().build()).compose(Transformer.handleResult()).subscribe(
                new CallBack<List<TransactionRecordTypeEntity>>(mSelf,false){

                    @Override
                    protected void onSuccess(List<TransactionRecordTypeEntity> entities) {
                        llType.setEnabled(true);
                        recordTypeEntities.clear();
                        recordTypeEntities.addAll(entities);
                    }
                }
        );
    }


    /**
     * Builds one page request from the current filters: 20 rows at currentPage with codeList, plus
     * either the converted startDate and endDate when a range was chosen, or the raw month
     * otherwise.
     */
    @Override
    protected Observable<BaseResult<List<RecordEntity>>> createObservable() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addPair("pageSize",20).addPair("pageIndex",currentPage).addPair("codeList",codeList);
        if (dateChoose) {
            baseRequest.addPair("startDate",DateUtil.get().convertDateType(startTime)).addPair("endDate", DateUtil.get().convertDateType(endTime) );
        } else {
            baseRequest.addPair("month",payMonth);
        }
        // The server wraps rows in ListWrapEntity; the map keeps the result field and replaces
        // data with the plain record list that the overridden signature requires.
        Observable<BaseResult<List<RecordEntity>>> observable = SysService.Builder.build().getPayLogByCateGoryPage(baseRequest.build()).map(result -> {
            BaseResult<List<RecordEntity>> objectBaseResult = new BaseResult<>();
            objectBaseResult.result = result.result;
            // result.data must not be null here, or getRecords throws inside the map and the
            // stream ends with that error.
            ListWrapEntity<RecordEntity> data = result.data;
            objectBaseResult.data = data.getRecords();
            return objectBaseResult;
        });
        return  observable;
    }

    @Override
    protected TransactionRecordAdapter generateAdapter() {
        return new TransactionRecordAdapter(mContext, null);
    }



    @OnClick({R.id.llType})
    public void onClick(View view) {
        // Only reachable once llType has been enabled by a successful category request.
        showPopWindow(view);
    }




    @OnClick({R.id.llDate})
    public void onClickDate(View view) {
        //选择时间范围
        ivDateArrow.setImageResource(R.drawable.icon_arrow_up_sel);
        // The date header shows its open state (up arrow, blue text) while the picker is up;
        // onDateRangeReturn or a cancelled result in onActivityResult sets it back.
        tvDate.setTextColor(ContextCompat.getColor(mContext, R.color.blue_107));

        // The current startTime and endTime are passed as the picker's initial range, so a second
        // opening starts from the last chosen range.
        chooseDateNew(true,false,2,startTime,endTime);

    }

    /**
     * Marks the type header as open, builds the popup if needed, dims the window and shows the
     * popup at the bottom of the screen.
     */
    private  void showPopWindow(View view) {

        ivTypeArrow.setImageResource(R.drawable.icon_arrow_up_sel);
        tvRecordType.setTextColor(ContextCompat.getColor(mContext, R.color.blue_107));

        if (popupWindow == null) {
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_record_input, null, false);
            SmartRecyclerView rlRecordType = contentView.findViewById(R.id.rlRecordType);
            TextView tvType = contentView.findViewById(R.id.tvType);//筛选类型
            TextView tvSure = contentView.findViewById(R.id.tvSure);//确定
            View tvClose = contentView.findViewById(R.id.tvClose);//关闭
            // Closing by this view or by the title view below dismisses without touching codeList,
            // so the list filter stays as it was.
            tvClose.setOnClickListener(v -> popupWindow.dismiss());
            // Categories are laid out three per row.
            rlRecordType.setLayoutManager(new GridLayoutManager(mContext, 3));
            TypeOfRecordAdapter typeOfRecordAdapter = new TypeOfRecordAdapter(mContext, recordTypeEntities);
            rlRecordType.setAdapter(typeOfRecordAdapter);
            typeOfRecordAdapter.setCheckIndex(checkIndex);
            // Tapping only moves the highlight and checkIndex; nothing is sent until confirm.
            typeOfRecordAdapter.setOnItemClickListener(position -> {
                checkIndex = position;
                typeOfRecordAdapter.setCheckIndex(checkIndex);
                typeOfRecordAdapter.notifyDataSetChanged();
            });
            popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setAnimationStyle(R.style.my_popup_style);
            tvType.setOnClickListener(v -> popupWindow.dismiss());
            // Confirm rebuilds codeList with one code: 0 for the entry whose name equals the
            // literal below, otherwise that entry's own code; checkIndex must be a valid index
            // into recordTypeEntities.
            tvSure.setOnClickListener(v -> {
                codeList.clear();
                tvRecordType.setText(recordTypeEntities.get(checkIndex).getName());
                if ("全部".equals(recordTypeEntities.get(checkIndex).getName())) {
                    codeList.add(0);
                }else{
                    codeList.add(recordTypeEntities.get(checkIndex).getCode());
                }
                refresh();
                // typeChoose must be set before dismiss, because the dismiss listener reads it to
                // choose the header style.
                typeChoose = true;
                popupWindow.dismiss();
            });
        }
        // The window alpha is lowered to 0.7 and FLAG_DIM_BEHIND is added while the popup shows;
        // the dismiss listener puts alpha back to 1 and applies it.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 0.7f;
        if (lp.alpha == 1.0f) {
            mContext.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // The listener is set on every show, and nulling popupWindow in it makes the next call
        // rebuild the popup.
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = getWindow().getAttributes();
            lp1.alpha = 1f;
            getWindow().setAttributes(lp1);
            popupWindow = null;

            if (typeChoose) {
                tvRecordType.setTextColor(ContextCompat.getColor(mContext,R.color.blue_107));
                ivTypeArrow.setImageResource(R.drawable.icon_arrow_down_sel);
            } else {
                tvRecordType.setTextColor(Color.parseColor("#ff182232"));
                ivTypeArrow.setImageResource(R.drawable.icon_arrow_down);
            }

        });
        // Shown in the type header's window, at the bottom and centred horizontally.
        popupWindow.showAtLocation((View) mContext.findViewById(R.id.tvRecordType), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    protected void onDateRangeReturn(String leftTime, String rightTime) {
        Log.d("xxtt","返回的时间信息为开始时间："+leftTime+"；结束时间："+rightTime);
        startTime = leftTime; endTime = rightTime;
        tvDate.setText(startTime+"-"+endTime);
        tvDate.setTextColor(ContextCompat.getColor(mContext,R.color.blue_107));
        ivDateArrow.setImageResource(R.drawable.icon_arrow_down_sel);
        dateChoose = true;
        refresh();
    }

    /**
     * Record whether a date range or a type has been applied; they select the selected or default
     * header style whenever a picker closes.
     */
    private boolean dateChoose,typeChoose;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On a cancelled result both headers are reset from the flags: blue text with the selected
        // down arrow if that filter is applied, default colours otherwise.
        if (resultCode == Activity.RESULT_CANCELED) {
            if (dateChoose) {
                tvDate.setTextColor(ContextCompat.getColor(mContext,R.color.blue_107));
                ivDateArrow.setImageResource(R.drawable.icon_arrow_down_sel);
            } else {
                tvDate.setTextColor(ContextCompat.getColor(mContext,com.solritra.base.R.color.title_bar_text_color));
                ivDateArrow.setImageResource(R.drawable.icon_arrow_down);
            }

            if (typeChoose) {
                tvRecordType.setTextColor(ContextCompat.getColor(mContext,R.color.blue_107));
                ivTypeArrow.setImageResource(R.drawable.icon_arrow_down_sel);
            } else {
                tvRecordType.setTextColor(ContextCompat.getColor(mContext,com.solritra.base.R.color.title_bar_text_color));
                ivTypeArrow.setImageResource(R.drawable.icon_arrow_down);
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_transaction_record;
    }

}
