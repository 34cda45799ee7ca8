/*
 * Drives LoginActivity under Robolectric against StubServer. setUp starts the server, builds the
 * activity and switches it to password login, and tearDown stops the server, so every test begins
 * from the same screen. Each test acts through views, polls with Backend.await for the
 * asynchronous outcome, and then asserts on something visible outside the activity: UserHelper's
 * login state, SPUtils preferences, the next Intent the shadow recorded, the latest toast or
 * StubServer's store. Screens the login starts, such as the region picker, the slider check,
 * binding and the main screen, are built by hand from those recorded intents. Their results are
 * fed back to the login activity through its shadow.
 */
package www.lssc.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import com.solritra.view.wheel.WheelPicker;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.StubServer;
import androidx.viewpager.widget.ViewPager;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.app.UserHelper;
import www.lssc.com.cloudstore.shipper.controller.ShipperMainActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.SPUtils;
import www.lssc.com.common.utils.GsonUtil;
import www.lssc.com.controller.BindingPhoneActivity;
import www.lssc.com.controller.EnvSettingActivity;
import www.lssc.com.controller.ImageVerifyActivity;
import www.lssc.com.controller.LoginActivity;
import www.lssc.com.model.AuthUserInfo;
import www.lssc.com.model.Events;
import www.lssc.com.dialog.SelectRegionDialog;
import www.lssc.com.model.User;

/** Log in with phone and password against the backend stand-in; the error paths the screen checks. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Robolectric's application, passed to Backend.start and SPUtils, and shadowed to read the
     * activities the app started.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        // The server is started before the activity is built so that requests made while the
        // activity opens reach it; the region test relies on the country list fetched this way.
        Backend.start(app);
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The same view toggles between the two login modes, so smsCodeLoginAfterTheSliderCheck
        // taps it a second time to get back to SMS code login.
        activity.findViewById(R.id.ivQuickLogin).performClick(); // from SMS code to password login
    }

    @After
    public void tearDown() {
        // Stops the server that setUp started, so no server is left running into the next test.
        StubServer.stop();
    }

    /**
     * The helper types both fields before any click. With agree false the protocol box is left as
     * it is, so the login click meets an unticked box.
     */
    private void login(String phone, String password, boolean agree) {
        ((EditText) activity.findViewById(R.id.etAccount)).setText(phone);
        ((EditText) activity.findViewById(R.id.etPassword)).setText(password);
        // Each click toggles the box rather than setting it. emptyShortOrUnagreedInputIsRefused
        // relies on this: its second click on the box unticks it.
        if (agree) activity.findViewById(R.id.ivProtocolCheck).performClick();
        activity.findViewById(R.id.tvLogin).performClick();
    }

    @Test
    public void passwordLoginStoresUserAndOpensWhereTheUserBelongs() throws Exception {
        login("13800000001", "123456", true);
        // Login completes asynchronously, so the test polls until UserHelper reports a logged-in
        // user before reading User.currentUser().
        assertTrue(Backend.await(() -> UserHelper.get().isLogin()));
        User user = User.currentUser();
        // The account just used is remembered in preferences under "last_login_user_account".
        assertEquals("13800000001", SPUtils.get(app, "last_login_user_account", ""));
        Intent next = shadowOf(app).getNextStartedActivity();
        // The started screen is checked against what the user's own getAfterLoginIntent chooses,
        // so the test follows the user's data rather than naming a class.
        assertEquals(user.getAfterLoginIntent(app, false).getComponent(), next.getComponent());
        assertTrue(activity.isFinishing());
        // The user's main screen: the warehouse and mine tabs open now.
        ShipperMainActivity main = Robolectric.buildActivity(ShipperMainActivity.class, next).setup().get();
        // The pager is read after both taps to see which page the tabs selected.
        ViewPager pager = main.findViewById(R.id.vpContainer);
        for (int tab : new int[]{R.id.flStock, R.id.flMine}) {
            // The sleep uses real time and precedes every tab tap, so no tap lands inside the
            // tabs' 400 ms window.
            Thread.sleep(500); // the tabs ignore taps within 400 ms
            // The always-true condition means this call is made only for the wait itself, and its
            // result is not checked.
            Backend.await(() -> true);
            main.findViewById(tab).performClick();
            Backend.await(() -> true);
        }
        // The loop's last tap is flMine, and its page sits at index 3 of the pager.
        assertEquals(3, pager.getCurrentItem());
    }

    @Test
    public void regionPickerListsTheFetchedCountriesAndHandsBackTheOneShown() throws Exception {
        // An empty string stands for "not yet stored", so the test waits until the fetched country
        // list has been cached under "COUNTRY_LIST".
        assertTrue(Backend.await(() -> !"".equals(SPUtils.get(app, "COUNTRY_LIST", ""))));
        Backend.tap(activity.findViewById(R.id.tvArea));
        // The area field opens SelectRegionDialog for a result, and the test builds that dialog
        // itself from the recorded intent.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        SelectRegionDialog dialog = Robolectric.buildActivity(SelectRegionDialog.class, pick).setup().get();
        WheelPicker wheel = dialog.findViewById(R.id.wpNameLong);
        // The wheel lists the fetched countries in the server's order.
        assertEquals(Arrays.asList("China", "Hong Kong"), wheel.getData());
        Backend.tap(dialog.findViewById(R.id.tvSure)); // the first country, as it opens
        // Robolectric does not route results between activities built separately, so the dialog's
        // result Intent is delivered to the login activity by hand.
        shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK, shadowOf(dialog).getResultIntent());
        // "+86" in the area field shows that the first entry's code came back through the result
        // Intent.
        assertEquals("+86", ((TextView) activity.findViewById(R.id.tvArea)).getText().toString());
    }

    @Test
    public void smsCodeLoginAfterTheSliderCheck() throws Exception {
        activity.findViewById(R.id.ivQuickLogin).performClick(); // back to SMS code login
        ((EditText) activity.findViewById(R.id.etAccount)).setText("13800000003");
        activity.findViewById(R.id.tvGetVerification).performClick();
        // Asking for a code first opens the slider check for a result, not an SMS request.
        Intent slider = shadowOf(activity).getNextStartedActivityForResult().intent;
        ImageVerifyActivity verify = Robolectric.buildActivity(ImageVerifyActivity.class, slider).setup().get();
        Backend.slide(verify); // the piece dragged into its hole
        assertTrue(verify.isFinishing());
        // Both the result code and the data ImageVerifyActivity set are forwarded, so the login
        // screen sees exactly what the slider returned.
        shadowOf(activity).receiveResult(slider, shadowOf(verify).getResultCode(), shadowOf(verify).getResultIntent());
        // The code only exists once the login screen has sent the request after the slider result.
        // StubServer records the last code per phone, and the test reads it back to type it in.
        assertTrue(Backend.await(() -> StubServer.lastSmsCode("13800000003") != null));
        ((EditText) activity.findViewById(R.id.etVerification)).setText(StubServer.lastSmsCode("13800000003"));
        activity.findViewById(R.id.ivProtocolCheck).performClick();
        activity.findViewById(R.id.tvLogin).performClick();
        assertTrue(Backend.await(() -> UserHelper.get().isLogin()));
        assertEquals("13800000003", User.currentUser().phone);
    }

    @Test
    public void rememberedTestUserLogsInFromTheEnvironmentSettings() throws Exception {
        EnvSettingActivity env = Robolectric.buildActivity(EnvSettingActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView users = env.findViewById(R.id.listUser);
        // A RecyclerView creates no rows until it has been measured and laid out. At 1080 by 1920
        // the first five rows exist, so findViewHolderForAdapterPosition(4) is not null.
        users.measure(0, 0);
        users.layout(0, 0, 1080, 1920);
        // Listed by org type 5, 3, 4: the fifth is 13800000001 (type 3).
        users.findViewHolderForAdapterPosition(4).itemView.performClick();
        // Picking a user closes the settings screen, and the login itself then runs
        // asynchronously.
        assertTrue(env.isFinishing());
        assertTrue(Backend.await(() -> UserHelper.get().isLogin()));
        assertEquals("13800000001", User.currentUser().account);
    }

    @Test
    public void weChatLoginWithoutWeChatStaysOnTheLoginScreen() {
        activity.findViewById(R.id.ivProtocolCheck).performClick();
        // Robolectric has no WeChat app installed, so the tap only shows the no_wechat_app_install
        // toast and the screen stays open.
        activity.findViewById(R.id.ivWe).performClick();
        assertEquals(activity.getString(R.string.no_wechat_app_install), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void weChatReplyOfAnUnboundAccountBindsThePhoneAndLogsIn() throws Exception {
        activity.findViewById(R.id.ivProtocolCheck).performClick();
        activity.findViewById(R.id.ivWe).performClick(); // the WeChat request (no WeChat here)
        // The event carries the profile as WeChatEvent.wxUser, parsed with the app's own Gson from
        // JSON holding an openid, a unionid, a nickname and a sex.
        Events.WeChatEvent reply = new Events.WeChatEvent(); // WeChat's profile, as WXEntryActivity posts it
        reply.wxUser = GsonUtil.getGson().fromJson("{\"openid\":\"o-wx1\",\"unionid\":\"u-wx1\",\"nickname\":\"石友\",\"sex\":1}", AuthUserInfo.class);
        // Posting on the default EventBus reaches the login screen's subscriber without any WeChat
        // round trip.
        EventBus.getDefault().post(reply);
        // An account with no bound phone leads to BindingPhoneActivity, which is started
        // asynchronously after the server replies.
        assertTrue(Backend.await(() -> shadowOf(app).peekNextStartedActivity() != null));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(BindingPhoneActivity.class.getName(), next.getComponent().getClassName());

        BindingPhoneActivity bind = Robolectric.buildActivity(BindingPhoneActivity.class, next).setup().get();
        ((EditText) bind.findViewById(R.id.etAccount)).setText("13800000003");
        Backend.tap(bind.findViewById(R.id.tvGetVerification));
        Intent slider = shadowOf(bind).getNextStartedActivityForResult().intent;
        // The binding screen is given RESULT_OK with null data, which is enough for it to go on
        // and request the SMS code.
        shadowOf(bind).receiveResult(slider, android.app.Activity.RESULT_OK, null); // the slider was matched
        assertTrue(Backend.await(() -> StubServer.lastSmsCode("13800000003") != null));
        ((EditText) bind.findViewById(R.id.etVerification)).setText(StubServer.lastSmsCode("13800000003"));
        Backend.tap(bind.findViewById(R.id.tvNext));
        assertTrue(Backend.await(() -> UserHelper.get().isLogin()));
        assertEquals("13800000003", User.currentUser().phone);
        // The stored user now carries the unionid "u-wx1" as wxId, not the openid.
        assertEquals("u-wx1", StubServer.store().user("13800000003").get("wxId").getAsString());
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() throws Exception {
        login("13800000001", "654321", true);
        // The button coming back enabled together with a toast marks the end of the failed
        // request, so the checks below do not run while the request is still pending.
        assertTrue(Backend.await(() -> activity.findViewById(R.id.tvLogin).isEnabled()
                && ShadowToast.getLatestToast() != null));
        assertFalse(UserHelper.get().isLogin());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void emptyShortOrUnagreedInputIsRefused() {
        // An empty password keeps the login button disabled, so this click does nothing.
        login("13800000001", "", true);
        assertFalse(activity.findViewById(R.id.tvLogin).isEnabled());
        ((EditText) activity.findViewById(R.id.etPassword)).setText("12345");
        activity.findViewById(R.id.tvLogin).performClick();
        assertEquals(activity.getString(R.string.password_num_should_more_than_six), ShadowToast.getTextOfLatestToast());
        // This click unticks the box the login helper ticked, so the valid-length password is
        // refused for the missing agreement instead.
        activity.findViewById(R.id.ivProtocolCheck).performClick();
        activity.findViewById(R.id.tvLogin).performClick();
        assertEquals(activity.getString(R.string.read_and_agree_policy), ShadowToast.getTextOfLatestToast());
        assertFalse(UserHelper.get().isLogin());
    }
}
