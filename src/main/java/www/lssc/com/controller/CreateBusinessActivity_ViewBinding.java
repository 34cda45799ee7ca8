/*
 * Binds CreateBusinessActivity's view fields and routes five clickable views to its onClick(View)
 * through debouncing listeners. Each clickable view is kept here so unbind() can remove its
 * listener. Construct after the content view is set; unbind() clears the fields and listeners and
 * throws if called twice.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class CreateBusinessActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind(), which is how a repeated call is detected.
     */
    private CreateBusinessActivity target;

    private View viewTvSubmit;

    private View viewIvUpload;

    private View viewIvAddress;

    private View viewBtnTitleLeft;

    private View viewLlArea;

    public CreateBusinessActivity_ViewBinding(CreateBusinessActivity target) {
        // Uses the window's decor view, so every required id must already be in the inflated
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public CreateBusinessActivity_ViewBinding(final CreateBusinessActivity target, View source) {
        this.target = target;

        View view;
        // The one lookup fills both the activity field and the listener, so the view is found only
        // once.
        view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
        viewTvSubmit = view;
        // Quick repeated taps are collapsed by the debouncing listener, so a double tap on submit
        // reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivUpload, "field 'ivUpload' and method 'onClick'");
        target.ivUpload = Utils.castView(view, R.id.ivUpload, "field 'ivUpload'", ImageView.class);
        viewIvUpload = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.etCompanyName, "field 'etCompanyName'", EditText.class);
        target.etContactName = Utils.findRequiredViewAsType(source, R.id.etContactName, "field 'etContactName'", EditText.class);
        target.etContactNumber = Utils.findRequiredViewAsType(source, R.id.etContactNumber, "field 'etContactNumber'", EditText.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
        // Bound as a TextView here, matching the activity's field type for the same id.
        target.tvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tvCompanyAddress, "field 'tvCompanyAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivAddress, "field 'ivAddress' and method 'onClick'");
        target.ivAddress = Utils.castView(view, R.id.ivAddress, "field 'ivAddress'", ImageView.class);
        viewIvAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Taken as a plain View with no type check.
        target.flContent = Utils.findRequiredView(source, R.id.flContent, "field 'flContent'");
        // The title button and the area row have no activity field; only their listeners are
        // attached and kept.
        view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onClick'");
        viewBtnTitleLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llArea, "method 'onClick'");
        viewLlArea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        CreateBusinessActivity target = this.target;
        // A repeated call fails fast instead of nulling twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSubmit = null;
        target.ivUpload = null;
        target.etCompanyName = null;
        target.etContactName = null;
        target.etContactNumber = null;
        target.tvArea = null;
        target.tvCompanyAddress = null;
        target.ivAddress = null;
        target.flContent = null;

        // Removing listeners releases the anonymous classes that captured the activity.
        viewTvSubmit.setOnClickListener(null);
        viewTvSubmit = null;
        viewIvUpload.setOnClickListener(null);
        viewIvUpload = null;
        viewIvAddress.setOnClickListener(null);
        viewIvAddress = null;
        viewBtnTitleLeft.setOnClickListener(null);
        viewBtnTitleLeft = null;
        viewLlArea.setOnClickListener(null);
        viewLlArea = null;
    }
}
