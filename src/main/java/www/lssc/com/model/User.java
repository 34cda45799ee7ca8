/*
 * Holds the logged-in account's profile as parsed from the server and answers questions about it:
 * which roles and permission codes it carries, which organisation type it belongs to, and which
 * screen to open after login. Role checks scan roleList for a matching roleId or roleCode.
 * Permission checks look exact codes up in permissionCodeList. Every boolean check that reads
 * either list returns false when that list is null or empty. The static helpers reach the shared
 * current user through UserHelper, and updateLoginUser fetches a fresh profile from SysService and
 * hands it to UserHelper.updateUser on success.
 */
package www.lssc.com.model;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

import www.lssc.com.app.App;
import www.lssc.com.app.UserHelper;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.ShipperMainActivity;
import www.lssc.com.controller.BindingPhoneActivity;
import www.lssc.com.controller.CloudWarehouseActivityV2;
import www.lssc.com.controller.CorReviewActivity;
import www.lssc.com.controller.LoginActivity;
import www.lssc.com.controller.OrgLogoutActivity;
import www.lssc.com.controller.UserLogoutActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;

public class User {

    public String userId;
    /**
     * An empty orgId sends getAfterLoginIntent into the onboarding branch, where inspectStatus
     * picks the screen.
     */
    public String orgId,orgShortNumber;

    /**
     * Compared as a string against "5", "3" and "4" by isShipper, isMarket and isInvestor;
     * valuationRole only gives non-zero levels when it is "4".
     */
    public String orgType;

    public String account;
    public String nickname;
    public String officeType;

    /**
     * An empty phone makes getAfterLoginIntent open the phone-binding screen before any
     * organisation check.
     */
    public String phone;

    public String email;
    public String status;

    public String orgName;

    public String abilityUrl;

    public String idCard;

    public String erpUrl;
    public String erpOutboundUrl;
    public String erpInboundUrl;
    public String erpStoreUrl;
    public int erpStatus;
    //当前登录人拥有的角色
    public List<Role> roleList;
    //当前登录人拥有的权限code
    public List<String> permissionCodeList;
    //1超级管理员 0普通用户
    public int userType;
    public String avatar;
    /**
     * 0：不是erp,1：是erp
     */
    public int isErpClient;
    /**
     * 0:机构实名未通过
     * 1：机构实名审核中
     * 2：机构实名通过
     * 3：机构实名被驳回
     * 4：机构实名未注册
     */
    public int inspectStatus;

    /**
     * Sent as the "sysInspectId" extra whenever getAfterLoginIntent opens CorReviewActivity.
     */
    public String sysInspectId;

    public int isCertifiedOrg;

    public int saleStatus;
    public int scanStatus;

    public String whCode;

    public String memberEndDate;

    public String enquiryUrl;

    /**
     * Copied into the AuthUserInfo built for the phone-binding screen.
     */
    public String openId;
    //是否代入驻
    public int isOpenMember;
    //是否是联众代入驻
    public int isAbilityOtherOrg;
    //员工状态，0代禁用，1代启用
    public int userDisuseStatus;
    //机构禁用状态  是否注销或冻结
    public int orgDisuseStatus;

    //新会员标签icon
    public String xhIcon;
    public int xhOrgType;
    /**
     * 会员标识
     */
    public String openMemberUrl;
    /**
     * 云仓库入驻参数 2  入驻异常去超级管理员
     *             1 入驻异常管理员去处理
     *             3   种养户去个人信息
     *             4   非登录 和 登录
     *             5    超级管理员审核中
     *
     */
    public int supplierStatus;

    /**
     * 是否是未设置密码
     */
    public int notSetPassword;
    public int sex;
    public boolean isInApplyExtend;
    public String createTime;
    //林木对接
    public int regionSeatStatus;

    public String countryNumber;
    public String shopUrl;
    /**
     * Non-empty means hasBindWx is true; also passed as unionid to the phone-binding screen.
     */
    public String wxId;

    public String  memberStartDate;

    /**
     * 除科研院校跟管理员外都有的角色
     */
    private static final List<String> managerRoleId = Arrays.asList("3", "30", "4", "40", "5", "50");
    /**
     * 超级管理员身份
     */
    private static final List<String> superManagerRoleId = Arrays.asList("3", "4", "5");

    /**
     * Returns true at the first role whose roleId is listed; a user holding only roleId "30" is a
     * manager but not a super manager.
     */
    public boolean isManager() {
        if (roleList == null || roleList.size() == 0)
            return false;

        for (Role role : roleList) {
            if (managerRoleId.contains(role.roleId))
                return true;
        }
        return false;
    }

    //超级管理员
    public boolean isSuperManager() {
        if (roleList == null || roleList.size() == 0) {
            return false;
        }
        // Same scan as isManager but against the narrower list, so only "3", "4" or "5" qualify.
        for (Role role : roleList) {
            if (superManagerRoleId.contains(role.roleId))
                return true;
        }
        return false;
    }


    public static boolean isLogin() {
        // Both static accessors read the single UserHelper instance rather than any particular
        // User object.
        return UserHelper.get().isLogin();
    }

    public static User currentUser() {
        return UserHelper.get().getUser();
    }

    //是否是货主
    public boolean isShipper() {
        // Calling equals on the literal keeps a null orgType from throwing and simply yields
        // false.
        return "5".equals(orgType);
    }

    //是否是市场
    public boolean isMarket() {
        return "3".equals(orgType);
    }

    //是否是委托方
    public boolean isInvestor() {
        return "4".equals(orgType);
    }

    /**
     * userType 1 short-circuits to the localized label and ignores roleList; otherwise role names
     * are joined with commas and no trailing comma, e.g. roles "A" and "B" give "A,B", and a null
     * list gives "".
     */
    public String getRoleName(Context context) {
        if (userType == 1) {
            return context.getString(R.string.super_mgr);
        }
        String roleNames = "";
        if (roleList != null) {
            for (int i = 0; i < roleList.size(); i++) {
                roleNames += roleList.get(i).roleName;
                if (i < roleList.size() - 1) {
                    roleNames += ",";
                }
            }
        }
        return roleNames;
    }

    public static String currentRoleType() {
        // Dereferences currentUser() directly, so a current user must be stored in UserHelper
        // before calling this.
        return currentUser().orgType;
    }

    /**
     * 是否是估价人员
     */
    public boolean isValuationPerson() {
        // True if any role carries one of the three codes; the checks below follow the same
        // pattern with one code each.
        if (roleList != null && roleList.size() > 0)
            for (Role role : roleList) {
                if ("CZF_PGY".equals(role.roleCode) || "CZF_PGR".equals(role.roleCode) || "CZF_PGRGD".equals(role.roleCode)) {
                    return true;
                }
            }
        return false;
    }

    /**
     * 是否是估价高手
     */
    public boolean isValuationProfessor() {
        if (roleList != null && roleList.size() > 0)
            for (Role role : roleList) {
                if ("CZF_GZZJ".equals(role.roleCode)) {
                    return true;
                }
            }
        return false;
    }

    /**
     * 是否是估价管理员
     */
    public boolean isValuationManager() {
        if (roleList != null && roleList.size() > 0)
            for (Role role : roleList) {
                if ("CZF_GZGG".equals(role.roleCode)) {
                    return true;
                }
            }
        return false;
    }

    public boolean isBargain() {
        if (roleList != null && roleList.size() > 0)
            for (Role role : roleList) {
                if ("CZF_YJY".equals(role.roleCode)) {
                    return true;
                }
            }
        return false;
    }

    public boolean isInvestorBoss() {
        if (roleList != null && roleList.size() > 0)
            for (Role role : roleList) {
                if ("CZF_GLY".equals(role.roleCode)) {
                    return true;
                }
            }
        return false;
    }

    /**
     * 是否是现勘员
     */

    public boolean isCheckPerson() {
        if (roleList != null && roleList.size() > 0)
            for (Role role : roleList) {
                if ("CZF_XKY".equals(role.roleCode)) {
                    return true;
                }
            }
        return false;
    }

    /**
     * 是否是现勘管理员
     */

    public boolean isCheckManager() {
        if (roleList != null && roleList.size() > 0)
            for (Role role : roleList) {
                if ("CZF_XKGG".equals(role.roleCode)) {
                    return true;
                }
            }
        return false;
    }

    /**
     * 返回角色等级
     *
     * @return 1.普通估价角色(估价员,议价员) 2.高手角色 3.管理员角色
     */
    public int valuationRole() {
        // Only investor organisations get a level, and the first matching test wins: a user
        // holding both CZF_YJY and CZF_GZGG gets 1, not 3. Users in other organisation types, or
        // with none of these roles, get 0.
        if (isInvestor()) {
            if (isBargain() || isValuationPerson()) {
                return 1;
            } else if (isValuationProfessor()) {
                return 2;
            } else if (isValuationManager()) {
                return 3;
            }
        }
        return 0;
    }

    public boolean hasBargainRole() {
        // Same result as isBargain.
        return isBargain();
    }

    public boolean hasValuationRole() {
        return isValuationPerson() || isValuationProfessor() || isValuationManager();
    }

    public boolean hasCheckRole() {
        return isCheckPerson() || isCheckManager();
    }

    public boolean hasBindWx() {
        // TextUtils.isEmpty treats both null and "" as not bound.
        return !TextUtils.isEmpty(wxId);
    }

    /**
     * @param unregisterSuccess true，注销成功，false 用户手动登录
     */
    public Intent getAfterLoginIntent(Context context, boolean isPasswordSimple, boolean unregisterSuccess) {
        // The checks run in a fixed priority: a disabled organisation, then a disabled employee,
        // then a missing phone, then a missing organisation, and only then the main screen. For
        // example, orgDisuseStatus 1 wins even when phone is empty.
        if(orgDisuseStatus == 1) {
            // Both disabled branches always put unregisterSuccess as true in the extras.
            return new Intent(context, OrgLogoutActivity.class).putExtra("unregisterSuccess",true);
        }else if(userDisuseStatus == 1){
            return new Intent(context, UserLogoutActivity.class).putExtra("unregisterSuccess",true);
        }
        if (TextUtils.isEmpty(phone)) {
            // Builds a WeChat-style auth payload from this profile so the binding screen can
            // finish the account; the type is fixed to "WC" and unionid comes from wxId.
            AuthUserInfo authUserInfo = new AuthUserInfo(nickname, 0, "", "", "", avatar, openId);
            authUserInfo.unionid = wxId;
            authUserInfo.type = "WC";
            return new Intent(context, BindingPhoneActivity.class).putExtra("wxUser", authUserInfo);
        }
        if (TextUtils.isEmpty(orgId)) {
            // Without an organisation, inspectStatus chooses the route: 0 and 4 open
            // CloudWarehouseActivityV2; 1, 2, 3 and 5 open CorReviewActivity with sysInspectId;
            // any other value, such as 6, falls back to LoginActivity.
            if (inspectStatus == 0) {//自动登入到搜索首页进行入驻操作
                return new Intent(context, CloudWarehouseActivityV2.class);
            } else if (inspectStatus == 1) {//入驻审核中，进入到重新审核页面
                return new Intent(context, CorReviewActivity.class).putExtra("sysInspectId", sysInspectId);
            } else if (inspectStatus == 2) {//入驻审核通过，首带设置密码，再由密码页面去首页
                return new Intent(context, CorReviewActivity.class).putExtra("sysInspectId", sysInspectId);
            } else if (inspectStatus == 3) {//入驻审核不通过，状态可以由管理员端进行修改
                return new Intent(context, CorReviewActivity.class).putExtra("sysInspectId", sysInspectId);
            } else if (inspectStatus == 4) {//找不到做入驻的ID,跳转到入驻页面
                return new Intent(context, CloudWarehouseActivityV2.class);
            } else if (inspectStatus == 5) {//入驻审核通过，首带设置密码，再由密码页面去首页
                return new Intent(context, CorReviewActivity.class).putExtra("sysInspectId", sysInspectId);
            } else { //未登录或未入驻
                return new Intent(context, LoginActivity.class);
            }
        } else {
            // Even with an organisation, status 2 still routes to the review screen before the
            // organisation type is considered.
            if (inspectStatus == 2) {
                return new Intent(context, CorReviewActivity.class).putExtra("sysInspectId", sysInspectId);
            }
            // All four organisation-type branches build the same ShipperMainActivity intent
            // carrying isPasswordSimple.
            if (isShipper()) {
                return new Intent(context, ShipperMainActivity.class).putExtra("isPasswordSimple", isPasswordSimple);
            } else if (isMarket()) {
                return new Intent(context, ShipperMainActivity.class).putExtra("isPasswordSimple", isPasswordSimple);
            } else if (isInvestor()) {
                return new Intent(context, ShipperMainActivity.class).putExtra("isPasswordSimple", isPasswordSimple);
            } else {
                return new Intent(context, ShipperMainActivity.class).putExtra("isPasswordSimple", isPasswordSimple);
            }
        }

    }

    public Intent getAfterLoginIntent(Context context, boolean isPasswordSimple) {
        // Calls the three-argument version with unregisterSuccess set to false.
        return getAfterLoginIntent(context, isPasswordSimple, false);
    }

    public static void updateLoginUser() {
        // The default callback writes the fetched profile back into UserHelper on success;
        // failures reach only CallBack's own handling.
        updateLoginUser(new CallBack<User>(App.instance, false) {
            @Override
            protected void onSuccess(User bean) {
                UserHelper.get().updateUser(bean);
            }
        });
    }

    public static void updateLoginUser(CallBack<User> callBack) {
        // Sends an empty BaseRequest to getMyUserInfo; Transformer.handleResult unwraps the
        // response into a User before the given callback receives it.
        SysService.Builder.build()
                .getMyUserInfo(new BaseRequest().build())
                .compose(Transformer.<User>handleResult())
                .subscribe(callBack);
    }

    //当前登录人是否拥有角色管理的权限
    public boolean hasRoleManagerPermission() {
        // True if any of the four rolepermission codes is present; the three methods below each
        // test just one of them.
        if (permissionCodeList == null || permissionCodeList.size() == 0) {
            return false;
        } else {
            if (permissionCodeList.contains("rolepermission:manage")
                    || permissionCodeList.contains("rolepermission:delete")
                    || permissionCodeList.contains("rolepermission:update")
                    || permissionCodeList.contains("rolepermission:create")) {
                return true;
            }
        }
        return false;
    }

    public boolean hasRoleDeletePermission() {
        if (permissionCodeList == null || permissionCodeList.size() == 0) {
            return false;
        } else {
            if (permissionCodeList.contains("rolepermission:delete")) {
                return true;
            }
        }
        return false;
    }

    public boolean hasRoleUpdatePermission() {
        if (permissionCodeList == null || permissionCodeList.size() == 0) {
            return false;
        } else {
            if (permissionCodeList.contains("rolepermission:update")) {
                return true;
            }
        }
        return false;
    }

    public boolean hasRoleCreatePermission() {
        if (permissionCodeList == null || permissionCodeList.size() == 0) {
            return false;
        } else {
            if (permissionCodeList.contains("rolepermission:create")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Broad store check: any of seven codes counts, including the warehouse add, edit and delete
     * codes used by the narrower methods further down.
     */
    public boolean hasStoreManagerPermission() {
        if (permissionCodeList == null || permissionCodeList.size() == 0) {
            return false;
        } else if (permissionCodeList.contains("store:manage")
                ||permissionCodeList.contains("store:delete")
                ||permissionCodeList.contains("store:update")
                ||permissionCodeList.contains("store:create")
                ||permissionCodeList.contains("add:warehouse")
                ||permissionCodeList.contains("edit:warehouse")
                ||permissionCodeList.contains("del:Warehouse")) {
            return true;
        }else {
            return false;
        }
    }

    //是否有创建仓库的权限
    public boolean hasStoreCreatePermission(){
        if (permissionCodeList == null || permissionCodeList.size() == 0) {
            return false;
        }else if (permissionCodeList.contains("store:create")){
            return true;
        }else {
            return false;
        }
    }

    //是否有创建云仓的权限
    public boolean hasSupplierCreatePermission(){
       // Reads supplierStatus rather than permissionCodeList, so it is true only when that status
       // is exactly 1.
       return supplierStatus==1;
    }

    public boolean hasStoreUpdatePermission(){
        if (permissionCodeList == null || permissionCodeList.size() == 0) {
            return false;
        }else if (permissionCodeList.contains("store:update")){
            return true;
        }else {
            return false;
        }
    }

    //仓库删除权限
    public boolean hasStoreDeletePermission(){
        if (permissionCodeList == null || permissionCodeList.size() == 0) {
            return false;
        }else if (permissionCodeList.contains("store:delete")){
            return true;
        }else {
            return false;
        }
    }

    //有付款码权限
    public boolean hasWalletPayPermission(){
        if (permissionCodeList == null || permissionCodeList.size() == 0) {
            return false;
        }else if (permissionCodeList.contains("lsboot_pay:stone")){
            return true;
        }else {
            return false;
        }
    }

    //拥有员工添加权限
    public boolean hasUserCreatePermission(){
        if (permissionCodeList == null || permissionCodeList.size() == 0) {
            return false;
        }else if (permissionCodeList.contains("colleague:create")){
            return true;
        }else {
            return false;
        }
    }

    //拥有员工删除权限
    public boolean hasUserRemovePermission(){
        if (permissionCodeList == null || permissionCodeList.size() == 0) {
            return false;
        }else if (permissionCodeList.contains("colleague:delete")){
            return true;
        }else {
            return false;
        }
    }

    //拥有撤销出库权限
    public boolean hasRevokeOutboundPermission(){
        if (permissionCodeList == null || permissionCodeList.size() == 0) {
            return false;
        }else if (permissionCodeList.contains("outbound:back")){
            return true;
        }else {
            return false;
        }
    }

    //拥有查看库存权限
    public boolean hasViewStockPermission(){
        if (permissionCodeList == null || permissionCodeList.size() == 0) {
            return false;
        }else if (permissionCodeList.contains("repertory:read")){
            return true;
        }else {
            return false;
        }
    }

    //拥有某个权限
    public boolean hasPermission(String codeId){
        // Generic form of the single-code checks. The lookup uses List.contains, so the code must
        // match exactly, case included.
        if (permissionCodeList == null || permissionCodeList.size() == 0) {
            return false;
        }else if (permissionCodeList.contains(codeId)){
            return true;
        }else {
            return false;
        }
    }
    //是否对接林木
    public boolean seatOpened(){
        // Reads regionSeatStatus only and is true just for the value 1.
        return regionSeatStatus == 1;
    }

    //拥有入库权限
    public boolean hasInboundPermission(){
        if (permissionCodeList == null || permissionCodeList.size() == 0) {
            return false;
        }else if (permissionCodeList.contains("check:inbound")){
            return true;
        }else {
            return false;
        }
    }

    //拥有出库权限
    public boolean hasOutBoundPermission(){
        if (permissionCodeList == null || permissionCodeList.size() == 0) {
            return false;
        }else if (permissionCodeList.contains("check:outbound")){
            return true;
        }else {
            return false;
        }
    }
    public boolean hasStorePermission(){
        if (permissionCodeList == null || permissionCodeList.size() == 0) {
            return false;
        }else if (permissionCodeList.contains("check:store")){
            return true;
        }else {
            return false;
        }
    }
    //拥有新增仓库权限
    public boolean hasAddStorePermission(){
        if (permissionCodeList == null || permissionCodeList.size() == 0) {
            return false;
        }else if (permissionCodeList.contains("add:warehouse")){
            return true;
        }else {
            return false;
        }
    }

    //拥有编辑仓库权限
    public boolean hasEditStorePermission(){
        if (permissionCodeList == null || permissionCodeList.size() == 0) {
            return false;
        }else if (permissionCodeList.contains("edit:warehouse")){
            return true;
        }else {
            return false;
        }
    }

    //拥有删除仓库权限
    public boolean hasDelStorePermission(){
        if (permissionCodeList == null || permissionCodeList.size() == 0) {
            // The code is spelled with a capital W, and List.contains is case-sensitive, so
            // "del:warehouse" would not match.
            return false;
        }else if (permissionCodeList.contains("del:Warehouse")){
            return true;
        }else {
            return false;
        }
    }
}
