/*
 * Shows one picture fitted to the page. newInstance keeps only the picture's path in the
 * arguments. onCreateView rebuilds an Image from that path and loads it through
 * ImagePicker.loadImage, so the app-wide loader set on ImagePicker also applies here.
 */
package org.talvonia.imagepicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import org.talvonia.imagepicker.bean.Image;

import java.io.File;

/**
 * 预览图片的fragment: one picture, fitted to the page.
 */
public class ImageFragment extends Fragment {

    public static Fragment newInstance(Image image) {
        ImageFragment fragment = new ImageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("filePath", image.getPath());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView view = new ImageView(inflater.getContext());
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        String path = getArguments() == null ? null : getArguments().getString("filePath");
        if (path != null) {
            // The Uri is rebuilt from the path as a file Uri and the duration is 0, because only
            // the path was kept. Without arguments or a path, the view stays blank.
            ImagePicker.loadImage(inflater.getContext(), new Image(path, android.net.Uri.fromFile(new File(path)), 0), view);
        }
        return view;
    }
}
