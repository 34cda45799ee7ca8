/*
 * Connects OpeningCitizenMemberActivity to its layout by looking up each required view by id,
 * casting it into the matching activity field, and sending clicks on five views to the activity's
 * single onClick. The one-argument constructor uses the activity window's decor view as the search
 * root; the two-argument one does the real work and can search any root. Each view that gets a
 * click listener is also kept in a field here, so that unbind can detach the listener later.
 * unbind is meant to be called once: it nulls every activity field and listener, and a second call
 * throws.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.ZpPhoneEditText;

public class OpeningCitizenMemberActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private OpeningCitizenMemberActivity target;

  /**
   * Holds the llAddBank view only so unbind can remove its click listener; the other numbered view
   * fields do the same for ivAddBank, cbAgree, tvSure and btn_title_left.
   */
  private View view2131296811;

  private View view2131296650;

  private View view2131296364;

  private View view2131297732;

  private View view2131296354;

  public OpeningCitizenMemberActivity_ViewBinding(OpeningCitizenMemberActivity target) {
    // The decor view contains the whole window, so every id in the activity's content view can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public OpeningCitizenMemberActivity_ViewBinding(final OpeningCitizenMemberActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is missing from the layout, so the
    // layout must contain llAddBank.
    view = Utils.findRequiredView(source, R.id.llAddBank, "field 'llAddBank' and method 'onClick'");
    target.llAddBank = Utils.castView(view, R.id.llAddBank, "field 'llAddBank'", LinearLayout.class);
    view2131296811 = view;
    // The debouncing listener ignores a rapid repeat click, so onClick runs at most once per burst
    // of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views call the same onClick, so the activity has to tell them apart
        // by the id of p0.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAddBank, "field 'ivAddBank' and method 'onClick'");
    target.ivAddBank = Utils.castView(view, R.id.ivAddBank, "field 'ivAddBank'", ImageView.class);
    view2131296650 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // cbAgree gets a click listener like the buttons, so a tap on the checkbox also reaches
    // onClick.
    view = Utils.findRequiredView(source, R.id.cbAgree, "field 'cbAgree' and method 'onClick'");
    target.cbAgree = Utils.castView(view, R.id.cbAgree, "field 'cbAgree'", CheckBox.class);
    view2131296364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    view2131297732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are bound as fields only and get no listener, so unbind just nulls them.
    target.llPerson = Utils.findRequiredViewAsType(source, R.id.llPerson, "field 'llPerson'", LinearLayout.class);
    target.llEnterprise = Utils.findRequiredViewAsType(source, R.id.llEnterprise, "field 'llEnterprise'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etCardId = Utils.findRequiredViewAsType(source, R.id.etCardId, "field 'etCardId'", EditText.class);
    target.etCardIdHint = Utils.findRequiredViewAsType(source, R.id.etCardIdHint, "field 'etCardIdHint'", TextView.class);
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.etPhoneNum, "field 'etPhoneNum'", ZpPhoneEditText.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.etCompanyName, "field 'etCompanyName'", EditText.class);
    target.etLegalPerson = Utils.findRequiredViewAsType(source, R.id.etLegalPerson, "field 'etLegalPerson'", EditText.class);
    target.etCreditCode = Utils.findRequiredViewAsType(source, R.id.etCreditCode, "field 'etCreditCode'", EditText.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.etContact, "field 'etContact'", EditText.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    target.tvBankCardNo = Utils.findRequiredViewAsType(source, R.id.tvBankCardNo, "field 'tvBankCardNo'", TextView.class);
    target.tvCardholder = Utils.findRequiredViewAsType(source, R.id.tvCardholder, "field 'tvCardholder'", TextView.class);
    // The back button has no activity field; it is looked up only so a listener can be attached
    // and later removed.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onClick'");
    view2131296354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OpeningCitizenMemberActivity target = this.target;
    // Guards against a second unbind, since the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any activity code that runs later must
    // not use them.
    target.llAddBank = null;
    target.ivAddBank = null;
    target.cbAgree = null;
    target.tvSure = null;
    target.llPerson = null;
    target.llEnterprise = null;
    target.etName = null;
    target.etCardId = null;
    target.etCardIdHint = null;
    target.etPhoneNum = null;
    target.etCompanyName = null;
    target.etLegalPerson = null;
    target.etCreditCode = null;
    target.etContact = null;
    target.tvBankName = null;
    target.tvBankCardNo = null;
    target.tvCardholder = null;

    // Removing each listener drops its reference to target, so the detached views no longer hold
    // on to the activity.
    view2131296811.setOnClickListener(null);
    view2131296811 = null;
    view2131296650.setOnClickListener(null);
    view2131296650 = null;
    view2131296364.setOnClickListener(null);
    view2131296364 = null;
    view2131297732.setOnClickListener(null);
    view2131297732 = null;
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
  }
}
