/*
 * Shows one ShiftData record passed in through the launching Intent under the key "data". The
 * header shows the order number, office, warehouse and the from and to location and seat, the
 * middle lists the record's StoneSettleDto items, and the footer shows the count and remark. start
 * builds the Intent, onCreate reads the extra and wires the list with its header and footer, then
 * fillData copies the fields into those views. The isShow flag, shared by onClick and the
 * pull-to-refresh listener, decides whether the adapter holds the record's items or an empty list;
 * neither path fetches anything.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import www.lssc.com.adapter.ShiftMaterialAdapter;
import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.model.ShiftData;
import www.lssc.com.model.StoneSettleDto;
import www.lssc.com.util.Logger;

public class ShiftDetailActivity extends BaseActivity implements View.OnClickListener {

    private ShiftData data;
    private SwipeToLoadLayout swipeLayout;
    private TextView tvOrderNo;
    private TextView tvOfficeName;
    private TextView tvFromSeat;
    private TextView tvToSeat;
    private ImageView ivMaterialIndicator;
    private TextView tvMaterialCount;
    private TextView tvRemark;
    private ShiftMaterialAdapter mAdapter;
    private boolean isShow = true;
    private TextView tvWhName;


    /**
     * The key "data" must match the one onCreate reads back with getParcelableExtra, so the
     * ShiftData travels as a Parcelable.
     */
    public static void start(Context context, ShiftData data) {
        Intent intent = new Intent(context, ShiftDetailActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_shift_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read first because both the adapter list and fillData depend on it; data.list is
        // dereferenced below, so the activity needs a non-null extra such as the one start
        // supplies.
        data = getIntent().getParcelableExtra("data");
        Logger.d("xxtt", new Gson().toJson(data));
        //数据box
        SmartRecyclerView target = findViewById(R.id.swipe_target);
        //刷新box
        swipeLayout = findViewById(R.id.swipeLayout);

        //header
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.header_for_shift_store_order_info, null);
        // Header and footer views are not part of the activity layout, so their children are
        // looked up on the inflated views rather than with the activity's findViewById.
        tvOrderNo = headerView.findViewById(R.id.tvOrderNo);
        tvOfficeName = headerView.findViewById(R.id.tvOfficeName);
        tvWhName = headerView.findViewById(R.id.tvWhName);
        tvFromSeat = headerView.findViewById(R.id.tvFromSeat);
        tvToSeat = headerView.findViewById(R.id.tvToSeat);
        ivMaterialIndicator = headerView.findViewById(R.id.ivMaterialIndicator);
        View llShowMaterial = headerView.findViewById(R.id.llShowMaterial);
        // The whole header row toggles the item list, with the activity itself as listener (see
        // onClick).
        llShowMaterial.setOnClickListener(this);
        //footer
        View footerView = LayoutInflater.from(mContext).inflate(R.layout.footer_for_shift_store_order_info, null);
        tvMaterialCount = footerView.findViewById(R.id.tvMaterialCount);
        tvRemark = footerView.findViewById(R.id.tvRemark);

        //add header&footer
        target.addHeaderView(headerView);
        target.addFootView(footerView);

        //set manager
        target.setLayoutManager(new LinearLayoutManager(mContext));
        // The list starts expanded, which matches isShow starting as true.
        mAdapter = new ShiftMaterialAdapter(mContext);
        List<StoneSettleDto> list = data.list;
        Logger.d("xxtt2", new Gson().toJson(list));
        mAdapter.setList(list);
        target.setAdapter(mAdapter);
        swipeLayout.setRefreshEnabled(true);
        findViewById(R.id.btn_title_left).setOnClickListener(v -> finish());
        // Pull-to-refresh makes no request: it resets the expanded state, hands the adapter a
        // fresh copy of the record's items and stops the spinner at once.
        swipeLayout.setOnRefreshListener(() -> {
            isShow = true;
            mAdapter.setList(new ArrayList<>(data.list));
            swipeLayout.setRefreshing(false);
        });


        // Must run after the header and footer children are found above, since it writes into
        // them.
        fillData();

    }

    private void fillData() {
        tvOrderNo.setText(data.removeNo);
        tvOfficeName.setText(data.officeName);
        tvWhName.setText(data.whName);
        // Each location line joins location and seat names; for example, fromLocName "A" and
        // fromSeatName "3" give "A / 3".
        tvFromSeat.setText(String.format("%s / %s", data.fromLocName, data.fromSeatName));
        tvToSeat.setText(String.format("%s / %s", data.toLocName, data.toSeatName));
        tvMaterialCount.setText(data.getOrderCount(mContext));
        tvRemark.setText(data.remark);

    }

    @Override
    public void onClick(View v) {
        // Collapsing swaps in an empty list instead of hiding views, and expanding passes a new
        // ArrayList copy of data.list; the arrow is then picked from the new state, up when shown
        // and down when collapsed.
        if (isShow) {
            isShow = false;
            mAdapter.setList(new ArrayList<>());
        } else {
            isShow = true;
            mAdapter.setList(new ArrayList<>(data.list));
        }
        ivMaterialIndicator.setImageResource(isShow ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
    }
}
