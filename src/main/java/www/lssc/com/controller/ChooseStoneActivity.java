/*
 * Lets the user pick one stone material from an alphabetically grouped, fully expanded list and
 * returns it to the caller. loadData feeds the list from the in-memory
 * MaterialTempInfoHolder.tempStoneList, else from the Room cache, else from the server. After a
 * local load, a server fetch follows three seconds later and refreshes both the holder and the
 * cache. Each source, and each keyword filter, builds a StoneFilterDto of sorted letters and
 * per-letter stone lists. createSubscriber turns that DTO into a new adapter and new sidebar
 * letters. The stone whose materialCode equals the exceptCode extra is left out on every path.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.solritra.view.LetterView;
import com.solritra.weightnote.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import www.lssc.com.adapter.StoneExpandableAdapter;
import www.lssc.com.app.SwipeEnableActivity;
import www.lssc.com.common.db.RoomUtil;
import www.lssc.com.common.impl.TextWatcherImpl;
import www.lssc.com.common.utils.GsonUtil;
import www.lssc.com.common.utils.Pinyin4j;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Letter;
import www.lssc.com.model.Optional;
import www.lssc.com.model.Stone;
import www.lssc.com.model.StoneFilterDto;
import www.lssc.com.util.MaterialTempInfoHolder;
import www.lssc.com.view.LSExpandableListView;

public class ChooseStoneActivity extends SwipeEnableActivity {
    @BindView(www.lssc.com.cloudstore.R.id.swipe_target)
    LSExpandableListView expandableListView;
    @BindView(www.lssc.com.cloudstore.R.id.letterView)
    LetterView letterView;
    @BindView(www.lssc.com.cloudstore.R.id.tvLetter)
    TextView tvLetter;
    @BindView(www.lssc.com.cloudstore.R.id.tvFloatLabel)
    TextView tvFloatLabel;
    @BindView(www.lssc.com.cloudstore.R.id.flEmpty)
    View flEmpty;
    @BindView(R.id.ivClearSearch)
    View ivClearSearch;



    @BindView(R.id.etKeyword)
    EditText etKeyword;


    private StoneExpandableAdapter expandableAdapter;
    /**
     * Material code passed in the "exceptCode" extra; stones with this code are not shown. Null or
     * empty turns the exclusion off, because each check tests TextUtils.isEmpty first.
     */
    String exceptCode = null;

    @Override
    protected int getLayoutResId() {
        return www.lssc.com.cloudstore.R.layout.activity_choose_stone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exceptCode = getIntent().getStringExtra("exceptCode");
        expandableListView.setGroupIndicator(null);
        // Returning true consumes group clicks, so tapping a letter header cannot collapse the
        // groups that onSuccess expands.
        expandableListView.setOnGroupClickListener((parent, v, groupPosition, id) -> true);

        etKeyword.setHint(getString(www.lssc.com.cloudstore.R.string.please_input_material_name));

        // Tapping a sidebar letter scrolls the adapter to that letter's group. Touching a letter
        // shows it in the large tvLetter overlay, and cancelling the touch hides the overlay
        // again.
        letterView.setOnLetterClickListener(new LetterView.OnLetterEventListener() {
            @Override
            public void onLetterClick(String letter) {
                expandableAdapter.setSelection(letter);
            }

            @Override
            public void onLetterTouch(String letter) {
                tvLetter.setText(letter);
                tvLetter.setVisibility(View.VISIBLE);
            }

            @Override
            public void onEventCancel() {
                tvLetter.setVisibility(View.GONE);
            }
        });



        // Pull to refresh reruns the whole source choice. While the holder has data, it regroups
        // that data and schedules one more server fetch.
        swipeLayout.setOnRefreshListener(this::loadData);


        // Drives the floating section label. The label is hidden while the list sits at its very
        // top. Otherwise it shows the letter of the first visible row, and it is pushed upward as
        // that group's last child scrolls off.
        expandableListView.setOnScrollListener(new AbsListView.OnScrollListener() {

            // Height difference between the first two visible rows, used as the push distance for
            // the label. It is measured on the first scroll that sees rows, and measured again for
            // as long as it is still zero.
            private int offset = 0;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // With no rows laid out there is nothing to label, so the label is hidden and its
                // translation reset.
                if (view.getChildCount()==0){
                    tvFloatLabel.setVisibility(View.GONE);
                    tvFloatLabel.setTranslationY(0);
                    return;
                }
                int top = view.getChildAt(0).getTop();
                if (offset==0) {
                    offset = Math.abs(view.getChildAt(0).getHeight() - view.getChildAt(1).getHeight());
                }
                // If the first row is fully visible at the top, no section has scrolled under the
                // label.
                if (firstVisibleItem <= 0 && view.getChildAt(0).getTop() >= 0) {
                    tvFloatLabel.setVisibility(View.GONE);
                    tvFloatLabel.setTranslationY(0);
                } else {
                    tvFloatLabel.setVisibility(View.VISIBLE);
                    String letter = expandableAdapter.findLetterByPosition(firstVisibleItem);
                    tvFloatLabel.setText(letter);
                    // The label is pushed only when the first visible row is the last child of its
                    // group. Example: with offset 20 and top -30 the translation is -10, moving
                    // the label up 10 px. While |top| is under 20 the label stays in place.
                    if (expandableAdapter.isLastChildPosition(firstVisibleItem) && firstVisibleItem != 0) {
                        if (Math.abs(top) >= offset) {
                            tvFloatLabel.setTranslationY(top + offset);
                        } else {
                            tvFloatLabel.setTranslationY(0);
                        }
                    } else {
                        tvFloatLabel.setTranslationY(0);
                    }
                }

            }
        });


        // Keyword messages (what 1) are handled on the main looper and run filterStone with the
        // text carried in obj.
        handler = new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg) {
                if (msg.what==1){
                    String keyword = (String) msg.obj;
                    filterStone(keyword);
                }
            }
        };
        weakReference = new WeakReference<>(handler);

        etKeyword.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon appears only while the field has text.
                ivClearSearch.setVisibility(s.length()==0?View.GONE:View.VISIBLE);
                Handler handler = weakReference.get();
                if (handler==null) return;
                // Any still-queued keyword message is dropped before the new one is sent. So a
                // burst of edits that arrives before the main looper gets to them is filtered
                // once, with the latest text.
                handler.removeMessages(1);
                handler.sendMessage(handler.obtainMessage(1,s.toString()));
            }
        });

        // The keyboard action filters at once with the current text, whatever action id was sent.
        etKeyword.setOnEditorActionListener((v, actionId, event) -> {
            filterStone(etKeyword.getText().toString());
            return true;
        });

        loadData();
    }

    Handler handler;
    WeakReference<Handler> weakReference;

    /**
     * Created on the first filterStone call and then reused for every later keyword.
     */
    Filter filter;

    /**
     * Android's Filter runs performFiltering on a worker thread and publishResults on the thread
     * that called filter. Here that is the main thread, for both the handler path and the editor
     * action path.
     */
    private void filterStone(String keyword){
        if (filter==null) {
            filter = new Filter() {
                ArrayList<Stone> mUnfilteredData;

                @Override
                protected Filter.FilterResults performFiltering(CharSequence prefix) {
                    final FilterResults results = new FilterResults();
                    // The snapshot of tempStoneList is taken anew on each filtering, so later
                    // changes to the holder are seen here. The excluded code is left out.
                    mUnfilteredData = new ArrayList<>(MaterialTempInfoHolder.tempStoneList);
                    // Walking backward lets remove(i) drop the excluded stone without skipping the
                    // element that shifts into slot i.
                    for (int i = mUnfilteredData.size() - 1; i >= 0; i--) {
                        if (!TextUtils.isEmpty(exceptCode) && exceptCode.equals(mUnfilteredData.get(i).materialCode))
                            mUnfilteredData.remove(i);
                    }

                    // A null or empty keyword yields every stone in the snapshot except the
                    // excluded one.
                    if (prefix == null || prefix.length() == 0) {
                        final ArrayList<Stone> list = mUnfilteredData;
                        results.values = list;
                        results.count = list.size();
                    } else {
                        // A stone passes when its quanpin starts with the lowercased keyword or
                        // its materialName contains it. Example: "Ab" becomes "ab" and matches a
                        // quanpin beginning with "ab" or a name containing "ab".
                        final String prefixString = prefix.toString().toLowerCase();

                        final ArrayList<Stone> unfilteredValues = mUnfilteredData;
                        int count = unfilteredValues.size();

                        final ArrayList<Stone> newValues = new ArrayList<>(count);

                        for (int i = 0; i < count; i++) {
                            String quanpin = unfilteredValues.get(i).quanpin;
                            String materialName = unfilteredValues.get(i).materialName;

                            if ((quanpin != null && quanpin.startsWith(prefixString.toLowerCase()))
                                    || (materialName != null && materialName.startsWith(prefixString.toLowerCase()))
                                    || (materialName != null && materialName.contains(prefixString.toLowerCase()))) {
                                newValues.add(unfilteredValues.get(i));
                            }
                        }

                        results.values = newValues;
                        results.count = newValues.size();
                    }
                    return results;
                }

                @SuppressWarnings("unchecked")
                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Grouping runs on an io thread, and the result comes back to the main thread
                    // for createSubscriber. The exclusion is not repeated here because
                    // performFiltering already removed that stone.
                    Observable.just("")
                            .map(s -> (List<Stone>) results.values)
                            .map(list -> {
                                StoneFilterDto dto = new StoneFilterDto();
                                for (int i = 0; i < list.size(); i++) {
                                    Stone c = list.get(i);
                                    // A stone without a first letter has no group, so it is
                                    // dropped from the displayed list.
                                    if (c.firstLetter == null) continue;
                                    if (!dto.letterStrList.contains(c.firstLetter))
                                        dto.letterStrList.add(c.firstLetter);
                                    List<Stone> sList = dto.stoneMap.get(c.firstLetter);
                                    if (sList == null) {
                                        sList = new ArrayList<>();
                                        dto.stoneMap.put(c.firstLetter, sList);
                                    }
                                    sList.add(c);
                                }
                                // Letters are sorted first and the lists are added in that order,
                                // so letterList and stoneList line up index for index. Within each
                                // letter, the stones keep the snapshot order.
                                Collections.sort(dto.letterStrList);
                                for (String l : dto.letterStrList) {
                                    dto.letterList.add(new Letter(l));
                                    dto.stoneList.add(dto.stoneMap.get(l));
                                }

                                return Optional.of(dto);
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(createSubscriber());
                }
            };
        }
        filter.filter(keyword);
    }

    /**
     * Builds the subscriber used by every load and filter path. On success it replaces the adapter
     * instead of updating it, so the sidebar letters, group headers and empty view all come from
     * the newest DTO.
     */
    private CallBack<StoneFilterDto> createSubscriber(){
        return new CallBack<StoneFilterDto>(mSelf) {
                @Override
                protected void onSuccess(StoneFilterDto dto) {
                    // The empty placeholder shows when no letter group remains, for example when
                    // the keyword matched nothing.
                    if (dto.stoneList.size()==0) {
                        flEmpty.setVisibility(View.VISIBLE);
                    } else {
                        flEmpty.setVisibility(View.GONE);
                    }
                    letterView.setLetters(dto.letterStrList.toArray(new String[dto.letterStrList.size()]));
                    expandableAdapter = new StoneExpandableAdapter(mContext,
                            dto.letterList,
                            dto.stoneList,expandableListView);
                    expandableListView.setAdapter(expandableAdapter);
                    // Every group is expanded here, and the group click listener keeps them
                    // expanded.
                    for (int i = 0; i < expandableAdapter.getGroupCount(); i++) {
                        expandableListView.expandGroup(i);
                    }
                }
            };
    }

    /**
     * Picks the source in order: the in-memory holder, then the Room cache entry keyed
     * "UserGeneral"/"PageGeneral"/"Stone", then the server. Only the first two build a local
     * observable. The server path subscribes on its own, so observable stays null and the final
     * subscription is skipped.
     */
    private void loadData() {
        showProgressDialog();

        Observable<Optional<StoneFilterDto>> observable = null;

        // Holder branch: groups the held stones, skipping the excluded code and any stone without
        // firstLetter. It sorts the letters and sorts each letter's stones by Stone's own
        // ordering.
        if (MaterialTempInfoHolder.tempStoneList.size()>0) {
            observable = Observable.just("")
                    .map(s -> MaterialTempInfoHolder.tempStoneList)
                    .map(list -> {
                        StoneFilterDto dto = new StoneFilterDto();
                        for (int i = 0; i < list.size(); i++) {
                            Stone c = list.get(i);
                            if (!TextUtils.isEmpty(exceptCode) && exceptCode.equals(c.materialCode))
                                continue;
                            if (c.firstLetter == null) continue;
                            if (!dto.letterStrList.contains(c.firstLetter))
                                dto.letterStrList.add(c.firstLetter);
                            List<Stone> sList = dto.stoneMap.get(c.firstLetter);
                            if (sList == null) {
                                sList = new ArrayList<>();
                                dto.stoneMap.put(c.firstLetter, sList);
                            }
                            sList.add(c);
                        }
                        Collections.sort(dto.letterStrList);
                        for (String l : dto.letterStrList) {
                            dto.letterList.add(new Letter(l));
                            List<Stone> sList = dto.stoneMap.get(l);
                            Collections.sort(sList);
                            dto.stoneList.add(sList);
                        }

                        return Optional.of(dto);
                    });
            // Local data is shown first, then replaced by fresh server data three seconds later.
            postRefreshLocalData();
        } else {
            boolean hasCache = RoomUtil.Companion.hasCache("UserGeneral", "PageGeneral", "Stone");
            if (hasCache) {
                observable = Observable.just("")
                        .map(s -> {
                            // Reads the JSON list that loadDataFromServer stores. The parsed
                            // stones are copied into the holder, so later filters and loads use
                            // them without another cache read.
                            String json = RoomUtil.Companion.readCache("UserGeneral", "PageGeneral", "Stone").getCacheData();
                            Type type = new TypeToken<ArrayList<Stone>>() {}.getType();
                            ArrayList<Stone> arrList = GsonUtil.getGson().fromJson(json, type);
                            MaterialTempInfoHolder.tempStoneList.clear();
                            MaterialTempInfoHolder.tempStoneList.addAll(arrList);
                            return MaterialTempInfoHolder.tempStoneList;
                        })
                        .map(list -> {
                            StoneFilterDto dto = new StoneFilterDto();
                            for (int i = 0; i < list.size(); i++) {
                                Stone c = list.get(i);
                                if (!TextUtils.isEmpty(exceptCode) && exceptCode.equals(c.materialCode))
                                    continue;
                                if (c.firstLetter == null) continue;
                                if (!dto.letterStrList.contains(c.firstLetter))
                                    dto.letterStrList.add(c.firstLetter);
                                List<Stone> sList = dto.stoneMap.get(c.firstLetter);
                                if (sList == null) {
                                    sList = new ArrayList<>();
                                    dto.stoneMap.put(c.firstLetter, sList);
                                }
                                sList.add(c);
                            }
                            Collections.sort(dto.letterStrList);
                            for (String l : dto.letterStrList) {
                                dto.letterList.add(new Letter(l));
                                List<Stone> sList = dto.stoneMap.get(l);
                                Collections.sort(sList);
                                dto.stoneList.add(sList);
                            }

                            return Optional.of(dto);
                        });
                postRefreshLocalData();
            } else {
                loadDataFromServer();
            }
        }
        if (observable!=null)
        observable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(createSubscriber());
    }

    /**
     * Posts loadDataFromServer to the main thread through tvLetter's queue, 3000 ms later. Each
     * call adds one more pending fetch.
     */
    private void postRefreshLocalData(){
        tvLetter.postDelayed(this::loadDataFromServer,3000);
    }

    /**
     * Fetches the full stone list with an empty keyword and fills in the pinyin fields. It then
     * groups the stones the same way loadData does and stores the whole list in the holder and the
     * Room cache.
     */
    private void loadDataFromServer(){
        StockService.Builder.build()
                .getStoneList(new BaseRequest()
                        .addPair("keyword","").build())
                .flatMap(new Transformer<>())
                .map(o -> {
                    List<Stone> list = o.get();
                    Pinyin4j pinyin4j = new Pinyin4j();
                    StoneFilterDto dto = new StoneFilterDto();
                    for (int i = 0; i < list.size(); i++) {
                        Stone c = list.get(i);
                        try {
                            // firstLetter is the uppercased pinyin initial of materialName.
                            // allFirstLetter and the lowercased quanpin are derived as well, and
                            // quanpin is what the keyword filter matches. Example: an initial of
                            // '3' is below 'A', so that stone goes under "#".
                            c.firstLetter = pinyin4j.toPinYinUppercaseInitials(c.materialName).toUpperCase();
                            // Names that do not start with a Latin letter are grouped under "#"
                            if (c.firstLetter.charAt(0) > 'z' || c.firstLetter.charAt(0) < 'A' || (c.firstLetter.charAt(0) >= '[' && c.firstLetter.charAt(0) <= '`')) {
                                c.firstLetter = "#";
                            }
                            c.allFirstLetter = pinyin4j.toPinYinUppercase(c.materialName);
                            c.quanpin = pinyin4j.getStringPinYin(c.materialName);
                            c.quanpin = c.quanpin.toLowerCase();

                        } catch (BadHanyuPinyinOutputFormatCombination e) {
                            e.printStackTrace();
                        }
                        if (c.firstLetter == null) continue;
                        // The exclusion check comes after the pinyin step, so the excluded stone
                        // still gets its pinyin fields before the list is cached.
                        if (!TextUtils.isEmpty(exceptCode) && exceptCode.equals(c.materialCode))
                            continue;
                        if (!dto.letterStrList.contains(c.firstLetter))
                            dto.letterStrList.add(c.firstLetter);
                        List<Stone> sList = dto.stoneMap.get(c.firstLetter);
                        if (sList == null) {
                            sList = new ArrayList<>();
                            dto.stoneMap.put(c.firstLetter, sList);
                        }
                        sList.add(c);
                    }
                    // The holder and the cache receive the full list, including excluded and
                    // ungrouped stones. The exclusion is applied again on every later read from
                    // them. The cache write runs on the io thread.
                    MaterialTempInfoHolder.tempStoneList.clear();
                    MaterialTempInfoHolder.tempStoneList.addAll(list);
                    RoomUtil.Companion.insertOrUpdateLocalCache("UserGeneral", "PageGeneral", "Stone", GsonUtil.getGson().toJson(list));
                    Collections.sort(dto.letterStrList);
                    for (String l : dto.letterStrList) {
                        dto.letterList.add(new Letter(l));
                        List<Stone> sList = dto.stoneMap.get(l);
                        Collections.sort(sList);
                        dto.stoneList.add(sList);
                    }

                    return Optional.of(dto);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(createSubscriber());
    }

    @OnClick({www.lssc.com.cloudstore.R.id.btn_title_left,R.id.ivClearSearch})
    public void onClick(View v) {
        switch (v.getId()) {
            // Clearing the text fires the text watcher, which filters with an empty keyword and so
            // restores the full list.
            case R.id.ivClearSearch:
                etKeyword.setText("");
                break;
            // Leaves without setting a result, so the caller receives Android's default
            // RESULT_CANCELED.
            case www.lssc.com.cloudstore.R.id.btn_title_left:
                hideKeyBord();
                finish();
                break;
        }
    }

    /**
     * Returns the chosen stone in the "stone" extra with RESULT_OK and closes the screen.
     */
    public void onStoneChoose(Stone stone){
        Intent intent = new Intent();
        intent.putExtra("stone",stone);
        setResult(RESULT_OK,intent);
        finish();
    }
}
