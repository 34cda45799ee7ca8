/*
 * Base for sale material list screens that adds a warehouse filter. onCreate loads the warehouses
 * through the subclass's createWhListObservable; when there are at least two, an "all" entry with
 * an empty id is put first and selected, and the right title button shows the filter text. Tapping
 * that button opens a drop-down of the warehouses, and choosing one stores its id in whOfficeId
 * and refreshes the list. While the drop-down is open, back and any touch-down only close it.
 */
package www.lssc.com.controller;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.dialog.DropDownListPopupWindow;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.model.WhListData;

public abstract class BaseSaleMaterialListActivity<A, T extends BaseRecyclerAdapter<A, ? extends RecyclerView.ViewHolder>> extends AbstractRecyclerAdapterActivity {
    /**
     * Stays null unless two or more warehouses were loaded, which leaves the filter button doing
     * nothing.
     */
    protected List<WhListData> whList;
    /**
     * An empty string means all warehouses; it stays null until a list of two or more arrives.
     */
    protected String whOfficeId;
    /**
     * Created on the first tap of the filter button and reused after that.
     */
    DropDownListPopupWindow mDropDownListPopupWindow;

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {

        return new SimpleErrorViewInitializer(R.drawable.img_nodata, R.string.find_nothing);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadWhList();
    }

    public void loadWhList() {
        createWhListObservable()
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<List<WhListData>>(mSelf) {
                    @Override
                    protected void onSuccess(List<WhListData> whList) {
                        // One warehouse or none needs no filter, so nothing is stored; with three
                        // warehouses the list becomes four entries with "all" at index 0 and
                        // whOfficeId "".
                        if (whList != null && whList.size() >= 2) {
                            WhListData whListData = new WhListData();
                            whListData.whOfficeName = "全部";
                            whListData.whOfficeId = "";
                            // The received list itself is changed and kept, so drop-down positions
                            // count the "all" entry as 0.
                            whList.add(0, whListData);
                            BaseSaleMaterialListActivity.this.whList = whList;
                            BaseSaleMaterialListActivity.this.whOfficeId = BaseSaleMaterialListActivity.this.whList.get(0).whOfficeId;
                            setRightText("筛选");
                        }
                    }
                });
    }

    @Override
    protected String getSearchHint() {
        return "搜索荒料号";
    }

    @Override
    public void onBackPressed() {
        if (mDropDownListPopupWindow != null && mDropDownListPopupWindow.isShowing()) {
            mDropDownListPopupWindow.dismissPop();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A touch-down while the drop-down is open only dismisses it and is consumed, so it does
        // not reach the views below.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (mDropDownListPopupWindow != null && mDropDownListPopupWindow.isShowing()) {
                mDropDownListPopupWindow.dismissPop();
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The subclass supplies the request; its result is unwrapped by Transformer.handleResult
     * before onSuccess sees the list.
     */
    protected abstract Observable<BaseResult<List<WhListData>>> createWhListObservable();

    @OnClick(R.id.btn_title_right)
    public void showMultiStockWidow(View v) {
        // Does nothing until a list of two or more warehouses has loaded.
        if (whList == null) return;
        if (mDropDownListPopupWindow == null) {
            mDropDownListPopupWindow = new DropDownListPopupWindow(mContext, whList);
            // Index 0 is the "all" entry, matching the whOfficeId chosen in loadWhList.
            mDropDownListPopupWindow.setCheckIndex(0);
            mDropDownListPopupWindow.setOnItemClickListener(new DropDownListPopupWindow.OnItemSelectedListener() {
                @Override
                public void onItemSelected(final int position) {
                    mDropDownListPopupWindow.dismissPop();
                    // Waits 300 ms after dismissing before storing the chosen id and calling
                    // refresh; position indexes whList directly, so 0 clears the filter.
                    lsTitleBar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            BaseSaleMaterialListActivity.this.whOfficeId = whList.get(position).whOfficeId;
                            refresh();
                        }
                    }, 300);
                }
            });
        }
        // Shown anchored to the tapped title button.
        mDropDownListPopupWindow.show(v);
    }

}
