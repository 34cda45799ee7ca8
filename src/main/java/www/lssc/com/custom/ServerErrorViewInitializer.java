/*
 * Sets up a server-error placeholder for a SmartRecyclerView: a top image, fixed retry text and
 * styling, and a retry button that hides the placeholder and asks the bridge to request again. It
 * has no countdown.
 */
package www.lssc.com.custom;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.http.IBridge;

public class ServerErrorViewInitializer implements SmartRecyclerView.ErrorViewInitializer {
    private boolean hasInit = false;
    private SmartRecyclerView smartRecyclerView;
    private IBridge iBridge;

    public ServerErrorViewInitializer(SmartRecyclerView smartRecyclerView, IBridge iBridge) {
        this.smartRecyclerView = smartRecyclerView;
        this.iBridge = iBridge;
    }

    @Override
    public void initView(View view) {
        // Only the first view passed in is configured; later calls return without touching it.
        if (hasInit)
            return;
        hasInit = true;

        TextView tvRetry = view.findViewById(R.id.tvRetry);
        TextView tvEmpty = view.findViewById(R.id.tvEmpty);
        Drawable topDrawable = iBridge.getContext().getResources().getDrawable(R.drawable.img_wl);
        // setCompoundDrawables draws nothing unless bounds are set, so they are set to the
        // drawable's intrinsic size.
        topDrawable.setBounds(0, 0, topDrawable.getIntrinsicWidth(), topDrawable.getIntrinsicHeight());
        tvEmpty.setCompoundDrawables(null, topDrawable, null, null);

        tvRetry.setText(R.string.click_retry);
        tvRetry.setTextColor(Color.parseColor("#177CF9"));
        tvRetry.setBackground(iBridge.getContext().getResources().getDrawable(R.drawable.blue_network));
        tvRetry.setOnClickListener((v) -> {
            smartRecyclerView.hideEmptyView();
            iBridge.requestAgain();
        });
    }
}
