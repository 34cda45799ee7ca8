/*
 * Binds a CorporateInformationActivity to its views. The constructor looks up each required view
 * by id, stores it in the activity's fields and gives six clickable views a debouncing listener
 * that forwards to the activity's single onClick(View). Each clickable view is also kept in a
 * private field here so unbind() can detach its listener later. Construct after the content view
 * is set; unbind() clears the activity's view fields and every listener, and throws if called a
 * second time.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.view.LsTitleBar;

import www.lssc.com.cloudstore.R;

public class CorporateInformationActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind(); becoming null afterwards is what marks the binding as cleared.
     */
    private CorporateInformationActivity target;

    /**
     * Kept only so unbind() can remove the listener; the typed view itself lives in the activity's
     * field.
     */
    private View viewIvImage;

    private View viewIvAddress;

    private View viewTvSave;

    private View viewBtnTitleLeft;

    private View viewLlChooseArea;

    private View viewBtnTitleRight;

    public CorporateInformationActivity_ViewBinding(CorporateInformationActivity target) {
        // Binds against the window's decor view, so the layout must already be set or the required
        // lookups throw for the first missing id.
        this(target, target.getWindow().getDecorView());
    }

    public CorporateInformationActivity_ViewBinding(final CorporateInformationActivity target, View source) {
        this.target = target;

        View view;
        target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.etCompanyName, "field 'etCompanyName'", EditText.class);
        target.etContactName = Utils.findRequiredViewAsType(source, R.id.etContactName, "field 'etContactName'", EditText.class);
        target.etContactNumber = Utils.findRequiredViewAsType(source, R.id.etContactNumber, "field 'etContactNumber'", EditText.class);
        // The description names both the field and the method, so a missing view reports every
        // binding that needed it.
        view = Utils.findRequiredView(source, R.id.ivImage, "field 'ivImage' and method 'onClick'");
        // castView type-checks the view already found instead of looking it up again.
        target.ivImage = Utils.castView(view, R.id.ivImage, "field 'ivImage'", ImageView.class);
        viewIvImage = view;
        // The debouncing listener ignores a second click until the main thread has run the reset
        // posted by the first, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
        // The address view is checked as an EditText here.
        target.tvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tvCompanyAddress, "field 'tvCompanyAddress'", EditText.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
        target.llParent = Utils.findRequiredViewAsType(source, R.id.llParent, "field 'llParent'", NestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.ivAddress, "field 'ivAddress' and method 'onClick'");
        target.ivAddress = Utils.castView(view, R.id.ivAddress, "field 'ivAddress'", ImageView.class);
        viewIvAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These two are bound as plain View, with no type check.
        target.llOptions = Utils.findRequiredView(source, R.id.llOptions, "field 'llOptions'");
        target.ivRightArrow = Utils.findRequiredView(source, R.id.ivRightArrow, "field 'ivRightArrow'");
        // The title bar id is read from a library module's R class rather than the app's.
        target.lsTitleBar = Utils.findRequiredViewAsType(source, com.solritra.base.R.id.title_bar, "field 'lsTitleBar'", LsTitleBar.class);
        // tvSave has no activity field; only its listener is attached, and the view is kept for
        // unbind().
        view = Utils.findRequiredView(source, R.id.tvSave, "method 'onClick'");
        viewTvSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onClick'");
        viewBtnTitleLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llChooseArea, "method 'onClick'");
        viewLlChooseArea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This id comes from yet another module's R class, so that module's layout must supply the
        // button.
        view = Utils.findRequiredView(source, com.solritra.weightnote.R.id.btn_title_right, "method 'onClick'");
        viewBtnTitleRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        CorporateInformationActivity target = this.target;
        // A second call fails fast instead of nulling fields and listeners that are already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etCompanyName = null;
        target.etContactName = null;
        target.etContactNumber = null;
        target.ivImage = null;
        target.tvArea = null;
        target.tvCompanyAddress = null;
        target.tvMessage = null;
        target.llParent = null;
        target.ivAddress = null;
        target.llOptions = null;
        target.ivRightArrow = null;
        target.lsTitleBar = null;

        // Removing each listener drops the anonymous class that captured the activity.
        viewIvImage.setOnClickListener(null);
        viewIvImage = null;
        viewIvAddress.setOnClickListener(null);
        viewIvAddress = null;
        viewTvSave.setOnClickListener(null);
        viewTvSave = null;
        viewBtnTitleLeft.setOnClickListener(null);
        viewBtnTitleLeft = null;
        viewLlChooseArea.setOnClickListener(null);
        viewLlChooseArea = null;
        viewBtnTitleRight.setOnClickListener(null);
        viewBtnTitleRight = null;
    }
}
