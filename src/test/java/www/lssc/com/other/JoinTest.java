/*
 * Walks the enterprise flows end to end on the stub server. The tests cover applying to join and
 * withdrawing, and quick joining an organisation offered on the home screen. They cover an
 * administrator approving an application that the applicant then follows, and certification with
 * three uploaded licence images. They also cover editing corporate information and a member
 * leaving. Each test logs in as a seeded user and opens each screen by starting the activity with
 * the Intent that the previous tap asked for. It then checks both the screens and the records in
 * StubServer's store.
 */
package www.lssc.com.other;

import static www.lssc.com.Backend.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.solritra.view.LsTitleBar;
import com.solritra.view.wheel.WheelPicker;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.StubServer;
import www.lssc.com.Backend;
import www.lssc.com.app.UserHelper;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.ShipperMainActivity;
import www.lssc.com.controller.CertificationActivity;
import www.lssc.com.controller.CloudWarehouseActivityV2;
import www.lssc.com.controller.CompanyReviewActivity;
import www.lssc.com.controller.CorInformationActivity;
import www.lssc.com.controller.CorReviewActivity;
import www.lssc.com.controller.CorporateInformationActivity;
import www.lssc.com.controller.ExitResultActivity;
import www.lssc.com.controller.JoinTheCompanyActivity;
import www.lssc.com.controller.MemberReviewActivity;
import www.lssc.com.controller.MyPartnerListActivity;
import www.lssc.com.controller.QualificationCertificationActivity;
import www.lssc.com.dialog.SelectOrgDialog;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.service.SysService;

/** Issue 7: joining an enterprise and its review, certification, corporate information and leaving. */
public class JoinTest extends OtherTest {
    private static String field(JsonObject o, String k) {
        // Returns null when the object is null, lacks the key or holds JSON null; otherwise it
        // returns the value as a string, so numeric fields are compared as text.
        return o == null || o.get(k) == null || o.get(k).isJsonNull() ? null : o.get(k).getAsString();
    }

    private static JsonObject user(String phone) {
        return StubServer.store().user(phone);
    }

    /** Waits for the screen of that class to be started and answers its intent. */
    private static Intent started(Class<?> cls) throws InterruptedException {
        // A one-element array carries the Intent out of the lambda, which can only capture
        // effectively final locals. The class name labels the assertion when nothing is started in
        // time.
        Intent[] i = new Intent[1];
        assertTrue(cls.getSimpleName(), waitFor(() -> (i[0] = next(cls)) != null));
        return i[0];
    }

    /** Taps the first row of the list once it has one. */
    private static void firstRow(Activity a, int list) throws InterruptedException {
        RecyclerView rv = a.findViewById(list);
        // Waits until the list has at least one row before clicking its first child.
        assertTrue(waitFor(() -> shows(a, "") && rv.getChildCount() > 0));
        rv.getChildAt(0).performClick();
    }

    /** Taps button i of the action sheet on screen. */
    private static void sheet(int i) {
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet's buttons are the children, in display order, of the first view in the latest
        // dialog's content frame. Idling before the tap makes sure the dialog is showing, and
        // idling after lets the tap's effects run.
        ViewGroup root = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(i).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks an image from the album for each of the three licence slots, as the user does; each is uploaded. */
    static void pickLicences(CertificationActivity a) throws Exception {
        // One 40×30 PNG in the cache directory is returned as the album pick for every slot.
        File png = new File(a.getCacheDir(), "licence.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        int[] slots = {R.id.ivBusiness, R.id.ivAvatar, R.id.ivAvatarOne};
        // The file count is read first so each upload can be checked as exactly one more file; the
        // third upload expects before + 3.
        int before = StubServer.store().fileCount();
        for (int i = 0; i < slots.length; i++) {
            int files = before + i + 1;
            shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per looper turn
            a.findViewById(slots[i]).performClick();
            sheet(1); // 相册
            Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_PICK, pick.getAction());
            // The album tap starts a pick Intent for result, which is answered with the PNG's file
            // URI.
            shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
            assertTrue(waitFor(() -> StubServer.store().fileCount() == files));
            // The screen takes the answer for the slot tapped last: the next tap waits for it.
            String slot = new String[]{"businessLicense", "idCardA", "idCardB"}[i];
            assertTrue(waitFor(() -> uploaded(a, slot)));
        }
    }

    /** Whether the certification screen holds an image uploaded to the stand-in in that slot. */
    static boolean uploaded(CertificationActivity a, String slot) {
        // String.valueOf turns a missing value into "null", so an empty slot gives false instead
        // of throwing.
        return String.valueOf(Backend.held(Backend.held(a, "companyReviewBean"), slot)).startsWith("files/");
    }

    /** Confirms the message dialog on screen. */
    private static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
    }

    /** Opens the main screen's 我的 tab and taps the menu item of that name. */
    private static void mineMenu(String name) throws InterruptedException {
        ShipperMainActivity m = start(ShipperMainActivity.class, new Intent());
        Thread.sleep(500);
        settle();
        m.findViewById(R.id.flMine).performClick();
        assertTrue(waitFor(() -> shows(m, name)));
        View v = find(m.getWindow().getDecorView(), name);
        while (!v.performClick()) v = (View) v.getParent();
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void newUserAppliesToJoinAndWithdraws() throws Exception {
        login("13800000003");
        CloudWarehouseActivityV2 home = start(CloudWarehouseActivityV2.class, new Intent());
        settle();
        home.findViewById(R.id.llJoinOtherOrg).performClick();
        // next answers the Intent the tap started; starting the activity with it hands the new
        // screen the same extras.
        JoinTheCompanyActivity search = start(JoinTheCompanyActivity.class, next(JoinTheCompanyActivity.class));
        EditText input = ((LsTitleBar) search.findViewById(com.solritra.base.R.id.title_bar)).getInput();
        Backend.tapSeen(search, com.solritra.base.R.id.tvKeyword); // the search box opens: the message panel goes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // Opening the search box must enable and focus the input and hide the message panel.
        assertTrue(input.isEnabled() && input.hasFocus() && search.findViewById(R.id.llMessage).getVisibility() != View.VISIBLE);
        input.setText("厦门石业");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitFor(() -> shows(search, "XMSY")));
        firstRow(search, R.id.swipe_target);
        CorInformationActivity info = start(CorInformationActivity.class, next(CorInformationActivity.class));
        assertTrue(shows(info, "13900000009"));
        info.findViewById(R.id.tvApplications).performClick();
        CorReviewActivity review = start(CorReviewActivity.class, started(CorReviewActivity.class));
        // The application row carries the chosen org, and the applicant's inspectStatus becomes
        // "1".
        JsonObject apply = StubServer.store().table("inspect").get(0);
        assertEquals("1002", field(apply, "orgId"));
        assertEquals("1", field(user("13800000003"), "inspectStatus"));
        assertTrue(waitFor(() -> shows(review, review.getString(R.string.has_report_apply, "厦门石业有限公司"))));
        review.findViewById(R.id.tvCancelApplication).performClick();
        confirm();
        // Withdrawing returns to the warehouse screen, sets the user's inspectStatus back to "0"
        // and sets the application's to "4".
        assertNotNull(started(CloudWarehouseActivityV2.class));
        assertEquals(review.getString(R.string.cancel_success), ShadowToast.getTextOfLatestToast());
        assertEquals("0", field(user("13800000003"), "inspectStatus"));
        assertEquals("4", field(apply, "inspectStatus"));
    }

    @Test
    public void quickJoinOfTheOrganisationOnAnotherPlatform() throws Exception {
        login("13800000003");
        CloudWarehouseActivityV2 home = start(CloudWarehouseActivityV2.class, new Intent());
        assertTrue(waitFor(() -> home.findViewById(R.id.tvJoinTip).getVisibility() == View.VISIBLE));
        home.findViewById(R.id.tvJoinTip).performClick();
        SelectOrgDialog d = start(SelectOrgDialog.class, next(SelectOrgDialog.class));
        assertTrue(waitFor(() -> shows(d, "厦门石业有限公司")));
        d.findViewById(R.id.tvConfirmJoin).performClick(); // nothing chosen: nothing sent
        settle();
        // With nothing chosen, the user record's orgId stays empty.
        assertEquals("", field(user("13800000003"), "orgId"));
        firstRow(d, R.id.rv);
        assertTrue(shows(d, "")); // redrawn: the chosen row takes the checked background
        assertEquals(R.drawable.bg_corner_gray_checked_4dp, shadowOf(((RecyclerView) d.findViewById(R.id.rv)).getChildAt(0).getBackground()).getCreatedFromResId());
        d.findViewById(R.id.tvConfirmJoin).performClick();
        // Confirming a chosen org opens the main screen and updates both the store and the locally
        // held user.
        assertNotNull(started(ShipperMainActivity.class));
        assertEquals("厦门石业有限公司", field(user("13800000003"), "orgName"));
        assertEquals("1002", UserHelper.get().getUser().orgId);
    }

    @Test
    public void administratorApprovesAndTheApplicantFollowsTheReview() throws Exception {
        login("13800000003");
        // The applicant's request goes straight through the service. Its returned id is later
        // compared with the application the review touched.
        String id = SysService.Builder.build().applyJoin(new BaseRequest().addPair("userId", "u3")
                .addPair("orgId", "1001").addPair("orgName", "福建石材贸易有限公司").build()).blockingFirst().data;
        login("13800000001");
        MyPartnerListActivity partners = start(MyPartnerListActivity.class, new Intent());
        settle();
        partners.findViewById(R.id.llMembershipCheck).performClick();
        MemberReviewActivity list = start(MemberReviewActivity.class, next(MemberReviewActivity.class));
        assertTrue(waitFor(() -> shows(list, "13800000003")));
        assertTrue(shows(list, "+86"));
        firstRow(list, R.id.swipe_target);
        CompanyReviewActivity c = start(CompanyReviewActivity.class, next(CompanyReviewActivity.class));
        assertTrue(waitFor(() -> shows(c, c.getString(R.string.wait_audit))));
        c.findViewById(R.id.tvBy).performClick();
        // Passing the review moves the applicant into org 1001 in the store.
        assertTrue(waitFor(() -> shows(c, c.getString(R.string.passed))));
        assertEquals("1001", field(user("13800000003"), "orgId"));
        assertTrue(shows(c, "张经理"));

        login("13800000003");
        // After logging back in, the applicant is routed to the review screen instead of the main
        // screen.
        Intent after = UserHelper.getAfterLoginIntent(ctx, false, false);
        assertEquals(CorReviewActivity.class.getName(), after.getComponent().getClassName());
        CorReviewActivity r = start(CorReviewActivity.class, after);
        assertTrue(waitFor(() -> shows(r, r.getString(R.string.review_pass))));
        r.findViewById(R.id.tvView).performClick();
        assertNotNull(next(ShipperMainActivity.class));
        // Moving on from the review resets inspectStatus to "0" and marks that same application as
        // read.
        assertTrue(waitFor(() -> "0".equals(field(user("13800000003"), "inspectStatus"))));
        assertEquals("1", field(StubServer.store().table("inspect").get(0), "readCheck"));
        assertEquals(id, field(StubServer.store().table("inspect").get(0), "sysInspectId"));
    }

    @Test
    public void enterpriseIsCertifiedWithLicenceImages() throws Exception {
        login("13900000009");
        // Both the READ_MEDIA_* permissions and the older storage permission are granted, so the
        // album pick passes whichever check the API level uses.
        shadowOf((Application) ctx).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        mineMenu("企业认证");
        CertificationActivity a = start(CertificationActivity.class, started(CertificationActivity.class));
        assertTrue(waitFor(() -> shows(a, "厦门石业有限公司")));
        a.findViewById(R.id.tvSure).performClick();
        // Submitting without images is refused with a toast.
        assertEquals(a.getString(R.string.please_fill_all_info), ShadowToast.getTextOfLatestToast());

        pickLicences(a);
        a.findViewById(R.id.tvSure).performClick();
        confirm();
        QualificationCertificationActivity q = start(QualificationCertificationActivity.class, started(QualificationCertificationActivity.class));
        JsonObject review = StubServer.store().table("orgReview").get(0); // the newest first
        assertEquals("1002", field(review, "orgId"));
        assertEquals("厦门石业有限公司", field(review, "reviewOrgName"));
        assertTrue(field(review, "businessLicense").startsWith("files/") && field(review, "idCardB").startsWith("files/"));
        assertTrue(waitFor(() -> shows(q, q.getString(R.string.being_certified))));
    }

    @Test
    public void administratorEditsTheCorporateInformation() throws Exception {
        mineMenu("企业信息");
        CorporateInformationActivity a = start(CorporateInformationActivity.class, started(CorporateInformationActivity.class));
        assertTrue(waitFor(() -> shows(a, "水头镇石材大道88号")));
        a.findViewById(R.id.btn_title_right).performClick();
        sheet(0); // 编辑
        settle();
        a.findViewById(R.id.llChooseArea).performClick();
        Dialog area = ShadowDialog.getLatestDialog();
        View root = area.getWindow().getDecorView();
        // The dialog window is measured and laid out by hand at 1080×1920, so the wheel has a
        // height to tap against.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        WheelPicker city = area.findViewById(R.id.wpCity);
        // The tap lands 2.4 × 16sp below the wheel's middle, and the city and district checked
        // below depend on that offset.
        tap(city, city.getHeight() / 2f + 2.4f * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, a.getResources().getDisplayMetrics()));
        area.findViewById(R.id.tvConfirm).performClick();
        assertTrue(shows(a, "福建省厦门市思明区"));
        ((EditText) a.findViewById(R.id.etCompanyName)).setText("福建石材集团有限公司");
        a.findViewById(R.id.tvSave).performClick();
        JsonObject org = StubServer.store().table("org").get(0);
        // The org record is polled until the new name appears; its city and area fields are
        // checked after that.
        assertTrue(waitFor(() -> "福建石材集团有限公司".equals(field(org, "orgName"))));
        assertEquals("厦门市", field(org, "orgCity"));
        assertEquals("思明区", field(org, "orgArea"));
        assertTrue(waitFor(() -> a.getString(R.string.save_success).equals(ShadowToast.getTextOfLatestToast())));
    }

    /** A tap on the wheel at height y, then the wheel settles on the item there. */
    private static void tap(WheelPicker w, float y) {
        long t = SystemClock.uptimeMillis();
        // DOWN and UP at the same point 50 ms apart make a tap, not a drag.
        w.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        w.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, y, 0));
        // Three rounds of idling 400 ms and calling computeScroll drive the wheel's scroll
        // animation by hand.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
            w.computeScroll();
        }
    }

    @Test
    public void memberLeavesTheOrganisation() throws Exception {
        login("13800000002");
        mineMenu("企业信息");
        CorporateInformationActivity a = start(CorporateInformationActivity.class, started(CorporateInformationActivity.class));
        assertTrue(waitFor(() -> shows(a, "水头镇石材大道88号")));
        a.findViewById(R.id.btn_title_right).performClick();
        sheet(1); // 退出企业
        confirm();
        ExitResultActivity r = start(ExitResultActivity.class, started(ExitResultActivity.class));
        // Leaving starts the result screen with exitStatus 1 and clears the member's orgId in the
        // store.
        assertEquals(1, r.getIntent().getIntExtra("exitStatus", 0));
        assertEquals("", field(user("13800000002"), "orgId"));
        assertTrue(shows(r, r.getString(R.string.exit_org_successful_tip, "李库管", "13800000002", "福建石材贸易有限公司")));
    }
}
