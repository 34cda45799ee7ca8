/*
 * Shows a location picker that switches one container between a map with a nearby-places list and
 * a keyword search fragment, driven by the title bar buttons. On creation it requests coarse
 * location, fine location and phone-state permissions, and only when all three are granted does it
 * place the pick fragment. The pick fragment hands the device city back through setCity, and
 * search mode will not open until that city is known. The right title button's text doubles as the
 * mode marker: while it reads the search string a click runs a search, otherwise it returns the
 * selected PoiItem with RESULT_OK and finishes. onPoiItemClick restores map mode and asks the pick
 * fragment to pan to the given item.
 */
package www.lssc.com.controller;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.PoiItem;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.solritra.base.R;
import com.solritra.view.LsTitleBar;

import java.util.List;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.common.impl.TextWatcherImpl;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.ToastUtil;

public class PickLocationActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    LsTitleBar titleBar;

    private PickLocationFragment pickLocationFragment;

    private SearchLocationFragment searchLocationFragment;

    /**
     * Stays null until the pick fragment's first good location fix calls setCity; while it is
     * empty, tabSearchFragment does nothing.
     */
    String city;

    public void setCity(String city) {
        this.city = city;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        // The right button is enabled only while the input holds at least one character, so an
        // empty keyword cannot be searched; for example, deleting "ab" down to "" disables it.
        titleBar.addInputTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                titleBar.setRightBtnEnable(s.length() > 0);
            }
        });

        // A partial grant (all == false) or a denial only shows a toast and leaves fl_container
        // empty, so the pick fragment field stays null.
        XXPermissions.with(mContext)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .permission(Manifest.permission.READ_PHONE_STATE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // commitAllowingStateLoss lets the replace go through even if this
                            // callback arrives after the activity state was saved.
                            pickLocationFragment = new PickLocationFragment();
                            getSupportFragmentManager()
                                    .beginTransaction()
                                    .replace(www.lssc.com.cloudstore.R.id.fl_container, pickLocationFragment)
                                    .commitAllowingStateLoss();
                        } else {
                            ToastUtil.show(mContext, www.lssc.com.cloudstore.R.string.request_location_permission);
                        }

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ToastUtil.show(mContext, www.lssc.com.cloudstore.R.string.request_location_permission);
                    }
                });
    }

    @Override
    protected int getLayoutResId() {
        return www.lssc.com.cloudstore.R.layout.activity_pick_location;
    }

    @OnClick({www.lssc.com.cloudstore.R.id.btn_title_right_second, www.lssc.com.cloudstore.R.id.btn_title_right,
            www.lssc.com.cloudstore.R.id.btn_title_left})
    public void onClick(View view) {
        // Each of the three bound title buttons ends up here, and the branch is chosen by view id.
        switch (view.getId()) {
            case www.lssc.com.cloudstore.R.id.btn_title_left:
                // 若现在是搜索界面，则返回定位
                if (titleBar.getRightText().equals(getString(www.lssc.com.cloudstore.R.string.search))) {
                    titleBar.setRightText(getString(R.string.sure));
                    titleBar.setInputContent("");
                    // This comes after the input is cleared because the onCreate watcher disables
                    // the button whenever the text length is zero; re-enabling it afterwards keeps
                    // confirm usable.
                    titleBar.setRightBtnEnable(true);
                    titleBar.showSecondRightBtn();
                    titleBar.hideInput();
                    // Map mode uses the 70dp bar; search mode uses 115dp to make room for the
                    // visible input.
                    changeTitleBarHeight(false);
                    // The search fragment is only hidden, not removed, so the next
                    // tabSearchFragment can show it again with its results intact.
                    getSupportFragmentManager()
                            .beginTransaction()
                            .show(pickLocationFragment)
                            .hide(searchLocationFragment)
                            .commitAllowingStateLoss();
                } else {
                    onBackPressed();
                }
                break;
            case com.solritra.weightnote.R.id.btn_title_right_second:
                tabSearchFragment();
                break;
            case com.solritra.weightnote.R.id.btn_title_right:
                sendLocation();
                break;
            default:
                break;
        }
    }

    private void changeTitleBarHeight(boolean search) {
        // The dp values go through DensityUtils so the bar keeps the same physical size on every
        // screen density.
        int height = search ? DensityUtils.dp2px(mContext, 115) : DensityUtils.dp2px(mContext, 70f);
        ViewGroup.LayoutParams lp = titleBar.getLayoutParams();
        lp.height = height;
        titleBar.setLayoutParams(lp);
    }

    private void tabSearchFragment() {
        // Search needs the city, which is unknown until the first location fix; before then the
        // click is ignored.
        if (TextUtils.isEmpty(city)) {
            return;
        }
        titleBar.hideSecondRightBtn();
        titleBar.showInput();
        changeTitleBarHeight(true);
        titleBar.setRightText(getString(www.lssc.com.cloudstore.R.string.search));
        // The button starts disabled in search mode and is enabled by the text watcher once a
        // keyword is typed.
        titleBar.setRightBtnEnable(false);
        // The fragment is built only on the first switch, with the city known at that moment, and
        // the same instance is reused afterwards.
        if (searchLocationFragment == null) {
            searchLocationFragment = SearchLocationFragment.newFragment(city);
        }
        // isAdded chooses between showing the existing instance and adding it to fl_container;
        // adding an already-added fragment again would throw.
        if (searchLocationFragment.isAdded()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .show(searchLocationFragment)
                    .hide(pickLocationFragment)
                    .commitAllowingStateLoss();
        } else {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(www.lssc.com.cloudstore.R.id.fl_container, searchLocationFragment)
                    .hide(pickLocationFragment)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * 确认选择位置 or 选择当前文字搜索
     */
    private void sendLocation() {
        // In search mode, the typed keyword goes to the search fragment, the button stays enabled
        // and the keyboard is hidden.
        if (titleBar.getRightText().equals(getString(www.lssc.com.cloudstore.R.string.search))) {
            if (searchLocationFragment != null) {
                searchLocationFragment.doSearch(titleBar.getKeyword());
            }
            titleBar.setRightBtnEnable(true);
            hideKeyBord();
        } else {
            // With no pick fragment (permissions not granted) or no selected item, the click is
            // ignored and the screen stays open.
            if (pickLocationFragment == null) {
                return;
            }
            PoiItem location = pickLocationFragment.getSelectedLocation();
            if (location == null) {
                return;
            }
            // PoiItem is Parcelable, which is what lets it travel in the result Intent under the
            // key "LOCATION".
            setResult(Activity.RESULT_OK, new Intent().putExtra("LOCATION", location));
            finish();
        }
    }

    /**
     * These are the same restore steps as Back in search mode; afterwards moveCamera on the pick
     * fragment flags the item so its reloaded list puts that item first.
     */
    public void onPoiItemClick(PoiItem poiItem) {
        titleBar.setRightText(getString(R.string.sure));
        titleBar.setInputContent("");
        titleBar.setRightBtnEnable(true);
        titleBar.showSecondRightBtn();
        titleBar.hideInput();
        changeTitleBarHeight(false);
        getSupportFragmentManager()
                .beginTransaction()
                .show(pickLocationFragment)
                .hide(searchLocationFragment)
                .commitAllowingStateLoss();
        //执行跳转 和 flag赋值
        pickLocationFragment.moveCamera(poiItem);

    }

}
