/*
 * Connects ReservationFragment to its inflated layout. The constructor looks up every required
 * view by id, assigns it to the matching field on the fragment, and wires the date, time and next
 * views to onViewClicked. unbind reverses all of this so the fragment no longer holds views or
 * listeners. The two calls must run in that order, and each binding can be unbound only once.
 */
package www.lssc.com.cloudstore.shipper.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.view.LsTitleBar;

import www.lssc.com.app.SwipeEnableFragment_ViewBinding;
import www.lssc.com.cloudstore.R;
import www.lssc.com.view.ZpPhoneEditText;

public class ReservationFragment_ViewBinding extends SwipeEnableFragment_ViewBinding {
    /**
     * Holds the fragment until unbind; a null value marks the bindings as already cleared.
     */
    private ReservationFragment target;

    /**
     * The clickable views are kept separately so unbind can detach their listeners after the
     * fragment fields have been nulled.
     */
    private View tvNextClickView;
    private View tvDateClickView;
    private View tvTimeClickView;

    /**
     * Calls the parent binding first so the inherited views are bound before this class's fields.
     * Any missing id makes the Utils lookups throw, naming the field in the message.
     */
    public ReservationFragment_ViewBinding(final ReservationFragment target, View source) {
        super(target, source);

        this.target = target;

        target.llAppointment = Utils.findRequiredViewAsType(source, R.id.llAppointment, "field 'llAppointment'", LinearLayout.class);
        target.llSuccessfulAppointment = Utils.findRequiredViewAsType(source, R.id.llSuccessfulAppointment, "field 'llSuccessfulAppointment'", LinearLayout.class);
        // One lookup serves both the tvNext field and its click handler, so the same view instance
        // is cast and given the listener.
        View tvNextView = Utils.findRequiredView(source, R.id.tvNext, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(tvNextView, R.id.tvNext, "field 'tvNext'", TextView.class);
        tvNextClickView = tvNextView;
        // ButterKnife's DebouncingOnClickListener ignores a second click that arrives right after
        // the first, and every click is passed to onViewClicked with the view itself.
        tvNextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etContact = Utils.findRequiredViewAsType(source, R.id.etContact, "field 'etContact'", EditText.class);
        target.etContactNumber = Utils.findRequiredViewAsType(source, R.id.etContactNumber, "field 'etContactNumber'", ZpPhoneEditText.class);
        target.etSlabMarket = Utils.findRequiredViewAsType(source, R.id.etSlabMarket, "field 'etSlabMarket'", EditText.class);
        View tvDateView = Utils.findRequiredView(source, R.id.tvDate, "field 'tvDate' and method 'onViewClicked'");
        target.tvDate = Utils.castView(tvDateView, R.id.tvDate, "field 'tvDate'", TextView.class);
        tvDateClickView = tvDateView;
        tvDateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View tvTimeView = Utils.findRequiredView(source, R.id.tvTime, "field 'tvTime' and method 'onViewClicked'");
        target.tvTime = Utils.castView(tvTimeView, R.id.tvTime, "field 'tvTime'", TextView.class);
        tvTimeClickView = tvTimeView;
        tvTimeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvContact = Utils.findRequiredViewAsType(source, R.id.tvContact, "field 'tvContact'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.tvMarket = Utils.findRequiredViewAsType(source, R.id.tvMarket, "field 'tvMarket'", TextView.class);
        target.tvAppointment = Utils.findRequiredViewAsType(source, R.id.tvAppointment, "field 'tvAppointment'", TextView.class);
        // The title bar is bound last, after the form and summary views.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", LsTitleBar.class);
    }

    /**
     * Nulls every view field on the fragment, removes the three click listeners, then lets the
     * parent clear its own bindings.
     */
    @Override
    public void unbind() {
        ReservationFragment target = this.target;
        // A second call throws because target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llAppointment = null;
        target.llSuccessfulAppointment = null;
        target.tvNext = null;
        target.etContact = null;
        target.etContactNumber = null;
        target.etSlabMarket = null;
        target.tvDate = null;
        target.tvTime = null;
        target.tvContact = null;
        target.tvPhone = null;
        target.tvMarket = null;
        target.tvAppointment = null;
        target.titleBar = null;

        // Removing the listener breaks the view's reference to the anonymous listener that holds
        // the fragment.
        tvNextClickView.setOnClickListener(null);
        tvNextClickView = null;
        tvDateClickView.setOnClickListener(null);
        tvDateClickView = null;
        tvTimeClickView.setOnClickListener(null);
        tvTimeClickView = null;
        // The parent unbind runs last, after this class's own fields have been cleared.
        super.unbind();
    }
}
