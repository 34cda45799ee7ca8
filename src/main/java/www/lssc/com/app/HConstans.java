/*
 * Holds one shared int constant, REQUESTDATA, whose value is zero.
 */
package www.lssc.com.app;

public interface HConstans {
    int REQUESTDATA = 0;
}
