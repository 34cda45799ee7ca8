/*
 * Declares one callback through which a search keyword string is passed to an implementer.
 */
package www.lssc.com.app;

public interface IKeywordSetEnable {
    void setKeyword(String keyword);
}
