/*
 * Lists the stone types stocked in one warehouse, loaded 20 per page through the base list
 * fragment, and opens BlockListActivity for a tapped type. The warehouse code comes from the
 * "data" argument and becomes the only warehouse filter. The request sends the organisation, a
 * filtered copy of the warehouse list, the page and the keyword. The click handler passes the
 * filter lists on to the next screen.
 */
package www.lssc.com.cloudstore.shipper.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.StoneTypeByStoreListAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterFragment;
import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.shipper.controller.BlockListActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.StoneTypeData;
import www.lssc.com.model.User;

public class WhStoneTypeListFragment extends AbstractRecyclerAdapterFragment<StoneTypeData, StoneTypeByStoreListAdapter> {

    /**
     * Filter lists passed to BlockListActivity; only whCodeList ever gets an entry, while the
     * other two stay empty.
     */
    private final ArrayList<String> whCodeList = new ArrayList<>();
    private final ArrayList<Integer> activateStatusList = new ArrayList<>();
    private final ArrayList<Integer> inboundTypeList = new ArrayList<>();

    /**
     * Scratch copies rebuilt on each request, so removing entries from them never touches the
     * lists passed on by the click handler.
     */
    private final ArrayList<String> whTemp = new ArrayList<>();
    private final ArrayList<Integer> ibTemp = new ArrayList<>();
    private final ArrayList<Integer> acTemp = new ArrayList<>();

    private final Integer upperArea = null;
    private final Integer lowerArea = null;
    protected String keyword = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity, or this cast throws when the fragment attaches.
        mContext = (BaseActivity) getActivity();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The code is added before super.onViewCreated runs, so whCodeList already holds it during
        // the base setup.
        String whCode = getArguments().getString("data");
        whCodeList.add(whCode);

        super.onViewCreated(view, savedInstanceState);

        // mAdapter is used only after super.onViewCreated; each tap opens the block list for that
        // stone type, with an empty keyword and null area bounds.
        mAdapter.setOnItemClickListener(data -> startActivity(new Intent(mContext, BlockListActivity.class)
                .putExtra("stoneType", data)
                .putExtra("fromByBlock", true)
                .putStringArrayListExtra("whCodeList", whCodeList)
                .putIntegerArrayListExtra("inboundTypeList", inboundTypeList)
                .putIntegerArrayListExtra("activateStatusList", activateStatusList)
                .putExtra("keyword", "")
                .putExtra("upperArea", upperArea)
                .putExtra("lowerArea", lowerArea)));
    }

    public static WhStoneTypeListFragment newInstance(String whCode) {
        WhStoneTypeListFragment fragment = new WhStoneTypeListFragment();
        Bundle args = new Bundle();
        args.putString("data", whCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected StoneTypeByStoreListAdapter generateAdapter() {
        return new StoneTypeByStoreListAdapter(mContext, null);
    }

    @Override
    protected Observable<BaseResult<List<StoneTypeData>>> createObservable() {
        // List.remove(Object) drops only the first matching entry, so each of these removals takes
        // out at most one occurrence of its value.
        acTemp.clear();
        acTemp.addAll(activateStatusList);
        acTemp.remove(Integer.valueOf(-998));

        ibTemp.clear();
        ibTemp.addAll(inboundTypeList);
        ibTemp.remove(Integer.valueOf(-999));

        whTemp.clear();
        whTemp.addAll(whCodeList);
        // The request carries whTemp, which is whCodeList minus one "ALL_WH" entry; with a single
        // real code it equals that code.
        whTemp.remove("ALL_WH");

        return StockService.Builder.build()
                .queryShipperMaterialStock(new BaseRequest()
                        .addPair("cargoOfficeId", User.currentUser().orgId)
                        .addPair("whCodeList", whTemp)
                        .addPair("offset", currentPage)
                        .addPair("keyword", keyword)
                        .addPair("limit", 20)
                        .build());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.WhDetailSearchEvent event) {
        // The search event reloads every time, whatever the host activity, and the new keyword
        // goes into the next request.
        keyword = event.keyword;
        refresh();
    }
}
