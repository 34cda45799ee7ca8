/*
 * Presents a bottom sheet of wheel pickers for choosing a total shelf quantity, a level, a line
 * count, or a level and line pair, and returns the choice through setResult. Intent flags read in
 * onCreate pick the mode: total quantity wins over level, and level wins over lines. The same
 * flags decide which picker tvSure reads. The sheet slides in after the first layout, and every
 * close path runs dismiss, which finishes the activity only when the exit animation ends.
 */
package www.lssc.com.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.solritra.view.wheel.WheelPicker;

import java.util.Arrays;
import java.util.List;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;

public class StaysDialog extends BaseActivity {
    @BindView(R.id.wpTotal)
    WheelPicker wpTotal;
    @BindView(R.id.vBg)
    View vBg;
    @BindView(R.id.clBottom)
    ConstraintLayout clBottom;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.wpLevel)
    WheelPicker wpLevel;
    @BindView(R.id.wpCrepe)
    WheelPicker wpCrepe;
    @BindView(R.id.llCrepeLevel)
    LinearLayout llCrepeLevel;
    @BindView(R.id.wpLevel2)
    WheelPicker wpLevel2;
    @BindView(R.id.wpCrepe2)
    WheelPicker wpCrepe2;
    /**
     * Resource string arrays that supply the wheel items. Preset values from the intent are
     * matched against them by exact string.
     */
    @BindArray(R.array.level)
    String[] level;
    @BindArray(R.array.lines)
    String[] lines;
    @BindArray(R.array.shelfQty)
    String[] shelfQty;
    /**
     * Read once in onCreate and reused in onViewClicked, so the mode cannot change while the sheet
     * is open.
     */
    private boolean isShowTotalNumber;
    private boolean isShowLevel;
    private boolean isShowLines;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_stays;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        isShowTotalNumber = getIntent().getBooleanExtra("isShowTotalNumber", false);
        isShowLevel = getIntent().getBooleanExtra("isShowLevel", false);
        isShowLines = getIntent().getBooleanExtra("isShowLines", false);

        if (isShowTotalNumber) {
            // qty is 1-based, so qty 3 selects position 2, the third entry. A missing extra
            // defaults to 1, the first entry.
            int qty = getIntent().getIntExtra("qty", 1);
            llCrepeLevel.setVisibility(View.GONE);
            wpTotal.setData(Arrays.asList(shelfQty));
            wpTotal.setSelectedItemPosition(qty - 1);
            wpTotal.setVisibility(View.VISIBLE);
            tvTotal.setText(R.string.total_shelf_qty);

        } else {
            if (isShowLevel) {
                String level = getIntent().getStringExtra("level");
                tvTotal.setText(com.solritra.weightnote.R.string.level);
                llCrepeLevel.setVisibility(View.GONE);
                wpTotal.setVisibility(View.GONE);
                wpLevel2.setVisibility(View.VISIBLE);
                List<String> list = Arrays.asList(this.level);
                // With no preset level the wheel starts at position 4, the fifth entry. Otherwise
                // it starts at the position of the matching string.
                int index = 4;
                if (!TextUtils.isEmpty(level)) {
                    index = list.indexOf(level);
                }
                wpLevel2.setData(list);
                wpLevel2.setSelectedItemPosition(index);

            } else if (isShowLines) {
                String lines = getIntent().getStringExtra("lines");
                tvTotal.setText(R.string.lines);
                llCrepeLevel.setVisibility(View.GONE);
                wpTotal.setVisibility(View.GONE);
                wpCrepe2.setVisibility(View.VISIBLE);
                List<String> list = Arrays.asList(this.lines);
                // With no preset, lines start at the first entry.
                int index = 0;
                if (!TextUtils.isEmpty(lines)) {
                    index = list.indexOf(lines);
                }
                wpCrepe2.setData(list);
                wpCrepe2.setSelectedItemPosition(index);

            } else {
                // Combined mode shows both pickers inside llCrepeLevel and uses the same defaults
                // as the single modes.
                String level = getIntent().getStringExtra("level");
                String lines = getIntent().getStringExtra("lines");
                tvTotal.setText(getString(R.string.level_and_line));
                llCrepeLevel.setVisibility(View.VISIBLE);
                wpTotal.setVisibility(View.GONE);

                List<String> list = Arrays.asList(this.level);
                int index = 4;
                if (!TextUtils.isEmpty(level)) {
                    index = list.indexOf(level);
                }
                wpLevel.setData(list);
                wpLevel.setSelectedItemPosition(index);

                List<String> list1 = Arrays.asList(this.lines);
                int index1 = 0;
                if (!TextUtils.isEmpty(lines)) {
                    index1 = list1.indexOf(lines);
                }
                wpCrepe.setData(list1);
                wpCrepe.setSelectedItemPosition(index1);

            }

        }
        // The offsets need clBottom's measured height, so they are applied in a one-shot layout
        // listener that removes itself before starting the entrance.
        vBg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                vBg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                clBottom.setTranslationY(clBottom.getHeight());
                vBg.setAlpha(0);
                startAnimation();
            }
        });

    }

    /**
     * Fades the background to half opacity and slides the sheet up to its resting place, both over
     * 300ms.
     */
    private void startAnimation() {
        vBg.animate()
                .alpha(0.5f)
                .setDuration(300)
                .start();
        clBottom.animate()
                .translationY(0)
                .setDuration(300)
                .start();
    }

    /**
     * The background starts fading at once, while the sheet waits 250ms and then slides down over
     * 250ms. The activity finishes with no system transition in the sheet's end callback, so a
     * result set before dismiss is in place when it closes.
     */
    public final void dismiss() {
        vBg.animate()
                .alpha(0)
                .setDuration(300)
                .start();
        clBottom.animate()
                .translationY(clBottom.getHeight())
                .setStartDelay(250)
                .setDuration(250)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        StaysDialog.super.finish();
                        overridePendingTransition(0, 0);
                    }
                })
                .start();
    }


    /**
     * Background and Cancel close without setting a result, so the caller receives the default
     * canceled result.
     */
    @OnClick({R.id.vBg, R.id.tvCancel, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.vBg:
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvSure:
                // Each mode puts the selected wheel text under its own key. The total and combined
                // modes also add isShowTotalNumber so the caller can tell them apart.
                if (isShowTotalNumber) {
                    String selectedDataString = wpTotal.getSelectedDataString();

                    Intent intent = new Intent();
                    intent.putExtra("total", selectedDataString);
                    intent.putExtra("isShowTotalNumber", true);
                    setResult(RESULT_OK, intent);
                    dismiss();

                } else {
                    if (isShowLevel) {

                        String selectedDataString = wpLevel2.getSelectedDataString();
                        Intent intent = new Intent();
                        intent.putExtra("level", selectedDataString);
                        setResult(RESULT_OK, intent);
                        dismiss();

                    } else {
                        if (isShowLines) {
                            String selectedDataString = wpCrepe2.getSelectedDataString();
                            Intent intent = new Intent();
                            intent.putExtra("lines", selectedDataString);
                            setResult(RESULT_OK, intent);
                            dismiss();
                        } else {
                            String level = wpLevel.getSelectedDataString();
                            String crepe = wpCrepe.getSelectedDataString();
                            Intent intent = new Intent();
                            // Level and line come back as one string, with a separator character
                            // between the two selected texts.
                            intent.putExtra("levelCrepe", level + "丨" + crepe);
                            intent.putExtra("isShowTotalNumber", false);

                            setResult(RESULT_OK, intent);
                            dismiss();
                        }

                    }
                }

                break;
        }

    }
}
