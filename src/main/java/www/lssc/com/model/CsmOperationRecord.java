/*
 * Holds one customer service entry as public fields with no behavior, keeping createTime as a raw
 * string.
 */
package www.lssc.com.model;

/**
 * 客户-服务记录
 */
public class CsmOperationRecord {
    public String recordId;

    public String title;

    public String content;

    public int  type;

    public String createTime;

    public  String orgName;

}
