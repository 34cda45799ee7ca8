/*
 * Shows prompt dialogs that send the user elsewhere. These are the membership purchase page, the
 * organization creation screen, and a certification choice that either opens certification or
 * restarts the shipper home. Each builds a MessageDialog and acts only in its confirm or cancel
 * callback.
 */
package www.lssc.com.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.ShipperMainActivity;
import www.lssc.com.controller.CertificationActivity;
import www.lssc.com.controller.CloudWarehouseActivityV2;
import www.lssc.com.controller.WindowParamsActivity;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.model.Events;
import www.lssc.com.model.User;

public class TipUtils
{
    /**
     * 普通用户体验服务时所提醒
     */
    public static void showMemberDialog(Context context)
    {
        // The member URL is read from the current user when confirm is pressed, not when the
        // dialog is built. The text passed to the listener is ignored.
        new MessageDialog.Builder(context)
                .title("提示")
                .content("暂不可使用\n请购买会员享受更多权益")
                .confirmText("前往开通")
                .cancelText("取消")
                .onStringInputConfirmListener(text -> WindowParamsActivity.start(context, User.currentUser().openMemberUrl, false))
                .show();
    }

    public static void showCreateOrgDialog(Context context)
    {
        new MessageDialog.Builder(context)
                .title("提示")
                .content("您可创建组织享受更多体验是否立即前往？")
                .cancelText(context.getString(R.string.cancel))
                .confirmText("立即前往")
                .onStringInputConfirmListener(text -> context.startActivity(new Intent(context, CloudWarehouseActivityV2.class)))
                .show();
    }

    public static void showCertificationDialog(Context context)
    {
        // The context must be an Activity, because both buttons cast it in order to finish it.
        // Both paths post a CreateEvent before starting the next screen.
        new MessageDialog.Builder(context)
                .title(context.getString(R.string.go_to_auth_org))
                .confirmText(context.getString(R.string.to_verify))
                .cancelText(context.getString(R.string.cancel))
                .onStringInputConfirmListener(text -> {
                    EventBus.getDefault().post(new Events.CreateEvent());
                    context.startActivity(new Intent(context, CertificationActivity.class).putExtra("isHomePager", true));
                    ((Activity) context).finish();
                })
                .onCancelClickListener(() -> {
                    EventBus.getDefault().post(new Events.CreateEvent());
                    // The new-task and clear-task flags discard the existing task, so the shipper
                    // home becomes the only screen. Outside touches are disabled, so the user must
                    // pick one of the two buttons.
                    context.startActivity(new Intent(context, ShipperMainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    ((Activity) context).finish();
                })
                .canceledOnTouchOutside(false)
                .show();
    }
}
