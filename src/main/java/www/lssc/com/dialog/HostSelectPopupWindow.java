/*
 * Popup menu that switches which backend hosts the app uses. Each of its five rows writes its
 * choice to shared preferences and mirrors the mode flags into the static URLConstants fields. It
 * then calls URLConstants.init and HttpHostManager.resetHost in that order and shows the same
 * fixed toast. Two rows select test or demo mode. The other three write one fixed address into all
 * four host-ip keys and turn both modes off.
 */
package www.lssc.com.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import www.lssc.com.app.URLConstants;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.SPUtils;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.dialog.BasePopupWindow;
import www.lssc.com.http.HttpHostManager;

public class HostSelectPopupWindow extends BasePopupWindow {

    public HostSelectPopupWindow(Context context, int width, int height) {
        super(context, width, height);
        setTouchable(true);
        setFocusable(true);
        // On older platform versions, PopupWindow needs a background set before an outside touch
        // can dismiss it. This BitmapDrawable has no bitmap, so nothing visible is drawn.
        setBackgroundDrawable(new BitmapDrawable());
        View contentView = getContentView();
        // Test mode sets both the preference and the static flag and forces demo off, so after
        // this row the two modes are not both true.
        contentView.findViewById(R.id.llTestMode).setOnClickListener(v -> {
            dismissPop();
            SPUtils.put(mContext, "test_mode", true);
            SPUtils.put(mContext, "demo_mode", false);
            URLConstants.TEST_MODE = true;
            URLConstants.DEMO_MODE = false;
            // init is called only after both static flags are assigned, and resetHost only after
            // init.
            URLConstants.init();
            HttpHostManager.resetHost();
            ToastUtil.show(mContext, "设置成功");
        });
        // Mirrors the test-mode row with the two flags swapped.
        contentView.findViewById(R.id.llDemoStatus).setOnClickListener(v -> {
            dismissPop();
            SPUtils.put(mContext, "demo_mode", true);
            SPUtils.put(mContext, "test_mode", false);
            URLConstants.DEMO_MODE = true;
            URLConstants.TEST_MODE = false;
            URLConstants.init();
            HttpHostManager.resetHost();
            ToastUtil.show(mContext, "设置成功");
        });
        // Each fixed-address row stores one address under all four host keys and clears both mode
        // flags, in preferences and in memory, before re-initialising.
        contentView.findViewById(R.id.llSetIP2).setOnClickListener(v -> {
            dismissPop();
            SPUtils.put(mContext, "consignment_host_ip", "172.31.2.65");
            SPUtils.put(mContext, "user_mgr_host_ip", "172.31.2.65");
            SPUtils.put(mContext, "io_mgr_host_ip", "172.31.2.65");
            SPUtils.put(mContext, "scan_mgr_host_ip", "172.31.2.65");
            SPUtils.put(mContext, "test_mode", false);
            SPUtils.put(mContext, "demo_mode", false);
            URLConstants.DEMO_MODE = false;
            URLConstants.TEST_MODE = false;
            URLConstants.init();
            HttpHostManager.resetHost();
            ToastUtil.show(mContext, "设置成功");
        });
        // Same sequence as the previous row; the rows differ only in the address literal.
        contentView.findViewById(R.id.llSetIP3).setOnClickListener(v -> {
            dismissPop();
            SPUtils.put(mContext, "consignment_host_ip", "172.31.1.135");
            SPUtils.put(mContext, "user_mgr_host_ip", "172.31.1.135");
            SPUtils.put(mContext, "io_mgr_host_ip", "172.31.1.135");
            SPUtils.put(mContext, "scan_mgr_host_ip", "172.31.1.135");
            SPUtils.put(mContext, "test_mode", false);
            SPUtils.put(mContext, "demo_mode", false);
            URLConstants.DEMO_MODE = false;
            URLConstants.TEST_MODE = false;
            URLConstants.init();
            HttpHostManager.resetHost();
            ToastUtil.show(mContext, "设置成功");
        });
        contentView.findViewById(R.id.llSetIP4).setOnClickListener(v -> {
            dismissPop();
            SPUtils.put(mContext, "consignment_host_ip", "172.31.1.100");
            SPUtils.put(mContext, "user_mgr_host_ip", "172.31.1.100");
            SPUtils.put(mContext, "io_mgr_host_ip", "172.31.1.100");
            SPUtils.put(mContext, "scan_mgr_host_ip", "172.31.1.100");
            SPUtils.put(mContext, "test_mode", false);
            SPUtils.put(mContext, "demo_mode", false);
            URLConstants.DEMO_MODE = false;
            URLConstants.TEST_MODE = false;
            URLConstants.init();
            HttpHostManager.resetHost();
            ToastUtil.show(mContext, "设置成功");
        });
        contentView.findViewById(R.id.llSetIP5).setOnClickListener(v -> {
            dismissPop();
            SPUtils.put(mContext, "consignment_host_ip", "172.31.1.180");
            SPUtils.put(mContext, "user_mgr_host_ip", "172.31.1.180");
            SPUtils.put(mContext, "io_mgr_host_ip", "172.31.1.180");
            SPUtils.put(mContext, "scan_mgr_host_ip", "172.31.1.180");
            SPUtils.put(mContext, "test_mode", false);
            SPUtils.put(mContext, "demo_mode", false);
            URLConstants.DEMO_MODE = false;
            URLConstants.TEST_MODE = false;
            URLConstants.init();
            HttpHostManager.resetHost();
            ToastUtil.show(mContext, "设置成功");
        });
    }

    @Override
    protected void playShowingAnimation(View contentView) {
        // Puts the pivot at the top-right corner, so the popup grows out of that corner from zero
        // scale to full size.
        contentView.setPivotX(contentView.getWidth());
        contentView.setPivotY(0);
        contentView.setScaleX(0f);
        contentView.setScaleY(0f);
        contentView.animate().scaleY(1f).scaleX(1f).setDuration(ANIM_DURATION).start();
    }

    @Override
    protected void playDismissAnimation(View contentView) {
        // Shrinks toward the pivot the showing animation set, the top-right corner, over the same
        // duration.
        contentView.animate().scaleX(0).scaleY(0).setDuration(ANIM_DURATION).start();
    }

    @Override
    protected int getLayoutResId() {
        // This layout must contain all five row ids used in the constructor, or findViewById
        // returns null and setOnClickListener throws.
        return R.layout.pop_choose_ip;
    }
}
