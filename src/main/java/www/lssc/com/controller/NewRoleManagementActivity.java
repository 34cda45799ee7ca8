/*
 * With no role passed the screen creates one. With a role it shows the name and description, a
 * delete button, and a save button unless it is a system role, which is read-only. The permission
 * tree loads from the server into RoleFatherAdapter, and save() sends its selected ids with the
 * name to the create or update call. After a save or a successful delete a NewPartnerEvent is
 * posted. Either delete result opens RoleDeleteResultActivity.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import com.solritra.view.LsTitleBar;

import www.lssc.com.adapter.RoleFatherAdapter;
import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.databinding.ActivityNewRoleBinding;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.Events;
import www.lssc.com.model.PermissionDto;
import www.lssc.com.model.RoleManagement;
import www.lssc.com.model.User;

/**
 * Creates a role, or (extras "partner" and "isRole") shows, edits and deletes one: its name,
 * description and the permission tree. A system role is shown read-only. Saving posts a
 * NewPartnerEvent so the role list reloads; a deletion opens RoleDeleteResultActivity.
 */
public class NewRoleManagementActivity extends BaseActivity {
    private ActivityNewRoleBinding binding;
    /**
     * Null means create mode; it also picks the title, the right button, the load and the save
     * call.
     */
    private RoleManagement partner;
    /**
     * Null until the permission list arrives; save() does nothing before then.
     */
    private RoleFatherAdapter adapter;

    @Override
    public void setContentView(int layoutResId) {
        // The layout id is ignored and binding is created here, so onCreate can read binding only
        // after super.onCreate.
        binding = ActivityNewRoleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_new_role;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The partner extra is read only when isRole is true; otherwise the screen stays in create
        // mode.
        if (getIntent().getBooleanExtra("isRole", false)) {
            partner = getIntent().getParcelableExtra("partner");
        }
        boolean readOnly = partner != null && partner.sysRole;
        LsTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setTitle(partner == null ? "新建角色" : "编辑角色");
        // The right button is hidden for a new or a system role, and offers delete for any other.
        if (partner == null || readOnly) {
            titleBar.hideRightBtn();
        } else {
            titleBar.setRightText("删除");
            findViewById(R.id.btn_title_right).setOnClickListener(v -> delete());
        }
        if (partner != null) {
            binding.etName.setText(partner.roleName);
            binding.etDescription.setText(partner.description);
        }
        binding.etName.setEnabled(!readOnly);
        binding.etDescription.setEnabled(!readOnly);
        // Read-only hides the save button; its listener is still set but cannot be clicked while
        // the button is gone.
        binding.tvSure.setVisibility(readOnly ? View.GONE : View.VISIBLE);
        binding.tvSure.setOnClickListener(v -> save());
        binding.rlRole.setLayoutManager(new LinearLayoutManager(mContext));
        loadPermissions();
    }

    private void loadPermissions() {
        // For a new role roleId is sent as null; the list is requested for the user's orgType.
        SysService.Builder.build().getYcRoleListByOrgType(new BaseRequest()
                .addPair("roleId", partner == null ? null : partner.roleId)
                .addPair("orgType", User.currentUser().orgType)
                .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<List<PermissionDto>>(mSelf) {
                    @Override
                    protected void onSuccess(List<PermissionDto> list) {
                        adapter = new RoleFatherAdapter(mContext, list, partner);
                        binding.rlRole.setAdapter(adapter);
                    }
                });
    }

    private void save() {
        String name = binding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(mContext, "请输入角色名称");
            return;
        }
        // Without the tree there are no permission ids to send, so the save stops without a
        // message.
        if (adapter == null) {
            return;
        }
        BaseRequest request = new BaseRequest()
                .addPair("roleName", name)
                .addPair("description", binding.etDescription.getText().toString().trim())
                .addPair("permissionIdList", adapter.getSelectPermissionIdList())
                .addPair("orgId", User.currentUser().orgId)
                .addPair("orgType", User.currentUser().orgType);
        // roleId goes only with an edit, matching the choice of ycUpdate over createYcRole below.
        if (partner != null) {
            request.addPair("roleId", partner.roleId);
        }
        showProgressDialog();
        SysService service = SysService.Builder.build();
        (partner == null ? service.createYcRole(request.build()) : service.ycUpdate(request.build()))
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String s) {
                        // The progress dialog is dismissed before the toast and finish.
                        dismissProgressDialog();
                        ToastUtil.show(mContext, "保存成功");
                        EventBus.getDefault().post(new Events.NewPartnerEvent());
                        finish();
                    }
                });
    }

    private void delete() {
        SysService.Builder.build().deleteRole(new BaseRequest().addPair("roleId", partner.roleId).build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf, false) {
                    @Override
                    protected void onSuccess(String s) {
                        // The event is posted before the result screen opens, for screens
                        // listening for NewPartnerEvent.
                        EventBus.getDefault().post(new Events.NewPartnerEvent());
                        startActivity(new Intent(mContext, RoleDeleteResultActivity.class)
                                .putExtra("deleteResult", true)
                                .putExtra("roleName", partner.roleName));
                        finish();
                    }

                    @Override
                    public void onError(String msg, String code) {
                        // After the base error handling, the result screen opens with the message
                        // and roleId. Unlike on success, this screen stays open.
                        super.onError(msg, code);
                        startActivity(new Intent(mContext, RoleDeleteResultActivity.class)
                                .putExtra("deleteResult", false)
                                .putExtra("errorMsg", msg)
                                .putExtra("roleId", partner.roleId));
                    }
                });
    }
}
