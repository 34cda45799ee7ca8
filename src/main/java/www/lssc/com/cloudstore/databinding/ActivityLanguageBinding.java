/*
 * Holds typed references to the views of the activity_language layout: a Button, plus three
 * LinearLayouts, three ImageViews and three TextViews whose ids end in Ch, En and Japan. The
 * inflate overloads inflate the layout and hand its root to bind. bind looks up the ten children
 * by id and throws a NullPointerException naming the first one absent. flContentView is not
 * searched for: bind fills it with the root view itself, so it and getRoot return the same object.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class ActivityLanguageBinding implements ViewBinding {
    @NonNull
    private final FitWindowLinearLayout rootView;

    @NonNull
    public final Button btnSave;

    /**
     * This is the same object as rootView, not a separate child, so anything done through either
     * reference acts on one view.
     */
    @NonNull
    public final FitWindowLinearLayout flContentView;

    @NonNull
    public final ImageView ivCh;

    @NonNull
    public final ImageView ivEn;

    @NonNull
    public final ImageView ivJapan;

    @NonNull
    public final LinearLayout llCh;

    @NonNull
    public final LinearLayout llEn;

    @NonNull
    public final LinearLayout llJapan;

    @NonNull
    public final TextView tvCh;

    @NonNull
    public final TextView tvEn;

    @NonNull
    public final TextView tvJapan;

    /**
     * Receives the root twice, once as rootView and once as flContentView.
     */
    private ActivityLanguageBinding(@NonNull FitWindowLinearLayout rootView, @NonNull Button btnSave,
            @NonNull FitWindowLinearLayout flContentView, @NonNull ImageView ivCh,
            @NonNull ImageView ivEn, @NonNull ImageView ivJapan, @NonNull LinearLayout llCh,
            @NonNull LinearLayout llEn, @NonNull LinearLayout llJapan, @NonNull TextView tvCh,
            @NonNull TextView tvEn, @NonNull TextView tvJapan) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.flContentView = flContentView;
        this.ivCh = ivCh;
        this.ivEn = ivEn;
        this.ivJapan = ivJapan;
        this.llCh = llCh;
        this.llEn = llEn;
        this.llJapan = llJapan;
        this.tvCh = tvCh;
        this.tvEn = tvEn;
        this.tvJapan = tvJapan;
    }

    @Override
    @NonNull
    public FitWindowLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * unattached.
     */
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added afterwards, so bind gets the layout root, which it needs for
        // the flContentView cast. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLanguageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.btnSave;
            Button btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            // No lookup and no null check happen here; the root itself becomes flContentView. At
            // this point id still holds R.id.btnSave, and a failed cast throws ClassCastException
            // before any later id is checked.
            FitWindowLinearLayout flContentView = (FitWindowLinearLayout) rootView;

            // The remaining nine lookups follow field order. For example, with btnSave and the
            // ImageViews found but llEn absent, the block is left with id set to R.id.llEn, and
            // llJapan and the three TextViews are never searched.
            id = R.id.ivCh;
            ImageView ivCh = rootView.findViewById(id);
            if (ivCh == null) {
                break missingId;
            }

            id = R.id.ivEn;
            ImageView ivEn = rootView.findViewById(id);
            if (ivEn == null) {
                break missingId;
            }

            id = R.id.ivJapan;
            ImageView ivJapan = rootView.findViewById(id);
            if (ivJapan == null) {
                break missingId;
            }

            id = R.id.llCh;
            LinearLayout llCh = rootView.findViewById(id);
            if (llCh == null) {
                break missingId;
            }

            id = R.id.llEn;
            LinearLayout llEn = rootView.findViewById(id);
            if (llEn == null) {
                break missingId;
            }

            id = R.id.llJapan;
            LinearLayout llJapan = rootView.findViewById(id);
            if (llJapan == null) {
                break missingId;
            }

            id = R.id.tvCh;
            TextView tvCh = rootView.findViewById(id);
            if (tvCh == null) {
                break missingId;
            }

            id = R.id.tvEn;
            TextView tvEn = rootView.findViewById(id);
            if (tvEn == null) {
                break missingId;
            }

            id = R.id.tvJapan;
            TextView tvJapan = rootView.findViewById(id);
            if (tvJapan == null) {
                break missingId;
            }

            // Both root arguments come from casts of the same rootView, so the constructor's two
            // FitWindowLinearLayout parameters always refer to one view.
            return new ActivityLanguageBinding((FitWindowLinearLayout) rootView, btnSave,
                    flContentView, ivCh, ivEn, ivJapan, llCh, llEn, llJapan, tvCh, tvEn, tvJapan);
        }
        // Runs only after a break. It maps the id of the first missing view to its resource name
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
