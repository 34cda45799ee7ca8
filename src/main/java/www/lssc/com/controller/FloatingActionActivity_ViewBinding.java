/*
 * Binds FloatingActionActivity's view fields and click handlers to the views of its layout and
 * clears them again. The constructor looks up each required view by id, casts it to the field's
 * type, and attaches a ButterKnife DebouncingOnClickListener to the four icons, the add button and
 * the background. Those clickable views are also kept in private fields so that unbind can remove
 * their listeners. unbind may be called only once, and it nulls both the activity's fields and its
 * own.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.view.CircleAddView;

import www.lssc.com.cloudstore.R;

public class FloatingActionActivity_ViewBinding implements Unbinder {
    private FloatingActionActivity target;

    /**
     * Each of these holds a view that got a click listener; unbind needs them to detach the
     * listeners.
     */
    private View view1d8a;
    private View view1ca1;
    private View view1d67;
    private View view1d69;
    private View view1d12;
    private View view1cc0;

    /**
     * Binds against the activity's window decor view, so ids are looked up across the whole
     * window.
     */
    public FloatingActionActivity_ViewBinding(FloatingActionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FloatingActionActivity_ViewBinding(final FloatingActionActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method for the error raised if the layout has
        // no view with this id.
        view = Utils.findRequiredView(source, R.id.ivInStore, "field 'ivInStore' and method 'inStore'");
        target.ivInStore = Utils.castView(view, R.id.ivInStore, "field 'ivInStore'", ImageView.class);
        view1d8a = view;
        // Taps go through ButterKnife's debouncing listener, which drops rapid repeat clicks
        // before calling the activity's handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.inStore();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivOutStore, "field 'ivOutStore' and method 'outStore'");
        target.ivOutStore = Utils.castView(view, R.id.ivOutStore, "field 'ivOutStore'", ImageView.class);
        view1ca1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.outStore();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivTran, "field 'ivTran' and method 'tran'");
        target.ivTran = Utils.castView(view, R.id.ivTran, "field 'ivTran'", ImageView.class);
        view1d67 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tran();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivUnzip, "field 'ivUnzip' and method 'unzip'");
        target.ivUnzip = Utils.castView(view, R.id.ivUnzip, "field 'ivUnzip'", ImageView.class);
        view1d69 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.unzip();
            }
        });
        // The four labels have no click handlers, so they are only looked up and cast.
        target.tvInStore = Utils.findRequiredViewAsType(source, R.id.tvInStore, "field 'tvInStore'", TextView.class);
        target.tvOutStore = Utils.findRequiredViewAsType(source, R.id.tvOutStore, "field 'tvOutStore'", TextView.class);
        target.tvTran = Utils.findRequiredViewAsType(source, R.id.tvTran, "field 'tvTran'", TextView.class);
        target.tvUnzip = Utils.findRequiredViewAsType(source, R.id.tvUnzip, "field 'tvUnzip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.caView, "field 'caView' and method 'close'");
        target.caView = Utils.castView(view, R.id.caView, "field 'caView'", CircleAddView.class);
        view1d12 = view;
        // The add button and the background both call close, which routes through onBackPressed to
        // the close animation.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivBg, "field 'ivBg' and method 'close'");
        target.ivBg = Utils.castView(view, R.id.ivBg, "field 'ivBg'", ImageView.class);
        view1cc0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
    }

    @Override
    public void unbind() {
        FloatingActionActivity target = this.target;
        // A second call throws, because target was set to null by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared before the fields are nulled, so the guard above catches any call that
        // comes afterwards.
        this.target = null;

        target.ivInStore = null;
        target.ivOutStore = null;
        target.ivTran = null;
        target.ivUnzip = null;
        target.tvInStore = null;
        target.tvOutStore = null;
        target.tvTran = null;
        target.tvUnzip = null;
        target.caView = null;
        target.ivBg = null;

        // Listeners are removed so the views no longer hold references back to the activity after
        // unbinding.
        view1d8a.setOnClickListener(null);
        view1d8a = null;
        view1ca1.setOnClickListener(null);
        view1ca1 = null;
        view1d67.setOnClickListener(null);
        view1d67 = null;
        view1d69.setOnClickListener(null);
        view1d69 = null;
        view1d12.setOnClickListener(null);
        view1d12 = null;
        view1cc0.setOnClickListener(null);
        view1cc0 = null;
    }
}
