/*
 * Drives a shipper's appointment screen that works in one of two modes chosen by the integer
 * passed to newInstance. With type -2 it shows an entry form; addAppointment validates the form
 * and submits it through ConsignmentService, then posts a ConsignmentStatusChangeEvent. Any other
 * type shows a read-only summary filled by getAppointmentDetailByOrgId. In both modes
 * pull-to-refresh calls requestSaleStatus, which stores the returned status on the current User
 * and broadcasts it. The date and time text views are filled through onDateRangeReturn and read
 * back when the form is submitted.
 */
package www.lssc.com.cloudstore.shipper.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.solritra.view.LsTitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import www.lssc.com.app.SwipeEnableFragment;
import www.lssc.com.app.UserHelper;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.AppointmentDetailByOrgId;
import www.lssc.com.model.Events;
import www.lssc.com.model.User;
import www.lssc.com.util.MessageRecycleUtil;
import www.lssc.com.view.ZpPhoneEditText;

public class ReservationFragment extends SwipeEnableFragment {

    @BindView(R.id.title_bar)
    LsTitleBar titleBar;
    @BindView(R.id.llAppointment)
    LinearLayout llAppointment;
    @BindView(R.id.llSuccessfulAppointment)
    LinearLayout llSuccessfulAppointment;
    @BindView(R.id.tvNext)
    TextView tvNext;
    @BindView(R.id.etContact)
    EditText etContact;
    @BindView(R.id.etContactNumber)
    ZpPhoneEditText etContactNumber;
    @BindView(R.id.etSlabMarket)
    EditText etSlabMarket;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvContact)
    TextView tvContact;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvMarket)
    TextView tvMarket;
    @BindView(R.id.tvAppointment)
    TextView tvAppointment;
    /**
     * Mode read from the fragment arguments in onCreate; -2 selects the entry form and every other
     * value selects the summary view.
     */
    private int type;

    /**
     * Always create the fragment through this factory, because onCreate calls getInt on
     * getArguments(), which would be null for a fragment created with no arguments.
     */
    public static ReservationFragment newInstance(int type) {
        ReservationFragment fragment = new ReservationFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt("type");
    }

    /**
     * Copies the unread message count from MessageRecycleUtil into the title bar badge, so it has
     * to run after the views are bound.
     */
    private void initMsgTips() {
        int count = MessageRecycleUtil.getUnReadCount();
        titleBar.setMsgCount(count);
    }


    /**
     * The date and time fields both open chooseDate and differ only in the last flag, while tvNext
     * submits the form.
     */
    @OnClick({R.id.tvDate,R.id.tvTime,R.id.tvNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvDate:
                chooseDate(true, false,true);
                break;
            case R.id.tvTime:
                chooseDate(true, false, false);
                break;
            case R.id.tvNext:
                addAppointment();
                break;
        }
    }

    /**
     * Reads the five form values and rejects the first missing or bad one with a toast. Each
     * rejection also stops the refresh indicator so a pending pull does not stay spinning. Only
     * when all checks pass does it send one addAppointment request built from the form and the
     * current user's organisation.
     */
    public void addAppointment() {
        String contact = etContact.getText().toString();
        String ContactNumber = etContactNumber.getText().toString();
        String SlabMarket = etSlabMarket.getText().toString();
        String date = tvDate.getText().toString();
        String time = tvTime.getText().toString();
        if (TextUtils.isEmpty(contact)) {
            ToastUtil.show(mContext, "联系人不为空");
            swipeLayout.setRefreshing(false);
            return;
        }
        // The phone number must be exactly 11 characters long as returned by the field's getText,
        // so a shorter or longer value is rejected here.
        if (ContactNumber.length() != 11) {
            ToastUtil.show(mContext, "请填写正确的手机号");
            swipeLayout.setRefreshing(false);
            return;
        }
        if (TextUtils.isEmpty(ContactNumber)) {
            ToastUtil.show(mContext, "联系电话不为空");
            swipeLayout.setRefreshing(false);
            return;
        }
        if (TextUtils.isEmpty(SlabMarket)) {
            ToastUtil.show(mContext, "大板市场不为空");
            swipeLayout.setRefreshing(false);
            return;
        }
        if (TextUtils.isEmpty(date)) {
            ToastUtil.show(mContext, "预约时间不为空");
            swipeLayout.setRefreshing(false);
            return;
        }

        if (TextUtils.isEmpty(time)) {
            ToastUtil.show(mContext, "预约时间不为空");
            swipeLayout.setRefreshing(false);
            return;
        }
        // The time range text starts with the start time and ends with the end time
        String startTime = time.substring(0, 5);
        // For a range text such as "09:00-11:00" this keeps the last five characters, "11:00",
        // while the line above keeps the first five, "09:00".
        String endTime = time.substring(time.length() - 5);
        showProgressDialog("预约中");
        // officeName and orgId are taken from the current user rather than the form, and each time
        // is prefixed with the chosen date and a space to form the full start and end values.
        ConsignmentService.Builder.build().addAppointment(new BaseRequest()
                .addPair("userName", contact)
                .addPair("phone", ContactNumber)
                .addPair("officeName", User.currentUser().orgName)
                .addPair("whOfficeName", SlabMarket)
                .addPair("startTime", date + " " + startTime)
                .addPair("endTime", date + " " + endTime)
                .addPair("orgId", User.currentUser().orgId)
                .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String s) {
                        ToastUtil.show(mContext, "预约成功");
                        // The status value -3 is posted so that listeners elsewhere can react to
                        // the new appointment.
                        EventBus.getDefault().post(new Events.ConsignmentStatusChangeEvent(-3));
                    }
                });
    }


    /**
     * Loads the current organisation's appointment and writes the contact, phone, market and time
     * range into the summary text views.
     */
    public void getAppointmentDetailByOrgId() {
        ConsignmentService.Builder.build().getAppointmentDetailByOrgId(new BaseRequest()
                .addPair("orgId", User.currentUser().orgId)
                .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<AppointmentDetailByOrgId>(mSelf) {
                    @Override
                    protected void onSuccess(AppointmentDetailByOrgId appointmentDetailByOrgId) {
                        tvContact.setText("联系人：     " + appointmentDetailByOrgId.userName);
                        tvPhone.setText("联系电话： " + appointmentDetailByOrgId.phone);
                        tvMarket.setText("大板市场： " + appointmentDetailByOrgId.whOfficeName);
                        String endTime = appointmentDetailByOrgId.endTime;
                        // Keeps only the last eight characters of endTime, so the summary shows
                        // the full startTime followed by just the end of endTime after a dash.
                        String endTimes = endTime.substring(endTime.length() - 8);
                        tvAppointment.setText("预约时间： " + appointmentDetailByOrgId.startTime + "-" + endTimes);
                    }
                });
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_reservation;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // In form mode pull-to-refresh is switched off, but a listener is still attached so that
        // requestSaleStatus runs if refreshing is started.
        if (type == -2) {
            llAppointment.setVisibility(View.VISIBLE);
            llSuccessfulAppointment.setVisibility(View.GONE);
            swipeLayout.setRefreshEnabled(false);
            swipeLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh() {
                    requestSaleStatus();
                }
            });
        } else {
            llSuccessfulAppointment.setVisibility(View.VISIBLE);
            llAppointment.setVisibility(View.GONE);
            // In summary mode refreshing is left enabled, and the appointment detail is requested
            // as soon as the view exists.
            swipeLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh() {
                    requestSaleStatus();
                }
            });
            getAppointmentDetailByOrgId();
        }
    }

    /**
     * Stores the returned status on the current user and persists it through UserHelper before
     * posting it, so subscribers reading User see the new value.
     */
    private void requestSaleStatus() {
        ConsignmentService.Builder.build().getSaleStatus()
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<Integer>(mSelf) {
                    @Override
                    protected void onSuccess(final Integer status) {
                        User.currentUser().saleStatus = status;
                        UserHelper.get().updateUser(User.currentUser());
                        EventBus.getDefault().post(new Events.ConsignmentStatusChangeEvent(status));
                    }
                });
    }

    /**
     * Puts the chosen date and the time range text into tvDate and tvTime, where addAppointment
     * later reads and splits them.
     */
    @Override
    protected void onDateRangeReturn(String sDuringTime, String value) {
        super.onDateRangeReturn(sDuringTime, value);
        tvDate.setText(sDuringTime);
        tvTime.setText(value);
    }

    /**
     * Each message event refreshes the title bar badge from the current unread count.
     */
    @Subscribe
    public void onEventMainThread(Events.MessageEvent event) {
        initMsgTips();
    }
}
