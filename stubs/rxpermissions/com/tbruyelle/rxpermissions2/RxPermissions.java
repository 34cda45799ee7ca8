// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2; not served by Maven here): only the members
// this app calls. request(...) asks the Android runtime and emits once: true when every permission is
// granted. Permissions already granted answer at once; the others are requested through a headless
// fragment and answered from the system's result.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxPermissions {

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            List<String> ask = missing(activity, permissions);
            // An empty permission list also lands here and emits true; RxPermissions itself throws
            // IllegalArgumentException when given no permission.
            if (ask.isEmpty()) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            RequestFragment fragment = new RequestFragment();
            fragment.permissions = permissions;
            fragment.ask = ask;
            fragment.emitter = emitter;
            activity.getFragmentManager().beginTransaction().add(fragment, "RxPermissions").commitAllowingStateLoss();
        });
    }

    static List<String> missing(Activity activity, String[] permissions) {
        List<String> out = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) out.add(p);
        }
        return out;
    }

    /** Headless fragment that asks the system, emits its answer, then removes itself. */
    public static final class RequestFragment extends Fragment {
        String[] permissions;
        List<String> ask;
        ObservableEmitter<Boolean> emitter;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (emitter == null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(ask.toArray(new String[0]), 1025);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
            Activity activity = getActivity();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (emitter != null && activity != null) {
                emitter.onNext(missing(activity, permissions).isEmpty());
                emitter.onComplete();
            }
            emitter = null;
        }
    }
}
