/*
 * Bottom-sheet dialog for picking a province, city and area from a three-level AreaData tree shown
 * on three linked wheels. The constructor inflates the layout and fills the wheels with the first
 * item at every level. Choosing on an upper wheel reloads the wheels below it and resets them to
 * their first item. setSelectedDate preselects by names, and confirm passes the three selected
 * nodes to the listener. show slides the panels in after layout, animToDismiss slides them out
 * before dismissing, and the isAnim flag keeps the two animations from overlapping.
 */
package www.lssc.com.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.solritra.base.R;
import com.solritra.view.wheel.WheelPicker;

import java.util.List;

import www.lssc.com.common.utils.ScreenUtil;
import www.lssc.com.model.AreaData;
import www.lssc.com.util.AnimationUtil;

public class AreaChooseDialog extends Dialog {
    OnAreaChooseListener mOnAreaChooseListener;
    View llChooseArea;
    View flOption;
    WheelPicker wpProvince;
    WheelPicker wpCity;
    WheelPicker wpArea;
    View vBg;

    /**
     * Private, so every dialog gets its area tree and fixed style through the public constructor.
     */
    private AreaChooseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setOnAreaChooseListener(OnAreaChooseListener listener) {
        this.mOnAreaChooseListener = listener;
    }

    /**
     * 设置地址
     */
    public void setSelectedDate(String provinceName, String cityName, String areaName) {
        // A position stays -1 when its name is not found. Each level is searched only inside the
        // matched parent, and if a name occurs twice the last match wins.
        int provincePos = -1;
        int cityPos = -1;
        int areaPos = -1;

        for (int i = 0; i < areaData.childList.size(); i++) {
            AreaData provinceData = areaData.childList.get(i);
            if (provinceData.areaName.equals(provinceName)) {
                for (int j = 0; j < provinceData.childList.size(); j++) {
                    AreaData cityData = provinceData.childList.get(j);
                    if (cityData.areaName.equals(cityName)) {
                        for (int k = 0; k < cityData.childList.size(); k++) {
                            AreaData areaData = cityData.childList.get(k);
                            if (areaData.areaName.equals(areaName)) {
                                areaPos = k;
                            }
                        }
                        cityPos = j;
                    }
                }
                // The province position is recorded even when the city or area name is absent, so
                // a partial match still moves the upper wheels.
                provincePos = i;
            }
        }

        // Each wheel is reloaded with its parent's children before selecting, since the positions
        // index into those lists. For example, province 2 and city 1 load province 2's cities and
        // then select 1.
        if (provincePos != -1) {
            wpProvince.setSelectedItemPosition(provincePos);
            List<AreaData> cityList = areaData.childList.get(provincePos).childList;
            wpCity.setData(cityList);
            if (cityPos != -1) {
                    wpCity.setSelectedItemPosition(cityPos);
                    List<AreaData> areaList = areaData.childList.get(provincePos).childList.get(cityPos).childList;
                wpArea.setData(areaList);
                if (areaPos != -1) {
                    wpArea.setSelectedItemPosition(areaPos);
                }
            }
        }
    }

    public interface OnAreaChooseListener {
        void onChoose(AreaData province, AreaData city, AreaData area);
    }

    private AreaData areaData;

    public AreaChooseDialog(Context context, AreaData areaData) {
        // areaData must be set before init, which reads it to fill the wheels.
        this(context, R.style.progress_dialog_style);
        this.areaData = areaData;
        init(context);

        // These flags let the dialog window draw under the status and navigation bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//透明statusBar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);//透明navigationBar
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(www.lssc.com.cloudstore.R.layout.dialog_area_choose, null);
        // Full screen width with parent-matching height, so the background view covers the whole
        // window.
        setContentView(view, new ViewGroup.LayoutParams(ScreenUtil.getScreenWidth(context), ViewGroup.LayoutParams.MATCH_PARENT));
        setCanceledOnTouchOutside(true);

        llChooseArea = view.findViewById(www.lssc.com.cloudstore.R.id.llChooseArea);
        flOption = view.findViewById(www.lssc.com.cloudstore.R.id.flOption);
        wpProvince = view.findViewById(www.lssc.com.cloudstore.R.id.wpProvince);
        wpCity = view.findViewById(www.lssc.com.cloudstore.R.id.wpCity);
        wpArea = view.findViewById(www.lssc.com.cloudstore.R.id.wpArea);
        vBg = view.findViewById(www.lssc.com.cloudstore.R.id.vBg);
        vBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animToDismiss();
            }
        });

        wpProvince.setData(areaData.childList);
        wpProvince.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener<AreaData>() {
            @Override
            public void onItemSelected(WheelPicker picker, AreaData data, int position) {
                // Each province needs at least one city, because the area wheel is loaded from the
                // first city's children.
                List<AreaData> list = data.childList;
                wpCity.setData(list);
                wpCity.setSelectedItemPosition(0);
                wpArea.setData(data.childList.get(0).childList);
                wpArea.setSelectedItemPosition(0);
            }
        });
        wpCity.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener<AreaData>() {
            @Override
            public void onItemSelected(WheelPicker picker, AreaData data, int position) {
                wpArea.setData(data.childList);
                wpArea.setSelectedItemPosition(0);
            }
        });

        // Initial state is the first province, its first city and that city's first area, so the
        // tree must be non-empty at each of these levels.
        wpProvince.setData(areaData.childList);
        wpProvince.setSelectedItemPosition(0);
        wpCity.setData(areaData.childList.get(0).childList);
        wpCity.setSelectedItemPosition(0);
        wpArea.setData(areaData.childList.get(0).childList.get(0).childList);
        wpArea.setSelectedItemPosition(0);


        view.findViewById(www.lssc.com.cloudstore.R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animToDismiss();
            }
        });

        view.findViewById(www.lssc.com.cloudstore.R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selections are read only when a listener is set; the dialog closes either way.
                if (mOnAreaChooseListener != null) {
                    AreaData province = (AreaData) wpProvince.getSelectedData();
                    AreaData city = (AreaData) wpCity.getSelectedData();
                    AreaData area = (AreaData) wpArea.getSelectedData();
                    mOnAreaChooseListener.onChoose(province, city, area);
                }
                animToDismiss();
            }
        });
    }

    /**
     * True while a show or dismiss runs; the 200 ms delayed runnables clear it, and taps during
     * that window are ignored.
     */
    boolean isAnim = false;

    private void animToDismiss() {
        if (isAnim)
            return;

        isAnim = true;
        // Dismissal waits 200 ms so the slide-out animations can play first.
        vBg.postDelayed(new Runnable() {
            @Override
            public void run() {
                isAnim = false;
                dismiss();
            }
        }, 200);

        AnimationUtil.dismiss(vBg);
        AnimationUtil.translateBottomToDismiss(llChooseArea);
        // The offset matches the one set in show, where flOption starts below both panels.
        AnimationUtil.translateBottomToDismiss(flOption, flOption.getHeight() + llChooseArea.getHeight());
    }

    @Override
    public void show() {
        super.show();
        // Heights are zero until layout, so the panels are moved offscreen only after the first
        // layout has measured them. The listener removes itself so it runs once per show.
        vBg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                vBg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                llChooseArea.setTranslationY(llChooseArea.getHeight());
                flOption.setTranslationY(llChooseArea.getHeight() + flOption.getHeight());
                animToShow();
            }
        });
    }

    private void animToShow() {
        if (isAnim)
            return;

        // Blocks a dismiss during the first 200 ms of the slide-in.
        isAnim = true;
        vBg.postDelayed(new Runnable() {
            @Override
            public void run() {
                isAnim = false;
            }
        }, 200);

        AnimationUtil.show(vBg);
        AnimationUtil.translateUpToOrigin(flOption);
        AnimationUtil.translateUpToOrigin(llChooseArea);

    }

}
