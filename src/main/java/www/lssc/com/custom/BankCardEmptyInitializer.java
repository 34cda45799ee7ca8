/*
 * Wires the add-card button inside a SmartRecyclerView error view to a click listener given at
 * construction, so the empty-state view can start the add-card action.
 */
package www.lssc.com.custom;

import android.view.View;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class BankCardEmptyInitializer implements SmartRecyclerView.ErrorViewInitializer {
    private View.OnClickListener listener;

    public BankCardEmptyInitializer(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void initView(View errorView) {
        // Runs each time the error view is set up, so the error view's layout must contain
        // tvAddCard. A null listener simply leaves the button without a click action.
        errorView.findViewById(R.id.tvAddCard).setOnClickListener(listener);
    }
}
