package www.lssc.com.dialog;

/**
 * Condition on input text; msg holds the message tied to this condition.
 */
public abstract class AbsCondition {
    public String msg;

    public AbsCondition(String msg) {
        this.msg = msg;
    }

    /**
     * 判断是否满足
     *
     * @param text 输入框文字
     * @return true为满足，false为不满足
     */
    public abstract boolean pass(String text);
}
