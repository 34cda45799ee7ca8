/*
 * Shows a full-screen menu of four icons that fly out of a round add button over a background
 * bitmap, and open the matching screen when tapped. After the first layout pass, onGlobalLayout
 * shrinks each icon onto the button's centre, hides the labels and calls anim, which springs the
 * icons back to their laid-out places and fades the labels in one by one. Back, the button and the
 * background all lead to animClose, which plays the reverse and finishes the activity when the
 * last icon lands. The isClose flag is shared by every click handler: once closing starts, no
 * further navigation happens.
 */
package www.lssc.com.controller;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solritra.view.CircleAddView;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.ManufacturingActivity;
import www.lssc.com.cloudstore.shipper.controller.ShipperMainActivity;
import www.lssc.com.cloudstore.shipper.controller.TransferActivity;
import www.lssc.com.model.Events;
import www.lssc.com.view.SpringInterpolator;

public class FloatingActionActivity extends BaseActivity {

    @BindView(R.id.caView)
    CircleAddView caView;
    @BindView(R.id.ivInStore)
    ImageView ivInStore;
    @BindView(R.id.ivOutStore)
    ImageView ivOutStore;
    @BindView(R.id.ivTran)
    ImageView ivTran;
    @BindView(R.id.ivUnzip)
    ImageView ivUnzip;
    @BindView(R.id.ivBg)
    ImageView ivBg;
    @BindView(R.id.tvInStore)
    TextView tvInStore;
    @BindView(R.id.tvOutStore)
    TextView tvOutStore;
    @BindView(R.id.tvTran)
    TextView tvTran;
    @BindView(R.id.tvUnzip)
    TextView tvUnzip;
    /**
     * Set once animClose starts and never cleared, so the close animation runs once and icon taps
     * that come later are ignored.
     */
    boolean isClose;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_floating_action;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        // The background shows the shared static bitmap held by ShipperMainActivity; animClose
        // recycles it and sets it to null when the activity ends.
        ivBg.setImageBitmap(ShipperMainActivity.bm);
        // View positions and sizes are zero until layout has run, so the start offsets are
        // computed in a global layout callback instead of directly in onCreate.
        caView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Unregistering first makes the setup run only once, even though later layout
                // passes fire the same callback again.
                caView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Collapse every icon onto the centre of the add button before animating them out
                int caViewCenterX = caView.getLeft() + caView.getWidth() / 2;
                int caViewCenterY = caView.getTop() + caView.getHeight() / 2;
                // The scale that makes an icon the button's size, e.g. a 60 px button and 120 px
                // icons give 0.5; all icons are assumed to share ivInStore's width.
                float ratio = (float)caView.getWidth() / ivInStore.getWidth();

                int halfIvWidth = ivInStore.getWidth() / 2;
                // Moves the icon's centre onto the button's centre, e.g. centre x 200, icon left
                // 300, half width 60 gives translationX 200 - 300 - 60 = -160. The default pivot
                // is the view centre, so the later scale keeps that point fixed.
                ivInStore.setTranslationX(caViewCenterX - ivInStore.getLeft() - halfIvWidth);
                ivInStore.setTranslationY(caViewCenterY - ivInStore.getTop() - halfIvWidth);
                ivInStore.setScaleX(ratio);
                ivInStore.setScaleY(ratio);

                ivOutStore.setTranslationX(caViewCenterX - ivOutStore.getLeft() - halfIvWidth   );
                ivOutStore.setTranslationY(caViewCenterY - ivOutStore.getTop() - halfIvWidth);
                ivOutStore.setScaleX(ratio);
                ivOutStore.setScaleY(ratio);

                ivTran.setTranslationX(caViewCenterX - ivTran.getLeft() - halfIvWidth);
                ivTran.setTranslationY(caViewCenterY - ivTran.getTop() - halfIvWidth);
                ivTran.setScaleX(ratio);
                ivTran.setScaleY(ratio);

                ivUnzip.setTranslationX(caViewCenterX - ivUnzip.getLeft() - halfIvWidth);
                ivUnzip.setTranslationY(caViewCenterY - ivUnzip.getTop() - halfIvWidth);
                ivUnzip.setScaleX(ratio);
                ivUnzip.setScaleY(ratio);

                // The background starts transparent so anim can fade it in together with the
                // icons.
                ivBg.setAlpha(0f);

                // Each label starts lifted by its own height and invisible, and anim slides it
                // down into place while fading it in.
                tvInStore.setTranslationY(-tvInStore.getHeight());
                tvInStore.setAlpha(0f);
                tvOutStore.setTranslationY(-tvOutStore.getHeight());
                tvOutStore.setAlpha(0f);
                tvTran.setTranslationY(-tvTran.getHeight());
                tvTran.setAlpha(0f);
                tvUnzip.setTranslationY(-tvUnzip.getHeight());
                tvUnzip.setAlpha(0f);
                // Runs only after every start offset is set, so all animations begin from the
                // collapsed state.
                anim();
            }
        });
        // When the button reports its close animation has ended, an AnimEndEvent goes out on the
        // default EventBus.
        caView.setOnCloseEndCallback(v -> {
            EventBus.getDefault().post(new Events.AnimEndEvent());
        });
    }

    /**
     * Opens the button and animates every view from its collapsed state back to zero translation
     * and full scale. The icons get longer durations and small delays (250/0, 300/10, 350/20,
     * 400/30 ms) so they fan out in order. The labels start only after the icons are nearly in
     * place, 60 ms apart.
     */
    private void anim(){
        caView.open();
        ivBg.animate()
                .alpha(1f)
                .setDuration(250)
                .start();
        ivInStore.animate()
                .translationX(0)
                .translationY(0)
                .scaleX(1)
                .scaleY(1)
                .rotation(360*3)
                .setDuration(250)
                .setInterpolator(new SpringInterpolator())
                .start();
        ivOutStore.animate()
                .translationX(0)
                .translationY(0)
                .scaleX(1)
                .scaleY(1)
                .rotation(360*3)
                .setDuration(300)
                .setStartDelay(10)
                .setInterpolator(new SpringInterpolator())
                .start();
        ivTran.animate()
                .translationX(0)
                .translationY(0)
                .scaleX(1)
                .scaleY(1)
                .rotation(360*3)
                .setDuration(350)
                .setStartDelay(20)
                .setInterpolator(new SpringInterpolator())
                .start();
        ivUnzip.animate()
                .translationX(0)
                .translationY(0)
                .scaleX(1)
                .scaleY(1)
                .rotation(360*3)
                .setDuration(400)
                .setStartDelay(30)
                .setInterpolator(new SpringInterpolator())
                .start();
        // Label delays run 200, 260, 320 and 380 ms, each lasting 200 ms, so the last label is in
        // place at 580 ms.
        tvInStore.animate()
                .translationY(0)
                .alpha(1)
                .setDuration(200)
                .setStartDelay(200)
                .start();
        tvOutStore.animate()
                .translationY(0)
                .alpha(1)
                .setDuration(200)
                .setStartDelay(260)
                .start();
        tvTran.animate()
                .translationY(0)
                .alpha(1)
                .setDuration(200)
                .setStartDelay(320)
                .start();
        tvUnzip.animate()
                .translationY(0)
                .alpha(1)
                .setDuration(200)
                .setStartDelay(380)
                .start();
    }

    @OnClick(R.id.ivUnzip)
    public void unzip(){
        // Ignores the tap once closing has begun, so a second screen cannot be opened during the
        // exit.
        if (isClose) {
            return;
        }
         startActivity(new Intent(mContext,ManufacturingActivity.class));
        // The target activity is started at once and this menu plays its close animation one
        // second later, posted on the background view's handler.
        ivBg.postDelayed(this::onBackPressed,1000);
    }

    @OnClick(R.id.ivTran)
    public void tran(){
        if (isClose) {
            return;
        }
        startActivity(new Intent(mContext,TransferActivity.class));
        ivBg.postDelayed(this::onBackPressed,1000);
    }

    @OnClick(R.id.ivOutStore)
    public void outStore(){
        if (isClose) {
            return;
        }
        startActivity(new Intent(mContext,OutStoreActivity.class));
        ivBg.postDelayed(this::onBackPressed,1000);
    }

    @OnClick(R.id.ivInStore)
    public void inStore(){
        if (isClose) {
            return;
        }
        startActivity(new Intent(mContext,InStoreActivity.class));
        ivBg.postDelayed(this::onBackPressed,1000);
    }

    /**
     * Back never finishes directly: it starts the close animation, and the activity is finished
     * from that animation's end listener.
     */
    @Override
    public void onBackPressed(){
        animClose();
    }

    private void animClose(){
        // Makes the close idempotent, because back, the button, the background and the delayed
        // close after an icon tap can all arrive here.
        if (isClose) {
            return;
        }
        isClose = true;
        caView.close();
        ivBg.animate()
                .alpha(0f)
                .setDuration(350)
                .start();

        // Uses the same centre and scale maths as the opening setup, so each icon returns exactly
        // to the button it came from. Every icon uses ivUnzip's width for its half-size offset.
        int caViewCenterX = caView.getLeft() + caView.getWidth() / 2;
        int caViewCenterY = caView.getTop() + caView.getHeight() / 2;

        float caViewWidth = caView.getWidth();
        float iconWidth = ivUnzip.getWidth();
        float ratio = caViewWidth / ivInStore.getWidth();
        // Labels fade out in reverse of their opening order, last label first, 60 ms apart.
        tvUnzip.animate()
                .alpha(0f)
                .setDuration(200)
                .setStartDelay(0)
                .start();
        tvTran.animate()
                .alpha(0f)
                .setDuration(200)
                .setStartDelay(60)
                .start();
        tvOutStore.animate()
                .alpha(0f)
                .setDuration(200)
                .setStartDelay(120)
                .start();
        tvInStore.animate()
                .alpha(0f)
                .setDuration(200)
                .setStartDelay(180)
                .start();
        // Icons also collapse in reverse order (0, 60, 120, 180 ms delays, 250 ms each),
        // decelerating into the button, with rotation back to 0.
        ivUnzip.animate()
                .translationX(caViewCenterX - ivUnzip.getLeft() - iconWidth / 2)
                .translationY(caViewCenterY - ivUnzip.getTop() - iconWidth / 2)
                .scaleX(ratio)
                .scaleY(ratio)
                .rotation(0)
                .setStartDelay(0)
                .setDuration(250)
                .setInterpolator(new DecelerateInterpolator())
                .start();

        ivTran.animate()
                .translationX(caViewCenterX - ivTran.getLeft() - iconWidth / 2)
                .translationY(caViewCenterY - ivTran.getTop() - iconWidth / 2)
                .scaleX(ratio)
                .scaleY(ratio)
                .rotation(0)
                .setDuration(250)
                .setStartDelay(60)
                .setInterpolator(new DecelerateInterpolator())
                .start();

        ivOutStore.animate()
                .translationX(caViewCenterX - ivOutStore.getLeft() - iconWidth / 2)
                .translationY(caViewCenterY - ivOutStore.getTop() - iconWidth / 2)
                .scaleX(ratio)
                .scaleY(ratio)
                .rotation(0)
                .setDuration(250)
                .setStartDelay(120)
                .setInterpolator(new DecelerateInterpolator())
                .start();
        // ivInStore starts last and ends at 180 + 250 = 430 ms, after every other view, so its end
        // listener is where the activity finishes.
        ivInStore.animate()
                .translationX(caViewCenterX - ivInStore.getLeft() - iconWidth / 2)
                .translationY(caViewCenterY - ivInStore.getTop() - iconWidth / 2)
                .scaleX(ratio)
                .scaleY(ratio)
                .rotation(0)
                .setDuration(250)
                .setStartDelay(180)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The image view drops its reference before the bitmap is recycled, so it
                        // cannot draw a recycled bitmap; the static field is then cleared.
                        ivBg.setImageBitmap(null);
                        if (ShipperMainActivity.bm != null) {
                            ShipperMainActivity.bm.recycle();
                            ShipperMainActivity.bm = null;
                        }
                        finishWithoutAnimation();
                    }
                })
                .setInterpolator(new DecelerateInterpolator())
                .start();
    }

    /**
     * Tapping the add button or the dimmed background closes the menu the same way as the back
     * key.
     */
    @OnClick({R.id.caView,R.id.ivBg})
    public void close(){
        onBackPressed();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destruction also posts AnimEndEvent, so subscribers hear about it even when the activity
        // ends by another path.
        EventBus.getDefault().post(new Events.AnimEndEvent());
    }
}
