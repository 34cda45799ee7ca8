/*
 * Declares accessors for a title, a content string and a numeric unit value that an implementer
 * exposes.
 */
package www.lssc.com.app;

public interface ValueChangeable {
    String getTitle();
    String getContent();
    double getUnit();
}
