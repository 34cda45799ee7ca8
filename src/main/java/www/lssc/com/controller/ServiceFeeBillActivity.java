/*
 * Lists the service fee bills of one imprest bill, lets the user tick bills, shows their summed
 * charge and, on confirm, opens the payment screen with the ticked bill ids. The list comes from
 * loadData, which runs on create, on pull-to-refresh and on each RefundEvent. A successful load
 * clears the selection. selectedDataList and serviceBillIdList change together, so the ids passed
 * on match the beans that calculate sums. Server error codes pick one of the error views
 * registered in onCreate.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.ServiceFeeBillAdapter;
import www.lssc.com.app.SwipeEnableActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.NetworkErrorViewInitializer;
import www.lssc.com.custom.ServerErrorViewInitializer;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.Events;
import www.lssc.com.model.ServiceBillBean;
import www.lssc.com.model.User;

public class ServiceFeeBillActivity extends SwipeEnableActivity {

    @BindView(R.id.swipe_target)
    SmartRecyclerView swipeTarget;
    @BindView(R.id.tvAmount)
    TextView tvAmount;
    @BindView(R.id.tvPaid)
    TextView tvPaid;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.flEmpty)
    FrameLayout flEmpty;
    @BindView(R.id.llPaid)
    LinearLayout llPaid;
    @BindView(R.id.tvSurePaid)
    TextView tvSurePaid;

    /**
     * The companion ARouter injector copies this from the "imprestBillId" extra; it is sent with
     * every list request and passed on to the payment screen.
     */
    String imprestBillId;
    public int orderStatus;
    /**
     * Holds the ticked beans, in step with serviceBillIdList, which holds their ids in the same
     * order.
     */
    List<ServiceBillBean> selectedDataList = new ArrayList<>();
    private ServiceFeeBillAdapter serviceFeeBillAdapter;
    private ArrayList<String> serviceBillIdList = new ArrayList<>();
    /**
     * Keys for the error views registered in onCreate and chosen in onError; key 0 carries the
     * plain no-data picture.
     */
    private final int ERR_TYPE_NETWORK = 1;
    private final int ERR_TYPE_MAINTAIN = 2;
    private final int ERR_TYPE_SERVER = 3;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_service_feebill;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        swipeTarget.registerErrorViewPrivate(0, 0, new SimpleErrorViewInitializer(R.drawable.img_nodata, R.string.has_no_data));
        swipeTarget.registerErrorViewPrivate(ERR_TYPE_NETWORK, R.layout.simple_network_empty_view, new NetworkErrorViewInitializer(swipeTarget, this));
        swipeTarget.registerErrorViewPrivate(ERR_TYPE_MAINTAIN, R.layout.simple_empty_view, new SimpleErrorViewInitializer(R.drawable.img_xt, 0));
        swipeTarget.registerErrorViewPrivate(ERR_TYPE_SERVER, R.layout.simple_network_empty_view, new ServerErrorViewInitializer(swipeTarget, this));
        swipeTarget.setAutoShowEmptyView(true);
        swipeTarget.autoGetFirstErrorViewHeightWithOffset(0);


        serviceFeeBillAdapter = new ServiceFeeBillAdapter(mContext, null);
        swipeTarget.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        swipeTarget.setAdapter(serviceFeeBillAdapter);


        // Pull-to-refresh reloads the list, and a successful reload also resets the selection.
        swipeLayout.setOnRefreshListener(() -> loadData());

        // Each tap toggles a bean: a second tap removes it from both lists, so a bean is never
        // counted twice; contains and remove rely on the bean's equals.
        serviceFeeBillAdapter.setOnCheckListener(bean -> {
            if (selectedDataList.contains(bean)) {
                selectedDataList.remove(bean);
                serviceBillIdList.remove(bean.serviceBillId);
            } else {
                selectedDataList.add(bean);
                serviceBillIdList.add(bean.serviceBillId);
            }
            // The total is recomputed from all ticked beans after each toggle, and this also
            // updates the confirm button's enabled state.
            tvPaid.setText(NumberUtil.moneyFormat(calculate(), true));
        });

        // Investor users get no payment footer.
        if (!User.currentUser().isInvestor()) {
            llPaid.setVisibility(View.VISIBLE);
        } else {
            llPaid.setVisibility(View.GONE);
        }

        loadData();
    }

    /**
     * Sums serviceCharge over the ticked beans and enables the confirm button only for a positive
     * sum. For example, ticks of 12.5 and 7.5 give 20.0 and enable it, while no ticks give 0 and
     * disable it.
     */
    private double calculate() {
        double total = 0;
        for (ServiceBillBean data : selectedDataList) {
            total += data.serviceCharge;
        }

        if (total > 0) {
            tvSurePaid.setEnabled(true);
        } else {
            tvSurePaid.setEnabled(false);
        }
        return total;
    }

    private void loadData() {
        ConsignmentService
                .Builder.build()
                .serviceBillList(new BaseRequest().addPair("imprestBillId", imprestBillId).build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<List<ServiceBillBean>>(mContext) {
                    @Override
                    protected void onSuccess(List<ServiceBillBean> result) {
                        // A fresh list makes the old ticks meaningless, so both selection lists,
                        // the button and the paid label are reset together.
                        selectedDataList.clear();
                        serviceBillIdList.clear();
                        tvSurePaid.setEnabled(false);
                        serviceFeeBillAdapter.setDataList(result);
                        tvPaid.setText("0.00");
                    }

                    @Override
                    public void onError(String errorMsg, String apiCode) {
                        // Codes other than these four leave the current rows and views unchanged.
                        switch (apiCode) {
                            case "6":
                                // Code "6" shows a no-permission message and the empty view but
                                // does not clear the adapter's rows.
                                ToastUtil.show(mContext, R.string.has_no_per_to_do);
                                swipeTarget.showEmptyView();
                                break;
                            case "7": {
                                // Codes "7", "11" and "0" clear the rows, then show the network,
                                // maintenance or server error view respectively.
                                serviceFeeBillAdapter.clearData();
                                swipeTarget.showErrorView(ERR_TYPE_NETWORK);
                                break;
                            }
                            case "11": {
                                serviceFeeBillAdapter.clearData();
                                swipeTarget.showErrorView(ERR_TYPE_MAINTAIN);
                                break;
                            }
                            case "0": {
                                serviceFeeBillAdapter.clearData();
                                swipeTarget.showErrorView(ERR_TYPE_SERVER);
                                break;
                            }
                        }
                    }
                });
    }

    @OnClick({R.id.btn_title_left, R.id.tvSurePaid})
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.tvSurePaid:
                // Passes the ticked ids and the imprest bill id under the same extra keys that the
                // payment screen's injector reads.
                intent = new Intent(mContext, ServicePaymentActivity.class)
                        .putStringArrayListExtra("dataList", serviceBillIdList)
                        .putExtra("imprestBillId", imprestBillId);
                startActivity(intent);
                break;
        }
    }

    /**
     * ServicePaymentActivity posts this event after a successful submit. The list is then
     * requested again, and its success handler resets the selection when the response arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.RefundEvent event) {
        loadData();
        serviceFeeBillAdapter.notifyDataSetChanged();
        tvPaid.setText("0.00");
    }
}
