/*
 * Holds typed references to the views of the activity_invitecolleagues layout so callers can reach
 * them without doing their own lookups. Each inflate overload inflates that layout and hands its
 * root to bind. bind can also wrap a view tree that already exists. bind looks up fifteen child
 * views by id in a fixed order and builds the object only when every one is found; otherwise it
 * throws an exception that names the first absent id. Every field is final, so the references stay
 * fixed after construction.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import www.linwg.org.lib.LCardView;
import www.lssc.com.cloudstore.R;

public final class ActivityInvitecolleaguesBinding implements ViewBinding {
    /**
     * The view given to bind, exposed only through getRoot. It is cast to LinearLayout rather than
     * looked up by id, so it is never among the ids checked.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LCardView cardView;

    @NonNull
    public final ConstraintLayout clBg;

    @NonNull
    public final FrameLayout flLogo;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivScanCode;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvInvite;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvScan;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvTime;

    /**
     * Private, so instances come only from bind, which passes each reference only after its null
     * check has passed.
     */
    private ActivityInvitecolleaguesBinding(@NonNull LinearLayout rootView,
            @NonNull LCardView cardView, @NonNull ConstraintLayout clBg, @NonNull FrameLayout flLogo,
            @NonNull ImageView ivAvatar, @NonNull ImageView ivBg, @NonNull ImageView ivImage,
            @NonNull ImageView ivScanCode, @NonNull TextView tvCompanyName,
            @NonNull TextView tvContact, @NonNull TextView tvInvite, @NonNull TextView tvNumber,
            @NonNull TextView tvSave, @NonNull TextView tvScan, @NonNull TextView tvShare,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.clBg = clBg;
        this.flLogo = flLogo;
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
        this.ivImage = ivImage;
        this.ivScanCode = ivScanCode;
        this.tvCompanyName = tvCompanyName;
        this.tvContact = tvContact;
        this.tvInvite = tvInvite;
        this.tvNumber = tvNumber;
        this.tvSave = tvSave;
        this.tvScan = tvScan;
        this.tvShare = tvShare;
        this.tvTime = tvTime;
    }

    /**
     * Returns the same root object for the binding's whole life, typed as LinearLayout rather than
     * plain View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent given, the root's layout attributes are not turned into layout params, and
     * the view is attached nowhere until the caller adds it.
     */
    @NonNull
    public static ActivityInvitecolleaguesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInvitecolleaguesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, even when attaching is asked for. The parent
        // then only supplies layout params, and inflate returns the layout's own root rather than
        // the parent, which is what bind must receive.
        View root = inflater.inflate(R.layout.activity_invitecolleagues, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly. The view is added before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is stored in id just before its lookup, so the throw at the end can name it. For
     * example, if tvSave is absent, id holds R.id.tvSave when the block is left, and tvScan,
     * tvShare and tvTime are never searched.
     */
    @NonNull
    public static ActivityInvitecolleaguesBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.cardView;
            LCardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.clBg;
            ConstraintLayout clBg = rootView.findViewById(id);
            if (clBg == null) {
                break missingId;
            }

            id = R.id.flLogo;
            FrameLayout flLogo = rootView.findViewById(id);
            if (flLogo == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivBg;
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.ivScanCode;
            ImageView ivScanCode = rootView.findViewById(id);
            if (ivScanCode == null) {
                break missingId;
            }

            id = R.id.tvCompanyName;
            TextView tvCompanyName = rootView.findViewById(id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tvContact;
            TextView tvContact = rootView.findViewById(id);
            if (tvContact == null) {
                break missingId;
            }

            id = R.id.tvInvite;
            TextView tvInvite = rootView.findViewById(id);
            if (tvInvite == null) {
                break missingId;
            }

            id = R.id.tvNumber;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tvSave;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tvScan;
            TextView tvScan = rootView.findViewById(id);
            if (tvScan == null) {
                break missingId;
            }

            id = R.id.tvShare;
            TextView tvShare = rootView.findViewById(id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups have succeeded. The cast throws
            // ClassCastException if the view passed in is not a LinearLayout.
            return new ActivityInvitecolleaguesBinding((LinearLayout) rootView, cardView, clBg,
                    flLogo, ivAvatar, ivBg, ivImage, ivScanCode, tvCompanyName, tvContact, tvInvite,
                    tvNumber, tvSave, tvScan, tvShare, tvTime);
        }
        // Runs only after a break. It turns the numeric id into its full resource name so the
        // message says which view is missing rather than showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
