/*
 * Plain public fields with no logic of their own. Deciding whether and how to update is left to
 * the code that reads them.
 */
package www.lssc.com.model;

/**
 * The newest app version the server offers: code and name, release notes ("##" separates lines),
 * download address and size, and how the update is pushed (updateMode).
 */
public class UpGradeDataInfo {
    public int versionCode;
    public String versionName;
    public String remark;
    public String appUrl;
    public int appSize;
    public int updateMode;
}
