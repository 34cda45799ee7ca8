/*
 * Shows a cargo owner's sale summary, built from a SaleInfo passed in the arguments. It fills in a
 * validity-date line, the owner name and two material totals, each given as shelves, sheets and
 * area: one for un-valued material and one for material on sale. Clicks on the summary rows open
 * detail screens. Some screens are keyed by the signed-in user's orgId and others by fields of the
 * SaleInfo. saleInfo is taken from the arguments in every onCreate.
 */
package www.lssc.com.cloudstore.investor.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import www.lssc.com.app.BaseFragment;
import www.lssc.com.cloudstore.shipper.controller.ShipperCsmBillActivity;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.controller.AdvanceReceiptDetailsActivity;
import www.lssc.com.controller.CargoSaleMaterialActivity;
import www.lssc.com.controller.OperationRecordActivity;
import www.lssc.com.controller.PendingValuationBeforeSaleActivity;
import www.lssc.com.controller.SaleInformationCompleteActivity;
import www.lssc.com.model.SaleInfo;
import www.lssc.com.model.User;
import www.lssc.com.util.StringUtil;

public class MySaleMineFragment extends BaseFragment {


    @BindView(www.lssc.com.cloudstore.R.id.tvCargoCsmInfo)
    TextView tvCargoCsmInfo;
    @BindView(www.lssc.com.cloudstore.R.id.llInsurance)
    LinearLayout llInsurance;
    @BindView(www.lssc.com.cloudstore.R.id.tvReturn)
    TextView tvReturn;
    @BindView(www.lssc.com.cloudstore.R.id.llWarranty)
    LinearLayout llWarranty;
    @BindView(www.lssc.com.cloudstore.R.id.tvOperation)
    TextView tvOperation;
    @BindView(www.lssc.com.cloudstore.R.id.llOperation)
    LinearLayout llOperation;
    @BindView(www.lssc.com.cloudstore.R.id.llWaitValuation)
    LinearLayout llWaitValuation;
    @BindView(www.lssc.com.cloudstore.R.id.llHasSale)
    LinearLayout llHasSale;
    @BindView(www.lssc.com.cloudstore.R.id.llCargoCsmInfo)
    LinearLayout llCargoCsmInfo;
    @BindView(www.lssc.com.cloudstore.R.id.tvCargoOwner)
    TextView tvCargoOwner;
    @BindView(www.lssc.com.cloudstore.R.id.tvBargainingMaterial)
    TextView tvBargainingMaterial;
    @BindView(www.lssc.com.cloudstore.R.id.tvSellingMaterials)
    TextView tvSellingMaterials;
    @BindView(www.lssc.com.cloudstore.R.id.tvInsuranceRecord)
    TextView tvInsuranceRecord;

    /**
     * Set only in onCreate. It stays null if the arguments hold nothing under "saleInfo", and then
     * onViewCreated and the llWarranty and llWaitValuation clicks do nothing.
     */
    private SaleInfo saleInfo;

    public static MySaleMineFragment newInstance(SaleInfo saleInfo) {
        MySaleMineFragment fragment = new MySaleMineFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("saleInfo", saleInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is used without a null check, so the fragment expects to be built through
        // newInstance.
        saleInfo = getArguments().getParcelable("saleInfo");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (saleInfo != null) {
            // getTimeUtilDay turns validityDate into the day text appended after the validity
            // label.
            tvCargoCsmInfo.setText("货主保卖信息" + "  有效期至" + DateUtil.get().getTimeUtilDay(saleInfo.validityDate));
            tvCargoOwner.setText(saleInfo.cargoOfficeName);
            // unValuationMaterial and saleMaterial are read directly, so both must be non-null
            // whenever saleInfo is.
            tvBargainingMaterial.setText(StringUtil.getBlockSettleString(
                    saleInfo.unValuationMaterial.shelfQty,
                    saleInfo.unValuationMaterial.sheetQty,
                    saleInfo.unValuationMaterial.area));
            tvSellingMaterials.setText(StringUtil.getBlockSettleString(
                    saleInfo.saleMaterial.shelfQty,
                    saleInfo.saleMaterial.sheetQty,
                    saleInfo.saleMaterial.area));
            // isStartSave 0 hides the owner info row; any other value, such as 1, shows it.
            if (saleInfo.isStartSave == 0) {
                llCargoCsmInfo.setVisibility(View.GONE);
            } else {
                llCargoCsmInfo.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @OnClick({www.lssc.com.cloudstore.R.id.tvCargoCsmInfo, www.lssc.com.cloudstore.R.id.llInsurance, www.lssc.com.cloudstore.R.id.llWaitValuation, www.lssc.com.cloudstore.R.id.llHasSale, www.lssc.com.cloudstore.R.id.llOperation, www.lssc.com.cloudstore.R.id.llWarranty, www.lssc.com.cloudstore.R.id.llCargoCsmInfo})
    public void OnClick(View v) {
        // tvCargoCsmInfo is bound to this handler but has no case, so its clicks do nothing.
        switch (v.getId()) {
            // The owner info, operation record and sold-material screens use the signed-in user's
            // orgId. The pending-valuation screen instead uses the cargoOfficeId and name carried
            // in saleInfo.
            case www.lssc.com.cloudstore.R.id.llCargoCsmInfo:
                startActivity(new Intent(mContext, SaleInformationCompleteActivity.class)
                        .putExtra("cargoOfficeId", User.currentUser().orgId));
                break;
            case www.lssc.com.cloudstore.R.id.llInsurance:
                startActivity(new Intent(mContext, ShipperCsmBillActivity.class));
                break;
            case www.lssc.com.cloudstore.R.id.llWarranty:
                // Only this case and llWaitValuation read saleInfo, so only they check it for
                // null.
                if (saleInfo != null) {
                    startActivity(new Intent(mContext, AdvanceReceiptDetailsActivity.class)
                            .putExtra("advancePayments", saleInfo.advancePayments));
                }
                break;
            case www.lssc.com.cloudstore.R.id.llOperation:
                startActivity(new Intent(mContext, OperationRecordActivity.class)
                        .putExtra("cargoOfficeId", User.currentUser().orgId));
                break;
            case www.lssc.com.cloudstore.R.id.llWaitValuation:
                if (saleInfo != null) {
                    startActivity(new Intent(mContext, PendingValuationBeforeSaleActivity.class)
                            .putExtra("cargoOfficeId", saleInfo.cargoOfficeId)
                            .putExtra("cargoOfficeName", saleInfo.cargoOfficeName)
                    );
                }
                break;
            case www.lssc.com.cloudstore.R.id.llHasSale:
                startActivity(new Intent(mContext, CargoSaleMaterialActivity.class)
                        .putExtra("cargoOfficeId", User.currentUser().orgId)
                );
                break;

        }
    }

    @Override
    protected int getLayoutResId() {
        return www.lssc.com.cloudstore.R.layout.fragemnt_mysalemine;
    }


}
