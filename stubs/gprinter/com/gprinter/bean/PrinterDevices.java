// Stand-in for the Gprinter SDK (com.gprinter; not served by Maven here): only the members this app calls.
package com.gprinter.bean;

import android.content.Context;

import com.gprinter.utils.CallbackListener;
import com.gprinter.utils.Command;
import com.gprinter.utils.ConnMethod;

/** What a port needs to reach one printer; made with {@link Build}. */
public class PrinterDevices {
    private Context context;
    private ConnMethod connMethod;
    private String macAddress;
    private Command command;
    private CallbackListener callbackListener;

    public Context getContext() {
        return context;
    }

    public ConnMethod getConnMethod() {
        return connMethod;
    }

    public Command getCommand() {
        return command;
    }

    public CallbackListener getCallbackListener() {
        return callbackListener;
    }

    public static class Build {
        private final PrinterDevices devices = new PrinterDevices();

        public Build setContext(Context context) {
            devices.context = context;
            return this;
        }

        public Build setConnMethod(ConnMethod connMethod) {
            devices.connMethod = connMethod;
            return this;
        }

        public Build setMacAddress(String macAddress) {
            devices.macAddress = macAddress;
            return this;
        }

        public Build setCommand(Command command) {
            devices.command = command;
            return this;
        }

        public Build setCallbackListener(CallbackListener callbackListener) {
            devices.callbackListener = callbackListener;
            return this;
        }

        public PrinterDevices build() {
            return devices;
        }
    }
}
