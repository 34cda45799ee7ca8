/*
 * Contract for a child entry that supplies a code and a title.
 */
package www.lssc.com.app;

public interface ChileItem {

    String getChildCode();

    String getChildTitle();

}
