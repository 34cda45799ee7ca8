/*
 * Lists Bluetooth devices so the user can pick a printer. Bonded devices are added at start, and
 * devices found by discovery are appended as their broadcasts arrive. Discovery starts at once on
 * Android 12 and later, and otherwise only after fine-location permission is granted; if the
 * adapter is off, the system is asked to enable it. Both receivers are registered together and
 * unregistered together in onDestroy. The base class's load is fed a successful result with no
 * data set, so the list holds only what this screen adds.
 */
package www.lssc.com.controller;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.adapter.PrinterDataAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.http.BaseResult;
import www.lssc.com.model.Events;

/**
 * @Description 蓝牙设备列表界面
 */
public class PrinterListActivity extends AbstractRecyclerAdapterActivity<BluetoothDevice, PrinterDataAdapter> {


    private BluetoothAdapter adapter;
    private boolean hasRegister;
    /**
     * An ACL connection or an adapter state change restarts discovery and refreshes the list. ACL
     * disconnects are also delivered here but match neither action, so they are ignored.
     */
    private final BroadcastReceiver stateChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(BluetoothDevice.ACTION_ACL_CONNECTED) || action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                adapter.startDiscovery();
                refresh();
            }
        }
    };
    /**
     * Adds each discovered device that is not already listed, skipping devices with no name.
     * BluetoothDevice equality compares addresses, so a device found again is not duplicated.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (!mAdapter.getDataList().contains(device)) {
                    if (device.getName() == null) return;
                    mAdapter.addData(device);
                }
            }
        }
    };

    @Override
    protected String getActivityTitle() {
        return getString(R.string.printer_list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Search, pull-to-refresh and load-more are off because the list is filled only by
        // Bluetooth events.
        setSearchEnable(false);
        setRefreshEnable(false);
        setLoadMoreEnable(false);
        // A null adapter means the device has no Bluetooth, so the screen closes before any
        // receiver is registered.
        adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            ToastUtil.show(mContext, R.string.un_support_bluetooth);
            finish();
            return;
        }
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            mAdapter.addData(device);
        }
        if (!adapter.isEnabled()) {
            Intent openBlueIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            EventBus.getDefault().post(new Events.BluetoothEvent());
            openBlueIntent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 300);
            startActivity(openBlueIntent);
        }
        registerBroadcastReceiver();
        // Below Android 12, discovery results need fine-location permission, so discovery waits
        // for the grant; a denial is only logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            adapter.startDiscovery();
        } else {
            XXPermissions.with(mContext)
                    .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            adapter.startDiscovery();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            Log.d("xxtt", "没有定位权限，请先开启!");
                        }
                    });
        }
    }

    /**
     * stateChangeReceiver is registered three times with one action each, and receiver once with
     * four actions. hasRegister is set only after all four calls.
     */
    private void registerBroadcastReceiver() {
        IntentFilter stateFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        IntentFilter connectFilter = new IntentFilter(BluetoothDevice.ACTION_ACL_CONNECTED);
        IntentFilter disConnectFilter = new IntentFilter(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        registerReceiver(stateChangeReceiver, stateFilter);
        registerReceiver(stateChangeReceiver, connectFilter);
        registerReceiver(stateChangeReceiver, disConnectFilter);

        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction(BluetoothDevice.ACTION_FOUND);
        mFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        mFilter.addAction(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED);
        mFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(receiver, mFilter);
        hasRegister = true;
    }

    /**
     * Emits a successful result with no data, so the base class's load adds nothing to the list.
     */
    @Override
    protected Observable<BaseResult<List<BluetoothDevice>>> createObservable() {
        return Observable.just("").map(s -> {
            BaseResult<List<BluetoothDevice>> result = new BaseResult<>();
            result.result = true;
            return result;
        });
    }

    @Override
    protected PrinterDataAdapter generateAdapter() {
        return new PrinterDataAdapter(mContext, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (hasRegister) {
            unregisterReceiver(receiver);
            unregisterReceiver(stateChangeReceiver);
        }
    }

}
