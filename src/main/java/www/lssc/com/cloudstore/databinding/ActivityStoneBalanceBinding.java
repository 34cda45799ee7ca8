/*
 * Binds the activity_stone_balance layout, exposing an edit text, a recycler list, a nested scroll
 * container, two linear layouts, an image and several text views as typed fields. Construction
 * goes through inflate or bind. bind resolves eleven required child views by ID against the root
 * in field order and throws on the first one absent. Once built, getRoot returns the
 * FitWindowLinearLayout root.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;
import com.solritra.view.TypefaceTextView;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public final class ActivityStoneBalanceBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final EditText etStoneBalance;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout llRecords;

  @NonNull
  public final LinearLayout llSurePaid;

  @NonNull
  public final SmartRecyclerView rlStoneBalance;

  /**
   * The field name is the camel-case form of the swipe_target ID, so searching the Java code for
   * the ID string alone will not find this field.
   */
  @NonNull
  public final NestedScrollView swipeTarget;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TypefaceTextView tvBalancePrice;

  @NonNull
  public final TypefaceTextView tvPaid;

  @NonNull
  public final TextView tvStoneProtocol;

  private ActivityStoneBalanceBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull EditText etStoneBalance, @NonNull ImageView iv1, @NonNull LinearLayout llRecords,
      @NonNull LinearLayout llSurePaid, @NonNull SmartRecyclerView rlStoneBalance,
      @NonNull NestedScrollView swipeTarget, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TypefaceTextView tvBalancePrice, @NonNull TypefaceTextView tvPaid,
      @NonNull TextView tvStoneProtocol) {
    this.rootView = rootView;
    this.etStoneBalance = etStoneBalance;
    this.iv1 = iv1;
    this.llRecords = llRecords;
    this.llSurePaid = llSurePaid;
    this.rlStoneBalance = rlStoneBalance;
    this.swipeTarget = swipeTarget;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBalancePrice = tvBalancePrice;
    this.tvPaid = tvPaid;
    this.tvStoneProtocol = tvStoneProtocol;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoneBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoneBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stone_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoneBalanceBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first; a null result breaks out of this labelled block with id still
    // naming that view, and all remaining lookups are skipped.
    missingId: {
      id = R.id.etStoneBalance;
      EditText etStoneBalance = rootView.findViewById(id);
      if (etStoneBalance == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.llRecords;
      LinearLayout llRecords = rootView.findViewById(id);
      if (llRecords == null) {
        break missingId;
      }

      id = R.id.llSurePaid;
      LinearLayout llSurePaid = rootView.findViewById(id);
      if (llSurePaid == null) {
        break missingId;
      }

      id = R.id.rlStoneBalance;
      // The assignment casts to SmartRecyclerView, so a different view type under this ID throws
      // ClassCastException instead of the missing-view error.
      SmartRecyclerView rlStoneBalance = rootView.findViewById(id);
      if (rlStoneBalance == null) {
        break missingId;
      }

      // The lookup uses R.id.swipe_target while the field is swipeTarget; renaming the ID in the
      // layout requires changing this line too.
      id = R.id.swipe_target;
      NestedScrollView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvBalancePrice;
      TypefaceTextView tvBalancePrice = rootView.findViewById(id);
      if (tvBalancePrice == null) {
        break missingId;
      }

      id = R.id.tvPaid;
      TypefaceTextView tvPaid = rootView.findViewById(id);
      if (tvPaid == null) {
        break missingId;
      }

      id = R.id.tvStoneProtocol;
      TextView tvStoneProtocol = rootView.findViewById(id);
      if (tvStoneProtocol == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups pass, so a wrong root type shows up as
      // ClassCastException, not as a missing-ID error.
      return new ActivityStoneBalanceBinding((FitWindowLinearLayout) rootView, etStoneBalance, iv1,
          llRecords, llSurePaid, rlStoneBalance, swipeTarget, tv1, tv2, tvBalancePrice, tvPaid,
          tvStoneProtocol);
    }
    // getResourceName gives the full resource name of the ID left in id, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
