// Stand-in for the carrier one-key login SDK (com.mobile.auth.gatewayauth; not served by Maven here):
// only the members this app calls.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

/** Binds a layout added to the auth page once it is inflated. */
public abstract class AbstractPnsViewDelegate {
    private View view;

    public abstract void onViewCreated(View view);

    /** Called with the inflated layout. */
    public void attach(View view) {
        this.view = view;
        onViewCreated(view);
    }

    public <T extends View> T findViewById(int id) {
        return view == null ? null : view.findViewById(id);
    }
}
