/*
 * Shows a list of banks to pick from. Tapping a row returns that Bank to the calling screen as the
 * "bank" extra with RESULT_OK, then closes the screen.
 */
package www.lssc.com.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.Bank;
import www.lssc.com.vh.BankVH;

public class BankAdapter extends BaseRecyclerAdapter<Bank, BankVH> {

    public BankAdapter(Context context, List<Bank> dataList) {
        super(context, dataList);
    }

    @Override
    public BankVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_bank, parent, false);
        return new BankVH(itemView);
    }

    @Override
    public void onBindViewHolder(BankVH holder, int position) {
        final Bank bank = dataList.get(holder.getLayoutPosition());
        holder.ivBankLogo.setImageResource(bank.bankLogoRes);
        holder.tvBankName.setText(bank.bankName);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast requires the adapter to be built with an Activity as its context; any
                // other Context throws ClassCastException on tap.
                Activity activity = (Activity) mContext;
                Intent intent = new Intent();
                intent.putExtra("bank", bank);
                // The result is set before finish so it is delivered to the caller when this
                // activity closes.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
    }

}
