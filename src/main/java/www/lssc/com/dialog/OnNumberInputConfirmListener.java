/*
 * Callback for NumberInputDialog's confirm action, receiving the entered value and remark as raw
 * strings after all conditions pass.
 */
package www.lssc.com.dialog;

public interface OnNumberInputConfirmListener {
    void onClick(String value, String remark);
}
