/*
 * Binds SupplementProtocolActivity's layout views to its fields and routes their clicks, using
 * ButterKnife helpers. The constructor looks up each id under a source view and casts it where the
 * field has a concrete type. It then stores the field on the activity. For clickable views it also
 * keeps its own reference and installs a debounced listener that calls the activity's single
 * onViewClicked(View) handler. unbind() undoes this in one pass: it nulls the activity's fields
 * and detaches every listener it installed.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

/**
 * Holds the activity only between construction and unbind(); a null target is how the binder
 * records that it has already been cleared.
 */
public class SupplementProtocolActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind(), so a second unbind() sees null and
   * throws rather than touching the views twice.
   */
  private SupplementProtocolActivity target;

  /**
   * Each xxxView field, 24 in all, keeps a view that got a click listener, so unbind() can remove
   * exactly those listeners; the FrameLayout fields have no counterpart because nothing is
   * attached to them.
   */
  private View ivAManStatementView;

  private View ivBManStatementView;

  private View ivCManStatementView;

  private View ivAGoodsStatementView;

  private View ivBGoodsStatementView;

  private View ivCGoodsStatementView;

  private View ivAPowerOfAttorneyView;

  private View ivBPowerOfAttorneyView;

  private View ivCPowerOfAttorneyView;

  private View ivBankaccountView;

  private View ivScene1View;

  private View ivScene2View;

  private View ivScene3View;

  private View btnRightView;

  private View ivADelView;

  private View ivBDelView;

  private View ivCDelView;

  private View ivDDelView;

  private View ivEDelView;

  private View ivFDelView;

  private View ivGDelView;

  private View ivHDelView;

  private View ivIDelView;

  private View btnTitleLeftView;

  /**
   * Uses the window's decor view as the search root, so ids are found anywhere in the window,
   * including title bar views from library layouts. If this runs before the content view is set,
   * the first required lookup throws.
   */
  public SupplementProtocolActivity_ViewBinding(SupplementProtocolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is final so the anonymous listeners can capture it; each listener therefore keeps
   * the activity reachable until unbind() clears it.
   */
  public SupplementProtocolActivity_ViewBinding(final SupplementProtocolActivity target,
      View source) {
    this.target = target;

    // Reused for every lookup; it only carries the current view from findRequiredView into the
    // field, the stored reference and the listener.
    View view;
    // findRequiredView throws IllegalStateException if the id is absent under source; the
    // description string names the field and method, so the error says which binding failed.
    view = Utils.findRequiredView(source, R.id.ivAManStatement, "field 'ivAManStatement' and method 'onViewClicked'");
    // castView checks that the view is an ImageView and throws with the field description if the
    // layout declares another type, rather than failing later with a ClassCastException.
    target.ivAManStatement = Utils.castView(view, R.id.ivAManStatement, "field 'ivAManStatement'", ImageView.class);
    ivAManStatementView = view;
    // DebouncingOnClickListener drops a further click that arrives before it re-enables itself, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All 24 listeners call the same method with the clicked view, so p0 is the only thing
        // that tells one source from another.
        target.onViewClicked(p0);
      }
    });
    // The same find, cast, store and listen sequence repeats for each clickable ImageView; adding
    // one needs all four steps plus a matching pair of lines in unbind().
    view = Utils.findRequiredView(source, R.id.ivBManStatement, "field 'ivBManStatement' and method 'onViewClicked'");
    target.ivBManStatement = Utils.castView(view, R.id.ivBManStatement, "field 'ivBManStatement'", ImageView.class);
    ivBManStatementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCManStatement, "field 'ivCManStatement' and method 'onViewClicked'");
    target.ivCManStatement = Utils.castView(view, R.id.ivCManStatement, "field 'ivCManStatement'", ImageView.class);
    ivCManStatementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAGoodsStatement, "field 'ivAGoodsStatement' and method 'onViewClicked'");
    target.ivAGoodsStatement = Utils.castView(view, R.id.ivAGoodsStatement, "field 'ivAGoodsStatement'", ImageView.class);
    ivAGoodsStatementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBGoodsStatement, "field 'ivBGoodsStatement' and method 'onViewClicked'");
    target.ivBGoodsStatement = Utils.castView(view, R.id.ivBGoodsStatement, "field 'ivBGoodsStatement'", ImageView.class);
    ivBGoodsStatementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCGoodsStatement, "field 'ivCGoodsStatement' and method 'onViewClicked'");
    target.ivCGoodsStatement = Utils.castView(view, R.id.ivCGoodsStatement, "field 'ivCGoodsStatement'", ImageView.class);
    ivCGoodsStatementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAPowerOfAttorney, "field 'ivAPowerOfAttorney' and method 'onViewClicked'");
    target.ivAPowerOfAttorney = Utils.castView(view, R.id.ivAPowerOfAttorney, "field 'ivAPowerOfAttorney'", ImageView.class);
    ivAPowerOfAttorneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBPowerOfAttorney, "field 'ivBPowerOfAttorney' and method 'onViewClicked'");
    target.ivBPowerOfAttorney = Utils.castView(view, R.id.ivBPowerOfAttorney, "field 'ivBPowerOfAttorney'", ImageView.class);
    ivBPowerOfAttorneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCPowerOfAttorney, "field 'ivCPowerOfAttorney' and method 'onViewClicked'");
    target.ivCPowerOfAttorney = Utils.castView(view, R.id.ivCPowerOfAttorney, "field 'ivCPowerOfAttorney'", ImageView.class);
    ivCPowerOfAttorneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBankaccount, "field 'ivBankaccount' and method 'onViewClicked'");
    target.ivBankaccount = Utils.castView(view, R.id.ivBankaccount, "field 'ivBankaccount'", ImageView.class);
    ivBankaccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivScene1, "field 'ivScene1' and method 'onViewClicked'");
    target.ivScene1 = Utils.castView(view, R.id.ivScene1, "field 'ivScene1'", ImageView.class);
    ivScene1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivScene2, "field 'ivScene2' and method 'onViewClicked'");
    target.ivScene2 = Utils.castView(view, R.id.ivScene2, "field 'ivScene2'", ImageView.class);
    ivScene2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivScene3, "field 'ivScene3' and method 'onViewClicked'");
    target.ivScene3 = Utils.castView(view, R.id.ivScene3, "field 'ivScene3'", ImageView.class);
    ivScene3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This id comes from the com.solritra.weightnote R class, not the app's R. The title bar layout
    // from that module must therefore be part of this screen.
    view = Utils.findRequiredView(source, com.solritra.weightnote.R.id.btn_title_right, "field 'btnRight' and method 'onViewClicked'");
    // btnRight is assigned the raw View without castView, so any view type under that id is
    // accepted.
    target.btnRight = view;
    btnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivADel, "field 'ivADel' and method 'onViewClicked'");
    target.ivADel = Utils.castView(view, R.id.ivADel, "field 'ivADel'", ImageView.class);
    ivADelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBDel, "field 'ivBDel' and method 'onViewClicked'");
    target.ivBDel = Utils.castView(view, R.id.ivBDel, "field 'ivBDel'", ImageView.class);
    ivBDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCDel, "field 'ivCDel' and method 'onViewClicked'");
    target.ivCDel = Utils.castView(view, R.id.ivCDel, "field 'ivCDel'", ImageView.class);
    ivCDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These FrameLayouts are looked up and typed in one call because they need no listener; a
    // missing id or a wrong type throws just as it does for the clickable views.
    target.flAManStatement = Utils.findRequiredViewAsType(source, R.id.flAManStatement, "field 'flAManStatement'", FrameLayout.class);
    target.flBManStatement = Utils.findRequiredViewAsType(source, R.id.flBManStatement, "field 'flBManStatement'", FrameLayout.class);
    target.flCManStatement = Utils.findRequiredViewAsType(source, R.id.flCManStatement, "field 'flCManStatement'", FrameLayout.class);
    // Lookups run in this exact sequence, so when an id is missing or mistyped the exception
    // leaves every field after it still null.
    view = Utils.findRequiredView(source, R.id.ivDDel, "field 'ivDDel' and method 'onViewClicked'");
    target.ivDDel = Utils.castView(view, R.id.ivDDel, "field 'ivDDel'", ImageView.class);
    ivDDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flAGoodsStatement = Utils.findRequiredViewAsType(source, R.id.flAGoodsStatement, "field 'flAGoodsStatement'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ivEDel, "field 'ivEDel' and method 'onViewClicked'");
    target.ivEDel = Utils.castView(view, R.id.ivEDel, "field 'ivEDel'", ImageView.class);
    ivEDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flBGoodsStatement = Utils.findRequiredViewAsType(source, R.id.flBGoodsStatement, "field 'flBGoodsStatement'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ivFDel, "field 'ivFDel' and method 'onViewClicked'");
    target.ivFDel = Utils.castView(view, R.id.ivFDel, "field 'ivFDel'", ImageView.class);
    ivFDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flCGoodsStatement = Utils.findRequiredViewAsType(source, R.id.flCGoodsStatement, "field 'flCGoodsStatement'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ivGDel, "field 'ivGDel' and method 'onViewClicked'");
    target.ivGDel = Utils.castView(view, R.id.ivGDel, "field 'ivGDel'", ImageView.class);
    ivGDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flAPowerOfAttorney = Utils.findRequiredViewAsType(source, R.id.flAPowerOfAttorney, "field 'flAPowerOfAttorney'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ivHDel, "field 'ivHDel' and method 'onViewClicked'");
    target.ivHDel = Utils.castView(view, R.id.ivHDel, "field 'ivHDel'", ImageView.class);
    ivHDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flBPowerOfAttorney = Utils.findRequiredViewAsType(source, R.id.flBPowerOfAttorney, "field 'flBPowerOfAttorney'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ivIDel, "field 'ivIDel' and method 'onViewClicked'");
    target.ivIDel = Utils.castView(view, R.id.ivIDel, "field 'ivIDel'", ImageView.class);
    ivIDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flCPowerOfAttorney = Utils.findRequiredViewAsType(source, R.id.flCPowerOfAttorney, "field 'flCPowerOfAttorney'", FrameLayout.class);
    // btn_title_left comes from the app's R and has no field on the activity; only its listener is
    // bound, and btnTitleLeftView exists just so unbind() can remove it.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the activity's view fields so it holds no stale views, then detaches the listeners so
   * the views no longer reach the activity through the anonymous listeners.
   */
  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the rest of the method can still
    // reach the activity.
    SupplementProtocolActivity target = this.target;
    // A second call finds target already null and fails here, before any view or field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 32 activity fields set in the constructor: 22 ImageViews, btnRight and the 9
    // FrameLayouts.
    target.ivAManStatement = null;
    target.ivBManStatement = null;
    target.ivCManStatement = null;
    target.ivAGoodsStatement = null;
    target.ivBGoodsStatement = null;
    target.ivCGoodsStatement = null;
    target.ivAPowerOfAttorney = null;
    target.ivBPowerOfAttorney = null;
    target.ivCPowerOfAttorney = null;
    target.ivBankaccount = null;
    target.ivScene1 = null;
    target.ivScene2 = null;
    target.ivScene3 = null;
    target.btnRight = null;
    target.ivADel = null;
    target.ivBDel = null;
    target.ivCDel = null;
    target.flAManStatement = null;
    target.flBManStatement = null;
    target.flCManStatement = null;
    target.ivDDel = null;
    target.flAGoodsStatement = null;
    target.ivEDel = null;
    target.flBGoodsStatement = null;
    target.ivFDel = null;
    target.flCGoodsStatement = null;
    target.ivGDel = null;
    target.flAPowerOfAttorney = null;
    target.ivHDel = null;
    target.flBPowerOfAttorney = null;
    target.ivIDel = null;
    target.flCPowerOfAttorney = null;

    // Each stored view has its listener set to null before the reference is dropped; dropping the
    // reference alone would leave the listener, and with it the activity, attached to the view.
    ivAManStatementView.setOnClickListener(null);
    ivAManStatementView = null;
    ivBManStatementView.setOnClickListener(null);
    ivBManStatementView = null;
    ivCManStatementView.setOnClickListener(null);
    ivCManStatementView = null;
    ivAGoodsStatementView.setOnClickListener(null);
    ivAGoodsStatementView = null;
    ivBGoodsStatementView.setOnClickListener(null);
    ivBGoodsStatementView = null;
    ivCGoodsStatementView.setOnClickListener(null);
    ivCGoodsStatementView = null;
    ivAPowerOfAttorneyView.setOnClickListener(null);
    ivAPowerOfAttorneyView = null;
    ivBPowerOfAttorneyView.setOnClickListener(null);
    ivBPowerOfAttorneyView = null;
    ivCPowerOfAttorneyView.setOnClickListener(null);
    ivCPowerOfAttorneyView = null;
    ivBankaccountView.setOnClickListener(null);
    ivBankaccountView = null;
    ivScene1View.setOnClickListener(null);
    ivScene1View = null;
    ivScene2View.setOnClickListener(null);
    ivScene2View = null;
    ivScene3View.setOnClickListener(null);
    ivScene3View = null;
    btnRightView.setOnClickListener(null);
    btnRightView = null;
    ivADelView.setOnClickListener(null);
    ivADelView = null;
    ivBDelView.setOnClickListener(null);
    ivBDelView = null;
    ivCDelView.setOnClickListener(null);
    ivCDelView = null;
    ivDDelView.setOnClickListener(null);
    ivDDelView = null;
    ivEDelView.setOnClickListener(null);
    ivEDelView = null;
    ivFDelView.setOnClickListener(null);
    ivFDelView = null;
    ivGDelView.setOnClickListener(null);
    ivGDelView = null;
    ivHDelView.setOnClickListener(null);
    ivHDelView = null;
    ivIDelView.setOnClickListener(null);
    ivIDelView = null;
    // btn_title_left is cleared here too, although the activity never had a field for it, because
    // its listener was installed in the constructor.
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
  }
}
