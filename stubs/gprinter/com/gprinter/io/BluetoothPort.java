// Stand-in for the Gprinter SDK (com.gprinter; not served by Maven here): only the members this app calls.
package com.gprinter.io;

import com.gprinter.bean.PrinterDevices;

/** Port to a Bluetooth printer at the device's MAC address (see PortManager: no printer behind it). */
public class BluetoothPort extends PortManager {
    public BluetoothPort(PrinterDevices devices) {
        super(devices);
    }
}
