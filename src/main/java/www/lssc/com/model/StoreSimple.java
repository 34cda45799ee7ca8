/*
 * Two public fields, read and written directly with no accessors.
 */
package www.lssc.com.model;

/**
 * A warehouse as the store lists give it: name and code.
 */
public class StoreSimple {
    public String whName;
    public String whCode;
}
