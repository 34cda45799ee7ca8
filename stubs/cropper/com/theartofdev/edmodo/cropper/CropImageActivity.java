// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo.cropper; not served by Maven here): the
// crop screen. The whole image counts as the crop: it copies the source image to a file in the cache
// directory and answers RESULT_OK with that file's URI (or with the error, if the copy failed).
// Manifest: <activity android:name="com.theartofdev.edmodo.cropper.CropImageActivity"/>
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(CropImage.EXTRA_SOURCE);
        CropImageView view = new CropImageView(this);
        view.setImageURI(source);
        setContentView(view);
        Intent result = new Intent();
        try {
            File out = new File(getCacheDir(), "cropped" + System.currentTimeMillis() + ".jpg");
            try (InputStream in = getContentResolver().openInputStream(source);
                 OutputStream os = new FileOutputStream(out)) {
                if (in == null) throw new IOException("cannot open " + source);
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
            }
            result.putExtra(CropImage.EXTRA_RESULT_URI, Uri.fromFile(out));
        } catch (Exception e) {
            result.putExtra(CropImage.EXTRA_RESULT_ERROR, e);
        }
        // Answers RESULT_OK even when the copy failed, with only the error extra set. The library
        // answers its own error result code in that case, so callers here must check getError
        // rather than the result code.
        setResult(RESULT_OK, result);
        finish();
    }
}
