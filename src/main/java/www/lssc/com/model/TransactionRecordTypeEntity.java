/*
 * A name for display and an integer code, both read-only once the object is filled.
 */
package www.lssc.com.model;

/**
 * A category of wallet records: its name and the code sent in codeList to filter by it.
 */
public class TransactionRecordTypeEntity {
    private String name;
    private int code;

    public String getName() {
        return name;
    }

    public int getCode() {
        return code;
    }
}
