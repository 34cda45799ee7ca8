/*
 * Shows shelf labels passed in through the intent, lets the user select some, and prints each
 * selected label on a Bluetooth label printer. Each label is drawn into an on-screen layout,
 * captured as a bitmap and sent to the printer. On create it tries to reconnect to the last used
 * printer, whose address is kept in shared preferences; otherwise the chooser screen (request
 * 1099) supplies a device. match hands a Bluetooth TSC device description to the shared Printer,
 * and its callbacks update the spinner and printer text. Printing is allowed only once
 * Printer.portManager is set, and a finished batch bumps the server print counts and the list's
 * own counts.
 */
package www.lssc.com.controller;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.gprinter.bean.PrinterDevices;
import com.gprinter.utils.CallbackListener;
import com.gprinter.utils.Command;
import com.gprinter.utils.ConnMethod;
import com.hjq.permissions.XXPermissions;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.adapter.ShelfLabelDataAdapter;
import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.databinding.ActivityShelfLabelBinding;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.SPUtils;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration;
import www.lssc.com.controller.print.PrintContent;
import www.lssc.com.controller.print.Printer;
import www.lssc.com.controller.print.ThreadPoolManager;
import www.lssc.com.controller.print.Utils;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.PrintLabelData;
import www.lssc.com.model.ShareLogShelfExtra;
import www.lssc.com.util.QRCodeUtil;

public class PrintShelfLabelActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, CallbackListener {
    private ActivityShelfLabelBinding binding;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_shelf_label;
    }

    ShelfLabelDataAdapter shelfLabelDataAdapter;

    /**
     * The layout id argument is ignored and the view-binding root is installed instead. binding is
     * only assigned here, so this must run before onCreate reads binding's views.
     */
    @Override
    public void setContentView(int layoutResID) {
        binding = ActivityShelfLabelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shared printer instance: the connection, writes and close all go through it.
        printer = Printer.getInstance();
        binding.tvCheckAll.setOnCheckedChangeListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(mContext, 10), 1, true));
        shelfLabelDataAdapter = new ShelfLabelDataAdapter(mContext, null);
        binding.recyclerView.setAdapter(shelfLabelDataAdapter);
        // An empty default means no printer was ever chosen, so the automatic reconnect is
        // skipped.
        String lastBluetoothAddress = (String) SPUtils.get(mContext, "last_use_bluetooth", "");
        if (!TextUtils.isEmpty(lastBluetoothAddress)) {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter == null) {
                ToastUtil.show(mContext, getString(R.string.un_support_bluetooth));
                return;
            } else {
                if (bluetoothAdapter.isEnabled()) {
                    // Only bonded devices are searched, and the first whose address matches is
                    // used. The spinner stays visible until onSuccess or onFailure hides it.
                    for (BluetoothDevice device : bluetoothAdapter.getBondedDevices()) {
                        if (device.getAddress().equals(lastBluetoothAddress)) {
                            this.printDevice = device;
                            binding.pbConnect.setVisibility(View.VISIBLE);
                            binding.tvPrinter.setText(printDevice.getName());
                            binding.tvPrinter.setTextColor(Color.parseColor("#999999"));
                            match(device);
                            break;
                        }
                    }
                } else {
                    // Bluetooth is off, so the system is asked to enable it. The state-change
                    // receiver then reconnects to the saved address once the adapter changes
                    // state, and hasRegister lets onDestroy unregister it.
                    Intent openBlueIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    EventBus.getDefault().post(new Events.BluetoothEvent());
                    openBlueIntent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 300);
                    startActivity(openBlueIntent);
                    IntentFilter mFilter = new IntentFilter();
                    mFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
                    hasRegister = true;
                    registerReceiver(receiver, mFilter);
                }
            }
        }
        loadData();
    }

    private void loadData() {
        // A missing "dataList" extra leaves the list empty and sends no request.
        List<ShareLogShelfExtra> dataList = getIntent().getParcelableArrayListExtra("dataList");
        if (dataList == null) {
            return;
        }
        List<String> shelfIdList = new ArrayList<>();
        for (ShareLogShelfExtra shareLogShelfExtra : dataList) {
            shelfIdList.add(shareLogShelfExtra.shelfId);
        }
        // Fetches print counts for every shelf id and copies each count onto the rows with the
        // same shelfId. Shelves missing from the response keep the count they arrived with, e.g.
        // ids A,B with only A returned (count 4) gives A=4 and B unchanged.
        StockService.Builder.build()
                .getPrintCountByShelfIdList(new BaseRequest().addPair("shelfIdList", shelfIdList).build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<List<PrintLabelData>>(mSelf) {
                    @Override
                    protected void onSuccess(List<PrintLabelData> t) {
                        for (PrintLabelData data : t) {
                            for (ShareLogShelfExtra shareLogShelfExtra : dataList) {
                                if (shareLogShelfExtra.shelfId.equals(data.shelfId)) {
                                    shareLogShelfExtra.printCount = data.printCount;
                                }
                            }
                        }
                        shelfLabelDataAdapter.setDataList(dataList);
                    }
                });
    }

    @OnClick({R.id.btn_title_left, R.id.tvPrinter, R.id.tvPrint})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.tvPrinter:
                // On Android 12 and later the scan and connect permissions are requested at
                // runtime. The lambda is the grant callback and opens the chooser without checking
                // all. Request code 1099 is the one onActivityResult accepts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    XXPermissions.with(mContext)
                            .permission(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
                            .request((permissions, all) -> {
                                Intent intent = new Intent(mContext, PrinterListActivity.class);
                                startActivityForResult(intent, 1099);
                            });
                } else {
                    Intent intent = new Intent(mContext, PrinterListActivity.class);
                    startActivityForResult(intent, 1099);
                }
                break;
            case R.id.tvPrint:
                // Connected here only means Printer.portManager has been created.
                if (!isBlConnected()) {
                    ToastUtil.show(mContext, getString(R.string.connect_bluetooth_printer));
                    return;
                }
                List<ShareLogShelfExtra> dataList = shelfLabelDataAdapter.getSelectedData();
                if (dataList.size() == 0) {
                    ToastUtil.show(mContext, getString(R.string.please_choose_label_to_print));
                    return;
                }
                // Labels are rendered and queued in selection order. The server count is bumped
                // right after queuing, not after the printer confirms anything. The dialog closes
                // on a fixed 10-second timer, since no print-completion signal is used.
                showProgressDialog(getString(R.string.printing));
                for (ShareLogShelfExtra shareLogShelfExtra : dataList) {
                    beforePrint(shareLogShelfExtra);
                }
                updatePrintCount(dataList);
                new Handler().postDelayed(this::dismissProgressDialog, 10 * 1000);
                break;
        }
    }

    /**
     * Sends the printed shelf ids to the server. On success it adds one to every row whose id was
     * sent, e.g. a row at 2 becomes 3, then redraws the list.
     */
    private void updatePrintCount(List<ShareLogShelfExtra> dataList) {
        List<String> shelfIdList = new ArrayList<>();
        for (ShareLogShelfExtra shareLogShelfExtra : dataList) {
            shelfIdList.add(shareLogShelfExtra.shelfId);
        }
        StockService.Builder.build()
                .updatePrintCountByShelfIdList(new BaseRequest().addPair("shelfIdList", shelfIdList).build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String t) {
                        for (ShareLogShelfExtra shareLogShelfExtra : shelfLabelDataAdapter.getDataList()) {
                            if (shelfIdList.contains(shareLogShelfExtra.shelfId)) {
                                shareLogShelfExtra.printCount += 1;
                            }
                        }
                        shelfLabelDataAdapter.notifyDataSetChanged();
                    }
                });
    }

    private boolean isBlConnected() {
        return Printer.portManager != null;
    }

    /**
     * Fills the single label template with one shelf's fields and a 210x210 QR code of its
     * barcode, captures it and scales it to 480x380 for the printer. The same views are reused for
     * every label, so each one is captured synchronously on the UI thread before the next
     * overwrites it; only the printer write is deferred.
     */
    private void beforePrint(ShareLogShelfExtra shareLogShelfExtra) {
        Bitmap qrCode = QRCodeUtil.createQRImage(shareLogShelfExtra.barcode, 210, 210, 0);
        binding.tvLabelName.setText(shareLogShelfExtra.cargoOfficeName);
        binding.tvLabelSubName.setText(getString(R.string.shelf_label_title, shareLogShelfExtra.materialName, shareLogShelfExtra.blockNo));
        binding.tvLabelThickness.setText(getString(R.string.thickness_is, shareLogShelfExtra.thickness + ""));
        binding.tvLabelShelfNo.setText(getString(R.string.shelf_no_is, shareLogShelfExtra.shelfNo));
        binding.tvLabelSheetCount.setText(getString(R.string.sheet_no_what, shareLogShelfExtra.sheetQty + ""));
        binding.tvLabelArea.setText(getString(R.string.area_is_what, shareLogShelfExtra.area + ""));
        binding.ivLabel.setImageBitmap(qrCode);
        Bitmap contentBitmap = convertViewToBitmap(binding.clPrintContent);
        print(Utils.zoomImage(contentBitmap, 480, 380));
    }

    /**
     * Measuring with UNSPECIFIED gives the view its natural size whatever the screen, and layout
     * places it at 0,0 so getWidth and getHeight are valid. RGB_565 has no alpha, and the white
     * fill makes empty areas print blank.
     */
    private Bitmap convertViewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * The write runs on the pool thread, off the UI thread. An IOException is only logged, so a
     * failed label gives the user no message.
     */
    private void print(Bitmap bitmap) {
        ThreadPoolManager.getInstance().addTask(() -> {
            try {
                Printer.portManager.writeDataImmediately(PrintContent.INSTANCE.getXmlBitmap(bitmap));
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Only a RESULT_OK reply to request 1099 is handled. The chosen device is connected and its
     * address saved for the next launch. The receiver is registered for bond and adapter-state
     * changes so the printer can be reconnected.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode != 1099) return;
            printDevice = data.getParcelableExtra("printer");
            binding.pbConnect.setVisibility(View.VISIBLE);
            binding.tvPrinter.setText(printDevice.getName());
            binding.tvPrinter.setTextColor(Color.parseColor("#999999"));
            match(printDevice);
            SPUtils.put(mContext, "last_use_bluetooth", printDevice.getAddress());
            IntentFilter filter = new IntentFilter();
            filter.addAction(BluetoothDevice.ACTION_FOUND);
            filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
            filter.addAction(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED);
            filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
            hasRegister = true;
            registerReceiver(receiver, filter);
        }
    }

    /**
     * Printer currently shown and connected; the bond-state receiver compares device names against
     * it.
     */
    BluetoothDevice printDevice;
    /**
     * Set whenever receiver is registered, so onDestroy unregisters it only in that case.
     */
    private boolean hasRegister;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (hasRegister) unregisterReceiver(receiver);
        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //监听广播
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A bond change reconnects when a device with the same name as printDevice, ignoring
            // case, becomes bonded. Any adapter state change searches the bonded devices for the
            // saved address and reconnects to it.
            String action = intent.getAction();
            String mIsBluetooth = "last_use_bluetooth";
            if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device != null && device.getName() != null && device.getName().equalsIgnoreCase(printDevice.getName())
                        && device.getBondState() == BluetoothDevice.BOND_BONDED) {
                    match(device);
                }
            } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                String address = (String) SPUtils.get(mContext, mIsBluetooth, "");
                for (BluetoothDevice device : BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
                    if (device.getAddress().equals(address)) {
                        printDevice = device;
                        binding.pbConnect.setVisibility(View.VISIBLE);
                        binding.tvPrinter.setText(printDevice.getName());
                        binding.tvPrinter.setTextColor(Color.parseColor("#999999"));
                        match(device);
                        break;
                    }
                }
            }
        }
    };

    OutputStream outputStream;

    Printer printer;

    //通过蓝牙连接打印机，使用TSC指令
    private void match(BluetoothDevice bluetoothDevice) {
        PrinterDevices printerDevices = new PrinterDevices.Build()
                .setContext(mContext)
                .setConnMethod(ConnMethod.BLUETOOTH)
                .setMacAddress(bluetoothDevice.getAddress())
                .setCommand(Command.TSC)
                .setCallbackListener(this)
                .build();
        printer.connect(printerDevices);
    }

    /**
     * The listener is detached while the box is set, so onCheckedChanged does not fire and
     * re-select or clear every row. A count of 0 shows the plain print label; any other count is
     * shown on the button, e.g. "print (3)".
     */
    public void onAllCheck(boolean checkAll, int count) {
        binding.tvCheckAll.setOnCheckedChangeListener(null);
        binding.tvCheckAll.setChecked(checkAll);
        binding.tvCheckAll.setOnCheckedChangeListener(this);
        if (count == 0) {
            binding.tvPrint.setText(getString(R.string.print));
        } else {
            binding.tvPrint.setText(getString(R.string.print_with_count, count));
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        shelfLabelDataAdapter.checkAll(isChecked);
        if (isChecked) {
            binding.tvPrint.setText(getString(R.string.print_with_count, shelfLabelDataAdapter.getItemCount()));
        } else {
            binding.tvPrint.setText(getString(R.string.print));
        }
    }

    /**
     * Stores the connected devices on the printer and restores the dark text, marking the printer
     * as ready.
     */
    @Override
    public void onSuccess(PrinterDevices printerDevices) {
        printer.devices = printerDevices;
        binding.pbConnect.setVisibility(View.GONE);
        binding.tvPrinter.setTextColor(Color.parseColor("#333333"));
    }

    /**
     * Hides the spinner and replaces the printer name with a failure message in dark text.
     */
    @Override
    public void onFailure() {
        binding.pbConnect.setVisibility(View.GONE);
        binding.tvPrinter.setText("连接失败");
        binding.tvPrinter.setTextColor(Color.parseColor("#333333"));
    }

    @Override
    public void onReceive(byte[] bytes) {

    }

    /**
     * Closes the printer when the connection drops.
     */
    @Override
    public void onDisconnect() {
        printer.close();
    }

    @Override
    public void onCheckCommand() {

    }

    @Override
    public void onConnecting() {

    }
}
