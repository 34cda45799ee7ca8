/*
 * Shows the details of one transaction order, fetched by the order id passed in the "data" extra.
 * setContentView is overridden to inflate the view binding, so the binding exists before onCreate
 * runs setListener and getData. getData loads the record, and on success fillView writes its
 * fields into the views. The copy buttons put the order numbers on the clipboard, and another row
 * opens the chat through QiYUKfHelper.openKfChat.
 */
package www.lssc.com.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.GlideApp;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.databinding.ActivityTransactionDetailBinding;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.QiYUKfHelper;
import www.lssc.com.model.RecordEntity;

public class TransactionDetailsActivity extends BaseActivity {

    private ActivityTransactionDetailBinding binding;

    @Override
    public void setContentView(int layoutResId) {
        binding =  ActivityTransactionDetailBinding.inflate(getLayoutInflater());
        // This calls the View overload, not this int overload, so it does not recurse.
        setContentView(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listeners are set before the request, so a copy made before the data arrives copies
        // whatever text the views hold at that moment.
        setListener();
        getData();
    }

    private void getData() {
        String orderId = getIntent().getStringExtra("data");
        // fillView runs only from onSuccess; the views keep their layout content otherwise.
        SysService.Builder.build().getOrderDetailByOrderId(new BaseRequest().addPair("orderId", orderId).build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<RecordEntity>(mSelf) {
                    @Override
                    protected void onSuccess(RecordEntity data) {
                        fillView(data);
                    }
                });
    }

    private void fillView(RecordEntity item) {
        // def_1 is shown while the icon loads and if it fails to load.
        GlideApp.with(mContext).load(item.getIconUrl())
                .apply(RequestOptions.placeholderOf(R.drawable.def_1).error(R.drawable.def_1))
                .into(binding.ivStatus);
        binding.tvTransactionType.setText(item.getTitle());
        binding.tvTransactionType2.setText(item.getSubTitle());
        binding.tvTransactionAmount.setText(item.getStoneAmountString());
        binding.tvNickname.setText(item.getChannelProviderString());
        // Every dash in the pay time is replaced with a dot.
        binding.tvTransactionDate.setText(item.getPayTime().replace("-","."));
        binding.tvOperator.setText(item.getUsername());
        binding.tvTransactionChannel.setText(item.getOrderOriginString());
        binding.tvSysNo.setText(item.getOrderNo());

        // A null or empty third-party number hides its whole row; otherwise the row is shown and
        // filled.
        if (item.getThirdOrderNo() == null || item.getThirdOrderNo().isEmpty()) {
            binding.llThirdTransactionNo.setVisibility(View.GONE);
        } else {
            binding.llThirdTransactionNo.setVisibility(View.VISIBLE);
            binding.tvThirdTransactionNo.setText(item.getThirdOrderNo());
        }
        String orderDesc = item.getDescription();
        // A null or empty description shows the nothing string instead of a blank.
        if (orderDesc == null || orderDesc.isEmpty()) {
            binding.tvOrderDesc.setText(getString(R.string.nothing));
        } else {
            binding.tvOrderDesc.setText(orderDesc);
        }
    }

    private void setListener() {
        findViewById(R.id.btn_title_left).setOnClickListener(v -> finish());
        // Each copy reads the text view at click time, so it copies what fillView last wrote.
        binding.tvSysNoCopy.setOnClickListener(v -> copy(binding.tvSysNo.getText().toString()));
        binding.tvThirdTransactionNoCopy.setOnClickListener(v -> copy(binding.tvThirdTransactionNo.getText().toString()));
        binding.llConsultation.setOnClickListener(v -> QiYUKfHelper.openKfChat(mContext));
    }

    private void copy(String data) {
        // The text is stored under the label "content" and replaces the clipboard's current clip;
        // a toast confirms the copy.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("content", data);
        cm.setPrimaryClip(mClipData);
        ToastUtil.show(mContext, getString(R.string.copy_success));
    }

    @Override
    protected int getLayoutResId() {
        // setContentView above ignores this id and inflates the binding's layout instead.
        return R.layout.activity_transaction_detail;
    }

}
