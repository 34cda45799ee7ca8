/*
 * Searches for map points of interest by keyword within the city passed in, 20 results per page,
 * and lists them. doSearch starts again at page 0; when the list scrolls near its end, the preload
 * listener raises currentPage and asks for the next page. onPoiSearched replaces the list for page
 * 0 and appends for later pages, and drops any result whose query is not the latest one. A tapped
 * item goes to the host PickLocationActivity.
 */
package www.lssc.com.controller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;
import java.util.List;

import www.lssc.com.adapter.LocationAdapter;
import www.lssc.com.app.BaseFragment;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class SearchLocationFragment extends BaseFragment  implements
        PoiSearch.OnPoiSearchListener {
    /**
     * Read from the arguments that newFragment sets; it limits every query to that area.
     */
    String city;
    private LocationAdapter locationAdapter;
    private SmartRecyclerView recyclerView;
    private PoiResult poiResult; // poi返回的结果
    private int currentPage = 0;// 当前页面，从0开始计数
    /**
     * Always holds the latest query; onPoiSearched compares against it to drop results from older
     * searches.
     */
    private PoiSearch.Query query;// Poi查询条件类
    private PoiSearch poiSearch;// POI搜索
    private String searchText;//搜索关键词

    private ArrayList<PoiItem> poiItems;// poi数据


    /**
     * Stores the city in the arguments, which onViewCreated reads back.
     */
    public static SearchLocationFragment newFragment(String city){
        SearchLocationFragment fragment  = new SearchLocationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("city",city);
        fragment.setArguments(bundle);
        return  fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_location,null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        city = getArguments().getString("city");
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with no data; item taps go to the host activity, which must be a
        // PickLocationActivity or the cast fails.
        locationAdapter = new LocationAdapter(mContext, null, new LocationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(PoiItem poiItem) {
                ((PickLocationActivity)getActivity()).onPoiItemClick(poiItem);
            }
        });

        recyclerView.setOnPreloadListener(new SmartRecyclerView.OnPreloadListener() {
            @Override
            public void onLastPositionVisible() {

            }

            // Each preload signal asks for the next page, e.g. after two signals currentPage is 2
            // and the third page is requested.
            @Override
            public void onDistanceConformRemind() {
                currentPage++;

                doSearchPoi();
            }
        });
        recyclerView.setAdapter(locationAdapter);

    }


    /**
     * poi搜索回调
     */
    @Override
    public void onPoiSearched(PoiResult result, int rCode) {

        if (result != null && result.getQuery() != null) {// 搜索poi的结果
            // Results from an older search are ignored, so a slow reply cannot overwrite newer
            // ones.
            if (result.getQuery().equals(query)) {// 是否是同一条
                poiResult = result;
                poiItems = poiResult.getPois();// 取得当前页的poiitem数据
                List<SuggestionCity> suggestionCities = poiResult
                        .getSearchSuggestionCitys();// 当搜索不到poiitem数据时，会返回含有搜索关键字的城市信息

                if (poiItems != null && poiItems.size() > 0) {

                    // Page 0 replaces the list, so a new keyword clears the old results; later
                    // pages are appended.
                    if (currentPage == 0) {
                        locationAdapter.setDataList(poiItems);

                    } else {

                        locationAdapter.addDataList(poiItems);
                    }

                } else if (suggestionCities == null
                        || suggestionCities.size() <= 0) {
                    // A toast shows only when there are no items and no suggested cities, with
                    // rCode put into the message.
                    ToastUtil.show(mContext,
                            String.format(getString(R.string.find_nothing_around),rCode));
                }
            }
        } else {
            // An empty result also shows the message with rCode.
            ToastUtil
                    .show(mContext, String.format(getString(R.string.find_nothing_around),rCode));
        }

    }

    /**
     * POI信息查询回调方法
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {

    }

    /**
     * Resets to page 0 so the reply replaces the list instead of adding to it.
     */
    public void doSearch(String keyWord){
        searchText=keyWord;
        currentPage = 0;
        doSearchPoi();
    }


    private void doSearchPoi() {

            // Uses the stored keyword and city, so a paging call repeats the last doSearch
            // keyword.
            query = new PoiSearch.Query(searchText, "", city);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域
            query.setPageSize(20);
            query.setPageNum(currentPage);// 设置查询页码

            // Each call builds a new search object with this fragment as listener, and results
            // arrive later through onPoiSearched.
            poiSearch = new PoiSearch(mContext, query);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();


    }
}
