/*
 * Callback that receives the input text when a dialog's confirm is accepted.
 */
package www.lssc.com.dialog;

public interface OnStringInputConfirmListener {
    void onClick(String value);
}
