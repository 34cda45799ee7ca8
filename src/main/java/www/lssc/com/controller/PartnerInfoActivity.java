/*
 * Shows one member's details from a Partner passed in the "data" extra. The signed-in user's role
 * and the member's role decide whether the remove and role-change controls appear and whether the
 * phone number is masked. Role edits go through ChooseRoleActivity and return in onActivityResult,
 * which updates partner.roleList and posts a RoleChangeEvent. Removal calls the sys service, then
 * opens PartnerRemovedResultActivity with the outcome and closes this screen. A TransferEvent also
 * closes it.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.GlideApp;
import www.lssc.com.cloudstore.R;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.Events;
import www.lssc.com.model.Partner;
import www.lssc.com.model.User;

public class PartnerInfoActivity extends BaseActivity {
    @BindView(R.id.tvUserHead)
    ImageView tvUserHead;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvRoleName)
    TextView tvRoleName;
    @BindView(R.id.tvChangeRole)
    TextView tvChangeRole;
    @BindView(R.id.llChoseRole)
    LinearLayout llChoseRole;
    @BindView(R.id.lvDel)
    LinearLayout lvDel;
    @BindView(R.id.tvSource)
    TextView tvSource;
    @BindView(R.id.tvCountryNumber)
    TextView tvCountryNumber;

    /**
     * Seeded from the partner's roles and replaced by the chooser's result. roleNameList stays
     * null until the first result arrives, and both lists are sent as the current selection.
     */
    private ArrayList<String> roleIdList;
    private ArrayList<String> roleNameList;
    private Partner partner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen needs the "data" extra, because every later step reads partner.
        partner = getIntent().getParcelableExtra("data");
        roleIdList = new ArrayList<>();
        // Role ids are pre-filled when the member has at least one role. With no role an empty
        // list is sent as the old selection.
        if (partner.roleList != null && partner.roleList.size() > 0) {
            for (int i = 0; i < partner.roleList.size(); i++) {
                roleIdList.add(partner.roleList.get(i).roleId);
            }
        }
        init();
    }

    public void init() {
        tvSource.setText(partner.source);
        tvName.setText(partner.nickname);
        GlideApp.with(this).load(partner.avatar).apply(RequestOptions.placeholderOf(R.drawable.img_default_avatar).transform(new RoundedCorners(8))).into(tvUserHead);
        tvRoleName.setText(partner.getRoleName(mContext));
        //处理按钮情况
        if (partner.roleList == null) {
            tvChangeRole.setText("");
        } else {
            tvChangeRole.setText(partner.getRoleName(mContext));
        }

        // The checks run in order, and the first match wins. A super manager sees both controls,
        // and a super-manager member shows neither. A manager sees both unless the member is a
        // manager. Anyone else never gets the role control and gets removal only with the
        // user-remove permission.
        if (User.currentUser().isSuperManager()) {
            //登录用户是超管
            lvDel.setVisibility(View.VISIBLE);
            llChoseRole.setVisibility(View.VISIBLE);
        } else if (partner.isSuperManager()) {
            //人员是超管
            lvDel.setVisibility(View.GONE);
            llChoseRole.setVisibility(View.GONE);
        } else if (User.currentUser().isManager()) {
            //登录用户是管理员
            if (partner.isManager()) {
                lvDel.setVisibility(View.GONE);
                llChoseRole.setVisibility(View.GONE);
            } else {
                lvDel.setVisibility(View.VISIBLE);
                llChoseRole.setVisibility(View.VISIBLE);
            }
        } else {
            //登录用户是普通用户
            if (User.currentUser().hasUserRemovePermission()) {
                lvDel.setVisibility(View.VISIBLE);
            } else {
                lvDel.setVisibility(View.GONE);
            }
            llChoseRole.setVisibility(View.GONE);
        }

        tvCountryNumber.setText("+" + partner.countryNumber);
        // Super managers see the full number. For everyone else a super-manager member is masked,
        // managers see other members in full, and other users see manager members masked.
        if (User.currentUser().isSuperManager()) {
            tvPhone.setText(partner.phone);
        } else {
            // Keeps the first 3 and the last characters from index 7. For example, "13812345678"
            // becomes "138****5678". Numbers shorter than seven characters are masked entirely.
            String phone = partner.phone.length() < 7 ? "****" : partner.phone.substring(0, 3) + "****" + partner.phone.substring(7);
            if (partner.isSuperManager()) {
                tvPhone.setText(phone);
            } else {
                if (User.currentUser().isManager()) {
                    tvPhone.setText(partner.phone);
                } else {
                    if (partner.isManager()) {
                        tvPhone.setText(phone);
                    } else {
                        tvPhone.setText(partner.phone);
                    }
                }
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_partner_info;
    }

    /**
     * Request code 1234 is the one matched in onActivityResult.
     */
    @OnClick({R.id.btn_title_left, R.id.tvChangeRole, R.id.tvDel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.tvChangeRole:
                startActivityForResult(new Intent(mContext, ChooseRoleActivity.class)
                        .putExtra("checkRoleIds", roleIdList)//旧的
                        .putExtra("checkRoleNames", roleNameList)
                        .putExtra("userId", partner.userId)
                        .putExtra("isChoose", true), 1234);
                break;
            case R.id.tvDel:
                new MessageDialog.Builder(mContext)
                        .content(getString(R.string.sure_to_remove_member))
                        .onStringInputConfirmListener(text -> remove())
                        .show();
                break;
        }
    }

    /**
     * Both outcomes open the result screen, with status 0 on error and 1 on success, and then
     * finish. onError does not call super.
     */
    private void remove() {
        showProgressDialog();
        SysService.Builder.build().delete(new BaseRequest("userId", partner.userId).addPair("orgId", partner.orgId).build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    public void onError(String errorMessage, String errorCode) {
                        startActivity(new Intent(mContext, PartnerRemovedResultActivity.class).putExtra("status", 0));
                        finish();
                    }

                    @Override
                    protected void onSuccess(String roles) {
                        startActivity(new Intent(mContext, PartnerRemovedResultActivity.class).putExtra("status", 1));
                        finish();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the role chooser is handled, and it is expected to carry
        // roleIdList, roleNameList and roleList.
        if (requestCode != 1234 || resultCode != RESULT_OK) return;
        //返回的是修改的数据
        roleIdList = data.getStringArrayListExtra("roleIdList");
        roleNameList = data.getStringArrayListExtra("roleNameList");
        ArrayList list = data.getParcelableArrayListExtra("roleList");
        // Joins names with commas and no trailing comma. For example, ["A","B"] becomes "A,B".
        StringBuilder roleNames = new StringBuilder();
        for (int i = 0; i < roleNameList.size(); i++) {
            roleNames.append(roleNameList.get(i));
            if (i < roleNameList.size() - 1) roleNames.append(",");
        }
        tvChangeRole.setText(roleNames.toString());

        // roleList is replaced before the event is posted and before getRoleName runs, so both see
        // the new roles.
        partner.roleList = list;

        EventBus.getDefault().post(new Events.RoleChangeEvent(partner));
        //需要刷新页面
        tvRoleName.setText(partner.getRoleName(mContext));
    }

    /**
     * Delivered on the main thread, so finish is called there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.TransferEvent event) {
        finish();
    }
}
