/*
 * Full-screen stock filter: toggles for inbound type (values 1 and 0) and activation status (1, 0
 * and -1), a barcode field and an area range. Starting selections and texts come from intent
 * extras, and the toggles edit the passed-in lists in place. The panel opens with a circular
 * animation centred on the intent's x/y point and closes with one centred on the tapped button.
 * Confirming posts a BlockFilterEvent on EventBus and finishes with RESULT_OK. dispatchTouchEvent
 * clears field focus on outside taps, and hasToast tells it whether that focus loss produced a
 * validation toast, so the same tap on confirm is ignored.
 */
package www.lssc.com.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solritra.view.CircleCutInLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.InputUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.model.Events;

public class StoneStockFilterActivity extends BaseActivity {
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
    @BindView(R.id.etBarcode)
    EditText etBarcode;
    @BindView(R.id.etLowArea)
    EditText etLowArea;
    @BindView(R.id.etUpArea)
    EditText etUpArea;
    @BindView(R.id.clParent)
    CircleCutInLayout clParent;

    /**
     * Holds 1, 0 and -1 for the three activation toggles; it is copied into the event on confirm.
     */
    private ArrayList<Integer> activateStatusList;//激活状态
    /**
     * Holds 1 for the scanned-in toggle and 0 for the not-scanned-in toggle.
     */
    private ArrayList<Integer> inboundTypeList;//入库状态
    /**
     * Set by the area focus listeners when they reject a value; reset just before focus is cleared
     * so it reports only that one focus change.
     */
    private boolean hasToast;
    /**
     * True when the current tap caused a validation toast; the confirm case then returns without
     * posting.
     */
    private boolean shouldBlockSureEvent;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_stone_stock_filter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        // Both list extras must be supplied: a missing extra gives null, and the contains calls
        // below would then throw.
        activateStatusList = getIntent().getIntegerArrayListExtra("activateStatusList");
        inboundTypeList = getIntent().getIntegerArrayListExtra("inboundTypeList");
        tvScanIn.setSelected(inboundTypeList.contains(1));
        tvNotScanIn.setSelected(inboundTypeList.contains(0));
        tvUnzip.setSelected(activateStatusList.contains(1));
        tvNotUnzip.setSelected(activateStatusList.contains(0));
        tvPartUnzip.setSelected(activateStatusList.contains(-1));

        // Waits for the first layout so clParent has its size before the animation centre is set;
        // the listener removes itself so this runs once.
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
        InputUtil.numberFormat(etLowArea, 5);
        InputUtil.numberFormat(etUpArea, 5);
        // On leaving the low field, a low value above the high value is cleared, e.g. low 80 with
        // high 30 empties the low field and shows a toast.
        etLowArea.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String low = etLowArea.getText().toString();
                    String high = etUpArea.getText().toString();
                    if (low.length() > 0 && high.length() > 0 && Double.parseDouble(low)
                            > Double.parseDouble(high)) {
                        etLowArea.setText("");
                        hasToast = true;
                        ToastUtil.show(mContext, getString(R.string.the_low_area_cannot_be_max_than_the_high_area));
                    }
                }
            }
        });
        // On leaving the high field, it is cleared if it is below the low value or equal to zero;
        // with low 5 and high 0 both checks fire and two toasts show.
        etUpArea.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String low = etLowArea.getText().toString();

                    String high = etUpArea.getText().toString();
                    if (high.length() > 0) {
                        double highNum = Double.parseDouble(high);
                        if (low.length() > 0 && Double.parseDouble(low) > highNum  ) {
                            etUpArea.setText("");
                            hasToast = true;
                            ToastUtil.show(mContext, getString(R.string.the_low_area_cannot_be_max_than_the_high_area));
                        }
                        if (highNum == 0) {
                            etUpArea.setText("");
                            hasToast = true;
                            ToastUtil.show(mContext, getString(R.string.the_high_area_not_zero));
                        }

                    }
                }
            }
        });
        String barcode = getIntent().getStringExtra("barcode");//条码
        // Areas arrive as ints where 0 means unset, so a stored 0 is not written back into the
        // field.
        int lowerArea = getIntent().getIntExtra("lowerArea", 0);//面积低位
        int upperArea = getIntent().getIntExtra("upperArea", 0);//面积高位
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
    }

    /**
     * 点击edittext之外的地方 在activity重写dispatchTouchEvent，隐藏键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Focus and keyboard handling runs only at the start of a gesture.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v == null) {
                shouldBlockSureEvent = false;
                return super.dispatchTouchEvent(ev);
            }
            if (isShouldHideInput(v, ev)) {
                // The paired field is the other area box, or etLowArea when focus is elsewhere, so
                // tapping from one area box into the other keeps the keyboard up.
                View bV = v == etLowArea ? etUpArea : etLowArea;
                if (isShouldHideInput(bV, ev)) {
                    InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (im != null) {
                        im.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
                // Clearing focus runs the focus listeners at once, so hasToast read on the next
                // line reflects whether that validation just rejected a value. Example: low 50,
                // high field focused with 20, tap on confirm: the high field is emptied, hasToast
                // becomes true and the confirm tap is blocked.
                hasToast = false;
                v.clearFocus();
                shouldBlockSureEvent = hasToast;
            } else {
                shouldBlockSureEvent = false;
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other actions bypass the superclass chain, going to the window's views and then to
        // onTouchEvent if nothing consumed them.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * 判断触摸区域的坐标是不是EditText
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // A non-EditText returns false, so focus on any other view is never cleared here.
        if ((v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back presses during an animation are ignored; otherwise the close animation runs and the
        // activity then finishes without a transition.
        if (clParent.isAnim()) {
            return;
        }
        clParent.closeAnimation(this::finishWithoutAnimation);
    }

    @OnClick({R.id.btn_title_left, R.id.tvSure, com.solritra.weightnote.R.id.btn_title_right, R.id.tvScanIn,
            R.id.tvNotScanIn, R.id.tvUnzip, R.id.tvNotUnzip, R.id.tvPartUnzip})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_left:
                if (clParent.isAnim()) {
                    return;
                }
                // Centres the close animation on the back button before starting it.
                int[] locationButton = new int[2];
                v.getLocationOnScreen(locationButton);
                clParent.setCenter(locationButton[0] + v.getWidth() / 2, locationButton[1] + v.getHeight() / 2);
                onBackPressed();
                // falls through to tvSure
            case R.id.tvSure:
                if (clParent.isAnim() || shouldBlockSureEvent) {
                    return;
                }
                Events.BlockFilterEvent blockFilterEvent = new Events.BlockFilterEvent();
                blockFilterEvent.effectOnBlock = getIntent().getBooleanExtra("fromBlockList", false);
                // The lists are copied so later toggles do not change an event that has already
                // been posted.
                blockFilterEvent.activateStatusList = new ArrayList<>(activateStatusList);
                blockFilterEvent.inboundTypeList = new ArrayList<>(inboundTypeList);
                if (etBarcode.length() > 0) {
                    blockFilterEvent.barcode = etBarcode.getText().toString();
                }
                // Area text is parsed as an integer; an empty field leaves that bound null, so an
                // open-ended range is posted.
                if (etLowArea.length() > 0) {
                    blockFilterEvent.lowerArea = Integer.parseInt(etLowArea.getText().toString());
                }
                if (etUpArea.length() > 0) {
                    blockFilterEvent.upperArea = Integer.parseInt(etUpArea.getText().toString());
                }
                // Rechecked at submit because the values may have been set without a focus change,
                // e.g. from the intent.
                if (blockFilterEvent.lowerArea != null && blockFilterEvent.upperArea != null && blockFilterEvent.lowerArea > blockFilterEvent.upperArea) {
                    ToastUtil.show(mContext, getString(R.string.the_low_area_cannot_be_max_than_the_high_area));
                    return;
                }
                EventBus.getDefault().post(blockFilterEvent);

                int[] location = new int[2];
                v.getLocationOnScreen(location);
                clParent.setCenter(location[0] + v.getWidth() / 2, location[1] + v.getHeight() / 2);
                // The filter itself travels in the event; the result intent only signals RESULT_OK
                // once the close animation ends.
                clParent.closeAnimation(() -> {
                    Intent intent = new Intent();
                    intent.putExtra("", "");
                    setResult(Activity.RESULT_OK, intent);
                    finishWithoutAnimation();
                });
                break;
            // Reset clears every toggle, text and both lists in place, and leaves the panel open.
            case com.solritra.weightnote.R.id.btn_title_right:
                tvScanIn.setSelected(false);
                tvNotScanIn.setSelected(false);
                tvUnzip.setSelected(false);
                tvNotUnzip.setSelected(false);
                tvPartUnzip.setSelected(false);
                etBarcode.setText("");
                etLowArea.setText("");
                etUpArea.setText("");
                activateStatusList.clear();
                inboundTypeList.clear();
                break;
            case R.id.tvScanIn:
                tvScanIn.setSelected(!tvScanIn.isSelected());
                if (tvScanIn.isSelected()) {
                    inboundTypeList.add(1);
                } else {
                    // The Integer cast makes remove delete the value 1 rather than the element at
                    // index 1; without it, removing -1 below would throw.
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
            default:
                break;
        }
    }
}
