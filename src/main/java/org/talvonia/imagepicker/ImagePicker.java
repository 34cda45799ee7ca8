/*
 * Runs the picker as a full-screen dialog built in code. onCreateDialog lays out a top bar and a
 * grid, then loadImages reads the media store on a worker thread and posts the list back to the
 * main thread. Taps go through toggle, which keeps picked in tick order and refreshes the grid and
 * the Done label, and finishPick hands a copy to the listener. Settings travel in the arguments
 * and the ticked Uris in the saved state. restorePicked maps those Uris back onto the loaded
 * pictures.
 */
package org.talvonia.imagepicker;

import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import org.talvonia.imagepicker.bean.Image;
import org.talvonia.imagepicker.util.DensityUtils;
import org.talvonia.imagepicker.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen album picker. It lists the pictures of the device's media store, newest first,
 * lets the user tick up to maxPictureNumber of them and hands the ticked ones, in the order they
 * were ticked, to the OnImagePickerListener of its parent fragment or activity.
 */
public class ImagePicker extends DialogFragment {

    /**
     * finishPick asks the parent fragment first, then the activity, and calls onImagesPicked with
     * fromCamera false.
     */
    public interface OnImagePickerListener {
        /** fromCamera is true when the pictures were just taken rather than picked. */
        void onImagesPicked(List<Image> images, boolean fromCamera);

        /** The path of a picture the camera took for this screen. */
        void onCameraCallBack(String filePath);
    }

    /** Loads a picture into an ImageView; the app sets one that uses Glide. */
    public interface ImageLoader {
        /**
         * Called on the main thread once per bind, from grid cells and from ImageFragment, so a
         * recycled cell gets a new load each time.
         */
        void load(Context context, Uri uri, ImageView imageView);
    }

    /**
     * The cell width is derived from this value, so changing it also resizes the tiles.
     */
    private static final int COLUMNS = 4;
    private static final String ARG_MAX = "maxPictureNumber";
    private static final String ARG_DIR = "imgDirPath";
    /**
     * Key of the ticked pictures' Uris in the saved state. Uris are stored because Image is a
     * plain class that can't go into a Bundle.
     */
    private static final String STATE_PICKED = "picked";
    /**
     * Static, so one loader serves every picker and every ImageFragment in the process until it is
     * replaced. When it is null, loadImage falls back to setImageURI.
     */
    private static ImageLoader imageLoader;

    /**
     * Defaults to 9 and is replaced by the argument in onCreate. The Builder keeps it at 1 or
     * more.
     */
    private int maxPictureNumber = 9;
    /**
     * An empty value means no folder filter.
     */
    private String imgDirPath = "";
    /**
     * Filled only on the main thread, by the posted result of loadImages, newest first.
     */
    private final List<Image> images = new ArrayList<>();
    /**
     * List order is tick order, and a picture's number on the grid is its index plus one. Image
     * doesn't override equals, so contains, indexOf and remove match the very instances held in
     * images.
     */
    private final List<Image> picked = new ArrayList<>();
    private BaseAdapter adapter;
    private TextView tvDone;
    /**
     * Holds Uris from the saved state until the pictures have loaded. It is non-null only between
     * onCreate and the first restorePicked.
     */
    private ArrayList<Uri> pickedUris;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Arguments win over the field defaults and over values the Builder set directly. A
            // recreated fragment gets back only its arguments, so it behaves the same.
            maxPictureNumber = args.getInt(ARG_MAX, maxPictureNumber);
            imgDirPath = args.getString(ARG_DIR, imgDirPath);
        }
        if (savedInstanceState != null) {
            // These can't be applied yet because images is still empty; restorePicked applies them
            // once loading finishes.
            pickedUris = savedInstanceState.getParcelableArrayList(STATE_PICKED);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // If the pictures haven't loaded since the last restore, the pending Uris are saved again
        // unchanged, so two quick recreations keep the selection.
        ArrayList<Uri> uris = pickedUris;
        if (uris == null) {
            uris = new ArrayList<>();
            for (Image image : picked) uris.add(image.getUri());
        }
        outState.putParcelableArrayList(STATE_PICKED, uris);
    }

    /**
     * Turns the pending Uris back into entries of images, in their saved order. A Uri whose
     * picture is gone from the store or filtered out is dropped: with saved [u3, u1] and only u1
     * still listed, picked becomes [u1].
     */
    private void restorePicked() {
        if (pickedUris == null) return;
        picked.clear();
        for (Uri uri : pickedUris) {
            for (Image image : images) {
                if (uri.equals(image.getUri())) {
                    picked.add(image);
                    break;
                }
            }
        }
        // Cleared so the restore runs once and onSaveInstanceState goes back to reading picked.
        pickedUris = null;
        // The label may not exist yet, and updateDone needs a context.
        if (tvDone != null && getContext() != null) updateDone();
    }

    public static void setImageLoader(ImageLoader loader) {
        imageLoader = loader;
    }

    /**
     * Package-level, so ImageFragment loads pictures the same way the grid does.
     */
    static void loadImage(Context context, Image image, ImageView view) {
        if (imageLoader != null) {
            imageLoader.load(context, image.getUri(), view);
        } else {
            view.setImageURI(image.getUri());
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        // A plain Dialog with a fullscreen theme replaces the DialogFragment's default window, and
        // its whole content is built below.
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.BLACK);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = DensityUtils.dp2px(context, 12);
        TextView tvCancel = barText(context, context.getString(android.R.string.cancel), pad);
        // Cancel dismisses without calling the listener. The state-loss variant doesn't throw if
        // the tap comes after the state was saved.
        tvCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        // Its text is set by updateDone, which needs tvDone to be assigned first.
        tvDone = barText(context, "", pad);
        tvDone.setOnClickListener(v -> finishPick());
        bar.addView(tvCancel);
        // A zero-width spacer with weight 1 pushes Done to the right edge.
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(tvDone);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context, 48)));

        GridView grid = new GridView(context);
        grid.setNumColumns(COLUMNS);
        int spacing = DensityUtils.dp2px(context, 2);
        grid.setHorizontalSpacing(spacing);
        grid.setVerticalSpacing(spacing);
        // Cell edge in px, sized so that four cells and three gaps fill the screen width. With
        // 1080 px and density 2.75, spacing is 6 px and the cell is (1080 - 18) / 4 = 265 px, with
        // the half pixel lost to integer division.
        final int cell = (ScreenUtils.getScreenWidth(context) - spacing * (COLUMNS - 1)) / COLUMNS;
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public Object getItem(int position) {
                return images.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Recycled cells keep their child views. Child 0 is the picture and child 1 the
                // tick mark, and the reads below depend on that order.
                FrameLayout item = (FrameLayout) convertView;
                if (item == null) {
                    item = new FrameLayout(parent.getContext());
                    item.setLayoutParams(new GridView.LayoutParams(cell, cell));
                    ImageView iv = new ImageView(parent.getContext());
                    iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    item.addView(iv, new FrameLayout.LayoutParams(cell, cell));
                    TextView mark = new TextView(parent.getContext());
                    mark.setTextColor(Color.WHITE);
                    mark.setGravity(Gravity.CENTER);
                    int size = DensityUtils.dp2px(parent.getContext(), 22);
                    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size, Gravity.END | Gravity.TOP);
                    // The mark is inset from the top-right corner by twice the grid spacing.
                    lp.setMargins(0, spacing * 2, spacing * 2, 0);
                    item.addView(mark, lp);
                }
                Image image = images.get(position);
                // Loads again on every bind, so a recycled cell shows the new picture instead of
                // its old one.
                loadImage(parent.getContext(), image, (ImageView) item.getChildAt(0));
                TextView mark = (TextView) item.getChildAt(1);
                // The index in tick order; -1 means unticked and shows an empty, dim mark. With
                // picks A, B and C, cell C shows 3; after unticking A and the refresh, B shows 1
                // and C shows 2.
                int order = picked.indexOf(image);
                mark.setText(order < 0 ? "" : String.valueOf(order + 1));
                mark.setBackgroundColor(order < 0 ? Color.parseColor("#66000000") : Color.parseColor("#1071FE"));
                return item;
            }
        };
        grid.setAdapter(adapter);
        // A tap toggles the picture at that grid position.
        grid.setOnItemClickListener((parent, view, position, id) -> toggle(images.get(position)));
        // Height 0 with weight 1 gives the grid all the space below the 48 dp bar.
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        dialog.setContentView(root);
        // Puts the label in its start state, e.g. (0/9) and disabled, before any pictures arrive.
        updateDone();
        // Started last, once adapter and tvDone exist, so the posted result can refresh both.
        loadImages(context.getApplicationContext());
        return dialog;
    }

    private static TextView barText(Context context, String text, int pad) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(16);
        tv.setPadding(pad, 0, pad, 0);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    /**
     * Unticks the picture if it is already picked, otherwise adds it unless the limit is reached.
     * remove matches by identity, and the grid passes entries of images itself. At the limit a
     * toast shows the maximum, and the method returns before updateDone because nothing changed.
     */
    private void toggle(Image image) {
        if (picked.remove(image)) {
            adapter.notifyDataSetChanged();
        } else if (picked.size() >= maxPictureNumber) {
            Toast.makeText(requireContext(), "最多选择" + maxPictureNumber + "张图片", Toast.LENGTH_SHORT).show();
            return;
        } else {
            picked.add(image);
            adapter.notifyDataSetChanged();
        }
        updateDone();
    }

    private void updateDone() {
        // With 2 of 9 picked, the label reads the platform's localized OK text followed by (2/9).
        tvDone.setText(requireContext().getString(android.R.string.ok) + "(" + picked.size() + "/" + maxPictureNumber + ")");
        // The label is disabled and faded to half while nothing is picked, so a tap can't finish
        // with an empty selection.
        tvDone.setEnabled(!picked.isEmpty());
        tvDone.setAlpha(picked.isEmpty() ? 0.5f : 1f);
    }

    /**
     * The listener is chosen first: the parent fragment if it implements the interface, otherwise
     * the activity. If neither does, the picks are dropped after dismissing. The copy keeps the
     * handed-over list independent of picked.
     */
    private void finishPick() {
        OnImagePickerListener listener = null;
        if (getParentFragment() instanceof OnImagePickerListener) {
            listener = (OnImagePickerListener) getParentFragment();
        } else if (getActivity() instanceof OnImagePickerListener) {
            listener = (OnImagePickerListener) getActivity();
        }
        List<Image> result = new ArrayList<>(picked);
        dismissAllowingStateLoss();
        if (listener != null) listener.onImagesPicked(result, false);
    }

    /** Reads the media store on a worker thread; pictures outside imgDirPath are left out. */
    private void loadImages(Context context) {
        // Read once here, so the filter stays fixed for this load.
        final String dir = imgDirPath;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<Image> found = new ArrayList<>();
            // Only shared external images are queried, newest first by DATE_ADDED.
            Uri table = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
            try (Cursor cursor = context.getContentResolver().query(table, columns, null, null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC")) {
                while (cursor != null && cursor.moveToNext()) {
                    // Following the columns array, column 1 is DATA, the file path, and column 0
                    // is _ID.
                    String path = cursor.getString(1);
                    // Rows without a path are skipped. When dir is set, it works as a path prefix:
                    // dir "/x/Camera" keeps "/x/Camera/1.jpg".
                    if (path == null || (dir != null && !dir.isEmpty() && !path.startsWith(dir))) continue;
                    // The content Uri is built from _ID. It is used both for loading and for the
                    // saved-state match.
                    found.add(new Image(path, ContentUris.withAppendedId(table, cursor.getLong(0)), 0));
                }
            } catch (RuntimeException e) {
                // No permission to read the media store: the grid stays empty.
            }
            // images and picked are only touched on the main thread; the worker hands over its own
            // list.
            main.post(() -> {
                images.clear();
                images.addAll(found);
                // Must follow the refill, because it looks the Uris up in images.
                restorePicked();
                if (adapter != null) adapter.notifyDataSetChanged();
            });
        }, "ImagePicker").start();
    }

    /**
     * Sets fields on a new picker and mirrors them into the arguments, which build attaches. Only
     * the arguments survive recreation.
     */
    public static class Builder {
        private final ImagePicker picker = new ImagePicker();
        private final Bundle args = new Bundle();

        public Builder maxPictureNumber(int max) {
            // Values below 1 become 1, so 0 or -5 both give a limit of 1.
            picker.maxPictureNumber = Math.max(1, max);
            args.putInt(ARG_MAX, picker.maxPictureNumber);
            return this;
        }

        /** Only pictures whose path starts with dir are listed; "" lists them all. */
        public Builder imgDirPath(String dir) {
            picker.imgDirPath = dir;
            args.putString(ARG_DIR, dir);
            return this;
        }

        /**
         * Every caller passes false: the picker offers the album only, and taking a picture stays
         * with the caller's own camera action.
         */
        public Builder openCamera(boolean open) {
            if (open) throw new UnsupportedOperationException("ImagePicker offers the album only");
            return this;
        }

        public ImagePicker build() {
            picker.setArguments(args);
            return picker;
        }
    }
}
