/*
 * Shows a full-screen filter panel for block stock that opens with a circular reveal centred on
 * the intent's x/y point, fills its chips and fields from intent extras, and loads the warehouse
 * grid for the current user's office. Tapping a chip toggles it and adds or removes its code in
 * the shared status lists. The confirm path copies those lists, the adapter's warehouse codes, the
 * barcode and the area bounds into a BlockFilterEvent, posts it on the default EventBus, and
 * closes with the reverse animation. Touch dispatch clears focus from a field before clicks
 * arrive, so the area range checks run first and can block that confirm tap.
 */
package www.lssc.com.controller;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.solritra.view.CircleCutInLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.adapter.GridStoreAdapter;
import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.InputUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.Store;
import www.lssc.com.model.User;

public class StoneByBlockStockFilterActivity extends BaseActivity {
    @BindView(R.id.clParent)
    CircleCutInLayout clParent;
    @BindView(R.id.tvScanIn)
    TextView tvScanIn;
    @BindView(R.id.tvNotScanIn)
    TextView tvNotScanIn;
    @BindView(R.id.tvUnzip)
    TextView tvUnzip;
    @BindView(R.id.tvNotUnzip)
    TextView tvNotUnzip;
    @BindView(R.id.tvPartUnzip)
    TextView tvPartUnzip;
    @BindView(R.id.recyclerView)
    SmartRecyclerView recyclerView;
    @BindView(R.id.etBarcode)
    EditText etBarcode;
    @BindView(R.id.etLowArea)
    EditText etLowArea;
    @BindView(R.id.etUpArea)
    EditText etUpArea;

    /**
     * Set on each ACTION_DOWN in dispatchTouchEvent. It is true only when clearing focus made an
     * area field show a toast, so the confirm click from that same tap is ignored.
     */
    private boolean shouldBlockSureEvent;
    /**
     * Reset just before focus is cleared in dispatchTouchEvent and set by either area field's
     * focus listener when it rejects a value. It is read right after clearFocus, which calls those
     * listeners synchronously.
     */
    private boolean hasToast;
    GridStoreAdapter gridStoreAdapter;
    /**
     * Warehouse codes from the intent, handed to the adapter as its starting selection. The reset
     * button clears this list and the adapter's list.
     */
    private ArrayList<String> whCodeList;

    /**
     * Holds 1, 0 and -1 for the tvUnzip, tvNotUnzip and tvPartUnzip chips. The chip clicks edit it
     * in place and confirm copies it into the event.
     */
    private ArrayList<Integer> activateStatusList;

    /**
     * Holds 1 for tvScanIn and 0 for tvNotScanIn, kept in step with those chips' selected state.
     */
    private ArrayList<Integer> inboundTypeList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_stone_by_block_stock_filter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);

        // Waits until clParent has been laid out, then removes itself so the reveal starts only
        // once. The animation is centred on the x/y extras, which are 0,0 when absent.
        clParent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                clParent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int x = getIntent().getIntExtra("x", 0);
                int y = getIntent().getIntExtra("y", 0);
                clParent.setCenter(x, y);
                clParent.startAnimation();
            }
        });
        whCodeList = getIntent().getStringArrayListExtra("whCodeList");
        activateStatusList = getIntent().getIntegerArrayListExtra("activateStatusList");
        inboundTypeList = getIntent().getIntegerArrayListExtra("inboundTypeList");
        // Chip selection mirrors list membership: for example, inboundTypeList [1] selects
        // tvScanIn only. The caller is expected to pass all three list extras.
        tvScanIn.setSelected(inboundTypeList.contains(1));
        tvNotScanIn.setSelected(inboundTypeList.contains(0));
        tvUnzip.setSelected(activateStatusList.contains(1));
        tvNotUnzip.setSelected(activateStatusList.contains(0));
        tvPartUnzip.setSelected(activateStatusList.contains(-1));
        InputUtil.numberFormat(etLowArea, 5);
        InputUtil.numberFormat(etUpArea, 5);
        // On losing focus, a low bound above a non-empty high bound empties the low field and
        // shows a toast. For example, low 50 and high 20 clears low. If either field is empty,
        // nothing is checked.
        etLowArea.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String low = etLowArea.getText().toString();
                String up = etUpArea.getText().toString();
                if (low.length() > 0 && up.length() > 0) {
                    double lowD = Double.parseDouble(low);
                    double upD = Double.parseDouble(up);
                    if (lowD > upD) {
                        etLowArea.setText("");
                        ToastUtil.show(mContext, getString(R.string.the_low_area_cannot_be_max_than_the_high_area));
                        hasToast = true;
                    }
                }
            }

        });
        // The high field is checked against the low bound and against zero. A high of 0 is cleared
        // even when low is empty, and with low 5 and high 0 both rules fire but the field ends up
        // empty either way.
        etUpArea.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String low = etLowArea.getText().toString();
                String up = etUpArea.getText().toString();
                if (up.length() > 0) {
                    double upD = Double.parseDouble(up);
                    if (low.length() > 0) {
                        double lowD = Double.parseDouble(low);
                        if (lowD > upD) {
                            etUpArea.setText("");
                            ToastUtil.show(mContext, getString(R.string.the_low_area_cannot_be_max_than_the_high_area));
                            hasToast = true;
                        }
                    }
                    if (upD == 0) {
                        etUpArea.setText("");
                        ToastUtil.show(mContext, getString(R.string.the_high_area_not_zero));
                        hasToast = true;
                    }
                }
            }
        });

        // The area extras default to 0, so a passed bound of 0 counts as absent and leaves its
        // field empty.
        String barcode = getIntent().getStringExtra("barcode");
        int lowerArea = getIntent().getIntExtra("lowerArea", 0);
        int upperArea = getIntent().getIntExtra("upperArea", 0);
        if (barcode != null) {
            etBarcode.setText(barcode);
        }
        if (lowerArea != 0) {
            etLowArea.setText(String.valueOf(lowerArea));
            etLowArea.setSelection(etLowArea.length());
        }
        if (upperArea != 0) {
            etUpArea.setText(String.valueOf(upperArea));
            etUpArea.setSelection(etUpArea.length());
        }


        // The adapter starts with no rows and loadData fills it later. The grid shows three
        // warehouses per row with 16dp spacing.
        gridStoreAdapter = new GridStoreAdapter(mContext, null);
        gridStoreAdapter.setWhCode(whCodeList);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        int spacingInPixels = DensityUtils.dp2px(mContext, 16);
        recyclerView.addItemDecoration(new SpaceItemDecoration(spacingInPixels, 3, true));

        recyclerView.setAdapter(gridStoreAdapter);

        loadData();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN runs the focus logic. Later events in the gesture go straight to the
        // window.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = getCurrentFocus();
            if (currentFocus == null) {
                shouldBlockSureEvent = false;
                return super.dispatchTouchEvent(ev);
            } else if (isShouldHideInput(currentFocus, ev)) {
                // Hides the keyboard only when the tap is also outside the other area field, so
                // moving from low to high keeps it open. When the barcode field has focus, the
                // other view checked is etLowArea.
                if (isShouldHideInput(currentFocus==etLowArea?etUpArea:etLowArea, ev)){
                    InputMethodManager imm = (InputMethodManager) getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                    }
                }
                hasToast = false;
                currentFocus.clearFocus();
                // clearFocus runs the field's focus listener before this line, so hasToast now
                // tells whether a bound was just rejected.
                shouldBlockSureEvent=hasToast;
            } else {
                shouldBlockSureEvent = false;
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有 TouchEvent 了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true when v is an EditText and the touch point lies strictly outside its
     * window-space bounds, and false for any other view. Example: a field at left 40, top 300,
     * size 200x60 counts as touched only for x in (40,240) and y in (300,360). A touch exactly on
     * an edge counts as outside.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            boolean isInEt = event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom;
            // 点击输入框时留空
            return !isInEt;
        }
        return false;
    }

    private void loadData() {
        // Fetches the warehouses of the current user's office. On success, a synthetic first entry
        // with id ALL_WH is placed ahead of them. A null result gives an empty grid with no such
        // entry.
        StockService.Builder.build().getWhListByOfficeCode(new BaseRequest().addPair("officeCode", User.currentUser().orgId).build())
                .compose(Transformer.handleResult()).subscribe(new CallBack<List<Store>>(mSelf, false) {
            @Override
            protected void onSuccess(List<Store> data) {
                List<Store> stores = new ArrayList<>();
                if (data != null) {
                    Store all = new Store();
                    all.whName = "全部";
                    all.wmsWarehouseId = "ALL_WH";
                    stores.add(all);
                    stores.addAll(data);
                }
                gridStoreAdapter.setDataList(stores);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back presses during a running animation are ignored. Otherwise the panel plays its
        // closing animation and then calls finishWithoutAnimation.
        if (clParent.isAnim()) {
            return;
        }
        clParent.closeAnimation(this::finishWithoutAnimation);
    }

    @OnClick({R.id.btn_title_left, R.id.tvSure, com.solritra.weightnote.R.id.btn_title_right, R.id.tvScanIn, R.id.tvUnzip, R.id.tvPartUnzip, R.id.tvNotUnzip, R.id.tvNotScanIn})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                if (clParent.isAnim()) {
                    return;
                }
                // Recentres the closing animation on the middle of the back button before closing.
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                clParent.setCenter(location[0] + view.getWidth() / 2, location[1] + view.getHeight() / 2);
                onBackPressed();
                // no break: falls through to the confirm case
            case R.id.tvSure:
                if (clParent.isAnim()||shouldBlockSureEvent) {
                    return;
                }
                // Only the confirm path builds the event, and fromBlockList defaults to false. The
                // lists are copied, so later edits in this screen do not change what subscribers
                // received.
                Events.BlockFilterEvent event = new Events.BlockFilterEvent();
                event.effectOnBlock = getIntent().getBooleanExtra("fromBlockList", false);
                event.whCodeList = new ArrayList<>(gridStoreAdapter.getWhCode());
                event.activateStatusList = new ArrayList<>(activateStatusList);
                event.inboundTypeList = new ArrayList<>(inboundTypeList);
                // An empty field leaves its event value null, meaning no constraint. The bounds
                // are parsed as whole numbers.
                if (etBarcode.length() > 0) {
                    event.barcode = etBarcode.getText().toString();
                }
                if (etLowArea.length() > 0) {
                    event.lowerArea = Integer.parseInt(etLowArea.getText().toString());
                }
                if (etUpArea.length() > 0) {
                    event.upperArea = Integer.parseInt(etUpArea.getText().toString());
                }
                // Compares both bounds again here. For example, low 30 and high 10 shows a toast
                // and returns without posting or closing.
                if (event.lowerArea != null && event.upperArea != null) {
                    if (event.lowerArea > event.upperArea) {
                        ToastUtil.show(mContext, getString(R.string.the_low_area_cannot_be_max_than_the_high_area));
                        return;
                    }
                }
                EventBus.getDefault().post(event);

                // Centres the closing animation on the middle of the tapped view, in screen
                // coordinates.
                int[] location2 = new int[2];
                view.getLocationOnScreen(location2);
                clParent.setCenter(location2[0] + view.getWidth() / 2, location2[1] + view.getHeight() / 2);
                clParent.closeAnimation(this::finishWithoutAnimation);
                break;
            // Reset unselects every chip, empties all fields and lists, and clears the adapter's
            // selected codes. It posts nothing; the filter applies only after confirm.
            case com.solritra.weightnote.R.id.btn_title_right:
                tvScanIn.setSelected(false);
                tvNotScanIn.setSelected(false);
                tvUnzip.setSelected(false);
                tvNotUnzip.setSelected(false);
                tvPartUnzip.setSelected(false);
                etBarcode.setText("");
                etLowArea.setText("");
                etUpArea.setText("");
                whCodeList.clear();
                gridStoreAdapter.getWhCode().clear();
                gridStoreAdapter.notifyDataSetChanged();
                activateStatusList.clear();
                inboundTypeList.clear();
                break;
            // Each chip toggles its selection and adds or removes its code. The Integer cast in
            // remove makes it drop the value rather than an index: remove((Integer) 1) removes the
            // element 1, not position 1.
            case R.id.tvScanIn:
                tvScanIn.setSelected(!tvScanIn.isSelected());
                if (tvScanIn.isSelected()) {
                    inboundTypeList.add(1);
                } else {
                    inboundTypeList.remove((Integer) 1);
                }
                break;
            case R.id.tvNotScanIn:
                tvNotScanIn.setSelected(!tvNotScanIn.isSelected());
                if (tvNotScanIn.isSelected()) {
                    inboundTypeList.add(0);
                } else {
                    inboundTypeList.remove((Integer) 0);
                }
                break;
            case R.id.tvUnzip:
                tvUnzip.setSelected(!tvUnzip.isSelected());
                if (tvUnzip.isSelected()) {
                    activateStatusList.add(1);
                } else {
                    activateStatusList.remove((Integer) 1);
                }
                break;
            case R.id.tvNotUnzip:
                tvNotUnzip.setSelected(!tvNotUnzip.isSelected());
                if (tvNotUnzip.isSelected()) {
                    activateStatusList.add(0);
                } else {
                    activateStatusList.remove((Integer) 0);
                }
                break;
            case R.id.tvPartUnzip:
                tvPartUnzip.setSelected(!tvPartUnzip.isSelected());
                if (tvPartUnzip.isSelected()) {
                    activateStatusList.add(-1);
                } else {
                    activateStatusList.remove((Integer) (-1));
                }
                break;
        }
    }
}
