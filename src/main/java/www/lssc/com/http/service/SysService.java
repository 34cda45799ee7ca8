/*
 * Declares the user-center HTTP API as a Retrofit interface. It covers login and passwords,
 * account and organization lifecycle, sharing, messages, organization and member review, roles,
 * WeChat binding, points balance and records, and bank cards. Callers obtain an implementation
 * through Builder.build, which hands the interface to the shared HttpUtil client. Every method is
 * a POST, takes the whole request as one RequestBody, and returns an RxJava Observable of
 * BaseResult wrapping the typed payload. With Retrofit's RxJava adapter nothing is sent until
 * subscription, and each subscription issues its own request. Every method carries the same
 * ConfigHost:Sys header, so retargeting this service means changing each annotation.
 */
package www.lssc.com.http.service;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import www.lssc.com.common.http.HttpUtil;
import www.lssc.com.http.BaseResult;
import www.lssc.com.model.BankCardInfo;
import www.lssc.com.model.AreaData;
import www.lssc.com.model.CloudWarehouseData;
import www.lssc.com.model.CompanyReviewBean;
import www.lssc.com.model.IOMessageData;
import www.lssc.com.model.InviteInfo;
import www.lssc.com.model.JoinTheCompanyData;
import www.lssc.com.model.ListWrapEntity;
import www.lssc.com.model.MemberReview;
import www.lssc.com.model.MenuGroup;
import www.lssc.com.model.MonthRecordEntity;
import www.lssc.com.model.OfficeInspectMsgData;
import www.lssc.com.model.OfficeMsgData;
import www.lssc.com.model.OrderInfo;
import www.lssc.com.model.ParentEnterEntity;
import www.lssc.com.model.Partner;
import www.lssc.com.model.PermissionDto;
import www.lssc.com.model.PlatName;
import www.lssc.com.model.RecordEntity;
import www.lssc.com.model.RecordsData;
import www.lssc.com.model.RoleManagement;
import www.lssc.com.model.ShareData;
import www.lssc.com.model.StonePointsRechargeData;
import www.lssc.com.model.SysShareLog;
import www.lssc.com.model.TransactionRecordTypeEntity;
import www.lssc.com.model.UnReadMsgCountData;
import www.lssc.com.model.UpGradeDataInfo;
import www.lssc.com.model.User;
import www.lssc.com.model.ZipPayInfo;

/**
 * 定义用户中心的接口
 *
 * @description: 用户中心
 */
public interface SysService {

    /**
     * Static holder nested in the interface, so callers write SysService.Builder.build() instead
     * of reaching into HttpUtil themselves. Being nested in an interface, it is implicitly public
     * and static.
     */
    class Builder {
        /**
         * The private constructor keeps the holder from being instantiated, which leaves build as
         * its only entry point.
         */
        private Builder() {
        }

        /**
         * Returns whatever HttpUtil.getUtil().getService yields for this interface. Whether that
         * object is cached or created anew depends on HttpUtil, so callers should not rely on
         * getting a fresh or a shared instance.
         */
        public static SysService build() {
            // Passing SysService.class lets the client build a proxy from the annotations below. A
            // method whose annotations do not fit Retrofit's rules would fail there or on first
            // use, not at compile time.
            return HttpUtil.getUtil().getService(SysService.class);
        }
    }

    //用户登录
    @Headers("ConfigHost:Sys")
    @POST("app/sysUser/userCenterLogin")
    Observable<BaseResult<String>> login(@Body RequestBody body);

    //修改用户信息
    @Headers("ConfigHost:Sys")
    @POST("app/sysUser/update")
    Observable<BaseResult<User>> update(@Body RequestBody body);

    //重置密码，忘记密码
    @Headers("ConfigHost:Sys")
    @POST("app/sysUser/forgotPwdResetPassword")
    Observable<BaseResult<String>> resetPass(@Body RequestBody body);

    //验证验证码是否正确
    @Headers("ConfigHost:Sys")
    @POST("app/sysUser/forgotPwdValidCode")
    Observable<BaseResult<String>> verifyCode(@Body RequestBody body);

    /**
     * Sends the forgot-password SMS code. It shares the forgotPwd path prefix with verifyCode and
     * resetPass above. getMobileVerifyCode and checkSmsVerifyCode, further down, use separate
     * sendSmsVerifyCode and checkSmsVerifyCode paths, so the two code pairs are not
     * interchangeable.
     */
    @Headers("ConfigHost:Sys")
    @POST("app/sysUser/forgotPwdSendSms")
    Observable<BaseResult<String>> getVerifyCode(@Body RequestBody body);

    //修改密码
    @Headers("ConfigHost:Sys")
    @POST("app/sysUser/modifyPassword")
    Observable<BaseResult<String>> modifyPass(@Body RequestBody body);

    //设置密码
    @Headers("ConfigHost:Sys")
    @POST("app/sysUser/setPassword")
    Observable<BaseResult<String>> setPassword(@Body RequestBody body);

    //用户丢失手机号或者停用
    @Headers("ConfigHost:Sys")
    @POST("app/sysUser/loseOrStopPhone")
    Observable<BaseResult<String>> loseOrStopPhone(@Body RequestBody body);

    //用户更换手机号
    @Headers("ConfigHost:Sys")
    @POST("app/sysUser/changePhone")
    Observable<BaseResult<String>> changePhone(@Body RequestBody body);

    //退出登录，注销用户
    @Headers("ConfigHost:Sys")
    @POST("app/sysUser/logout")
    Observable<BaseResult<String>> unregisterDeviceId(@Body RequestBody body);

    //根据用户的odId/用户id/用户token 获取用户信息
    @Headers("ConfigHost:Sys")
    @POST("app/sysUser/getLoginUserInfo")
    Observable<BaseResult<User>> getMyUserInfo(@Body RequestBody body);

    //app通信注册设备ID
    @Headers("ConfigHost:Sys")
    @POST("app/sysUserDevice/create")
    Observable<BaseResult<String>> uploadDeviceId(@Body RequestBody body);

    //根据odId的获取归属机构下的合作列表
    @Headers("ConfigHost:Sys")
    @POST("app/sysUser/getMyColleagues")
    Observable<BaseResult<List<Partner>>> getMyColleagues(@Body RequestBody body);

    //普通员工注册
    @Headers("ConfigHost:Sys")
    @POST("app/sysUser/createUser")
    Observable<BaseResult<String>> createUser(@Body RequestBody body);

    //创建企业，下发账号
    @Headers("ConfigHost:Sys")
    @POST("app/sysOrg/createOfficeV2")
    Observable<BaseResult<String>> createOfficeV2(@Body RequestBody body);

    //离职员工注销
    @Headers("ConfigHost:Sys")
    @POST("app/sysUser/logoutAccount")
    Observable<BaseResult<String>> unregisterUser(@Body RequestBody body);

    //企业注销
    @Headers("ConfigHost:Sys")
    @POST("app/sysOrg/logoutOffice")
    Observable<BaseResult<String>> unregisterOrg(@Body RequestBody body);

    //恢复账号
    @Headers("ConfigHost:Sys")
    @POST("app/sysUser/recoverAccount")
    Observable<BaseResult<String>> resumeAccount(@Body RequestBody body);

    //恢复企业
    @Headers("ConfigHost:Sys")
    @POST("app/sysOrg/recoverOffice")
    Observable<BaseResult<String>> resumeOrg(@Body RequestBody body);

    //当前用户是否可以注销，返回注销的具体描述
    @Headers("ConfigHost:Sys")
    @POST("app/sysUser/isAllowUnregister")
    Observable<BaseResult<String>> isAllowUnregisterUser(@Body RequestBody body);

    //当前机构是否可以注销，返回注销的具体描述
    @Headers("ConfigHost:Sys")
    @POST("app/sysOrg/isAllowUnregisterOrg")
    Observable<BaseResult<String>> isAllowUnregisterOrg(@Body RequestBody body);

    //机构更名
    @Headers("ConfigHost:Sys")
    @POST("app/sysOrg/updateOfficeMsg")
    Observable<BaseResult<String>> updateOfficeMsg(@Body RequestBody body);

    //创建分享信息
    @Headers("ConfigHost:Sys")
    @POST("app/sysShare/createShareInfo")
    Observable<BaseResult<ShareData>> createShareInfo(@Body RequestBody body);

    //根据ID更新分享信息
    @Headers("ConfigHost:Sys")
    @POST("app/sysShare/updateShareById")
    Observable<BaseResult<Boolean>> updateShareById(@Body RequestBody body);

    // 初始化员工入职邀请函
    @Headers("ConfigHost:Sys")
    @POST("app/sysInvite/createInviteInfo")
    Observable<BaseResult<InviteInfo>> createInviteInfo(@Body RequestBody body);

    /**
     * Loads region data as a single AreaData payload. Like every call here it still needs a
     * RequestBody, so callers with no parameters must send some body rather than null.
     */
    @Headers("ConfigHost:Sys")
    @POST("app/basArea/areaData")
    Observable<BaseResult<AreaData>> loadAreaData(@Body RequestBody body);

    //强制分享
    @Headers("ConfigHost:Sys")
    @POST("app/sysShareLog/createSysShareLog")
    Observable<BaseResult<SysShareLog>> createSysShareLog(@Body RequestBody body);

    /**
     * Batch form of createSysShareLog: it posts to createSysShareLogBatch and returns a list of
     * SysShareLog, where the single call returns one entry.
     */
    @Headers("ConfigHost:Sys")
    @POST("app/sysShareLog/createSysShareLogBatch")
    Observable<BaseResult<List<SysShareLog>>> createSysShareLogBatch(@Body RequestBody body);

    //解约，使用场景：自动退出，被动解约
    @Headers("ConfigHost:Sys")
    @POST("app/sysUser/exitOrg")
    Observable<BaseResult<String>> exitOrg(@Body RequestBody body);

    //移除合作伙伴
    @Headers("ConfigHost:Sys")
    @POST("app/sysUser/removePartner")
    Observable<BaseResult<String>> delete(@Body RequestBody body);

    //获取站内信消息
    @Headers("ConfigHost:Sys")
    @POST("app/sysMessage/getMyMessageByPhone")
    Observable<BaseResult<List<IOMessageData>>> loadIOMessageList(@Body RequestBody body);

    //已读全部消息
    @Headers("ConfigHost:Sys")
    @POST("app/sysMessageUser/readAllMessages")
    Observable<BaseResult<String>> readAllMessages(@Body RequestBody body);


    //将单个消息标记为已经读取
    @Headers("ConfigHost:Sys")
    @POST("app/sysMessageUser/changeMsg2Read")
    Observable<BaseResult<String>> maskMsgRead(@Body RequestBody body);

    //将审核消息标记为已读
    @Headers("ConfigHost:Sys")
    @POST("app/sysInspect/setMsgRead")
    Observable<BaseResult<String>> setMsgRead(@Body RequestBody body);

    //根据联系人列表 并企业通过的机构信息
    @Headers("ConfigHost:Sys")
    @POST("app/sysOrg/getOrgMsgList")
    Observable<BaseResult<List<JoinTheCompanyData>>> getOrgMsgList(@Body RequestBody body);


    //通过电话号码获取机构列表
    @Headers("ConfigHost:Sys")
    @POST("app/sysOrg/getOtherPlatOrgInfo")
    Observable<BaseResult<List<CloudWarehouseData>>> getOtherPlatOrgInfo(@Body RequestBody body);

    //员工申请加入企业
    @Headers("ConfigHost:Sys")
    @POST("app/sysInspect/applyJoin")
    Observable<BaseResult<String>> applyJoin(@Body RequestBody body);

    //获取审核进度
    @Headers("ConfigHost:Sys")
    @POST("app/sysOrg/getOrgReviewInfo")
    Observable<BaseResult<CompanyReviewBean>> getOrgReviewInfo(@Body RequestBody body);

    //获取机构加入过的平台名称
    @Headers("ConfigHost:Sys")
    @POST("app/sysOrg/getOrgJoinPlat")
    Observable<BaseResult<List<String>>> getOrgJoinPlat(@Body RequestBody body);

    //企业审核
    @Headers("ConfigHost:Sys")
    @POST("app/sysOrg/auditAuthorize")
    Observable<BaseResult<CompanyReviewBean>> auditAuthorize(@Body RequestBody body);

    //通过排序的获取个人中心的菜单
    @Headers("ConfigHost:Sys")
    @POST("app/wbConfig/getAppMineMenuList")
    Observable<BaseResult<List<MenuGroup>>> getAppMineMenuList(@Body RequestBody body);


    //获取审核消息的人详情
    @Headers("ConfigHost:Sys")
    @POST("app/sysInspect/getOfficeInspectMsg ")
    Observable<BaseResult<OfficeInspectMsgData>> getOfficeInspectMsg(@Body RequestBody body);


    //通过审核 员工变更所在的部门
    @Headers("ConfigHost:Sys")
    @POST("app/sysUser/changeManager")
    Observable<BaseResult<String>> changeManager(@Body RequestBody body);

    //拒绝员工入职
    @Headers("ConfigHost:Sys")
    @POST("app/sysInspect/memberPassRefuse")
    Observable<BaseResult<String>> memberPassRefuse(@Body RequestBody body);

    //获取我发送给公司的审核消息
    @Headers("ConfigHost:Sys")
    @POST("app/sysOrg/getMyOfficeMsgList")
    Observable<BaseResult<OfficeMsgData>> getMyOfficeMsgList(@Body RequestBody body);


    //根据用户的oid获取加入的平台名称
    @Headers("ConfigHost:Sys")
    @POST("app/sysUser/getUserJoinPlat")
    Observable<BaseResult<List<PlatName>>> getUserJoinPlat(@Body RequestBody body);


    //获取我发布的加入消息的详情
    @Headers("ConfigHost:Sys")
    @POST("app/sysInspect/getMemberInspectList")
    Observable<BaseResult<List<MemberReview>>> getMemberInspectList(@Body RequestBody body);


    //审核成员，获取成员的详情
    @Headers("ConfigHost:Sys")
    @POST("app/sysInspect/getMemberDetails")
    Observable<BaseResult<MemberReview>> getMemberDetails(@Body RequestBody body);


    //发送短信验证码接口
    @Headers("ConfigHost:Sys")
    @POST("app/sysUser/sendSmsVerifyCode")
    Observable<BaseResult<String>> getMobileVerifyCode(@Body RequestBody body);



    //检查短信验证码接口
    @Headers("ConfigHost:Sys")
    @POST("app/sysUser/checkSmsVerifyCode")
    Observable<BaseResult<String>> checkSmsVerifyCode(@Body RequestBody body);


    //是否变更机构的审核
    @Headers("ConfigHost:Sys")
    @POST("app/sysOrg/updateAndCommitReview")
    Observable<BaseResult<String>> updateAndCommitReview(@Body RequestBody body);


    //审核不通过
    @Headers("ConfigHost:Sys")
    @POST("app/sysOrg/companyReviewComeBack")
    Observable<BaseResult<String>> companyReviewComeBack(@Body RequestBody body);

    //取消申请
    @Headers("ConfigHost:Sys")
    @POST("app/sysInspect/cancelApply")
    Observable<BaseResult<String>> cancelApply(@Body RequestBody body);

    //拒绝审核
    @Headers("ConfigHost:Sys")
    @POST("app/sysOrg/companyReviewCancel")
    Observable<BaseResult<String>> companyReviewCancel(@Body RequestBody body);

    /**
     * Submits user feedback; the server's answer is read as a plain String inside BaseResult.
     */
    @Headers("ConfigHost:Sys")
    @POST("app/sysFeedback/feedback")
    Observable<BaseResult<String>> feedback(@Body RequestBody body);

    // 检查更新
    @Headers("ConfigHost:Sys")
    @POST("app/sysVersion/checkAppUpdate")
    Observable<BaseResult<UpGradeDataInfo>> getUpGradeInfo(@Body RequestBody requestBody);

    //根据角色ID获取加入该角色下的用户信息列表
    @Headers("ConfigHost:Sys")
    @POST("app/sysRole/getUserListByRoleId")
    Observable<BaseResult<List<User>>> getUserListByRoleId(@Body RequestBody body);

    /**
     * Deletes a role. The result is a String, unlike changeUserRole, which returns the updated
     * User. Callers that need the new role state must fetch it again, for example through
     * getYcRoleListByOrgType1.
     */
    @Headers("ConfigHost:Sys")
    @POST("app/sysRole/deleteRole")
    Observable<BaseResult<String>> deleteRole(@Body RequestBody body);


    //更改用户角色
    @Headers("ConfigHost:Sys")
    @POST("app/sysUserRole/changeUserRole")
    Observable<BaseResult<User>> changeUserRole(@Body RequestBody body);


    /**
     * Despite the trailing 1 in its name, this method posts to the getYcRoleListByOrgType path and
     * returns RoleManagement entries. Callers wanting the role list for an organization type
     * should use this one, not the unsuffixed method below.
     */
    @Headers("ConfigHost:Sys")
    @POST("app/sysRole/getYcRoleListByOrgType")
    Observable<BaseResult<List<RoleManagement>>> getYcRoleListByOrgType1(@Body RequestBody body);

    /**
     * This method's name matches the role-list path above, but it posts to
     * getYcRolePermissionDtoListByRoleId and yields PermissionDto entries. Renaming either method
     * must keep the path and the return type paired as they are.
     */
    @Headers("ConfigHost:Sys")
    @POST("app/sysPermission/getYcRolePermissionDtoListByRoleId")
    Observable<BaseResult<List<PermissionDto>>> getYcRoleListByOrgType(@Body RequestBody body);

    //创建角色
    @Headers("ConfigHost:Sys")
    @POST("app/sysRole/createYcRole")
    Observable<BaseResult<String>> createYcRole(@Body RequestBody body);

    /**
     * Updates a role through the ycUpdate path and gets back only a String, so a screen showing
     * the role must reload it to reflect the change.
     */
    @Headers("ConfigHost:Sys")
    @POST("app/sysRole/ycUpdate")
    Observable<BaseResult<String>> ycUpdate(@Body RequestBody body);

    /**
     * Updates a user through ycUpdateUser and returns the resulting User. It mirrors update and
     * changeUserRole, which also return User, while the other sysUser calls return String.
     */
    @Headers("ConfigHost:Sys")
    @POST("app/sysUser/ycUpdateUser")
    Observable<BaseResult<User>> ycUpdateUser(@Body RequestBody body);

    //微信登录，1.检测账号是否已经绑定
    @Headers("ConfigHost:Sys")
    @POST("app/sysUser/checkWxHasBind")
    Observable<BaseResult<String>> checkWxHasBind(@Body RequestBody body);

    //微信授权是否提供手机号绑定
    @Headers("ConfigHost:Sys")
    @POST("app/sysUser/bindWxAndPhoneToLogin")
    Observable<BaseResult<String>> bindWxAndPhoneToLogin(@Body RequestBody body);

    //根据验证码登录用户中心
    @Headers("ConfigHost:Sys")
    @POST("app/sysUser/userCenterLogin")
    Observable<BaseResult<String>> loginBySmsCode(@Body RequestBody body);

    //在PC注册或者登录的时候，更改 当前用户的登录状态
    @Headers("ConfigHost:Sys")
    @POST("app/sysUser/changeQrCodeLoginStatus")
    Observable<BaseResult<String>> pcLogin(@Body RequestBody body);

    //绑定微信
    @Headers("ConfigHost:Sys")
    @POST("app/sysUser/bindUserCenterWx")
    Observable<BaseResult<String>> bindWx(@Body RequestBody body);

    //微信解绑
    @Headers("ConfigHost:Sys")
    @POST("app/sysUser/unbindWx")
    Observable<BaseResult<String>> unbindWx(@Body RequestBody body);

    //目前微信登录
    @Headers("ConfigHost:Sys")
    @POST("app/sysUser/userCenterLogin")
    Observable<BaseResult<String>> loginWithThirdPart(@Body RequestBody body);

    //获取未读消息
    @Headers("ConfigHost:Sys")
    @POST("app/sysMessage/getMessageCount")
    Observable<BaseResult<UnReadMsgCountData>> readUserMsgCount(@Body RequestBody body);

    //根据酶米兑换人民币
    @Headers("ConfigHost:Sys")
    @POST("app/paySync/getRMBByStone")
    Observable<BaseResult<String>> getRMBByStone(@Body RequestBody body);

    //酶米充值
    @Headers("ConfigHost:Sys")
    @POST("app/paySync/recharge")
    Observable<BaseResult<ZipPayInfo>> recharge(@Body RequestBody body);

    //查询未读消息的数量
    @Headers("ConfigHost:Sys")
    @POST("app/sysMessage/getUnreadMessageCount")
    Observable<BaseResult<Integer>> getUnreadMessageCount(@Body RequestBody body);

    //获取配置列表
    @Headers("ConfigHost:Sys")
    @POST("app/wbConfig/getWbConfigListV2")
    Observable<BaseResult<List<ParentEnterEntity>>> getWbConfigList(@Body RequestBody body);

    /**
     * Returns the points balance boxed as Double inside BaseResult. Assigning it to a primitive
     * double throws NullPointerException if the payload is null. The same login path,
     * userCenterLogin, is also shared by login, loginBySmsCode and loginWithThirdPart, so only the
     * request body tells those three apart.
     */
    @Headers("ConfigHost:Sys")
    @POST("app/paySync/getStonePointsBalance")
    Observable<BaseResult<Double>> getStonePointsBalance(@Body RequestBody body);

    //获取酶米充值列表
    @Headers("ConfigHost:Sys")
    @POST("app/paySync/getStonePointsRechargeListV2")
    Observable<BaseResult<StonePointsRechargeData>> getStonePointsRechargeListV2(@Body RequestBody body);

    //查询订单的酶米流水
    @Headers("ConfigHost:Sys")
    @POST("app/paySync/getOrderDetailByOrderId")
    Observable<BaseResult<RecordEntity>> getOrderDetailByOrderId(@Body RequestBody body);

    //查询酶米分类
    @Headers("ConfigHost:Sys")
    @POST("app/paySync/getPayBizTypeCategory")
    Observable<BaseResult<List<TransactionRecordTypeEntity>>> getPayBizTypeCategory(@Body RequestBody body);


    //按月份查询酶米分类
    @Headers("ConfigHost:Sys")
    @POST("app/paySync/getPayLogMonthStatsPage")
    Observable<BaseResult<ListWrapEntity<MonthRecordEntity>>> getPayLogMonthStatsPage(@Body RequestBody body);

    //查询酶米流水
    @Headers("ConfigHost:Sys")
    @POST("app/paySync/getPayLogByCateGoryPage")
    Observable<BaseResult<ListWrapEntity<RecordEntity>>> getPayLogByCateGoryPage(@Body RequestBody body);

    //获取国家的列表信息
    @Headers("ConfigHost:Sys")
    @POST("app/uCenter/getCountryList")
    Observable<BaseResult<List<RecordsData>>> getCountryList(@Body RequestBody body);

    //查询订单信息
    @Headers("ConfigHost:Sys")
    @POST("app/paySync/queryOrderInfo")
    Observable<BaseResult<OrderInfo>> queryOrderInfo(@Body RequestBody body);

    //快速加入机构
    @Headers("ConfigHost:Sys")
    @POST("app/sysUser/quickJoinOrg")
    Observable<BaseResult<String>> quickJoinOrg(@Body RequestBody body);

    // Bank-card and record calls of the screens, written from their callers (path, body and result as they use them).

    //我的银行卡列表
    @Headers("ConfigHost:Sys")
    @POST("app/sysBankCard/loadBankCardList")
    Observable<BaseResult<List<BankCardInfo>>> loadBankCardList(@Body RequestBody requestBody);

    //按卡号查银行卡信息
    @Headers("ConfigHost:Sys")
    @POST("app/sysBankCard/getPBankCardInfo")
    Observable<BaseResult<BankCardInfo>> getPBankCardInfo(@Body RequestBody requestBody);

    //开通银行账户
    @Headers("ConfigHost:Sys")
    @POST("app/sysBankCard/createBankUser")
    Observable<BaseResult<String>> createBankUser(@Body RequestBody requestBody);

    //验证银行预留手机号(发短信)
    @Headers("ConfigHost:Sys")
    @POST("app/sysBankCard/verifyBankPhone")
    Observable<BaseResult<String>> verifyBankPhone(@Body RequestBody requestBody);

    //添加银行卡
    @Headers("ConfigHost:Sys")
    @POST("app/sysBankCard/addBankCard")
    Observable<BaseResult<String>> addBankCard(@Body RequestBody requestBody);

    //将操作记录标记为已读
    @Headers("ConfigHost:Sys")
    @POST("app/sysMessageUser/maskOptRecordRead")
    Observable<BaseResult<String>> maskOptRecordRead(@Body RequestBody requestBody);
}
