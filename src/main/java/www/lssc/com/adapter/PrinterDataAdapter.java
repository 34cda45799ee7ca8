/*
 * Lists nearby Bluetooth devices by name so the user can pick a printer. Tapping a row hands that
 * device back to the calling screen as a result. The click handler casts the adapter's context to
 * BaseActivity to set the result and finish, so the adapter must be built with such an activity.
 */
package www.lssc.com.adapter;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.vh.PrinterDataVH;

/***
 * 蓝牙打印
 */
public class PrinterDataAdapter extends BaseRecyclerAdapter<BluetoothDevice, PrinterDataVH> {
    public PrinterDataAdapter(Context mContext, List<BluetoothDevice> dataList) {
        super(mContext, dataList);
    }


    @Override
    public PrinterDataVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_prinrer_data, parent, false);
        PrinterDataVH viewHolder = new PrinterDataVH(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull PrinterDataVH holder, int position) {
        // Only the device name is shown; a device that reports no name gives the row empty text.
        BluetoothDevice deviceInfo = dataList.get(holder.getLayoutPosition());
        holder.tvName.setText(deviceInfo.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A ClassCastException is thrown here if the adapter was created with a context
                // that is not a BaseActivity.
                BaseActivity activity = (BaseActivity) mContext;
                Intent intent = new Intent();
                // BluetoothDevice is Parcelable, which lets the whole device object travel as an
                // intent extra.
                intent.putExtra("printer", deviceInfo);
                // The chosen device goes back under the "printer" extra, and the picker screen
                // closes.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
    }
}
