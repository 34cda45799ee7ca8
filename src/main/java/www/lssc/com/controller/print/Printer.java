/*
 * Wraps one shared gprinter PortManager for Bluetooth printing. The port lives in a static field,
 * so the getInstance singleton and all the static helpers act on the same connection. connect
 * closes any existing port, waits two seconds and opens a new BluetoothPort inside a
 * ThreadPoolManager task, so it returns before the port is open and callers should check
 * getConnectState before sending. The send helpers and getConnectState return false while no port
 * exists.
 */
package www.lssc.com.controller.print;

import android.util.Log;

import com.gprinter.bean.PrinterDevices;
import com.gprinter.io.BluetoothPort;
import com.gprinter.io.PortManager;
import com.gprinter.utils.Command;
import com.gprinter.utils.ConnMethod;

import java.io.IOException;
import java.util.Vector;

public class Printer {
    public static PortManager portManager;

    public PrinterDevices devices = null;
    public static Printer printer = null;

    /**
     * Creates the instance on the first call and returns that same one afterwards.
     */
    public static Printer getInstance() {
        if (printer == null) {
            printer = new Printer();
        }
        return printer;
    }

    public PortManager getPortManager() {
        return portManager;
    }

    public static boolean getConnectState() {
        if (portManager == null) return false;
        return portManager.getConnectStatus();
    }

    /**
     * 连接蓝牙设备
     *
     * @param devices 蓝牙设备信息类
     */
    public void connect(final PrinterDevices devices) {
        ThreadPoolManager.getInstance().addTask(() -> {
                    // 断开之前的连接
                    if (portManager != null) {
                        portManager.closePort();
                        try {
                            // Waits 2000 ms after closing the old port before a new one is opened.
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    // 开启端口通讯
                    if (devices != null) {
                        // Only Bluetooth devices get a new port. For any other method, portManager
                        // keeps the old, already closed port object.
                        if (devices.getConnMethod() == ConnMethod.BLUETOOTH) {
                            portManager = new BluetoothPort(devices);
                            portManager.openPort();
                        }
                    }
                });
    }

    public static boolean sendDataToPrinter(byte[] data) throws IOException {
        if (portManager == null) return false;
        return portManager.writeDataImmediately(data);
    }

    public int getPrinterState(Command command, long mPortHandle) throws IOException {

        // Reads the status through the shared port using the given command.
        return portManager.getPrinterStatus(command);
    }

    public static int getPower() throws IOException {
        return portManager.getPower();
    }

    public static Command getPrinterCommand() {
        return portManager.getCommand();
    }

    public static void setPrinterCommand(Command command) {
        if (portManager == null) return;
        portManager.setCommand(command);
    }

    public static boolean sendDataToPrinter(Vector<Byte> data) throws IOException {
        if (portManager == null) return false;
        return portManager.writeDataImmediately(data);
    }

    /**
     * Clears the port so getConnectState and the send helpers report no connection afterwards.
     * Does nothing when no port is held.
     */
    public void close() {
        if (portManager != null) {
            portManager.closePort();
            portManager = null;
            devices = null;
            Log.d("xxtt", "断开连接2");
        }

    }
}
