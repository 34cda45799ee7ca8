/*
 * Callback with no arguments, run when a dialog's cancel button is pressed.
 */
package www.lssc.com.dialog;

public interface OnCancelClickListener {
    void onClick();
}
