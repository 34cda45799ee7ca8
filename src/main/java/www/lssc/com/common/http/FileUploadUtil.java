/*
 * Builds one multipart form from text parameters and files, posts it with HttpUtil's shared client
 * on the calling thread, and returns the body text. The single-file calls wrap uploadFiles. When a
 * listener is given, each file part is wrapped in a CountingBody. All wrappers of one upload add
 * to one shared counter, so the listener sees a running total across files.
 */
package www.lssc.com.common.http;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Blocking multipart uploads through HttpUtil's client (so the login token goes along). Each
 * returns the response body text, or null when the upload fails. Call them off the main thread.
 */
public class FileUploadUtil {

    /** Bytes of file content sent so far, counted over all files of one upload. */
    public interface ProgressListener {
        /**
         * Called on the thread writing the request, after each chunk of file bytes is passed on
         * toward the connection.
         */
        void onProgress(long size);
    }

    public static String upload(String url, File file, String fileKey, Map<String, ?> params) {
        return upload(url, file, fileKey, params, null);
    }

    public static String upload(String url, File file, String fileKey, Map<String, ?> params, ProgressListener listener) {
        return uploadFiles(url, Collections.singletonList(file), fileKey, params, listener);
    }

    public static String uploadFiles(String url, List<File> files, String fileKey, Map<String, ?> params, ProgressListener listener) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                // Values become text through String.valueOf, so a null value is sent as "null".
                builder.addFormDataPart(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        // A one-element array serves as the mutable counter shared by every CountingBody of this
        // upload.
        long[] sent = {0};
        for (File file : files) {
            // Every file is sent as application/octet-stream under the same field fileKey, named
            // by file.getName().
            RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            builder.addFormDataPart(fileKey, file.getName(), listener == null ? body : new CountingBody(body, sent, listener));
        }
        Request request = new Request.Builder().url(url).post(builder.build()).build();
        try (Response response = HttpUtil.getUtil().getClient().newCall(request).execute()) {
            // A non-2xx status returns null, just as a network error does.
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            return response.body().string();
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static class CountingBody extends RequestBody {
        private final RequestBody body;
        private final long[] sent;
        private final ProgressListener listener;

        CountingBody(RequestBody body, long[] sent, ProgressListener listener) {
            this.body = body;
            this.sent = sent;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // The ForwardingSink sees each chunk the wrapped body writes, and that is where sent
            // grows and the listener fires.
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    sent[0] += byteCount;
                    listener.onProgress(sent[0]);
                }
            });
            body.writeTo(counting);
            // Okio.buffer keeps the tail of the data. Without flush, the last bytes would neither
            // reach sink nor be counted.
            counting.flush();
        }
    }
}
