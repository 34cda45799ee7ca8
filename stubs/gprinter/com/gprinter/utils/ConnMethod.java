// Stand-in for the Gprinter SDK (com.gprinter; not served by Maven here): only the members this app calls.
package com.gprinter.utils;

/** How the printer is reached. */
public enum ConnMethod { BLUETOOTH }
