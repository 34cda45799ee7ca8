/*
 * Rejects numeric input whose value is zero and any text that does not parse as a double. For
 * example, "0", "0.00" and "abc" fail, while "-1.5" passes.
 */
package www.lssc.com.dialog;

/**
 * 数字输入不能为零约束
 */
public class ZeroNotAllowCondition extends AbsCondition {

    public ZeroNotAllowCondition(String tip) {
        super(tip);
    }

    @Override
    public boolean pass(String inputValue) {
        try {
            double number = Double.parseDouble(inputValue);
            if (number == 0) {
                return false;
            }
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
