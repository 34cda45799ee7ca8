/*
 * Builds and submits a revoke request for one outbound order, which the "outboundNo" extra
 * identifies. onCreate wires the material list to the shared RevokeBlockHolder and then loads
 * every revocable block from StockService. Each block's out quantities and revoke ids are filled
 * in before the block replaces the holder's set. The holder is the state shared with the material
 * list and detail screens this activity opens, and onResume reloads the count and list from it.
 * The destination comes back from ChooseInStoreActivity through onActivityResult, and submit
 * checks it and the list before realSubmit sends the holder's ids and shelf data.
 */
package www.lssc.com.controller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.adapter.RevokeMaterialAdapter;
import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.ClickEventDispatcher;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.ChooseInStoreActivity;
import www.lssc.com.cloudstore.shipper.controller.MaterialDetailForRevokeOutboundActivity;
import www.lssc.com.cloudstore.shipper.controller.MaterialListForRevokeOutboundActivity;
import www.lssc.com.cloudstore.shipper.controller.ShipperOutStoreListActivity;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.KeyboardUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.OutDataOfShelf;
import www.lssc.com.model.RevokeBlockDto;
import www.lssc.com.model.RevokeFailBlock;
import www.lssc.com.model.Store;
import www.lssc.com.model.User;
import www.lssc.com.model.WhLocation;
import www.lssc.com.util.RevokeBlockHolder;

public class RevokeOutboundActivity extends BaseActivity {


    /**
     * Destination picked in onActivityResult. Both start null, which submit rejects, and after any
     * pick at most one of store and whLocation is non-null.
     */
    Store store;
    WhLocation whLocation;
    private RevokeMaterialAdapter mAdapter;
    /**
     * Outbound order number read from the launch intent; it goes into the load and submit requests
     * and into every screen this activity opens.
     */
    private String outboundNo;
    @BindView(R.id.tvStoreName)
    TextView tvStoreName;
    @BindView(R.id.listMaterials)
    SmartRecyclerView listMaterials;
    @BindView(R.id.tvMaterialCount)
    TextView tvMaterialCount;
    @BindView(R.id.tvRemark)
    TextView tvRemark;
    @BindView(R.id.tvSure)
    TextView tvSure;
    @BindView(R.id.llRoot)
    View llRoot;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        outboundNo = getIntent().getStringExtra("outboundNo");


        // The adapter starts on RevokeBlockHolder's list; each callback either edits the holder or
        // opens another screen for the same outboundNo.
        mAdapter = new RevokeMaterialAdapter(mContext, RevokeBlockHolder.getList(), new RevokeMaterialAdapter.OnDelClickListener() {
            @Override
            public void onItemDel(final int position) {
                // Returns without a dialog when handlerClickEventContinuous reports true;
                // otherwise the click is marked before the dialog opens.
                if (ClickEventDispatcher.handlerClickEventContinuous()) {
                    return;
                }
                ClickEventDispatcher.markSingleClickEvent();

                new MessageDialog.Builder(mContext)
                        .title(getString(R.string.remove_hnt))
                        .content(getString(R.string.sure_to_remove_material))
                        .onStringInputConfirmListener(s -> {

                            // Removal runs only after confirmation. The block at the position
                            // captured when the dialog opened is dropped from the holder set first
                            // and then from the adapter, and the count text is recomputed from the
                            // holder.
                            RevokeBlockDto testMaterial = mAdapter.getDataList().get(position);
                            RevokeBlockHolder.revokeSet.remove(testMaterial);

                            mAdapter.remove(position);
                            tvMaterialCount.setText(RevokeBlockHolder.settle());
                        })
                        .show();
            }

            @Override
            public void onItemAddClick() {
                startActivity(new Intent(mContext, MaterialListForRevokeOutboundActivity.class).putExtra("outboundNo", outboundNo));

            }

            @Override
            public void onItemClick(RevokeBlockDto testMaterial, int position) {
                mContext.startActivity(new Intent(mContext, MaterialDetailForRevokeOutboundActivity.class)
                        .putExtra("data", testMaterial).putExtra("outboundNo", outboundNo));
            }
        });

        // 16 dp converted to pixels is the gap SpaceItemDecoration puts between rows.
        int dimension16 = DensityUtils.dp2px(mContext, 16);
        listMaterials.addItemDecoration(new SpaceItemDecoration(dimension16, GridLayoutManager.VERTICAL, true));
        // A single column, and canScrollVertically returning false stops the list from scrolling
        // by itself.
        listMaterials.setLayoutManager(new GridLayoutManager(mContext, 1) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        listMaterials.setAdapter(mAdapter);

        // The submit button is hidden while the soft keyboard is shown and shown again when the
        // keyboard hides.
        KeyboardUtil.ob(mContext, new KeyboardUtil.OnKeyboardVisibleCallback() {
            @Override
            public void onKeyboardShow() {
                tvSure.setVisibility(View.GONE);
            }

            @Override
            public void onKeyboardHide() {
                tvSure.setVisibility(View.VISIBLE);
            }
        });

        loadAllRevokeBlock();
    }

    /**
     * Asks for all revocable blocks of this outbound in a single call, with limit
     * Integer.MAX_VALUE and offset 1, and resets the holder to that result.
     */
    private void loadAllRevokeBlock() {
        BaseRequest request = new BaseRequest()
                .addPair("outboundNo", outboundNo)
                .addPair("limit", Integer.MAX_VALUE)
                .addPair("offset", 1);

        StockService.Builder.build()
                .getCanRevokeOutboundBlockList(request.build())
                .compose(Transformer.<List<RevokeBlockDto>>handleResult())
                .compose(Transformer.threadChange())
                .subscribe(new CallBack<List<RevokeBlockDto>>(mSelf) {
                    @Override
                    protected void onSuccess(List<RevokeBlockDto> data) {
                        // Each block starts fully selected: the out shelf, sheet and area values
                        // copy the full ones and outType is 0. revokeIdList is a new ArrayList
                        // copy of detailIdList, so later edits to the revoke ids leave
                        // detailIdList unchanged.
                        for (RevokeBlockDto dto:data){
                            dto.outShelfQty=dto.shelfQty;
                            dto.outSheetQty=dto.sheetQty;
                            dto.outArea=dto.area;
                            dto.outType=0;
                            dto.revokeIdList =new ArrayList<>(dto.detailIdList);
                        }
                        // Clearing before addAll drops anything left in the static holder set from
                        // before, so it holds just this response; an empty response leaves it
                        // empty.
                        RevokeBlockHolder.revokeSet.clear();
                        RevokeBlockHolder.revokeSet.addAll(data);
                        tvMaterialCount.setText(RevokeBlockHolder.settle());
                        mAdapter.setDataList(RevokeBlockHolder.getList());
                    }
                });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_revoke_outbound;
    }

    /**
     * btn_title_right comes from the com.solritra.weightnote R class, and the case below must use the
     * same id.
     */
    @OnClick({R.id.btn_title_left, com.solritra.weightnote.R.id.btn_title_right, R.id.llChooseStore, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                onBackPressed();
                break;
            case com.solritra.weightnote.R.id.btn_title_right:
                startActivity(new Intent(mContext, ShipperOutStoreListActivity.class));
                break;
            case R.id.llChooseStore:
                // 511 is the request code that onActivityResult matches for the destination
                // picker, which is opened with onlyWhType set to 3.
                startActivityForResult(new Intent(mContext, ChooseInStoreActivity.class).putExtra("onlyWhType", 3), 511);
                break;
            case R.id.tvSure:
                submit();
                break;
        }
    }

    /**
     * Validates before sending. At least one destination must be set, and an adapter count of
     * exactly 1 counts as no material to revoke; either case shows a toast and returns. The remark
     * is trimmed, and the id and shelf lists come from RevokeBlockHolder.
     */
    private void submit() {
        if (store == null && whLocation == null) {
            ToastUtil.show(mContext, getString(R.string.please_choose_store));
            return;
        }

        if (mAdapter.getItemCount() == 1) {
            ToastUtil.show(mContext, getString(R.string.add_revoke_material));
            return;
        }
        realSubmit(tvRemark.getText().toString().trim(), RevokeBlockHolder.getDetailIdList(), RevokeBlockHolder.getShelfDataList());
    }

    /**
     * Shows progress and disables the submit button until the response arrives, so a second tap
     * cannot send again; onSuccess finishes the activity without enabling the button again.
     */
    private void realSubmit(String remark, ArrayList<String> detailIdList, List<OutDataOfShelf> shelfDataList) {
        showProgressDialog();
        tvSure.setEnabled(false);
        // toWhCode is the store's WHCode when a store was picked, otherwise the location's
        // wmsWarehouseId. locCode and seatId are empty strings in the store case, and the user and
        // office codes come from the current user.
        StockService.Builder.build().addRevokeOutbound(new BaseRequest().addPair("toWhCode", store != null ? store.getWHCode() : whLocation.wmsWarehouseId)
                .addPair("locCode", whLocation != null ? whLocation.wmsWarehouseRegionId : "")
                .addPair("seatId", whLocation != null ? whLocation.seatId : "")
                .addPair("detailIdList", detailIdList)
                .addPair("shelfDataList", shelfDataList)
                .addPair("userCode", User.currentUser().userId)
                .addPair("officeCode", User.currentUser().orgId)
                .addPair("outboundNo", outboundNo)
                .addPair("remark", remark)
                .build())
                .compose(Transformer.<List<RevokeFailBlock>>handleResult())
                .subscribe(new www.lssc.com.http.CallBack<List<RevokeFailBlock>>(mSelf) {
                    @Override
                    public void onError(String errorMsg, String code) {
                        tvSure.setEnabled(true);
                        // For code 220204 the failed blocks in resultData are copied into an
                        // ArrayList and shown by UndoFailedActivity while this screen stays open;
                        // any other code goes to the default error handling.
                        if ("220204".equals(code)) {
                            List<RevokeFailBlock> data = (List<RevokeFailBlock>) resultData;
                            Intent intent = new Intent(mContext, UndoFailedActivity.class);
                            intent.putParcelableArrayListExtra("resultData",new ArrayList<>(data));
                            startActivity(intent);
                        } else {
                            super.onError(errorMsg, code);
                        }
                    }

                    @Override
                    protected void onSuccess(List<RevokeFailBlock> data) {
                        ToastUtil.show(mContext, getString(R.string.revoke_success));

                        // Posts the "revoke_success" UI event on the default EventBus before this
                        // screen closes, so subscribers to that event learn of the revoke.
                        EventBus.getDefault().post(new Events.UIEvent("revoke_success"));
                        finish();
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the destination picker's result is handled, and only when it is RESULT_OK with
        // data; a cancel keeps the current choice.
        if (requestCode == 511) {
            if (resultCode == Activity.RESULT_OK && data != null) {//接收站点

                // The picker returns either a Store under "data" or a WhLocation under
                // "whLocation", and the Store is checked first. The field that was picked is set
                // and the other is cleared.
                Store s = data.getParcelableExtra("data");
                if (s != null) {
                    store = s;
                    whLocation = null;
                    tvStoreName.setText(s.getName());
                } else {
                    store = null;
                    whLocation = data.getParcelableExtra("whLocation");
                    tvStoreName.setText(whLocation.getDetailLocationInfo());
                }
            }
        }
    }

    /**
     * Reloads the count and list from RevokeBlockHolder each time the screen returns to the
     * foreground, so any change to the holder made while it was in the background shows up.
     */
    @Override
    public void onResume() {
        super.onResume();
        tvMaterialCount.setText(RevokeBlockHolder.settle());
        mAdapter.setDataList(RevokeBlockHolder.getList());
    }


}
