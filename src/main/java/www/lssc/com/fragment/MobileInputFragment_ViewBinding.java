/*
 * Connects a MobileInputFragment to its inflated view. tvArea, ivClean and tvNext are each looked
 * up once, cast to their field types and given a debouncing listener. All three listeners call the
 * one target.onClick, which tells them apart by view id; etMobile is only bound as a field. unbind
 * clears the four fields and removes the three listeners, and it refuses a second call.
 */
package www.lssc.com.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class MobileInputFragment_ViewBinding implements Unbinder {
    private MobileInputFragment target;

    private View tvAreaView;
    private View ivCleanView;
    private View tvNextView;

    public MobileInputFragment_ViewBinding(final MobileInputFragment target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click listener, and the description names both,
        // so an error for a missing view says what needed it.
        view = Utils.findRequiredView(source, R.id.tvArea, "field 'tvArea' and method 'onClick'");
        target.tvArea = Utils.castView(view, R.id.tvArea, "field 'tvArea'", TextView.class);
        tvAreaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivClean, "field 'ivClean' and method 'onClick'");
        target.ivClean = Utils.castView(view, R.id.ivClean, "field 'ivClean'", ImageView.class);
        ivCleanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // etMobile gets no listener here, because the fragment attaches its own text watcher in
        // onViewCreated.
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tvNext, "field 'tvNext' and method 'onClick'");
        target.tvNext = Utils.castView(view, R.id.tvNext, "field 'tvNext'", TextView.class);
        tvNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MobileInputFragment target = this.target;
        // Target is cleared before the fields, so a repeated unbind throws instead of working on
        // fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvArea = null;
        target.ivClean = null;
        target.etMobile = null;
        target.tvNext = null;

        // Each anonymous listener holds the fragment, so removing them stops the views from
        // keeping it reachable after unbinding.
        tvAreaView.setOnClickListener(null);
        tvAreaView = null;
        ivCleanView.setOnClickListener(null);
        ivCleanView = null;
        tvNextView.setOnClickListener(null);
        tvNextView = null;
    }
}
