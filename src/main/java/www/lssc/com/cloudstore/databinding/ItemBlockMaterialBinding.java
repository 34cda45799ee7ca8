/*
 * Binds the item_block_material layout, a LinearLayout root with four text views, so an adapter
 * can set their text without searching the tree. inflate creates the tree and hands it to bind.
 * bind looks up tvAccording, tvBlockNo, tvStoneInfo and tvStoneType in that order and throws at
 * the first one missing, so a returned binding has all four fields non-null.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class ItemBlockMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccording;

  @NonNull
  public final TextView tvBlockNo;

  @NonNull
  public final TextView tvStoneInfo;

  @NonNull
  public final TextView tvStoneType;

  /**
   * Private because bind is the only caller, and it calls only after each view passed its null
   * check.
   */
  private ItemBlockMaterialBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAccording,
      @NonNull TextView tvBlockNo, @NonNull TextView tvStoneInfo, @NonNull TextView tvStoneType) {
    this.rootView = rootView;
    this.tvAccording = tvAccording;
    this.tvBlockNo = tvBlockNo;
    this.tvStoneInfo = tvStoneInfo;
    this.tvStoneType = tvStoneType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so parent supplies only layout params; with
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_block_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockMaterialBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Because id is set before each lookup, the message names the first missing view. For
      // example, if tvBlockNo and tvStoneType are both absent, only tvBlockNo is reported, since
      // the search stops there.
      id = R.id.tvAccording;
      TextView tvAccording = rootView.findViewById(id);
      if (tvAccording == null) {
        break missingId;
      }

      id = R.id.tvBlockNo;
      TextView tvBlockNo = rootView.findViewById(id);
      if (tvBlockNo == null) {
        break missingId;
      }

      id = R.id.tvStoneInfo;
      TextView tvStoneInfo = rootView.findViewById(id);
      if (tvStoneInfo == null) {
        break missingId;
      }

      id = R.id.tvStoneType;
      TextView tvStoneType = rootView.findViewById(id);
      if (tvStoneType == null) {
        break missingId;
      }

      // The LinearLayout cast of the root runs only after all four lookups succeed.
      return new ItemBlockMaterialBinding((LinearLayout) rootView, tvAccording, tvBlockNo,
          tvStoneInfo, tvStoneType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
