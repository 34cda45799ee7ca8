/*
 * Binds LetterVH's one TextView from a source View and clears it on unbind.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class LetterVH_ViewBinding implements Unbinder {
  private LetterVH target;

  public LetterVH_ViewBinding(LetterVH target, View source) {
    this.target = target;

    target.tvA1 = Utils.findRequiredViewAsType(source, R.id.tvA1, "field 'tvA1'", TextView.class);
  }

  @Override
  public void unbind() {
    LetterVH target = this.target;
    // Nulling target first makes unbind one-shot: a second call sees null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvA1 = null;
  }
}
