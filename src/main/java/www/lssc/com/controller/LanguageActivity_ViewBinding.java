/*
 * Connects each @BindView field of LanguageActivity to its view and clears the fields again. The
 * one-argument constructor searches the window's decor view. Each lookup is required, so a missing
 * id or a wrong view type fails at bind time, and the message quotes the field name. unbind nulls
 * the target first, so a second call throws IllegalStateException, and then it drops every view
 * reference.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class LanguageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private LanguageActivity target;

  public LanguageActivity_ViewBinding(LanguageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LanguageActivity_ViewBinding(LanguageActivity target, View source) {
    this.target = target;

    // Each id must exist in the layout and have the named type; for example, tvJapan must be a
    // TextView.
    target.tevLanguageJapan = Utils.findRequiredViewAsType(source, R.id.tvJapan, "field 'tevLanguageJapan'", TextView.class);
    target.imvLanguageJapan = Utils.findRequiredViewAsType(source, R.id.ivJapan, "field 'imvLanguageJapan'", ImageView.class);
    target.llyLanguageJapan = Utils.findRequiredViewAsType(source, R.id.llJapan, "field 'llyLanguageJapan'", LinearLayout.class);
    target.tevLanguageChs = Utils.findRequiredViewAsType(source, R.id.tvCh, "field 'tevLanguageChs'", TextView.class);
    target.imvLanguageChs = Utils.findRequiredViewAsType(source, R.id.ivCh, "field 'imvLanguageChs'", ImageView.class);
    target.llyLanguageChs = Utils.findRequiredViewAsType(source, R.id.llCh, "field 'llyLanguageChs'", LinearLayout.class);
    target.tevLanguageEn = Utils.findRequiredViewAsType(source, R.id.tvEn, "field 'tevLanguageEn'", TextView.class);
    target.imvLanguageEn = Utils.findRequiredViewAsType(source, R.id.ivEn, "field 'imvLanguageEn'", ImageView.class);
    target.llyLanguageEn = Utils.findRequiredViewAsType(source, R.id.llEn, "field 'llyLanguageEn'", LinearLayout.class);
    target.btnLanguageSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnLanguageSave'", Button.class);
  }

  @Override
  public void unbind() {
    LanguageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding on to its views once it is unbound.
    target.tevLanguageJapan = null;
    target.imvLanguageJapan = null;
    target.llyLanguageJapan = null;
    target.tevLanguageChs = null;
    target.imvLanguageChs = null;
    target.llyLanguageChs = null;
    target.tevLanguageEn = null;
    target.imvLanguageEn = null;
    target.llyLanguageEn = null;
    target.btnLanguageSave = null;
  }
}
