/*
 * Turns String image models into URLs for Glide to stream, picking a width variant when the model
 * carries a width marker. Factory ties each loader to Glide's GlideUrl-to-InputStream loader and
 * to one cache that all of them share. Glide's base loader calls getUrl only for a model and size
 * not yet cached.
 */
package www.lssc.com.app;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;

import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import www.lssc.com.util.PathUtil;

public class CustomBaseGlideUrlLoader extends BaseGlideUrlLoader<String> {
    private static final ModelCache<String, GlideUrl> urlCache = new ModelCache<>(150);
    /**
     * Matches a marker such as __w-100-200-400__ and captures the widths, 100-200-400.
     */
    private static final Pattern PATTERN = Pattern.compile("__w-((?:-?\\d+)+)__");

    public CustomBaseGlideUrlLoader(ModelLoader<GlideUrl, InputStream> concreteLoader, ModelCache<String, GlideUrl> modelCache) {
        super(concreteLoader, modelCache);
    }

    @Override
    protected String getUrl(String model, int width, int height, Options options) {
        String thumbnailUrl = model;
        Matcher matcher = PATTERN.matcher(model);
        if (matcher.find()) {
            String ws = matcher.group(1);
            String[] wStr = ws.split("-");
            int w = 0;
            for (String s : wStr) {
                w = Integer.parseInt(s);
                // Picks the first listed width at least as large as the one requested, or else the
                // last one. For 100-200-400, a request of 150 gives 200 and a request of 500 gives
                // 400, so the marker becomes w200 or w400.
                if (w >= width) {
                    break;
                }
            }
            // If the chosen width is 0, the marker stays in the URL unchanged.
            if (w > 0) {
                thumbnailUrl = matcher.replaceFirst("w" + w);
            }
        }
        return PathUtil.getImageUrl(thumbnailUrl);
    }

    @Override
    public boolean handles(String model) {
        return true;
    }

    public static class Factory implements ModelLoaderFactory<String, InputStream> {

        @Override
        public ModelLoader<String, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new CustomBaseGlideUrlLoader(multiFactory.build(GlideUrl.class, InputStream.class), urlCache);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
