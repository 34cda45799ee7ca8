/*
 * Declares one no-argument refresh() callback for implementers to respond to.
 */
package www.lssc.com.app;

public interface IRefreshEnable {
    void refresh();
}
