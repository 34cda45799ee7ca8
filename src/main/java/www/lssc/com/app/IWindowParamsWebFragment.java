/*
 * Supplies several string fields and the host Activity, and receives onEventConsumed calls for a
 * uri.
 */
package www.lssc.com.app;

import android.app.Activity;

public interface IWindowParamsWebFragment {
    void onEventConsumed(String uri, boolean needConsumeEvent);
    String getIdCard();
    String getSaleBillId();
    String getCargoOfficeName();
    String getIdBankCard();
    Activity getActivity();
}
