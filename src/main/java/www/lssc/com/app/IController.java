/*
 * Host contract that supplies a Context, hides the keyboard and accepts performJsMethod strings.
 */
package www.lssc.com.app;

import android.content.Context;

public interface IController {
    Context getContext();
    void hideKeyBord();
    void performJsMethod(String fun);
}
