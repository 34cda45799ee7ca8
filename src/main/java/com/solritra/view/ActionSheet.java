/*
 * Builds a bottom sheet dialog entirely in code. Builder fills the fields of one ActionSheet, show
 * adds it under TAG, and onCreateDialog lays out one row per title plus a cancel row. isCancel
 * starts true and only a title row clears it, so onDismiss tells the listener whether a choice was
 * made. The cancel row, an outside touch and the static onBackPressed all close the sheet as a
 * cancel; onBackPressed finds the sheet again by the same TAG.
 */
package com.solritra.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Sheet of buttons that rises from the bottom of the screen, with a cancel button below them.
 * A tap on a button tells the listener its index and closes the sheet; onDismiss says whether the
 * sheet was closed without a choice.
 */
public class ActionSheet extends DialogFragment {

    /**
     * Fragment tag used by both show and onBackPressed; the two must match for back handling to
     * find the sheet.
     */
    private static final String TAG = "ActionSheet";

    public interface ActionSheetListener {
        void onDismiss(ActionSheet actionSheet, boolean isCancel);

        void onOtherButtonClick(ActionSheet actionSheet, int index);
    }

    private CharSequence cancelTitle;
    /**
     * Empty by default, so a sheet with no titles shows only the cancel row.
     */
    private String[] titles = new String[0];
    /**
     * May be null or shorter than titles; rows without a colour use dark grey.
     */
    private int[] colors;
    private boolean cancelableOnTouchOutside;
    private ActionSheetListener listener;
    /**
     * Stays true unless a title row is tapped; onDismiss passes it to the listener.
     */
    private boolean isCancel = true;

    /** Closes a sheet shown in activity; true when there was one, so back is consumed. */
    public static boolean onBackPressed(FragmentActivity activity) {
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag(TAG);
        // Only an added ActionSheet is dismissed; for anything else the method returns false and
        // leaves the back press to the activity.
        if (sheet instanceof ActionSheet && sheet.isAdded()) {
            ((ActionSheet) sheet).dismissAllowingStateLoss();
            return true;
        }
        return false;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.parseColor("#F2F2F2"));
        for (int i = 0; i < titles.length; i++) {
            // Copy of i for the click lambda, which cannot capture the changing loop variable.
            final int index = i;
            TextView item = button(context, titles[i], colors != null && i < colors.length ? colors[i] : Color.parseColor("#333333"));
            item.setOnClickListener(v -> {
                // Set before dismissing so that onDismiss reports a choice rather than a cancel.
                isCancel = false;
                dismissAllowingStateLoss();
                if (listener != null) listener.onOtherButtonClick(this, index);
            });
            // Rows are 50dp high; at density 3 that is 150 px.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * density));
            // The gap between rows lets the grey root show through as a divider line, never less
            // than 1 px: 0.5dp is 1 px at density 2 and also 1 px at density 3, because 1.5 is
            // truncated. The last option row gets no gap because the cancel row has its own.
            lp.bottomMargin = i < titles.length - 1 ? Math.max(1, (int) (0.5f * density)) : 0;
            root.addView(item, lp);
        }
        TextView cancel = button(context, cancelTitle, Color.parseColor("#999999"));
        // Only dismisses, so isCancel stays true and onDismiss reports a cancel.
        cancel.setOnClickListener(v -> dismissAllowingStateLoss());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * density));
        // The 8dp gap above the cancel row shows the grey background as a band between it and the
        // options.
        lp.topMargin = (int) (8 * density);
        root.addView(cancel, lp);

        Dialog dialog = new Dialog(context);
        // No title bar, so only the rows are shown.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window with bottom gravity and full width removes the default dialog
            // frame, so the rows sit along the bottom edge of the screen.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    private static TextView button(Context context, CharSequence text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.WHITE);
        return view;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs however the sheet is closed, including by a title row, so this is where the
        // listener learns whether the sheet was cancelled.
        if (listener != null) listener.onDismiss(this, isCancel);
    }

    /**
     * Each Builder owns a single ActionSheet and writes its fields directly. Call the setters
     * first, then call show once.
     */
    public static class Builder {
        private final Context context;
        private final FragmentManager fragmentManager;
        private final ActionSheet sheet = new ActionSheet();

        public Builder(Context context, FragmentManager fragmentManager) {
            this.context = context;
            this.fragmentManager = fragmentManager;
            // The default cancel label is the platform's cancel string; either
            // setCancelButtonTitle replaces it.
            sheet.cancelTitle = context.getString(android.R.string.cancel);
        }

        public Builder setCancelButtonTitle(int resId) {
            sheet.cancelTitle = context.getString(resId);
            return this;
        }

        public Builder setCancelButtonTitle(CharSequence title) {
            sheet.cancelTitle = title;
            return this;
        }

        public Builder setOtherButtonTitles(String... titles) {
            // The array is stored as given and read only when the dialog is created.
            sheet.titles = titles;
            return this;
        }

        /** Text colours of the buttons, in the order of their titles. */
        public Builder itemColorList(int... colors) {
            sheet.colors = colors;
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            sheet.cancelableOnTouchOutside = cancelable;
            return this;
        }

        public Builder setListener(ActionSheetListener listener) {
            sheet.listener = listener;
            return this;
        }

        public ActionSheet show() {
            // Returns the same sheet so the caller can keep it and dismiss it later.
            sheet.show(fragmentManager, TAG);
            return sheet;
        }
    }
}
