/*
 * Contract for building a custom empty-state view from a Context.
 */
package www.lssc.com.custom;

import android.content.Context;
import android.view.View;

public interface ICustomEmptyViewCreator {
    View build(Context context);
}
