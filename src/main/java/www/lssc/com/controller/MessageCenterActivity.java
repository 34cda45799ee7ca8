/*
 * Message centre hub that shows one row per message category with an unread badge, plus a title
 * bar action that marks every message read. The current user's erpStatus and isErpClient flags
 * decide which rows appear, once in onCreate. Badge numbers come from MessageRecycleUtil, but they
 * are redrawn only when an Events.MessageEvent arrives. onResume and a successful mark-all-read
 * call UnReadMsgCountData.reload to refresh the counts. Tapping a row opens the matching message
 * list, and an OptMsgHome event closes this screen.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solritra.view.LsTitleBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.Events;
import www.lssc.com.model.UnReadMsgCountData;
import www.lssc.com.model.User;
import www.lssc.com.util.MessageRecycleUtil;

/**
 * <>功能描述</>消息中心
 */
public class MessageCenterActivity extends BaseActivity {

    @BindView(R.id.v1)
    View v1;
    @BindView(R.id.tvSystemMsgCount)
    TextView tvSystemMsgCount;
    @BindView(R.id.tvIOMsgCount)
    TextView tvIOMsgCount;
    @BindView(R.id.v2)
    View v2;
    @BindView(com.solritra.base.R.id.title_bar)
    LsTitleBar lsTitleBar;
    @BindView(R.id.llErpMessage)
    LinearLayout llErpMessage;
    @BindView(R.id.tvProductMsgCount)
    TextView tvProductMsgCount;
    @BindView(R.id.llException)
    LinearLayout llException;
    @BindView(R.id.tvExceptionMsgCount)
    TextView tvExceptionMsgCount;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvBackMsgCount)
    TextView tvReworkMsgCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lsTitleBar.setRightText(getString(R.string.all_read));
        // There are three cases. erpStatus 1 shows the ERP row and leaves the rest as laid out.
        // Otherwise, isErpClient 1 shows the ERP row but hides the exception and rework rows with
        // their dividers v1 and v2. Any other user hides only the ERP row.
        if (User.currentUser().erpStatus == 1) {
            llErpMessage.setVisibility(View.VISIBLE);
        } else {
            if (User.currentUser().isErpClient == 1) {
                llErpMessage.setVisibility(View.VISIBLE);
                llException.setVisibility(View.GONE);
                v1.setVisibility(View.GONE);
                llBack.setVisibility(View.GONE);
                v2.setVisibility(View.GONE);
            } else {
                llErpMessage.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_message_center;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the screen comes back to the front, so counts changed on other screens
        // are reloaded before the badges are redrawn.
        UnReadMsgCountData.reload();
    }

    /**
     * <>功能描述</>设置各类消息未读数红点数值
     */
    private void setMessageCount() {
        // All five badges follow the same rule. A count of 0 hides the badge, otherwise it is
        // shown with the number, and anything above 99 shows "99+". For example, 7 shows "7", 99
        // shows "99", and 150 shows "99+".
        int ioUnReadCount = MessageRecycleUtil.getIOUnReadCount();
        if (ioUnReadCount == 0) {
            tvIOMsgCount.setVisibility(View.GONE);
        } else {
            tvIOMsgCount.setVisibility(View.VISIBLE);
            tvIOMsgCount.setText(String.valueOf(ioUnReadCount));
            // The exact number is set first and then overwritten, so only counts over 99 end up as
            // "99+".
            if (ioUnReadCount > 99) {
                tvIOMsgCount.setText("99+");
            }
        }
        // 系统消息数量展示
        int sysUnReadCount = MessageRecycleUtil.getSysUnReadCount();
        if (sysUnReadCount == 0) {
            tvSystemMsgCount.setVisibility(View.GONE);
        } else {
            tvSystemMsgCount.setVisibility(View.VISIBLE);
            tvSystemMsgCount.setText(String.valueOf(sysUnReadCount));
            if (sysUnReadCount > 99) {
                tvSystemMsgCount.setText("99+");
            }
        }
        // 产品 未读数量
        int productUnReadCount = MessageRecycleUtil.getProductUnReadCount();
        if (productUnReadCount == 0) {
            tvProductMsgCount.setVisibility(View.GONE);
        } else {
            tvProductMsgCount.setVisibility(View.VISIBLE);
            tvProductMsgCount.setText(String.valueOf(productUnReadCount));
            if (productUnReadCount > 99) {
                tvProductMsgCount.setText("99+");
            }
        }
        // 异常 未读数量
        int exceptionUnReadCount = MessageRecycleUtil.getAbnormalUnReadCount();
        if (exceptionUnReadCount == 0) {
            tvExceptionMsgCount.setVisibility(View.GONE);
        } else {
            tvExceptionMsgCount.setVisibility(View.VISIBLE);
            tvExceptionMsgCount.setText(String.valueOf(exceptionUnReadCount));
            if (exceptionUnReadCount > 99) {
                tvExceptionMsgCount.setText("99+");
            }
        }
        // 整改 未读数量
        int reworkUnReadCount = MessageRecycleUtil.getReworkUnReadCount();
        // tvReworkMsgCount is the view with id tvBackMsgCount, which is the badge inside the
        // llBack row.
        if (reworkUnReadCount == 0) {
            tvReworkMsgCount.setVisibility(View.GONE);
        } else {
            tvReworkMsgCount.setVisibility(View.VISIBLE);
            tvReworkMsgCount.setText(String.valueOf(reworkUnReadCount));
            if (reworkUnReadCount > 99) {
                tvReworkMsgCount.setText("99+");
            }
        }
    }


    /**
     * The right title button id comes from a different R class than the left one. The case label
     * below must use the same id, or the confirm dialog never opens.
     */
    @OnClick({R.id.btn_title_left, com.solritra.weightnote.R.id.btn_title_right, R.id.llIO, R.id.llSystem, R.id.llProduct, R.id.llException, R.id.llBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case com.solritra.weightnote.R.id.btn_title_right:
                // Nothing is sent until the user confirms. The string given to the confirm
                // listener is ignored.
                new MessageDialog.Builder(mContext)
                        .content(getString(R.string.confirm_to_all_read))
                        .cancelText(getString(R.string.cancel))
                        .confirmText(getString(com.solritra.base.R.string.sure))
                        .onStringInputConfirmListener(s -> readAllMsg())
                        .build()
                        .show();
                break;
            case R.id.llIO:
                startActivity(new Intent(mContext, IOMessageActivity.class));
                break;
            case R.id.llSystem:
                startActivity(new Intent(mContext, SystemMessageActivity.class));
                break;
            case R.id.llProduct:
                // Three rows share CommonMessageActivity and differ only by the MESSAGE_TYPE
                // extra: PRODUCT, ABNORMAL or REWORK.
                startActivity(new Intent(mContext, CommonMessageActivity.class).putExtra("MESSAGE_TYPE", "PRODUCT"));
                break;
            case R.id.llException:
                startActivity(new Intent(mContext, CommonMessageActivity.class).putExtra("MESSAGE_TYPE", "ABNORMAL"));
                break;
            case R.id.llBack:
                startActivity(new Intent(mContext, CommonMessageActivity.class).putExtra("MESSAGE_TYPE", "REWORK"));
                break;
            default:
        }
    }

    /**
     * <>功能描述</>全部已读
     */
    private void readAllMsg() {
        // The request carries no fields of its own. On success the counts are reloaded rather than
        // zeroed here, so the badges change only when the next MessageEvent arrives.
        SysService.Builder.build()
                .readAllMessages(new BaseRequest().build())
                .flatMap(new Transformer())
                .compose(Transformer.threadChange())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String s) {
                        UnReadMsgCountData.reload();
                    }
                });
    }


    /**
     * No thread mode is given, so EventBus calls this on the thread that posted the event. Every
     * badge is recomputed from MessageRecycleUtil on each event.
     */
    @Subscribe
    public void onEventMainThread(Events.MessageEvent event) {
        setMessageCount();
    }

    /**
     * Closes the hub on the main thread whenever an OptMsgHome event is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.OptMsgHome event) {
        finish();
    }
}
