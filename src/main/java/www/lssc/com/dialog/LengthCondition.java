/*
 * Validation rule that passes only a non-null, non-empty string and carries its failure message.
 */
package www.lssc.com.dialog;

public class LengthCondition extends AbsCondition {

    public LengthCondition(String msg) {
        super(msg);
    }

    @Override
    public boolean pass(String value) {
        if (value == null) return false;
        return value.length() > 0;
    }
}
