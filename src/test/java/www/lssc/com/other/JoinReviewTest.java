/*
 * Two review flows, run against StubServer through OtherTest's helpers. In the first, the
 * logged-in user finds the enterprise certification marked failed, resubmits it with a changed
 * name and three uploaded images, and the single orgReview row becomes status "0" with the new
 * name. In the second, a join application is filed directly through SysService, the administrator
 * 13800000001 refuses it, and the applicant sees the refusal. After dismissing the refusal, the
 * applicant is routed back to CloudWarehouseActivityV2 and can apply again. The field, started and
 * idle helpers read store rows, wait for started screens and drain the looper between clicks.
 */
package www.lssc.com.other;

import static www.lssc.com.Backend.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;


import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.StubServer;
import www.lssc.com.app.UserHelper;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.ShipperMainActivity;
import www.lssc.com.controller.CertificationActivity;
import www.lssc.com.controller.CloudWarehouseActivityV2;
import www.lssc.com.controller.CompanyReviewActivity;
import www.lssc.com.controller.CorReviewActivity;
import www.lssc.com.controller.JoinTheCompanyActivity;
import www.lssc.com.controller.MemberReviewActivity;
import www.lssc.com.controller.MyPartnerListActivity;
import www.lssc.com.controller.QualificationCertificationActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.User;

/** Issue 7: a failed certification resubmitted, and a join application refused. */
public class JoinReviewTest extends OtherTest {
    private static String field(JsonObject o, String k) {
        // Returns null both for a missing key and for an explicit JSON null, so the assertions can
        // compare plain strings.
        return o.get(k) == null || o.get(k).isJsonNull() ? null : o.get(k).getAsString();
    }

    private static Intent started(Class<?> cls) throws InterruptedException {
        // A lambda cannot assign a local, so the one-element array carries the Intent out of the
        // waitFor condition. The class name labels the assertion when nothing was started.
        Intent[] i = new Intent[1];
        assertTrue(cls.getSimpleName(), waitFor(() -> (i[0] = next(cls)) != null));
        return i[0];
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per looper turn
    }

    @Test
    public void failedCertificationIsResubmitted() throws Exception {
        // Media and storage permissions are granted in advance, so picking images never stops at a
        // permission prompt.
        shadowOf((Application) ctx).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        ShipperMainActivity m = start(ShipperMainActivity.class, new Intent());
        settle();
        m.findViewById(R.id.flMine).performClick();
        assertTrue(waitFor(() -> shows(m, "企业认证")));
        View item = find(m.getWindow().getDecorView(), "企业认证");
        while (!item.performClick()) item = (View) item.getParent();
        QualificationCertificationActivity q = start(QualificationCertificationActivity.class, started(QualificationCertificationActivity.class));
        assertTrue(waitFor(() -> shows(q, q.getString(R.string.certify_failed)) && shows(q, "营业执照不清晰")));
        idle();
        q.findViewById(R.id.tvResubmit).performClick();
        CertificationActivity a = start(CertificationActivity.class, started(CertificationActivity.class));
        assertTrue(shows(a, a.getString(R.string.modifying_credentials)));
        EditText name = a.findViewById(R.id.etOfficeName);
        assertTrue(waitFor(() -> "福建石材贸易有限公司".equals(name.getText().toString())));
        name.setText("福建石材集团有限公司");

        // The same helper as in JoinTest uploads three images and waits until each one is held in
        // its slot.
        JoinTest.pickLicences(a);
        a.findViewById(R.id.tvSure).performClick();
        // The save asks for confirmation in a dialog, and confirming starts the certification
        // screen again.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        QualificationCertificationActivity again = start(QualificationCertificationActivity.class, started(QualificationCertificationActivity.class));
        assertEquals(a.getString(R.string.update_success), ShadowToast.getTextOfLatestToast());
        // After resubmitting there is still one orgReview row, and it holds status "0" and the new
        // name.
        assertEquals(1, StubServer.store().table("orgReview").size());
        JsonObject review = StubServer.store().table("orgReview").get(0);
        assertEquals("0", field(review, "reviewStatus"));
        assertEquals("福建石材集团有限公司", field(review, "reviewOrgName"));
        // Each image field keeps the "files/" path the upload returned, and the key names the
        // failing field.
        for (String k : new String[]{"businessLicense", "idCardA", "idCardB"}) assertTrue(k, field(review, k).startsWith("files/"));
        assertTrue(waitFor(() -> shows(again, again.getString(R.string.being_certified)) && shows(again, "福建石材集团有限公司")));
    }

    @Test
    public void refusedApplicantSeesTheRefusalAndCanApplyAgain() throws Exception {
        login("13800000003");
        // The application is filed straight through SysService; blockingFirst waits for the reply,
        // so the row exists before the administrator logs in.
        SysService.Builder.build().applyJoin(new BaseRequest().addPair("userId", "u3")
                .addPair("orgId", "1001").addPair("orgName", "福建石材贸易有限公司").build()).blockingFirst();
        login("13800000001");
        MyPartnerListActivity partners = start(MyPartnerListActivity.class, new Intent());
        settle();
        partners.findViewById(R.id.llMembershipCheck).performClick();
        MemberReviewActivity list = start(MemberReviewActivity.class, next(MemberReviewActivity.class));
        RecyclerView rv = list.findViewById(R.id.swipe_target);
        // The list is polled until the applicant's phone shows and a row exists, so the child at
        // index 0 is present.
        assertTrue(waitFor(() -> shows(list, "13800000003") && rv.getChildCount() > 0));
        rv.getChildAt(0).performClick();
        CompanyReviewActivity c = start(CompanyReviewActivity.class, next(CompanyReviewActivity.class));
        assertTrue(waitFor(() -> shows(c, c.getString(R.string.wait_audit))));
        c.findViewById(R.id.tvRefuse).performClick();
        assertTrue(waitFor(() -> shows(c, c.getString(R.string.refused))));
        assertTrue(shows(c, "张经理"));
        JsonObject u3 = StubServer.store().user("13800000003"), apply = StubServer.store().table("inspect").get(0);
        // Refusal sets the applicant's inspectStatus to "3" and leaves orgId empty.
        assertEquals("3", field(u3, "inspectStatus"));
        assertEquals("", field(u3, "orgId"));

        login("13800000003");
        // While the refusal is unread, the after-login routing leads to CorReviewActivity.
        Intent after = UserHelper.getAfterLoginIntent(ctx, false, false);
        assertEquals(CorReviewActivity.class.getName(), after.getComponent().getClassName());
        CorReviewActivity r = start(CorReviewActivity.class, after);
        assertTrue(waitFor(() -> shows(r, r.getString(R.string.audit_fail))));
        assertTrue(shows(r, r.getString(R.string.somebody_refuse_your_apply, "福建石材贸易有限公司")));
        // After a refusal the screen offers cancelling and hides the view button, which the
        // approved flow in JoinTest uses.
        assertEquals(View.VISIBLE, r.findViewById(R.id.tvCancel).getVisibility());
        assertEquals(View.GONE, r.findViewById(R.id.tvView).getVisibility());
        r.findViewById(R.id.tvCancel).performClick();
        assertTrue(r.isFinishing());
        // The app drops the user's review state once the stand-in has answered.
        assertTrue(waitFor(() -> User.currentUser().inspectStatus == 0));
        // Dismissing the refusal marks the application read and resets the user's inspectStatus to
        // "0".
        assertEquals("1", field(apply, "readCheck"));
        assertEquals("0", field(u3, "inspectStatus"));
        Intent home = UserHelper.getAfterLoginIntent(ctx, false, false);
        // With the review state cleared and no org, the routing goes to the home screen for users
        // without an enterprise.
        assertEquals(CloudWarehouseActivityV2.class.getName(), home.getComponent().getClassName());
        CloudWarehouseActivityV2 w = start(CloudWarehouseActivityV2.class, home);
        settle();
        w.findViewById(R.id.llJoinOtherOrg).performClick();
        idle();
        assertTrue(next(JoinTheCompanyActivity.class) != null);
    }
}
