// Stand-in for the Gprinter SDK (com.gprinter; not served by Maven here): only the members this app calls.
package com.gprinter.utils;

import com.gprinter.bean.PrinterDevices;

/** Connection events of a port, delivered on the main thread. */
public interface CallbackListener {
    void onConnecting();

    void onCheckCommand();

    void onSuccess(PrinterDevices printerDevices);

    void onReceive(byte[] data);

    void onFailure();

    void onDisconnect();
}
