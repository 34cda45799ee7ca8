// Stand-in for linwg ImageBrowser (not served by Maven here): only the members this app calls.
package linwg;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * A full-screen image viewer laid over the activity: the images page sideways from the chosen
 * position with an "n/total" counter; a tap or the back key (through onBackPressed) closes it. When
 * a download listener is given, a save button hands it the shown image as a bitmap. It fades in and
 * out over ANIMATION_DURATION ms. The thumbnail options (target, targetParent, imageViewId, linkage,
 * mode) are kept but the viewer opens the same way for all.
 */
public class ImageBrowser extends FrameLayout {
    public static int ANIMATION_DURATION = 300;

    /** Gets the image shown when the save button is pressed. */
    public interface OnDownloadClickListener {
        void onDownloadBtnClick(Bitmap bitmap);
    }

    private final ViewPager pager;
    private final List<ImageView> pages = new ArrayList<>();
    private boolean closing;

    private ImageBrowser(Context context, final List<String> urls, int position, final OnDownloadClickListener downloadListener) {
        super(context);
        setBackgroundColor(Color.BLACK);
        setClickable(true);
        for (String url : urls) {
            ImageView iv = new ImageView(context);
            iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
            iv.setOnClickListener(v -> close());
            Glide.with(context).load(url).into(iv);
            pages.add(iv);
        }
        pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return pages.size(); }

            @Override public boolean isViewFromObject(@NonNull View view, @NonNull Object object) { return view == object; }

            @NonNull @Override public Object instantiateItem(@NonNull ViewGroup container, int i) {
                container.addView(pages.get(i));
                return pages.get(i);
            }

            @Override public void destroyItem(@NonNull ViewGroup container, int i, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        final TextView counter = new TextView(context);
        counter.setTextColor(Color.WHITE);
        counter.setPadding(pad, pad * 2, pad, pad);
        addView(counter, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override public void onPageSelected(int i) { counter.setText((i + 1) + "/" + pages.size()); }
        });
        int start = Math.max(0, Math.min(position, pages.size() - 1));
        pager.setCurrentItem(start, false);
        counter.setText(pages.isEmpty() ? "" : (start + 1) + "/" + pages.size());
        if (downloadListener != null) {
            TextView save = new TextView(context);
            save.setText("\u2193");
            save.setTextSize(22);
            save.setTextColor(Color.WHITE);
            save.setPadding(pad, pad, pad, pad);
            save.setOnClickListener(v -> {
                Bitmap bitmap = currentBitmap();
                if (bitmap != null) downloadListener.onDownloadBtnClick(bitmap);
            });
            addView(save, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        }
    }

    private Bitmap currentBitmap() {
        if (pages.isEmpty()) return null;
        Drawable d = pages.get(pager.getCurrentItem()).getDrawable();
        if (d == null) return null;
        if (d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap() != null) return ((BitmapDrawable) d).getBitmap();
        Bitmap b = Bitmap.createBitmap(Math.max(1, d.getIntrinsicWidth()), Math.max(1, d.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        d.setBounds(0, 0, b.getWidth(), b.getHeight());
        d.draw(new Canvas(b));
        return b;
    }

    private void close() {
        if (closing) return;
        closing = true;
        animate().alpha(0f).setDuration(ANIMATION_DURATION).withEndAction(() -> {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        }).start();
    }

    private static ViewGroup decor(Activity activity) {
        return activity == null || activity.getWindow() == null ? null : (ViewGroup) activity.getWindow().getDecorView();
    }

    /** Closes the viewer shown over this activity; false when none is open. */
    public static boolean onBackPressed(Activity activity) {
        ViewGroup decor = decor(activity);
        if (decor != null)
            for (int i = decor.getChildCount() - 1; i >= 0; i--) {
                View v = decor.getChildAt(i);
                if (v instanceof ImageBrowser && !((ImageBrowser) v).closing) {
                    ((ImageBrowser) v).close();
                    return true;
                }
            }
        return false;
    }

    /** Collects the images and options, then shows the viewer over the context's activity. */
    public static class Builder {
        private final Context context;
        private final List<String> urls = new ArrayList<>();
        private int position, imageViewId, mode;
        private boolean linkage;
        private View target;
        private ViewGroup targetParent;
        private OnDownloadClickListener downloadListener;

        public Builder(Context context) { this.context = context; }

        public Builder urls(List<String> urls) {
            this.urls.clear();
            if (urls != null) this.urls.addAll(urls);
            return this;
        }

        public Builder url(String url) {
            urls.clear();
            urls.add(url);
            return this;
        }

        public Builder position(int position) { this.position = position; return this; }

        public Builder linkage(boolean linkage) { this.linkage = linkage; return this; }

        public Builder targetParent(ViewGroup parent) { targetParent = parent; return this; }

        public Builder imageViewId(int id) { imageViewId = id; return this; }

        public Builder mode(int mode) { this.mode = mode; return this; }

        public Builder target(View target) { this.target = target; return this; }

        public Builder setDownloadListener(OnDownloadClickListener listener) { downloadListener = listener; return this; }

        public void show() {
            Context c = context;
            while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
            ViewGroup decor = decor(c instanceof Activity ? (Activity) c : null);
            if (decor == null || urls.isEmpty()) return;
            ImageBrowser browser = new ImageBrowser(c, urls, position, downloadListener);
            browser.setAlpha(0f);
            decor.addView(browser, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            browser.animate().alpha(1f).setDuration(ANIMATION_DURATION).start();
        }
    }
}
