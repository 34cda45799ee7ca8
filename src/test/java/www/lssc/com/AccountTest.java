/*
 * Robolectric tests that drive the account screens as a user would, against the local StubServer
 * that each test starts and stops. Each test builds one activity at a time from the intent the
 * previous screen started, taken off the shadow application's queue of started activities. It then
 * checks the next screen, a toast or dialog, or the user record in StubServer.store(). Server
 * answers arrive off the main thread, so every step that waits on one goes through Backend.await,
 * which keeps idling the main looper. The login helper signs PHONE in and empties the
 * started-activity queue, so later checks see only the screens a test opens itself.
 */
package www.lssc.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.StubServer;
import www.lssc.com.app.UserHelper;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.SPUtils;
import www.lssc.com.controller.CodeVerifyActivity;
import www.lssc.com.controller.ForgetPasswordActivity;
import www.lssc.com.controller.ImageVerifyActivity;
import com.google.zxing.BarcodeFormat;
import com.king.zxing.CaptureHelper;

import www.lssc.com.controller.AboutUsActivity;
import www.lssc.com.cloudstore.shipper.controller.ShipperMainActivity;
import www.lssc.com.controller.AddPhoneNumberActivity;
import www.lssc.com.controller.LanguageActivity;
import www.lssc.com.controller.LoginActivity;
import www.lssc.com.controller.WelcomeActivity;
import www.lssc.com.controller.ModifiedSuccessfullyActivity;
import www.lssc.com.controller.OrgLogoutActivity;
import www.lssc.com.controller.PersonalBindingActivity;
import www.lssc.com.controller.VerifyPhoneNumActivity;
import www.lssc.com.controller.UserLogoutActivity;
import www.lssc.com.controller.LoginAuthorizationActivity;
import www.lssc.com.controller.ScannerActivity;
import www.lssc.com.controller.ModifyPasswordActivity;
import www.lssc.com.controller.SettingActivity;
import www.lssc.com.controller.SettingPasswordActivity;
import www.lssc.com.controller.WindowParamsActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.service.SysService;

/** Reset a forgotten password by SMS code; log out from the settings. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * The seeded account most tests use; its stored password starts as "123456", which
     * login("123456") and the check after the wrong old password both rely on.
     */
    private static final String PHONE = "13800000002";
    /**
     * The application of the current test; its shadow records every activity started, and the
     * tests take these off in order.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each one gets a fresh server and the app's hosts point at its
        // port.
        Backend.start(app);
    }

    @After
    public void tearDown() {
        // Stopping after each test lets the next setUp start another server.
        StubServer.stop();
    }

    @Test
    public void forgottenPasswordIsResetAfterTheSmsCode() throws Exception {
        // The forgot-password link starts ForgetPasswordActivity, and that screen is built from
        // the started intent so any extras it carries reach it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tvFindBackPass).performClick();
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ((EditText) forget.findViewById(R.id.etMobile)).setText(PHONE);
        Backend.tap(forget.findViewById(R.id.tvNext)); // with the area code shown, +86
        // Next opens the slider check, and its intent carries the area code without the plus sign.
        Intent slider = shadowOf(app).getNextStartedActivity();
        assertEquals("86", slider.getStringExtra("countryNumber"));
        // Backend.slide drags the handle by the hole's offset, which passes the check; the code is
        // then requested and the code entry screen is started.
        Backend.slide(Robolectric.buildActivity(ImageVerifyActivity.class, slider).setup().get());
        assertTrue(Backend.await(() -> shadowOf(app).peekNextStartedActivity() != null)); // the code is sent
        CodeVerifyActivity verify = Robolectric.buildActivity(CodeVerifyActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ((EditText) verify.findViewById(R.id.etCode)).setText("000000");
        // Nothing is pressed after typing, so the screen is expected to submit the code once it is
        // entered; "000000" is not the sent code, so only a toast comes back.
        assertTrue(Backend.await(() -> ShadowToast.getLatestToast() != null));
        assertEquals(null, shadowOf(app).getNextStartedActivity()); // a wrong code goes no further
        ((EditText) verify.findViewById(R.id.etCode)).setText(StubServer.lastSmsCode(PHONE));
        // StubServer.lastSmsCode gives the code the server sent to PHONE, so this entry passes and
        // the new-password screen is started.
        assertTrue(Backend.await(() -> shadowOf(app).peekNextStartedActivity() != null));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SettingPasswordActivity.class.getName(), next.getComponent().getClassName());

        SettingPasswordActivity set = Robolectric.buildActivity(SettingPasswordActivity.class, next).setup().get();
        ((EditText) set.findViewById(R.id.etPassword)).setText("abcdef");
        ((EditText) set.findViewById(R.id.etPasswordAgain)).setText("abcdeg");
        set.findViewById(R.id.tvNext).performClick();
        // Two different entries are rejected on the device before any request, so the toast is
        // checked right after the click, with no await.
        assertEquals(set.getString(R.string.password_not_same), ShadowToast.getTextOfLatestToast());
        ((EditText) set.findViewById(R.id.etPasswordAgain)).setText("abcdef");
        set.findViewById(R.id.tvNext).performClick();
        // The reset is checked in the server's user record rather than on screen.
        assertTrue(Backend.await(() -> "abcdef".equals(StubServer.store().user(PHONE).get("_password").getAsString())));
    }

    /**
     * Unlike the first test the area code is picked here, so Next must forward the picked code and
     * not the default 86.
     */
    @Test
    public void forgottenPasswordSendsAThreeDigitAreaCode() throws Exception {
        // Building the login screen alone loads the country list; the test waits until the
        // COUNTRY_LIST entry in SPUtils is no longer empty before opening the picker.
        Robolectric.buildActivity(LoginActivity.class).setup(); // fetches the country list
        assertTrue(Backend.await(() -> !"".equals(SPUtils.get(app, "COUNTRY_LIST", ""))));
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        Backend.tap(forget.findViewById(R.id.tvArea));
        // The picker is started for a result; receiveResult hands back "852" as the picker would,
        // so the picker screen itself is never built.
        Intent pick = shadowOf(forget).getNextStartedActivityForResult().intent;
        shadowOf(forget).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().putExtra("countryNumber", "852"));
        ((EditText) forget.findViewById(R.id.etMobile)).setText(PHONE);
        Backend.tap(forget.findViewById(R.id.tvNext));
        assertEquals("852", shadowOf(app).getNextStartedActivity().getStringExtra("countryNumber"));
    }

    /**
     * Signs PHONE in through the login screen and returns the intent of the screen opened after
     * login, which differs for disabled users and organisations.
     */
    private Intent login(String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.ivQuickLogin).performClick();
        ((EditText) login.findViewById(R.id.etAccount)).setText(PHONE);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.ivProtocolCheck).performClick();
        login.findViewById(R.id.tvLogin).performClick();
        // Both conditions must hold, so the helper returns only once UserHelper reports a login
        // and a landing screen has been started.
        assertTrue(Backend.await(() -> UserHelper.get().isLogin() && shadowOf(app).peekNextStartedActivity() != null));
        Intent landing = shadowOf(app).getNextStartedActivity();
        // Any further screens queued by the login are dropped, so a test's next
        // getNextStartedActivity belongs to its own step.
        shadowOf(app).clearNextStartedActivities();
        return landing;
    }

    @Test
    public void passwordIsChangedWithTheOldOne() throws Exception {
        // The landing intent is not needed here; only the logged-in session is.
        login("123456");
        ModifyPasswordActivity modify = Robolectric.buildActivity(ModifyPasswordActivity.class).setup().get();
        ((EditText) modify.findViewById(R.id.etOldPass)).setText("000000");
        ((EditText) modify.findViewById(R.id.etPassword)).setText("654321");
        ((EditText) modify.findViewById(R.id.etRePassword)).setText("654321");
        // Toasts from the login are cleared so the await below waits for the one this request
        // shows.
        ShadowToast.reset();
        modify.findViewById(R.id.tvSure).performClick();
        assertTrue(Backend.await(() -> ShadowToast.getLatestToast() != null)); // the wrong old password
        // The wrong old password left the stored password unchanged.
        assertEquals("123456", StubServer.store().user(PHONE).get("_password").getAsString());
        ((EditText) modify.findViewById(R.id.etOldPass)).setText("123456");
        modify.findViewById(R.id.tvSure).performClick();
        assertTrue(Backend.await(() -> "654321".equals(StubServer.store().user(PHONE).get("_password").getAsString())));
    }

    @Test
    public void settingsScreensOpen() throws Exception {
        login("123456");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Each row must start a screen; if one starts nothing, screen is null and the loop throws
        // a NullPointerException.
        int[] rows = {R.id.llPersonalData, R.id.llPersonalBinding, R.id.llModifyPass, R.id.llLanguage, R.id.llFeedback, R.id.llAboutUs};
        for (int row : rows) {
            settings.findViewById(row).performClick();
            Intent screen = shadowOf(app).getNextStartedActivity();
            // The class named in the intent is loaded by reflection so one loop can build every
            // kind of screen, passing the intent so its extras arrive.
            Robolectric.buildActivity(Class.forName(screen.getComponent().getClassName()).asSubclass(android.app.Activity.class), screen)
                    .setup();
            // With a condition that is already true, await idles the main looper once, running
            // what the new screen posted before the next row is clicked.
            Backend.await(() -> true);
        }
    }

    /** Taps the home tab's scan button, hands the scanner screen it opens a code as its camera would; the screen then opened. */
    private Intent scan(String code, BarcodeFormat format) throws Exception {
        // Granting the camera permission up front means no permission request stands between the
        // tap and the scanner screen.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        ShipperMainActivity main = Robolectric.buildActivity(ShipperMainActivity.class).setup().get();
        // The main screen's startup work runs and any screens it queued are dropped, so the next
        // started activity is the one the scan button opens.
        Backend.await(() -> true);
        shadowOf(app).clearNextStartedActivities();
        // tapSeen also fails the test if the button lies outside a 1080 × 2160 px screen, which is
        // why the callers run at w360dp-h720dp-xxhdpi.
        Backend.tapSeen(main, R.id.ivScanCode);
        assertTrue(Backend.await(() -> shadowOf(app).peekNextStartedActivity() != null));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ScannerActivity.class.getName(), opened.getComponent().getClassName());
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class, opened).setup().get();
        // The camera is never used: the private mCaptureHelper field is read by reflection and
        // decode is called on it directly with the text and format.
        java.lang.reflect.Field helper = ScannerActivity.class.getDeclaredField("mCaptureHelper");
        helper.setAccessible(true);
        ((CaptureHelper) helper.get(scanner)).decode(code, format);
        assertTrue(Backend.await(() -> shadowOf(app).peekNextStartedActivity() != null));
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Runs at 1080 × 2160 px so the scan button lies inside the screen tapSeen checks.
     */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void pcLoginIsApprovedByScanningItsCode() throws Exception {
        login("123456");
        Intent next = scan("QR_CODE_TOKEN_pc1", BarcodeFormat.QR_CODE); // the camera's read
        assertEquals(LoginAuthorizationActivity.class.getName(), next.getComponent().getClassName());
        LoginAuthorizationActivity approve = Robolectric.buildActivity(LoginAuthorizationActivity.class, next).setup().get();
        approve.findViewById(R.id.tvLogin).performClick();
        // Approving finishes the screen after the server answers, so isFinishing is what the test
        // waits on.
        assertTrue(Backend.await(approve::isFinishing));
        // The server keeps one pcLogin row per scanned code; the test passes when the row for this
        // token reached status 2.
        java.util.List<com.google.gson.JsonObject> calls = StubServer.store().table("pcLogin");
        assertTrue(calls.stream().anyMatch(c -> "QR_CODE_TOKEN_pc1".equals(c.get("token").getAsString())
                && c.get("status").getAsInt() == 2)); // scanned (1), then approved (2)
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void scannedSlabBarcodeOpensTheSlabsPage() throws Exception {
        // A different seeded account is signed in straight through the API, without the login
        // screens.
        Backend.login(app, "13800000001");
        Intent next = scan("b2-1-3", BarcodeFormat.CODE_128); // a slab's label
        assertEquals(WindowParamsActivity.class.getName(), next.getComponent().getClassName());
        // The page is fetched over HTTP from the URL the web screen was given; the assertion
        // message prints the whole page if any of the three texts is missing.
        String page = Backend.page(next.getStringExtra("url"));
        assertTrue(page, page.contains("黑金沙") && page.contains("扎号 HL002-1") && page.contains("板号 3"));
    }

    @Test
    public void updateCheckFromAboutUs() throws Exception {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        about.findViewById(R.id.tvCheck).performClick();
        assertTrue(Backend.await(() -> ShadowToast.getLatestToast() != null));
        assertEquals(about.getString(R.string.current_version_is_newest), ShadowToast.getTextOfLatestToast());
        // The first row of the version table is the one the check reads; with its seeded values
        // the app counts as current, as the toast above shows.
        com.google.gson.JsonObject version = StubServer.store().table("version").get(0);
        // The record is changed in place in the store, so the second check reads the newer version
        // without restarting the server.
        version.addProperty("versionCode", 2); // a newer version is published
        version.addProperty("versionName", "1.1.0");
        about.findViewById(R.id.tvCheck).performClick();
        assertTrue(Backend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        // The update dialog's title is the version name with "V" in front.
        assertEquals("V1.1.0", ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_title)).getText().toString());
    }

    @Test
    public void disabledUserIsRestoredAfterLogin() throws Exception {
        // Flagging the user before login makes the login land on UserLogoutActivity instead of the
        // main screen.
        StubServer.store().user(PHONE).addProperty("userDisuseStatus", 1);
        Intent next = login("123456");
        assertEquals(UserLogoutActivity.class.getName(), next.getComponent().getClassName());
        UserLogoutActivity disabled = Robolectric.buildActivity(UserLogoutActivity.class, next).setup().get();
        // Idles once so whatever the screen posted while starting runs before tvResumeUser is
        // clicked.
        Backend.await(() -> true);
        disabled.findViewById(R.id.tvResumeUser).performClick();
        assertTrue(Backend.await(() -> shadowOf(app).peekNextStartedActivity() != null));
        assertEquals(ShipperMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Resuming clears the flag in the stored user record.
        assertEquals(0, StubServer.store().user(PHONE).get("userDisuseStatus").getAsInt());
    }

    @Test
    public void disabledOrganisationIsRestoredAfterLogin() throws Exception {
        // Flagging the organisation sends the login to OrgLogoutActivity.
        StubServer.store().user(PHONE).addProperty("orgDisuseStatus", 1);
        Intent next = login("123456");
        assertEquals(OrgLogoutActivity.class.getName(), next.getComponent().getClassName());
        OrgLogoutActivity disabled = Robolectric.buildActivity(OrgLogoutActivity.class, next).setup().get();
        Backend.await(() -> true);
        disabled.findViewById(R.id.tvResumeOrg).performClick();
        assertTrue(Backend.await(() -> shadowOf(app).peekNextStartedActivity() != null));
        assertEquals(ShipperMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // A second login landing on the main screen shows the organisation flag was cleared on the
        // server.
        assertEquals(ShipperMainActivity.class.getName(), login("123456").getComponent().getClassName()); // in use again
    }

    @Test
    public void phoneIsChangedWithTheNewPhonesSmsCode() throws Exception {
        login("123456");
        PersonalBindingActivity binding = Robolectric.buildActivity(PersonalBindingActivity.class).setup().get();
        // Change phone first shows a dialog about the change limit, whose text marks the number
        // with a coloured span.
        Backend.tap(binding.findViewById(R.id.tvChangePhone));
        android.app.Dialog limit = ShadowDialog.getLatestDialog();
        android.text.Spanned text = (android.text.Spanned) ((android.widget.TextView) limit.findViewById(R.id.tvContent)).getText();
        // Only the first ForegroundColorSpan is read; with none in the text, marked[0] would
        // throw.
        Object[] marked = text.getSpans(0, text.length(), android.text.style.ForegroundColorSpan.class);
        assertEquals("3", text.subSequence(text.getSpanStart(marked[0]), text.getSpanEnd(marked[0])).toString()); // 3 changes at most
        limit.findViewById(R.id.tvSure).performClick();
        VerifyPhoneNumActivity old = Robolectric.buildActivity(VerifyPhoneNumActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        Backend.tap(old.findViewById(R.id.tvGetVerify)); // the code goes to the phone held now
        assertTrue(Backend.await(() -> StubServer.lastSmsCode(PHONE) != null));
        ((EditText) old.findViewById(R.id.etVerifyCode)).setText(StubServer.lastSmsCode(PHONE));
        // btnNext goes through Backend.tap so the ButterKnife gate, shut by the tvGetVerify tap,
        // is opened again first.
        Backend.tap(old.findViewById(R.id.btnNext));
        assertTrue(Backend.await(() -> shadowOf(app).peekNextStartedActivity() != null));
        AddPhoneNumberActivity add = Robolectric.buildActivity(AddPhoneNumberActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ((EditText) add.findViewById(R.id.etPhoneNum)).setText("13900000009");
        add.findViewById(R.id.tvGetVerify).performClick();
        assertTrue(Backend.await(() -> StubServer.lastSmsCode("13900000009") != null));
        ((EditText) add.findViewById(R.id.etVerifyCode)).setText(StubServer.lastSmsCode("13900000009"));
        add.findViewById(R.id.btnNext).performClick();
        assertTrue(Backend.await(() -> shadowOf(app).peekNextStartedActivity() != null));
        assertEquals(ModifiedSuccessfullyActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The change is checked both in the store, where the record is still found under the old
        // number, and in the app's current user.
        assertEquals("13900000009", StubServer.store().user(PHONE).get("phone").getAsString());
        assertEquals("13900000009", www.lssc.com.model.User.currentUser().phone);
    }

    @Test
    public void languageIsSwitchedAndTheAppRestarts() {
        // Choosing English and saving makes no request, so nothing is awaited before the checks.
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        language.findViewById(R.id.llEn).performClick();
        language.findViewById(R.id.btnSave).performClick();
        // The choice is saved under "language" and the app restarts from WelcomeActivity.
        assertEquals("en", SPUtils.get(app, "language", ""));
        assertEquals(WelcomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutForgetsTheUserAndOpensLogin() throws Exception {
        login("123456");

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.llLogout).performClick();
        // The confirmation is the latest dialog shown; its tvSure button confirms the logout.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        assertTrue(Backend.await(() -> !UserHelper.get().isLogin()));
        // SPUtils returns the "" default when the token was removed or emptied.
        assertEquals("", SPUtils.get(app, "token", ""));
        assertTrue(Backend.await(() -> shadowOf(app).peekNextStartedActivity() != null));
        // After logout the login screen is opened again.
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
