/*
 * Declares no methods; it only tags the types that implement it.
 */
package www.lssc.com.app;

public interface ISwipeEnable {
}
