/*
 * Lets a user switch the app between three server environments and pick a stored test account. On
 * first open it seeds a local history-user table once, guarded by a preference flag, then lists
 * those users in one adapter; tapping one posts an EnvChangeEvent carrying that account and closes
 * the screen. Each mode row persists three mode flags, mirrors them into the static URLConstants
 * flags, rebuilds the URLs with URLConstants.init and resets the HTTP host. setEnvInfo then
 * redraws the address summary and highlights the active mode.
 */
package www.lssc.com.controller;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.adapter.TestUserAdapter;
import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.URLConstants;
import www.lssc.com.cloudstore.R;
import www.lssc.com.model.HistoryUser;
import www.lssc.com.common.db.RoomUtil;
import www.lssc.com.common.utils.SPUtils;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.http.HttpHostManager;
import www.lssc.com.model.Events;

/**
 * 调试 测试环境设置
 */
public class EnvSettingActivity extends BaseActivity {
    /**
     * setEnvInfo writes to all four views, so they must be bound before its first call.
     */
    private TextView tvCurrentEnvInfo, tvFormalMode, tvTestMode, tvLocalMode;

    public static void start(Context context) {
        context.startActivity(new Intent(context, EnvSettingActivity.class));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_env_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Seeding runs only while the preference flag is false, and the flag is written after all
        // seven inserts, so the seeding is not marked done if an insert throws first.
        if (!(boolean) SPUtils.get(mContext, "has_init_history_data", false)) {
            // The third argument is the org type that the queries below filter on ("3", "4" or
            // "5"), and the fourth is a role label.
            RoomUtil.insertOrUpdateHistoryUser(null, "13800000001", "张三", "3", "超级管理员", null);
            RoomUtil.insertOrUpdateHistoryUser(null, "13800000002", "李四", "4", "超级管理员", null);
            RoomUtil.insertOrUpdateHistoryUser(null, "13800000003", "王五", "4", "议价员,巡库员", null);
            RoomUtil.insertOrUpdateHistoryUser(null, "13800000004", "赵六", "5", "超级管理员", null);
            RoomUtil.insertOrUpdateHistoryUser(null, "13800000005", "钱七", "5", "超级管理员", null);
            RoomUtil.insertOrUpdateHistoryUser(null, "13800000006", "孙八", "5", "超级管理员", null);
            RoomUtil.insertOrUpdateHistoryUser(null, "13800000007", "周九", "5", "超级管理员", null);
            SPUtils.put(mContext, "has_init_history_data", true);
        }

        // The lists are appended in the order type 5, then 3, then 4, so type-5 accounts head the
        // combined list.
        List<HistoryUser> platformList = RoomUtil.queryHistoryUserListByOrgType("3");
        List<HistoryUser> providerList = RoomUtil.queryHistoryUserListByOrgType("4");
        List<HistoryUser> spList = RoomUtil.queryHistoryUserListByOrgType("5");
        List<HistoryUser> allList = new ArrayList<>();
        allList.addAll(spList);
        allList.addAll(platformList);
        allList.addAll(providerList);

        // groupPosition is ignored; only the tapped user's account goes into the event, and finish
        // closes the screen right after posting.
        TestUserAdapter.OnItemClickListener listener = (groupPosition, historyUser) -> {
            EventBus.getDefault().post(new Events.EnvChangeEvent(historyUser.getAccount()));
            finish();
        };
        TestUserAdapter testUserAdapter = new TestUserAdapter(mContext, allList);
        testUserAdapter.setOnItemClickListener(listener);

        tvCurrentEnvInfo = findViewById(R.id.tvCurrentEnvInfo);
        tvFormalMode = findViewById(R.id.tvFormalMode);
        tvTestMode = findViewById(R.id.tvTestMode);
        tvLocalMode = findViewById(R.id.tvLocalMode);
        SmartRecyclerView listUser = findViewById(R.id.listUser);
        listUser.setLayoutManager(new LinearLayoutManager(mContext));
        listUser.setAdapter(testUserAdapter);
        
        // Must follow the findViewById calls above, because setEnvInfo writes to the bound
        // TextViews and would throw NullPointerException on unbound ones.
        setEnvInfo();

        findViewById(R.id.btn_title_left).setOnClickListener(v -> finish());
        // Persisted flags and static flags are set together, so the running process and later
        // launches agree. URLConstants.init must run after the flags change so it rebuilds URLs
        // from them, and resetHost follows so the HTTP layer picks up the new hosts.
        findViewById(R.id.llFormalMode).setOnClickListener(v -> {
            SPUtils.put(mContext, "demo_mode", true);
            SPUtils.put(mContext, "test_mode", false);
            SPUtils.put(mContext, "local_mode", false);
            URLConstants.DEMO_MODE = true;
            URLConstants.TEST_MODE = false;
            URLConstants.LOCAL_MODE = false;
            URLConstants.init();
            HttpHostManager.resetHost();
            
            setEnvInfo();
            ToastUtil.show(mContext, "设置成功");
        });
        findViewById(R.id.llTestMode).setOnClickListener(v -> {
            SPUtils.put(mContext, "demo_mode", false);
            SPUtils.put(mContext, "test_mode", true);
            SPUtils.put(mContext, "local_mode", false);
            URLConstants.TEST_MODE = true;
            URLConstants.DEMO_MODE = false;
            URLConstants.LOCAL_MODE = false;
            URLConstants.init();
            HttpHostManager.resetHost();
            
            setEnvInfo();
            ToastUtil.show(mContext, "设置成功");
        });
        // Unlike the other two modes, local mode first writes fixed host values for four service
        // keys before it switches the flags.
        findViewById(R.id.llLocalMode).setOnClickListener(v -> {
            SPUtils.put(mContext, "consignment_host_ip", "172.31.2.65");
            SPUtils.put(mContext, "user_mgr_host_ip", "172.31.2.65");
            SPUtils.put(mContext, "io_mgr_host_ip", "172.31.2.65");
            SPUtils.put(mContext, "scan_mgr_host_ip", "172.31.2.65");

            SPUtils.put(mContext, "demo_mode", false);
            SPUtils.put(mContext, "test_mode", false);
            SPUtils.put(mContext, "local_mode", true);
            URLConstants.DEMO_MODE = false;
            URLConstants.TEST_MODE = false;
            URLConstants.LOCAL_MODE = true;
            URLConstants.init();
            HttpHostManager.resetHost();
            
            setEnvInfo();
            ToastUtil.show(mContext, "设置成功");
        });
    }
    
    /**
     * Fills six labelled lines, one per URLConstants base URL, in the same order as the arguments,
     * so the labels and arguments must be kept aligned when either list changes.
     */
    private void setEnvInfo() {
        String infoStr = String.format("云仓-系统地址：%s\n" +
                        "云仓-进销存地址：%s\n" +
                        "云仓-保卖地址：%s\n" +
                        "用户中心地址：%s\n" +
                        "文件上传地址：%s\n" +
                        "bpf地址：%s",
                URLConstants.USER_SERVER_HEADER_URL,
                URLConstants.IO_HEADER_URL,
                URLConstants.CONSIGNMENT_HEADER_URL,
                URLConstants.UC_LSBOOT_HEADER_URL,
                URLConstants.LSSC_FILE_URL,
                URLConstants.BPF_HEADER_URL
        );
        tvCurrentEnvInfo.setText(infoStr);
        // A mode label gets the first color and fake bold only when its flag is true; each click
        // handler sets exactly one flag, so after a switch exactly one label is highlighted.
        tvFormalMode.setTextColor(URLConstants.DEMO_MODE ? Color.parseColor("#2B50FF") : Color.parseColor("#666666"));
        tvFormalMode.getPaint().setFakeBoldText(URLConstants.DEMO_MODE);
        tvTestMode.setTextColor(URLConstants.TEST_MODE ? Color.parseColor("#2B50FF") : Color.parseColor("#666666"));
        tvTestMode.getPaint().setFakeBoldText(URLConstants.TEST_MODE);
        tvLocalMode.setTextColor(URLConstants.LOCAL_MODE ? Color.parseColor("#2B50FF") : Color.parseColor("#666666"));
        tvLocalMode.getPaint().setFakeBoldText(URLConstants.LOCAL_MODE);
        
        // Posts an EnvChangeEvent with no account on every call, including the first one from
        // onCreate, so subscribers are notified when the screen opens as well as on each switch.
        EventBus.getDefault().post(new Events.EnvChangeEvent());
    }
}
