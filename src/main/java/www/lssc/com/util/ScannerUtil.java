/*
 * Opens a scanner activity for result after asking for the camera permission through
 * XXPermissions. The public overloads all funnel into the private startScan, which can pass a
 * string or a Parcelable under the extra key "data". A granted request starts the activity with
 * request code 0, and a refusal shows a dialog.
 */
package www.lssc.com.util;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Parcelable;

import com.drake.brv.R;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import www.lssc.com.common.app.AbstractBaseActivity;

public class ScannerUtil {

    public static void startScan(AbstractBaseActivity activity, Class<?> scannerActivityClazz){
        startScan(activity, scannerActivityClazz, null);
    }

    public static void startScan(AbstractBaseActivity activity, Class<?> scannerActivityClazz,String
            intentStringData){
        startScan(activity, scannerActivityClazz, intentStringData, null);
    }

    /** Opens a scanner for an inspection: the task row goes to it as the Parcelable "data" extra. */
    public static void startCheck(AbstractBaseActivity activity, Class<?> scannerActivityClazz, Parcelable data){
        startScan(activity, scannerActivityClazz, null, data);
    }

    private static void startScan(AbstractBaseActivity activity, Class<?> scannerActivityClazz, String
            intentStringData, Parcelable parcelableData){
        // Posted to the UI thread so that callers on any thread can start the permission request
        // and its dialog.
        activity.runOnUiThread(()-> XXPermissions.with(activity)
                .permission("android.permission.CAMERA")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        Intent intent=new Intent(activity, scannerActivityClazz);
                        // Both extras use the key "data", so a Parcelable given together with a
                        // string would replace it; each public overload passes only one of them.
                        if(intentStringData!=null) {
                            intent.putExtra("data", intentStringData);
                        }
                        if(parcelableData!=null) {
                            intent.putExtra("data", parcelableData);
                        }
                        activity.startActivityForResult(intent, 0);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean
                            never) {
                        AlertDialog.Builder builder=new AlertDialog.Builder(activity);
                        builder.setTitle(activity.getString(R.string.app_name));
                        String message="申请相机权限失败，无法开启扫描";
                        builder.setMessage(message);
                        builder.setPositiveButton("知道了", null);
                        // The only button just closes the dialog, and cancelling does nothing
                        // more.
                        builder.setOnCancelListener(null);
                        builder.show();
                    }
                }));
    }
}
