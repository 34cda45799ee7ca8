/*
 * Drives the enterprise screens against the stub server's store. The colleagues list must show a
 * seeded member. A user without an enterprise fills in and saves the creation form. Saving while
 * the server is stopped must keep the screen open. The creation test then checks the store: the
 * new org row, and the user record's orgName, orgId and first role.
 */
package www.lssc.com.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.StubServer;
import www.lssc.com.cloudstore.R;
import www.lssc.com.controller.CloudWarehouseActivityV2;
import www.lssc.com.controller.MyPartnerListActivity;

/** Issue 7: the colleagues list, and a user without an enterprise creating one. */
public class EnterpriseTest extends OtherTest {
    @Test
    public void colleaguesListShowsTheSeededColleague() throws Exception {
        MyPartnerListActivity a = start(MyPartnerListActivity.class, new Intent());
        assertTrue(waitFor(() -> shows(a, "李库管")));
    }

    @Test
    public void newUserCreatesAnEnterprise() throws Exception {
        // This user has no enterprise, so the warehouse screen shows the creation form.
        login("13800000003");
        CloudWarehouseActivityV2 a = start(CloudWarehouseActivityV2.class, new Intent());
        settle();
        ((EditText) a.findViewById(R.id.etCompanyName)).setText("");
        a.findViewById(R.id.tvSave).performClick();
        // An empty name is refused with a toast before any request is sent.
        assertEquals("请输入企业名称", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.etCompanyName)).setText("厦门新石材有限公司");
        ((EditText) a.findViewById(R.id.etContactName)).setText("王新人");
        ((EditText) a.findViewById(R.id.etArea)).setText("福建省厦门市思明区");
        ((EditText) a.findViewById(R.id.etAddress)).setText("湖滨南路1号");
        settle();
        a.findViewById(R.id.tvSave).performClick();
        // Saving is asynchronous, so the test polls until the new org row appears in the store.
        assertTrue(waitFor(() -> StubServer.store().table("org").stream()
                .anyMatch(o -> o.get("orgName").getAsString().equals("厦门新石材有限公司"))));
        assertEquals("厦门新石材有限公司", StubServer.store().user("13800000003").get("orgName").getAsString());
        String orgId = StubServer.store().user("13800000003").get("orgId").getAsString(); // the owner's role is the new enterprise's
        assertEquals(orgId, StubServer.store().user("13800000003").getAsJsonArray("roleList").get(0).getAsJsonObject().get("orgId").getAsString());
    }

    @Test
    public void saveAfterTheEnterpriseFailedToLoadStaysOnTheScreen() throws Exception {
        StubServer.stop(); // the network is down
        CloudWarehouseActivityV2 a = start(CloudWarehouseActivityV2.class, new Intent());
        settle();
        ((EditText) a.findViewById(R.id.etCompanyName)).setText("福建石材贸易有限公司");
        ((EditText) a.findViewById(R.id.etContactName)).setText("张经理");
        ((EditText) a.findViewById(R.id.etArea)).setText("福建省泉州市南安市");
        ((EditText) a.findViewById(R.id.etAddress)).setText("水头镇石材大道88号");
        a.findViewById(R.id.tvSave).performClick();
        // With the server stopped, the save fails and the activity must stay open instead of
        // finishing.
        assertFalse(a.isFinishing());
    }
}
