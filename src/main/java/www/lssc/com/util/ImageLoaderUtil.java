/*
 * Wraps Glide image loading in static helpers that take an untyped host and choose the matching
 * GlideApp.with overload by runtime type, so each request follows that host's lifecycle. The
 * string-URL helpers pass the URL through PathUtil.encode before loading; loadWithHeightPriority
 * is the exception, using the URL as given and casting the host straight to Context. The variants
 * differ only in what they add to the request: nothing, no animation, a placeholder, caller
 * options, a thumbnail request, or a Bitmap listener. A host that matches none of the checked
 * types, null included, starts no request and leaves the view unchanged.
 */
package www.lssc.com.util;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import www.lssc.com.app.GlideApp;
import www.lssc.com.cloudstore.R;

public final class ImageLoaderUtil {
    private ImageLoaderUtil() {

    }

    /**
     * Loads at IMMEDIATE priority, so Glide starts this request ahead of lower-priority ones, and
     * shows the default avatar drawable until the image arrives. The host must be a Context;
     * passing a Fragment or a View makes the cast throw ClassCastException.
     */
    public static void loadWithHeightPriority(Object host,String url,ImageView view){
        GlideApp.with((Context) host)
                .load(url)
                .placeholder(R.drawable.img_default_avatar)
                .priority(Priority.IMMEDIATE)
                .into(view);
    }

    /**
     * Plain load with no extra options. The order of the instanceof checks matters.
     * FragmentActivity must come before Activity, and Activity before Context, because a
     * FragmentActivity is also an Activity and an Activity is also a Context. Checking Context
     * earlier would send every activity to the Context branch.
     */
    public static void loadSimple(Object host, String url, ImageView view) {
        url = PathUtil.encode(url);
        if (host instanceof FragmentActivity) {
            // into(view) clears any earlier Glide request on that view before starting this one,
            // so a reused list row shows only its latest image.
            GlideApp.with((FragmentActivity) host)
                    .load(url)
                    .into(view);
        } else if (host instanceof Activity) {
            GlideApp.with((Activity) host)
                    .load(url)
                    .into(view);
        } else if (host instanceof Fragment) {
            GlideApp.with((Fragment) host)
                    .load(url)
                    .into(view);
        } else if (host instanceof androidx.fragment.app.Fragment) {
            GlideApp.with((androidx.fragment.app.Fragment) host)
                    .load(url)
                    .into(view);
        } else if (host instanceof Context) {
            GlideApp.with((Context) host)
                    .load(url)
                    .into(view);
        } else if (host instanceof View) {
            GlideApp.with((View) host)
                    .load(url)
                    .into(view);
        }
    }


    /**
     * Uses the same dispatch as loadSimple, but noAnimation turns off the transition Glide would
     * otherwise play when the loaded image replaces what the view showed.
     */
    public static void loadWithoutAnimate(Object host, String url, ImageView view) {
        url = PathUtil.encode(url);
        if (host instanceof FragmentActivity) {
            GlideApp.with((FragmentActivity) host)
                    .load(url)
                    .apply(RequestOptions.noAnimation())
                    .into(view);
        } else if (host instanceof Activity) {
            GlideApp.with((Activity) host)
                    .load(url)
                    .apply(RequestOptions.noAnimation())
                    .into(view);
        } else if (host instanceof Fragment) {
            GlideApp.with((Fragment) host)
                    .load(url)
                    .apply(RequestOptions.noAnimation())
                    .into(view);
        } else if (host instanceof androidx.fragment.app.Fragment) {
            GlideApp.with((androidx.fragment.app.Fragment) host)
                    .load(url)
                    .apply(RequestOptions.noAnimation())
                    .into(view);
        } else if (host instanceof Context) {
            GlideApp.with((Context) host)
                    .load(url)
                    .apply(RequestOptions.noAnimation())
                    .into(view);
        } else if (host instanceof View) {
            GlideApp.with((View) host)
                    .load(url)
                    .apply(RequestOptions.noAnimation())
                    .into(view);
        }
    }

    /**
     * Shows placeHolderRes, a drawable resource id, while the load runs. placeholderOf builds a
     * RequestOptions that holds only that placeholder.
     */
    public static void load(Object host, String url, int placeHolderRes, ImageView view) {
        url = PathUtil.encode(url);
        if (host instanceof FragmentActivity) {
            GlideApp.with((FragmentActivity) host)
                    .load(url)
                    .apply(RequestOptions.placeholderOf(placeHolderRes))
                    .into(view);
        } else if (host instanceof Activity) {
            GlideApp.with((Activity) host)
                    .load(url)
                    .apply(RequestOptions.placeholderOf(placeHolderRes))
                    .into(view);
        } else if (host instanceof Fragment) {
            GlideApp.with((Fragment) host)
                    .load(url)
                    .apply(RequestOptions.placeholderOf(placeHolderRes))
                    .into(view);
        } else if (host instanceof androidx.fragment.app.Fragment) {
            GlideApp.with((androidx.fragment.app.Fragment) host)
                    .load(url)
                    .apply(RequestOptions.placeholderOf(placeHolderRes))
                    .into(view);
        } else if (host instanceof Context) {
            GlideApp.with((Context) host)
                    .load(url)
                    .apply(RequestOptions.placeholderOf(placeHolderRes))
                    .into(view);
        } else if (host instanceof View) {
            GlideApp.with((View) host)
                    .load(url)
                    .apply(RequestOptions.placeholderOf(placeHolderRes))
                    .into(view);
        }
    }

    /**
     * Applies options the caller built, such as transformations, caching rules or error images, on
     * top of the encoded URL load.
     */
    public static void load(Object host, String url, RequestOptions requestOptions, ImageView view) {
        url = PathUtil.encode(url);
        if (host instanceof FragmentActivity) {
            GlideApp.with((FragmentActivity) host)
                    .load(url)
                    .apply(requestOptions)
                    .into(view);
        } else if (host instanceof Activity) {
            GlideApp.with((Activity) host)
                    .load(url)
                    .apply(requestOptions)
                    .into(view);
        } else if (host instanceof Fragment) {
            GlideApp.with((Fragment) host)
                    .load(url)
                    .apply(requestOptions)
                    .into(view);
        } else if (host instanceof androidx.fragment.app.Fragment) {
            GlideApp.with((androidx.fragment.app.Fragment) host)
                    .load(url)
                    .apply(requestOptions)
                    .into(view);
        } else if (host instanceof Context) {
            GlideApp.with((Context) host)
                    .load(url)
                    .apply(requestOptions)
                    .into(view);
        } else if (host instanceof View) {
            GlideApp.with((View) host)
                    .load(url)
                    .apply(requestOptions)
                    .into(view);
        }
    }

    /**
     * Adds thumbnailRequest, which Glide runs alongside the main request and shows until the full
     * image arrives. The builder is a raw type, so the compiler does not check its resource type.
     */
    public static void load(Object host, String url, RequestOptions requestOptions, RequestBuilder thumbnailRequest, ImageView view) {
        url = PathUtil.encode(url);
        if (host instanceof FragmentActivity) {
            GlideApp.with((FragmentActivity) host)
                    .load(url)
                    .apply(requestOptions)
                    .thumbnail(thumbnailRequest)
                    .into(view);
        } else if (host instanceof Activity) {
            GlideApp.with((Activity) host)
                    .load(url)
                    .apply(requestOptions)
                    .thumbnail(thumbnailRequest)
                    .into(view);
        } else if (host instanceof Fragment) {
            GlideApp.with((Fragment) host)
                    .load(url)
                    .apply(requestOptions)
                    .thumbnail(thumbnailRequest)
                    .into(view);
        } else if (host instanceof androidx.fragment.app.Fragment) {
            GlideApp.with((androidx.fragment.app.Fragment) host)
                    .load(url)
                    .apply(requestOptions)
                    .thumbnail(thumbnailRequest)
                    .into(view);
        } else if (host instanceof Context) {
            GlideApp.with((Context) host)
                    .load(url)
                    .apply(requestOptions)
                    .thumbnail(thumbnailRequest)
                    .into(view);
        } else if (host instanceof View) {
            GlideApp.with((View) host)
                    .load(url)
                    .apply(requestOptions)
                    .thumbnail(thumbnailRequest)
                    .into(view);
        }
    }

    /**
     * asBitmap comes before load so the request decodes to a Bitmap, the type
     * RequestListener<Bitmap> expects. The listener hears both success and failure, and if its
     * callback returns true Glide leaves updating the view to it.
     */
    public static void loadBitmapWithListener(Object host, String url, RequestOptions requestOptions, ImageView view, RequestListener<Bitmap> listener) {
        url = PathUtil.encode(url);
        if (host instanceof FragmentActivity) {
            GlideApp.with((FragmentActivity) host)
                    .asBitmap()
                    .load(url)
                    .apply(requestOptions)
                    .listener(listener)
                    .into(view);
        } else if (host instanceof Activity) {
            GlideApp.with((Activity) host)
                    .asBitmap()
                    .load(url)
                    .apply(requestOptions)
                    .listener(listener)
                    .into(view);
        } else if (host instanceof Fragment) {
            GlideApp.with((Fragment) host)
                    .asBitmap()
                    .load(url)
                    .apply(requestOptions)
                    .listener(listener)
                    .into(view);
        } else if (host instanceof androidx.fragment.app.Fragment) {
            GlideApp.with((androidx.fragment.app.Fragment) host)
                    .asBitmap()
                    .load(url)
                    .apply(requestOptions)
                    .listener(listener)
                    .into(view);
        } else if (host instanceof Context) {
            GlideApp.with((Context) host)
                    .asBitmap()
                    .load(url)
                    .apply(requestOptions)
                    .listener(listener)
                    .into(view);
        } else if (host instanceof View) {
            GlideApp.with((View) host)
                    .asBitmap()
                    .load(url)
                    .apply(requestOptions)
                    .listener(listener)
                    .into(view);
        }
    }

    /**
     * Loads a drawable resource id instead of a URL, so there is no encoding step; the dispatch is
     * the same as in the URL helpers.
     */
    public static void load(Object host, int res, RequestOptions requestOptions, ImageView view) {
        if (host instanceof FragmentActivity) {
            GlideApp.with((FragmentActivity) host)
                    .load(res)
                    .apply(requestOptions)
                    .into(view);
        } else if (host instanceof Activity) {
            GlideApp.with((Activity) host)
                    .load(res)
                    .apply(requestOptions)
                    .into(view);
        } else if (host instanceof Fragment) {
            GlideApp.with((Fragment) host)
                    .load(res)
                    .apply(requestOptions)
                    .into(view);
        } else if (host instanceof androidx.fragment.app.Fragment) {
            GlideApp.with((androidx.fragment.app.Fragment) host)
                    .load(res)
                    .apply(requestOptions)
                    .into(view);
        } else if (host instanceof Context) {
            GlideApp.with((Context) host)
                    .load(res)
                    .apply(requestOptions)
                    .into(view);
        } else if (host instanceof View) {
            GlideApp.with((View) host)
                    .load(res)
                    .apply(requestOptions)
                    .into(view);
        }
    }
}
