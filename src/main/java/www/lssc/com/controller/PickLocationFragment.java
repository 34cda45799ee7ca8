/*
 * Shows a map with the device position and a paged list of points of interest around the map
 * centre; the activity reads the selected row from here. The map calls activate, which starts the
 * location client. The first good fix zooms in, stores the centre and city, passes the city to the
 * activity and loads page 0 of a POI search within 5000 m. Whenever a camera move ends that was
 * not started by tapping a row, the new centre is reverse-geocoded and page 0 is searched again,
 * while scrolling near the list end requests the next page. Only responses matching the latest
 * query are applied: page 0 replaces the list, and later pages append.
 */
package www.lssc.com.controller;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;
import java.util.List;

import www.lssc.com.adapter.LocationAdapter;
import www.lssc.com.app.BaseFragment;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.util.Logger;

public class PickLocationFragment extends BaseFragment implements LocationSource,
        AMapLocationListener, PoiSearch.OnPoiSearchListener {

    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.tvEmpty)
    TextView tvEmpty;
    @BindView(R.id.recyclerView)
    SmartRecyclerView recyclerView;

    AMap aMap;
    /**
     * Limits the zoom and first search in onLocationChanged to the first good fix.
     */
    boolean hasMoveCamera;

    private LocationSource.OnLocationChangedListener mListener;
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;

    /**
     * A value of 0 makes the next response replace the list and higher values append;
     * changeLocation resets it to 0.
     */
    private int currentPage = 0;
    private PoiResult poiResult;
    /**
     * Holds the latest query; onPoiSearched ignores responses that belong to any other query.
     */
    private PoiSearch.Query query;
    private PoiSearch poiSearch;
    private LocationAdapter locationAdapter;
    private String city;
    private LatLng latLng;
    /**
     * Outline of the accuracy circle, alpha 180 of 255 (about 70% opaque).
     */
    private static final int STROKE_COLOR = Color.argb(180, 3, 145, 255);
    /**
     * Fill of the accuracy circle, alpha 10 of 255 (about 4% opaque).
     */
    private static final int FILL_COLOR = Color.argb(10, 0, 0, 180);
    private GeocodeSearch geocodeSearch;

    private ArrayList<PoiItem> poiItems;

    /**
     * Set when a row tap pans the map, so the following camera-finish callback skips
     * reverse-geocoding and the list stays as it is.
     */
    private boolean isItemClick;

    String searchName;

    /**
     * Set by moveCamera; the next page-0 response moves the POI titled searchName to the top, and
     * every response clears the flag.
     */
    boolean isSearchItem =false;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pick_location, null);
        ButterKnife.bind(this, view);
        // MapView needs the host lifecycle forwarded, here onCreate with the saved state, and
        // likewise in onResume, onPause, onSaveInstanceState and onDestroy below.
        mapView.onCreate(savedInstanceState);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are detached and the location client is stopped and destroyed, so no search or
        // location callback reaches this fragment after the map is gone.
        mapView.onDestroy();
        if (poiSearch != null) {
            poiSearch.setOnPoiSearchListener(null);
        }
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.setLocationListener(null);
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }


    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        //设置显示地图类型
        aMap = mapView.getMap();
        // The settings below make this fragment the map's location source and turn on the
        // my-location layer, which makes the map call activate and start the location client.
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        //设置地图语言
        aMap.setMapLanguage("zh_cn");
        //设置定位的监听
        aMap.setLocationSource(this);
        //显示定位按钮
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        //显示定位图层
        aMap.setMyLocationEnabled(true);
        setupLocationStyle();
        //创建地图拖拽监听器
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            // A move started by a row tap only highlights that row; any other move, such as a
            // drag, the my-location button or moveCamera, re-queries around the new centre.
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                //不是搜索定位滑动结束
                if (!isItemClick) {
                    changeLocation(cameraPosition);
                }
                // Cleared every time so that each tap skips exactly one camera finish.
                isItemClick = false;
            }
        });

        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setOnPreloadListener(new SmartRecyclerView.OnPreloadListener() {
            @Override
            public void onDistanceConformRemind() {
                // Bumps the page so the response is appended, searching the same stored centre and
                // city.
                currentPage++;
                doSearchPoi();
            }

            @Override
            public void onLastPositionVisible() {

            }
        });
        // The adapter starts with no data; a row tap sets isItemClick before animating, so the
        // camera finish leaves the list alone.
        locationAdapter = new LocationAdapter(mContext, null, new LocationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(PoiItem poiItem) {
                LatLonPoint point = poiItem.getLatLonPoint();
                isItemClick = true;
                aMap.animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(point.getLatitude(), point.getLongitude())));
            }
        });
        recyclerView.setAdapter(locationAdapter);
    }

    private void changeLocation(CameraPosition cameraPosition) {
        // Created lazily once, from the application context, and reused for every later
        // reverse-geocode.
        if (geocodeSearch == null) {
            //初始化打点搜索监听
            geocodeSearch = new GeocodeSearch(mContext.getApplicationContext());
        }
        // Resetting to page 0 makes the coming POI response replace the list instead of appending.
        currentPage = 0;
        double longitude = cameraPosition.target.longitude;
        double latitude = cameraPosition.target.latitude;
        GeocodeSearch.OnGeocodeSearchListener listener = new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // Only result code 1000 with a formatted address leads to a POI search; any other
                // code, or a missing address, clears the list and shows the empty text.
                if (i == 1000) {
                    RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                    if (regeocodeResult != null && regeocodeAddress != null && regeocodeAddress.getFormatAddress() != null) {
                        city = regeocodeAddress.getCity();
                        // The centre and city change only after a successful lookup, so a failed
                        // one leaves the previous centre for paging.
                        latLng = cameraPosition.target;
                        doSearchPoi();
                    } else {
                        locationFail();
                    }
                } else {
                    locationFail();
                }
                // The listener is removed after each response; the next changeLocation installs a
                // new one bound to its own camera position.
                geocodeSearch.setOnGeocodeSearchListener(null);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        };
        //设置打点搜索监听
        geocodeSearch.setOnGeocodeSearchListener(listener);
        //设置查询条件
        LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
        //逆向编码搜索
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
        //发起查询
        geocodeSearch.getFromLocationAsyn(query);
    }

    /**
     * Clears the rows and shows the empty text, which doSearchPoi hides again before the next
     * search.
     */
    private void locationFail() {
        locationAdapter.clearData();
        tvEmpty.setVisibility(View.VISIBLE);
    }

    private void setupLocationStyle() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.gps_point));
        myLocationStyle.strokeColor(STROKE_COLOR);
        myLocationStyle.strokeWidth(3);
        myLocationStyle.radiusFillColor(FILL_COLOR);
        aMap.setMyLocationStyle(myLocationStyle);
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(mContext);
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();//启动定位
        }
    }

    @Override
    public void deactivate() {
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.setLocationListener(null);
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }


    /**
     * 定位成功后回调函数
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Error code 0 passes the fix to the map's location dot; any other code is logged and
        // shown as a toast with its code and info.
        if (mListener != null && amapLocation != null) {
            if (amapLocation != null
                    && amapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(amapLocation);// 显示系统小蓝点
                // On the first good fix only: zoom to 18, store the centre and city, hand the city
                // to the activity (which unlocks its search mode), then load page 0.
                if (!hasMoveCamera) {
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(18));
                    hasMoveCamera = true;
                    latLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                    city = amapLocation.getCity();
                    ((PickLocationActivity) getActivity()).setCity(city);
                    doSearchPoi();
                }
            } else {
                String errText = String.format(getString(R.string.locate_fail), amapLocation.getErrorCode(), amapLocation.getErrorInfo());
                Logger.e("AmapErr", errText);
                ToastUtil.show(mContext, errText);
            }
        }
    }

    private void doSearchPoi() {
        // Hides the empty text before every search; an empty page 0 shows it again.
        tvEmpty.setVisibility(View.GONE);
        //构造 PoiSearch 对象，并设置监听
        query = new PoiSearch.Query("", getString(R.string.poi_search_type), city);
        // Asks for 20 results per page. A new PoiSearch is built on each call, and the third
        // SearchBound argument requests results ordered by distance from latLng.
        query.setPageSize(20);
        query.setPageNum(currentPage);
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        poiSearch = new PoiSearch(mContext, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.setBound(new PoiSearch.SearchBound(latLonPoint, 5000, true));
        //发送poi搜索
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        if (result != null && result.getQuery() != null) {//搜索POI的结果
            // Comparing against the latest query drops stale replies, for example a page-0 reply
            // that arrives after a newer drag has started another search.
            if (result.getQuery().equals(query)) {//验证当前结果为用户搜索的结果
                poiResult = result;//获取返回的对象
                poiItems = poiResult.getPois();
                List<SuggestionCity> suggestionCities = poiResult.getSearchSuggestionCitys();//如果搜索关键词是城市，返回这个
                if (poiItems != null && poiItems.size() > 0) {
                    if (currentPage == 0) {
                        // Moves the first POI whose title equals searchName to the front; if none
                        // matches, index stays 0 and the order is unchanged. For example, titles
                        // [A, B, C] with searchName C become [C, A, B].
                        if(isSearchItem){
                            //获取对应的下标
                            int index = 0;
                            for (int i = 0; i < poiItems.size(); i++) {
                                if (poiItems.get(i).getTitle().equals(searchName)) {
                                    index = i;
                                    break;
                                }
                            }
                            //将搜索选中的地点移到列表首位
                            ArrayList<PoiItem> temp = poiItems;
                            temp.add(0, poiItems.remove(index));
                        }
                        locationAdapter.setDataList(poiItems);
                        // Page 0 always preselects row 0, which after a search-item move is the
                        // chosen place.
                        locationAdapter.setSelectedIndex(0);
                    } else {
                        locationAdapter.addDataList(poiItems);
                    }
                } else {
                    // For an empty page, only page 0 clears the list; the toast appears unless the
                    // service returned suggested cities.
                    if (currentPage == 0) {
                        locationFail();
                    }
                    if (suggestionCities == null || suggestionCities.size() <= 0) {
                        ToastUtil.show(mContext, String.format(getString(R.string.find_nothing_around), rCode));
                    }
                }
            }
        } else {
            ToastUtil.show(mContext, String.format(getString(R.string.find_nothing_around), rCode));
        }
        // Cleared after every callback, matching or not, so the reorder applies only to the first
        // response after moveCamera.
        isSearchItem = false;
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * 提供外部获取当前选择地址回调
     */
    public PoiItem getSelectedLocation() {
        // The adapter is null until onViewCreated creates it, and then null is returned.
        if (locationAdapter != null) {
            return locationAdapter.getSelectedLocation();
        }
        return null;
    }


    /**
     * 地图跳转
     */
    public void moveCamera(PoiItem pointItem) {
        //设置flag赋值为true
        isSearchItem=true;
        // searchName is matched against the titles in the next page-0 response.
        searchName = pointItem.getTitle();
        //使poi列表从头在加载
        isItemClick = false;
        // Keeping isItemClick false makes the camera finish reverse-geocode the item's position
        // and load a fresh page 0 around it.
        LatLonPoint latLonPoint = pointItem.getLatLonPoint();
        aMap.animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude())));
    }
}
