/*
 * Fills in the version label and wires four rows to their actions. The binding is created in the
 * setContentView override, so onCreate can use it only after super.onCreate has called
 * setContentView.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.URLConstants;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.databinding.ActivityAboutusBinding;
import www.lssc.com.util.UpgradeUtil;

/** About: the app's version, the update check, the privacy policy, rating in the store, the guide. */
public class AboutUsActivity extends BaseActivity {
    private ActivityAboutusBinding binding;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_aboutus;
    }

    @Override
    public void setContentView(int layoutResID) {
        // The layout id is ignored; the view binding's root becomes the content view instead.
        binding = ActivityAboutusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            // Any lookup failure leaves the label as a bare "V".
            version = "";
        }
        binding.tvAppVersion.setText("V" + version);
        binding.tvCheck.setOnClickListener(v -> UpgradeUtil.getInstance().checkUpdate(this, true));
        binding.tvPrivate.setOnClickListener(v -> WindowParamsActivity.start(mContext, URLConstants.PRIVATE_POLICY));
        binding.tvScore.setOnClickListener(v -> {
            try {
                // Opens this package's page through a market: URI.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (Exception ignored) {
                // no app store on the device
            }
        });
        // Reopens GuideActivity from this screen with extra show set to 1.
        binding.tvWelcomePage.setOnClickListener(v -> startActivity(new Intent(mContext, GuideActivity.class).putExtra("show", 1)));
    }
}
