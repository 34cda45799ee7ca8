// Stand-in for the Gprinter SDK (com.gprinter; not served by Maven here): only the members this app calls.
// There is no printer: an open port accepts every write, reports it sent and keeps the bytes, which
// getSentData() returns for inspection.
package com.gprinter.io;

import android.os.Handler;
import android.os.Looper;

import com.gprinter.bean.PrinterDevices;
import com.gprinter.utils.CallbackListener;
import com.gprinter.utils.Command;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Vector;

public abstract class PortManager {

    protected final PrinterDevices devices;
    private final ByteArrayOutputStream sent = new ByteArrayOutputStream();
    private Command command;
    private boolean open;

    protected PortManager(PrinterDevices devices) {
        this.devices = devices;
        this.command = devices.getCommand();
    }

    /** Opens the link and reports onConnecting, then onSuccess, to the device's listener on the main thread. */
    public boolean openPort() {
        open = true;
        CallbackListener listener = devices.getCallbackListener();
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                listener.onConnecting();
                listener.onSuccess(devices);
            });
        }
        return true;
    }

    public boolean closePort() {
        open = false;
        return true;
    }

    public boolean getConnectStatus() {
        return open;
    }

    /** @return true when sent; false when the port is not open */
    public synchronized boolean writeDataImmediately(byte[] data) throws IOException {
        if (!open) return false;
        sent.write(data);
        return true;
    }

    public boolean writeDataImmediately(Vector<Byte> data) throws IOException {
        byte[] bytes = new byte[data.size()];
        for (int i = 0; i < bytes.length; i++) bytes[i] = data.get(i);
        return writeDataImmediately(bytes);
    }

    /** Everything written to this port so far. */
    public synchronized byte[] getSentData() {
        return sent.toByteArray();
    }

    /** Printer status byte: 0 is ready (a printer that never reports trouble). */
    public int getPrinterStatus(Command command) throws IOException {
        if (!open) throw new IOException("port not open");
        return 0;
    }

    /** Battery level; -1: this printer reports none. */
    public int getPower() throws IOException {
        return -1;
    }

    public Command getCommand() {
        return command;
    }

    public void setCommand(Command command) {
        this.command = command;
    }
}
