/*
 * Activity presented as a bottom-sheet picker for a color series. It reads a Colors list and an
 * optional selected name from its intent, shows the names on a wheel, and after layout fades in
 * the background and slides up the bottom panel. Background or cancel taps close it with no
 * result; confirm returns the matching Colors object under "selectColor" with RESULT_OK. dismiss
 * plays the reverse animation before finishing.
 */
package www.lssc.com.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.solritra.view.wheel.WheelPicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.model.Colors;

public class ColorsDialog extends BaseActivity {
    @BindView(com.solritra.base.R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.wpColors)
    WheelPicker wpColors;
    @BindView(R.id.clBottom)
    ConstraintLayout clBottom;
    @BindView(R.id.vBg)
    View vBg;
    List<Colors> colors;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_colors;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        // The "colors" extra is required, since every later step iterates this list.
        colors = this.getIntent().getParcelableArrayListExtra("colors");
        String selectColor = this.getIntent().getStringExtra("selectColor");
        tvTitle.setText("\u9009\u62e9\u8272\u7cfb");
        // Defaults to the first item when no name is passed or none matches.
        int pos = 0;
        if (!TextUtils.isEmpty(selectColor)) {
            pos = getPosByColor(selectColor, colors);
        }
        wpColors.setData(getColorStrList(colors));
        wpColors.setSelectedItemPosition(pos);

        // Heights are known only after layout, so here the panel is moved down by its own height
        // and the background made transparent, then both animate to 0.5 alpha and zero offset over
        // 300 ms.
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
     * @param csName 点击的轮播文字
     * @param list   集合
     * @return 用于计算轮播选中的位置
     */
    private int getPosByColor(String csName, List<Colors> list) {
        // Returns the first index whose name equals csName, or 0 when none does.
        for (int i = 0; i < list.size(); i++) {
            if (Objects.equals(list.get(i).getCsName(), csName)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * @param csName 点击的轮播文字
     * @param list   集合
     * @return 用于将选中的名称转化为对象
     */
    private Colors getColorByCsName(String csName, List<Colors> list) {
        // Returns the first match by name, or null, which the confirm handler passes on as the
        // result.
        for (int i = 0; i < list.size(); i++) {
            if (Objects.equals(csName, list.get(i).getCsName())) {
                return list.get(i);
            }
        }
        return null;
    }

    private List<String> getColorStrList(List<Colors> list) {
        List<String> ls = new ArrayList<>();
        for (Colors colors1 : list) {
            ls.add(colors1.getCsName());
        }
        return ls;
    }

    private void startAnimation() {
        vBg.animate().alpha(0.5f).setDuration(300).start();
        clBottom.animate().translationY(0).setDuration(300).start();
    }

    /**
     * 当前页退出 收起 完成动画
     */
    public final void dismiss() {
        // The background fades over 300 ms while the panel slides down after a 250 ms delay for
        // another 250 ms, so finish runs about 500 ms in, with the default exit transition
        // switched off.
        vBg.animate().alpha(0).setDuration(300).start();
        clBottom.animate().translationY(clBottom.getHeight()).setStartDelay(250).setDuration(250).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ColorsDialog.super.finish();
                //去除默认动画
                overridePendingTransition(0, 0);
            }
        }).start();
    }

    @OnClick({R.id.vBg, R.id.tvCancel, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.vBg:
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvSure:
                // The wheel holds only names, so the selection is mapped back to its Colors
                // object; with duplicate names the first one wins.
                String selectData = wpColors.getSelectedDataString();
                Intent intent = new Intent();
                intent.putExtra("selectColor", getColorByCsName(selectData, colors));
                setResult(RESULT_OK, intent);
                dismiss();
                break;
        }
    }
}
