/*
 * Drives the colleague, role, super-administrator transfer and deregistration screens by taps,
 * then checks both what the screens show and the user, role and org records in StubServer's store.
 * Screens are chained by hand: next or started fetches the intent a screen asked for, start opens
 * it, and a picker's result is delivered back with receiveResult against the original request
 * intent. The text-based tap helpers climb from the shown text to the nearest view with a click
 * listener, and holds checks a user's roleList JSON for a roleId. The tests expect the store to
 * already hold the colleague account, roles 50 and 51 and the permission tree they tap.
 */
package www.lssc.com.other;

import static www.lssc.com.Backend.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;


import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.StubServer;
import www.lssc.com.Backend;
import www.lssc.com.cloudstore.R;
import www.lssc.com.controller.AdministratorTransferActivity;
import www.lssc.com.controller.CancellationInstructionsActivity;
import www.lssc.com.controller.PersonalBindingActivity;
import www.lssc.com.controller.ChooseRoleActivity;
import www.lssc.com.controller.CorporateInformationActivity;
import www.lssc.com.controller.EnterpriseActivity;
import www.lssc.com.controller.IdentityConfirmationActivity;
import www.lssc.com.controller.InviteColleaguesActivity;
import www.lssc.com.controller.MyPartnerListActivity;
import www.lssc.com.controller.NewPartnerActivity;
import www.lssc.com.controller.NewRoleManagementActivity;
import www.lssc.com.controller.OrgLogoutActivity;
import www.lssc.com.controller.PartnerInfoActivity;
import www.lssc.com.controller.PartnerRemovedResultActivity;
import www.lssc.com.controller.RoleDeleteResultActivity;
import www.lssc.com.controller.RoleManagementListActivity;
import www.lssc.com.controller.TransferManagerActivity;
import www.lssc.com.controller.TransferSuccessfullyActivity;
import www.lssc.com.controller.UserLogoutActivity;
import www.lssc.com.model.Partner;

/** Issue 7: colleagues (role, removal, invitation), roles, the super-administrator transfer, deregistration. */
public class RoleTest extends OtherTest {
    /**
     * The title bar's right button id comes from another library's R class, not the app's;
     * depending on the screen it acts as save, add, delete or the menu.
     */
    private static final int RIGHT = com.solritra.weightnote.R.id.btn_title_right;

    /** Taps the text the screen (or dialog) shows, as the user does: the nearest clickable view holding it. */
    private static void tap(View root, String s) throws Exception {
        // find returns the view showing s; the loop climbs parents until one has a click listener,
        // so tapping a label inside a row taps the row. If find returns null, or the climb runs
        // past the root without a listener, the loop fails with an exception rather than tapping
        // nothing.
        View v = find(root, s);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        Backend.tap(v);
    }

    private static void tap(Activity a, String s) throws Exception {
        // The text is awaited first, with s as the failure message, so a text that never appears
        // fails here and not inside find.
        assertTrue(s, waitFor(() -> shows(a, s)));
        tap(a.getWindow().getDecorView(), s);
    }

    private static void tapInDialog(String s) throws Exception {
        // The wait covers both a dialog existing and s being found in it, so the tap below runs
        // against the dialog that shows s.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), s) != null));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), s);
    }

    private static JsonObject role(String roleId) {
        // Returns the first role record with that roleId, or null when none has it; the deletion
        // test relies on that null.
        return StubServer.store().table("role").stream().filter(r -> roleId.equals(r.get("roleId").getAsString())).findFirst().orElse(null);
    }

    private static boolean holds(String phone, String roleId) {
        // The roleList is matched as compact JSON text, so the quoted pattern only matches a whole
        // id: holds(phone, "5") does not match a role "51", because "roleId":"5 must be followed
        // by a closing quote.
        return StubServer.store().user(phone).get("roleList").toString().contains("\"roleId\":\"" + roleId + "\"");
    }

    /** The next screen started of that class, waiting for the answer that starts it. */
    private static Intent started(Class<?> cls) throws InterruptedException {
        // A one-element array lets the lambda keep the intent it found, since a lambda can only
        // capture effectively final locals; the assertion fails with the class's simple name when
        // waitFor reports false.
        Intent[] i = new Intent[1];
        assertTrue(cls.getSimpleName(), waitFor(() -> (i[0] = next(cls)) != null));
        return i[0];
    }

    private String str(int id) {
        return ctx.getString(id);
    }

    @Test
    public void colleagueGetsANewRoleAndIsRemoved() throws Exception {
        MyPartnerListActivity list = start(MyPartnerListActivity.class, new Intent());
        tap(list, "李库管");
        // The tap only records an intent; next takes it and start opens the info screen.
        PartnerInfoActivity info = start(PartnerInfoActivity.class, next(PartnerInfoActivity.class));
        assertTrue(shows(info, "13800000002"));
        Backend.tap(info.findViewById(R.id.tvChangeRole));
        // pick is kept so the chooser's answer can be delivered to the info screen as the result
        // of this very request.
        Intent pick = next(ChooseRoleActivity.class);
        ChooseRoleActivity chooser = start(ChooseRoleActivity.class, pick);
        assertTrue(waitFor(() -> shows(chooser, "销售员")));
        // The colleague holds only role 50; tapping it and confirming is expected to end in the
        // please_choose_role toast, with no role chosen.
        tap(chooser, "仓管员");
        Backend.tap(chooser.findViewById(R.id.tvSure));
        assertEquals(str(R.string.please_choose_role), ShadowToast.getTextOfLatestToast());
        // With 50 tapped away and 51 tapped in, the saved roles must be exactly the selection: 51
        // held and 50 gone.
        tap(chooser, "销售员");
        Backend.tap(chooser.findViewById(R.id.tvSure));
        // Both the store change and the chooser's result intent are awaited, since the result is
        // needed next and is set once the save answers.
        assertTrue(waitFor(() -> holds("13800000002", "51") && shadowOf(chooser).getResultIntent() != null));
        assertFalse(holds("13800000002", "50"));
        // The chooser's result is handed to the info screen by hand, after which its role label
        // must read the chosen role.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        assertEquals("销售员", ((TextView) info.findViewById(R.id.tvRoleName)).getText().toString());

        // Removal is confirmed through the latest dialog's tvSure and checked by the colleague's
        // orgId becoming an empty string.
        Backend.tap(info.findViewById(R.id.tvDel));
        Backend.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvSure));
        assertTrue(waitFor(() -> StubServer.store().user("13800000002").get("orgId").getAsString().isEmpty()));
        Intent result = started(PartnerRemovedResultActivity.class);
        // status defaults to 0 here, so a missing extra fails the check for 1.
        assertEquals(1, result.getIntExtra("status", 0));
        assertTrue(shows(start(PartnerRemovedResultActivity.class, result), str(R.string.remove_success)));
    }

    /** Nine roles more (two pages of ten), 李库管 holding 仓管员 and 角色9 of the second page: his role chooser. */
    private ChooseRoleActivity chooserOfAColleagueWithManyRoles() throws Exception {
        // Adds roles 61 to 69 under org 1001, each id being "6" followed by i, so i = 9 gives "69"
        // and the name ends in 9.
        for (int i = 1; i <= 9; i++) StubServer.store().table("role").add(JsonParser.parseString("{roleId:'6" + i + "',roleName:'角色" + i + "',orgId:'1001'}").getAsJsonObject());
        // The record of role 69 is appended to the colleague's roleList, so the chooser opens with
        // 50 and 69 held.
        StubServer.store().user("13800000002").get("roleList").getAsJsonArray().add(role("69"));
        MyPartnerListActivity list = start(MyPartnerListActivity.class, new Intent());
        tap(list, "李库管");
        PartnerInfoActivity info = start(PartnerInfoActivity.class, next(PartnerInfoActivity.class));
        Backend.tap(info.findViewById(R.id.tvChangeRole));
        ChooseRoleActivity chooser = start(ChooseRoleActivity.class, next(ChooseRoleActivity.class));
        // A role from the first page is awaited so the rows exist before the caller taps.
        assertTrue(waitFor(() -> shows(chooser, "角色7")));
        return chooser;
    }

    @Test
    public void colleagueKeepsTheRolesHeldWhenOneIsAdded() throws Exception {
        ChooseRoleActivity chooser = chooserOfAColleagueWithManyRoles();
        // Only 61 is tapped: 50 and the second-page role 69, never tapped, must still be held
        // after the save.
        tap(chooser, "角色1");
        Backend.tap(chooser.findViewById(R.id.tvSure));
        assertTrue(waitFor(() -> holds("13800000002", "61")));
        assertTrue(holds("13800000002", "50") && holds("13800000002", "69"));
    }

    @Test
    public void colleagueKeepsTheRolesChosenWhenMoreRolesAreLoaded() throws Exception {
        ChooseRoleActivity chooser = chooserOfAColleagueWithManyRoles();
        tap(chooser, "角色1");
        ((SwipeToLoadLayout) chooser.findViewById(R.id.swipeLayout)).setLoadingMore(true); // pulled up at the end of the first page
        // 61 is tapped before the load-more and 68 after, so the save must keep both picks as well
        // as the held 50 and 69.
        tap(chooser, "角色8");
        Backend.tap(chooser.findViewById(R.id.tvSure));
        assertTrue(waitFor(() -> holds("13800000002", "68")));
        assertTrue(holds("13800000002", "50") && holds("13800000002", "61") && holds("13800000002", "69"));
    }

    @Test
    public void colleaguesAreListedWhenOneHasNoNickname() throws Exception {
        // An empty nickname on another member must not stop the list from showing the colleague.
        StubServer.store().user("13800000008").addProperty("nickname", "");
        MyPartnerListActivity list = start(MyPartnerListActivity.class, new Intent());
        assertTrue(waitFor(() -> shows(list, "李库管")));
    }

    @Test
    public void colleagueIsInvitedByTheOrganisationsCard() throws Exception {
        MyPartnerListActivity list = start(MyPartnerListActivity.class, new Intent());
        Backend.tap(list.findViewById(R.id.llInviteColleague));
        InviteColleaguesActivity a = start(InviteColleaguesActivity.class, next(InviteColleaguesActivity.class));
        assertTrue(waitFor(() -> shows(a, "福建石材贸易有限公司")));
        // The invite record is read after the screen shows its org; its orgId and authenticateCode
        // tie the card on screen to the stored invitation.
        JsonObject invite = StubServer.store().table("invite").get(0);
        assertEquals("1001", invite.get("orgId").getAsString());
        assertTrue(shows(a, invite.get("authenticateCode").getAsString()));
        assertTrue(shows(a, "张经理"));
        // The scan-code image is awaited as a non-null drawable before saving, so the save has an
        // image to write.
        assertTrue(waitFor(() -> ((android.widget.ImageView) a.findViewById(R.id.ivScanCode)).getDrawable() != null));
        Backend.tap(a.findViewById(R.id.tvSave));
        // Formatting the save message with an empty argument gives its fixed prefix; the rest of
        // the toast is taken as the saved file's path, and that file must be non-empty.
        String saved = String.format(str(R.string.save_success_img_locate_at), "");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(saved));
        assertTrue(new java.io.File(ShadowToast.getTextOfLatestToast().substring(saved.length())).length() > 0);
    }

    @Test
    public void newPartnerIsCreatedWithARole() throws Exception {
        NewPartnerActivity a = start(NewPartnerActivity.class, new Intent());
        // Saving with nothing filled in must be refused by the name check first.
        Backend.tap(a.findViewById(RIGHT));
        assertEquals("请输入成员姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.etName)).setText("赵新员");
        ((EditText) a.findViewById(R.id.etPhone)).setText("13800000009");
        ((EditText) a.findViewById(R.id.etaccount)).setText("13800000009");
        // The password is set through tvDefaultPass rather than typed.
        Backend.tap(a.findViewById(R.id.tvDefaultPass));
        Backend.tap(a.findViewById(RIGHT));
        // With every field filled but no role picked, the role check is the one that refuses.
        assertEquals("请选择用户角色", ShadowToast.getTextOfLatestToast());
        Backend.tap(a.findViewById(R.id.tvRoleName));
        Intent pick = next(ChooseRoleActivity.class);
        assertNotNull(pick);
        // this orphan screen's chooser saves the roles of an existing user only: its pick is handed back as its result does
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("roleIdList", new java.util.ArrayList<>(java.util.List.of("50")))
                .putStringArrayListExtra("roleNameList", new java.util.ArrayList<>(java.util.List.of("仓管员"))));
        // After the role result arrives, saving must create the user with the typed nickname, org
        // 1001 and roleIds "50".
        Backend.tap(a.findViewById(RIGHT));
        assertTrue(waitFor(() -> StubServer.store().user("13800000009") != null));
        JsonObject u = StubServer.store().user("13800000009");
        assertEquals("赵新员", u.get("nickname").getAsString());
        assertEquals("1001", u.get("orgId").getAsString());
        assertEquals("50", u.get("roleIds").getAsString());
    }

    @Test
    public void roleIsCreatedWithItsPermissions() throws Exception {
        MyPartnerListActivity partners = start(MyPartnerListActivity.class, new Intent());
        Backend.tap(partners.findViewById(R.id.llRoleManage));
        RoleManagementListActivity list = start(RoleManagementListActivity.class, next(RoleManagementListActivity.class));
        assertTrue(waitFor(() -> shows(list, "销售员")));
        Backend.tap(list.findViewById(RIGHT));
        NewRoleManagementActivity a = start(NewRoleManagementActivity.class, next(NewRoleManagementActivity.class));
        assertTrue(waitFor(() -> shows(a, "入库审核")));
        // A save without a name is refused by toast before the permission tapped below matters.
        Backend.tap(a.findViewById(R.id.tvSure));
        assertEquals("请输入角色名称", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.etName)).setText("质检员");
        // Tapping this permission must put its id, p111, into the new role's permissionIdList.
        tap(a, "入库审核");
        Backend.tap(a.findViewById(R.id.tvSure));
        // The screen finishing marks a successful save; the list screen, still open and not
        // started again, must then show the new role.
        assertTrue(waitFor(a::isFinishing));
        JsonObject r = StubServer.store().table("role").stream().filter(x -> "质检员".equals(x.get("roleName").getAsString())).findFirst().get();
        assertEquals("[\"p111\"]", r.get("permissionIdList").toString());
        assertTrue(waitFor(() -> shows(list, "质检员")));
    }

    /** Folds or unfolds the rows at these positions of the list in turn, each after the last one's animation. */
    private static void fold(RecyclerView rv, int... rows) throws Exception {
        // Positions are adapter positions, so each row needs a bound view holder or
        // findViewHolderForAdapterPosition returns null; a second of main-looper time after each
        // tap lets that row's animation end before the next tap.
        for (int row : rows) {
            Backend.tap(rv.findViewHolderForAdapterPosition(row).itemView);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    @Test
    public void unfoldedPermissionsShowTheirOwnPermissions() throws Exception {
        // Adds a second top-level group with one child and one grandchild, giving the list two
        // foldable groups.
        StubServer.store().table("permission").add(JsonParser.parseString("{permissionId:'p2',name:'销售管理',childList:[{permissionId:'p21',name:'销售',childList:[{permissionId:'p211',name:'销售查看',childList:[]}]}]}").getAsJsonObject());
        NewRoleManagementActivity a = start(NewRoleManagementActivity.class, new Intent());
        assertTrue(waitFor(() -> shows(a, "销售查看")));
        RecyclerView perms = a.findViewById(R.id.rlRole);
        fold(perms, 0, 1, 0); // 仓库管理 and 销售管理 folded, 仓库管理 unfolded again
        View store = perms.findViewHolderForAdapterPosition(0).itemView;
        // After folding and unfolding, the permission is checked both by shows and by Backend.seen
        // on the view find returns.
        assertTrue(shows(store, "入库审核") && Backend.seen(a, find(store, "入库审核")));
        fold(store.findViewById(R.id.rlChildRole), 0, 1, 0); // its groups 入库 and 出库 likewise
        assertTrue(shows(store, "入库审核") && Backend.seen(a, find(store, "入库审核")));
    }

    @Test
    public void roleIsEditedAndDeletedOnceNoColleagueHoldsIt() throws Exception {
        RoleManagementListActivity list = start(RoleManagementListActivity.class, new Intent());
        tap(list, "销售员");
        NewRoleManagementActivity a = start(NewRoleManagementActivity.class, next(NewRoleManagementActivity.class));
        assertTrue(waitFor(() -> shows(a, "入库查看")));
        // The role's existing permission must be selected when the editor opens.
        assertTrue(find(a.getWindow().getDecorView(), "入库查看").isSelected());
        ((EditText) a.findViewById(R.id.etName)).setText("销售主管");
        // Tapping this permission adds p111 to the one the role had, so the saved list must be
        // p111 then p112.
        tap(a, "入库审核");
        Backend.tap(a.findViewById(R.id.tvSure));
        assertTrue(waitFor(a::isFinishing));
        assertEquals("销售主管", role("51").get("roleName").getAsString());
        assertEquals("[\"p111\",\"p112\"]", role("51").get("permissionIdList").toString());

        // a colleague holds it: the deletion is refused and the screen names who
        StubServer.store().user("13800000002").get("roleList").getAsJsonArray().add(role("51"));
        // The list must already show the new name; role 51, now in the colleague's roleList, makes
        // this deletion fail.
        tap(list, "销售主管");
        NewRoleManagementActivity b = start(NewRoleManagementActivity.class, next(NewRoleManagementActivity.class));
        Backend.tap(b.findViewById(RIGHT));
        // started waits for the result screen's intent, which appears only once the delete request
        // has answered.
        RoleDeleteResultActivity fail = start(RoleDeleteResultActivity.class, started(RoleDeleteResultActivity.class));
        // The refusal names the holder as nickname and phone joined by a hyphen.
        assertTrue(waitFor(() -> shows(fail, "李库管-13800000002")));
        assertNotNull(role("51"));

        // remove(1) drops the role 51 appended above, as the colleague's roleList held one role
        // before it; the delete is then retried on the same screen.
        StubServer.store().user("13800000002").get("roleList").getAsJsonArray().remove(1);
        Backend.tap(b.findViewById(RIGHT));
        assertTrue(waitFor(b::isFinishing));
        assertEquals(null, role("51"));
        // This started call takes the next result intent, the success one, not the refusal opened
        // earlier.
        assertTrue(shows(start(RoleDeleteResultActivity.class, started(RoleDeleteResultActivity.class)), String.format(str(R.string.has_been_del_success), "销售主管")));
    }

    @Test
    public void superAdministratorIsTransferredToAColleague() throws Exception {
        MyPartnerListActivity list = start(MyPartnerListActivity.class, new Intent());
        Backend.tap(list.findViewById(RIGHT));
        // The menu opened by the right button is a dialog, so the transfer option is tapped
        // through tapInDialog.
        tapInDialog(str(R.string.administrator_transfer));
        AdministratorTransferActivity a = start(AdministratorTransferActivity.class, next(AdministratorTransferActivity.class));
        Backend.tap(a.findViewById(R.id.llAccount));
        // The account field starts the partner list as a picker; its result carries the tapped
        // colleague back.
        Intent pick = next(MyPartnerListActivity.class);
        MyPartnerListActivity picker = start(MyPartnerListActivity.class, pick);
        tap(picker, "李库管");
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertTrue(shows(a, "13800000002"));
        Backend.tap(a.findViewById(R.id.tvInitiate));
        assertTrue(waitFor(a::isFinishing));
        // Role id 5 must move from the first account to the colleague.
        assertTrue(holds("13800000002", "5"));
        assertFalse(holds("13800000001", "5"));
        TransferSuccessfullyActivity done = start(TransferSuccessfullyActivity.class, started(TransferSuccessfullyActivity.class));
        assertTrue(shows(done, str(R.string.trans_success)));
        // The left title button must close the success screen.
        Backend.tap(done.findViewById(R.id.btn_title_left));
        assertTrue(done.isFinishing());
    }

    @Test
    public void transferByManagerNeedsTheRightSmsCode() throws Exception {
        Partner p = new Partner();
        p.userId = "u2";
        // The partner carries only userId u2; the nickname shown on screen travels in its own
        // extra.
        TransferManagerActivity a = start(TransferManagerActivity.class, new Intent().putExtra("partner", p).putExtra("nickname", "李库管"));
        EditText code = a.findViewById(R.id.etVerifyCode);
        // Next with an empty code is refused by the verification_hint toast, read at once since
        // nothing waits on a request.
        Backend.tap(a.findViewById(R.id.btnNext));
        assertEquals(str(R.string.verification_hint), ShadowToast.getTextOfLatestToast());
        Backend.tap(a.findViewById(R.id.tvGetVerify));
        // The code goes to the first account's number, not to the colleague's.
        assertTrue(waitFor(() -> StubServer.store().lastSmsCode("13800000001") != null));
        String sms = StubServer.store().lastSmsCode("13800000001");
        code.setText("123");
        Backend.tap(a.findViewById(R.id.btnNext));
        // A three-digit code is refused by a six-digit length check, read at once.
        assertEquals("验证码不能小于6位", ShadowToast.getTextOfLatestToast());
        // The wrong code differs from the real one: "000000", or "111111" when the real code is
        // "000000".
        code.setText(sms.equals("000000") ? "111111" : "000000");
        Backend.tap(a.findViewById(R.id.btnNext));
        // The wrong-code toast is awaited rather than read at once, since it follows a request.
        assertTrue(waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        code.setText(sms);
        Backend.tap(a.findViewById(R.id.btnNext));
        // The right code leads to a confirmation dialog, whose tvSure completes the transfer.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tvSure) != null));
        Backend.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvSure));
        assertTrue(waitFor(a::isFinishing));
        assertTrue(holds("13800000002", "5"));
        assertEquals(1, started(TransferSuccessfullyActivity.class).getIntExtra("status", 0));
    }

    /** Runs the 30-second countdown of a deregistration screen out, then confirms. */
    private static void confirmAfterCountdown(Activity a) throws Exception {
        // 32 seconds of main-looper time runs the 30-second countdown out with a margin, after
        // which the button must be enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(32));
        assertTrue(a.findViewById(R.id.tvLoginOut).isEnabled());
        Backend.tap(a.findViewById(R.id.tvLoginOut));
    }

    private IdentityConfirmationActivity confirmIdentity(String phone) throws Exception {
        // sms is used without a null check, so a code must already have been sent to that phone.
        IdentityConfirmationActivity c = start(IdentityConfirmationActivity.class, started(IdentityConfirmationActivity.class));
        String sms = StubServer.store().lastSmsCode(phone);
        ((EditText) c.findViewById(R.id.etCode)).setText(sms.equals("000000") ? "111111" : "000000");
        // No button is tapped after the wrong code, so the screen must check the code as it is
        // typed; the toast is awaited.
        assertTrue(waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        ((EditText) c.findViewById(R.id.etCode)).setText(sms);
        return c;
    }

    @Test
    public void enterpriseIsDeregisteredAfterTheSmsCheck() throws Exception {
        CorporateInformationActivity info = start(CorporateInformationActivity.class, new Intent());
        settle();
        Backend.tap(info.findViewById(RIGHT));
        tapInDialog(str(R.string.unregister_org));
        EnterpriseActivity a = start(EnterpriseActivity.class, next(EnterpriseActivity.class));
        confirmAfterCountdown(a);
        IdentityConfirmationActivity c = confirmIdentity("13800000001");
        assertTrue(waitFor(c::isFinishing));
        // orgStatus 1 on the first org record marks the applied deregistration.
        assertEquals(1, StubServer.store().table("org").get(0).get("orgStatus").getAsInt());
        OrgLogoutActivity done = start(OrgLogoutActivity.class, started(OrgLogoutActivity.class));
        assertTrue(shows(done, "deregistration has been applied for"));
    }

    @Test
    public void userIsDeregisteredUnlessSuperAdministrator() throws Exception {
        // The first account is refused: its instructions screen finishes and the result screen
        // shows the refusal text.
        CancellationInstructionsActivity a = start(CancellationInstructionsActivity.class, new Intent());
        confirmAfterCountdown(a);
        assertTrue(waitFor(a::isFinishing));
        UserLogoutActivity refused = start(UserLogoutActivity.class, started(UserLogoutActivity.class));
        assertTrue(shows(refused, "请先转让超级管理员"));

        login("13800000008"); // a member (userType 2): the account settings lead them to it
        PersonalBindingActivity account = start(PersonalBindingActivity.class, new Intent());
        Backend.tap(account.findViewById(R.id.llAccountLogout));
        CancellationInstructionsActivity b = start(CancellationInstructionsActivity.class, started(CancellationInstructionsActivity.class));
        confirmAfterCountdown(b);
        IdentityConfirmationActivity c = confirmIdentity("13800000008");
        assertTrue(waitFor(c::isFinishing));
        // userDisuseStatus 1 marks the member as deregistered; the final screen's message is
        // formatted with the member's nickname.
        assertEquals(1, StubServer.store().user("13800000008").get("userDisuseStatus").getAsInt());
        UserLogoutActivity done = start(UserLogoutActivity.class, started(UserLogoutActivity.class));
        assertTrue(shows(done, String.format(str(R.string.has_logoff_success), "周员工")));
    }
}
