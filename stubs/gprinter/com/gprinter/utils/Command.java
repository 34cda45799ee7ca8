// Stand-in for the Gprinter SDK (com.gprinter; not served by Maven here): only the members this app calls.
package com.gprinter.utils;

/** Printer command sets: TSC is the label language (TSPL). */
public enum Command { TSC }
