/*
 * Shows the current user's colleagues as a searchable list. Entries are grouped by the uppercase
 * first letter of each nickname's pinyin, and names without one are gathered under "#" at the end.
 * The inherited list machinery calls createObservable to fetch up to 2000 colleagues, then dispose
 * to annotate and reorder them. In transfer mode a tapped partner goes back to the caller;
 * otherwise a tap opens its details, and shippers get permission-gated shortcut rows and an
 * administrator-transfer sheet. EventBus events keep the list current.
 */
package www.lssc.com.controller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.solritra.view.ActionSheet;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.PartnerAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.impl.TextWatcherImpl;
import www.lssc.com.common.utils.PinYinUtil;
import www.lssc.com.common.view.recyclerview.decoration.FloatingItemDecoration;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.Events;
import www.lssc.com.model.Optional;
import www.lssc.com.model.Partner;
import www.lssc.com.model.User;

public class MyPartnerListActivity extends AbstractRecyclerAdapterActivity<Partner, PartnerAdapter> {
    @BindView(R.id.llOperations)
    public View llOperations;

    @BindView(R.id.llRoleManage)
    public View llRoleManage;

    @BindView(R.id.llMembershipCheck)
    public View llMembershipCheck;

    @BindView(R.id.llInviteColleague)
    public View llInviteColleague;

    /**
     * When true, the screen picks a partner for the caller: the title changes, the right button
     * and operation rows stay hidden, and a tap returns the partner instead of opening its
     * details.
     */
    @Autowired
    boolean isTransfer;

    /**
     * 是否用于移交
     */
    @Autowired
    boolean forTransfer;

    /**
     * Holds the last partner tapped in the list and is null until a tap; showPartnerSelectWindow
     * forwards whatever it holds as the "partner" extra.
     */
    private Partner partnerSon;

    /**
     * Launches with no extras, so isTransfer and forTransfer keep their false defaults.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MyPartnerListActivity.class));
    }

    @Override
    protected String getActivityTitle() {
        return getString(isTransfer ? R.string.choose_partner : R.string.my_colleagues);
    }

    @Override
    protected String getSearchHint() {
        return getString(R.string.input_name_or_phone_to_search);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_partner;
    }

    @Override
    protected PartnerAdapter generateAdapter() {
        PartnerAdapter adapter = new PartnerAdapter(mContext, null);
        // Each tap records the partner first, so a later administrator-transfer sheet forwards the
        // most recent choice.
        adapter.setListener(partnerSon -> {
            MyPartnerListActivity.this.partnerSon = partnerSon;
            if (isTransfer) {

                // Picker mode: the partner goes back under the "data" key with RESULT_OK and the
                // screen closes.
                Intent intent = new Intent();
                intent.putExtra("data", partnerSon);
                MyPartnerListActivity.this.setResult(RESULT_OK, intent);
                finish();
            } else {
                MyPartnerListActivity.this.mContext.startActivity(new Intent(MyPartnerListActivity.this.mContext, PartnerInfoActivity.class).putExtra("data", partnerSon));
            }
        });
        return adapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The right title button, which opens the administrator-transfer sheet, appears only
        // outside transfer mode and only for a shipper who is also a super manager.
        if (isTransfer) {
            lsTitleBar.hideRightBtn();
        } else {
            if (User.currentUser().isShipper() && User.currentUser().isSuperManager()) {
                lsTitleBar.showRightBtn();
            } else {
                lsTitleBar.hideRightBtn();
            }
        }

        // Each of the three rows is revealed by its own permission check. The llOperations
        // container is shown only if at least one row became visible, so a shipper with none of
        // the permissions sees no empty panel.
        boolean isShowOperations = false;
        if (!isTransfer && User.currentUser().isShipper()) {
            if (User.currentUser().hasRoleManagerPermission()) {
                llRoleManage.setVisibility(View.VISIBLE);
                llRoleManage.setOnClickListener(view -> clickOperationButton(view));
                isShowOperations = true;
            }
            if (User.currentUser().isManager()) {
                llMembershipCheck.setVisibility(View.VISIBLE);
                llMembershipCheck.setOnClickListener(view -> clickOperationButton(view));
                isShowOperations = true;
            }
            if (User.currentUser().hasUserCreatePermission()) {
                llInviteColleague.setVisibility(View.VISIBLE);
                llInviteColleague.setOnClickListener(view -> clickOperationButton(view));
                isShowOperations = true;
            }

            if (isShowOperations) {
                llOperations.setVisibility(View.VISIBLE);
            }
        }

        // Opens the same sheet as the right button, 500 ms after onCreate, by posting to the title
        // bar's message queue.
        if (forTransfer) {
            lsTitleBar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showPartnerSelectWindow(96, 96);
                }
            }, 500);
        }

        //过滤
        lsTitleBar.addInputTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                // The adapter gets the text both through changeText and through its Filter. No
                // refresh is called, so typing filters the list already loaded.
                mAdapter.changeText(s.toString());
                mAdapter.getFilter().filter(s.toString());
            }
        });
        // The Done action plus a null editor-action listener leave the text watcher above as the
        // search path on this screen.
        lsTitleBar.getInput().setImeOptions(EditorInfo.IME_ACTION_DONE);
        lsTitleBar.setOnInputEditorActionListener(null);
        swipeTarget.addItemDecoration(new FloatingItemDecoration(mContext, mAdapter));
        setRefreshEnable(true);
        setSearchEnable(true);
        // Paging is off because createObservable asks for up to 2000 colleagues in a single page.
        setLoadMoreEnable(false);
    }

    /**
     * Dispatches by view identity to role management, membership review or colleague invitation;
     * any other view does nothing.
     */
    private void clickOperationButton(View view) {
        if (view.equals(llRoleManage)) {
            startActivity(new Intent(MyPartnerListActivity.this, RoleManagementListActivity.class));
        } else if (view.equals(llMembershipCheck)) {
            startActivity(new Intent(MyPartnerListActivity.this, MemberReviewActivity.class));
        } else if (view.equals(llInviteColleague)) {
            startActivity(new Intent(MyPartnerListActivity.this, InviteColleaguesActivity.class));
        }
    }

    @Override
    protected Observable<BaseResult<List<Partner>>> createObservable() {
        // The title bar keyword is sent as "keyword", and currentPage as "offset" with a 2000-row
        // limit.
        String keyword = lsTitleBar.getKeyword();

        return SysService.Builder.build().getMyColleagues(new BaseRequest("offset", currentPage)
                .addPair("limit", 2000)
                .addPair("keyword", keyword)
                .addPair("orgId", User.currentUser().orgId)
                .addPair("userId ", User.currentUser().userId)
                .build());
    }

    /**
     * Appends a map step that fills each partner's pinyin fields and reorders the list in place by
     * firstLetter. It returns the same Optional it received.
     */
    @Override
    protected Observable<Optional<List<Partner>>> dispose(Observable<Optional<List<Partner>>> observable) {
        Function<Optional<List<Partner>>, Optional<List<Partner>>> addHeaderDisposer = new Function<Optional<List<Partner>>, Optional<List<Partner>>>() {
            @Override
            public Optional<List<Partner>> apply(Optional<List<Partner>> listOptional) throws Exception {
                List<Partner> items = listOptional.get();

                for (int i = 0; i < items.size(); i++) {
                    Partner item = items.get(i);
                    // When the spelling converter returns several comma-separated readings, only
                    // the first is kept.
                    item.chineseSpell = PinYinUtil.converterToSpell(item.nickname).split(",")[0];//汉语全拼
                    item.simpleChineseSpell = PinYinUtil.converterToFirstSpell(item.nickname);//汉语首拼
                    // substring(0, 1) needs a non-empty first-letter spelling. An empty one is
                    // grouped under "#".
                    item.firstLetter = item.simpleChineseSpell.isEmpty() ? "#" : PinYinUtil.getFirstLetter(item.simpleChineseSpell.substring(0, 1).charAt(0)).toUpperCase();
                    item.headerName = PinYinUtil.header(item.nickname);
                }

                // Partners whose firstLetter is "#" are pulled out before sorting so they end up
                // after every lettered group. Example: firstLetters Z, #, A come out as A, Z, #,
                // whereas a plain sort would put "#" first because its code point is below "A".
                List<Partner> jing = new ArrayList<>();
                //name中可能有#号
                Iterator iterator = items.iterator();
                // Removing through the iterator rather than items.remove keeps the loop valid
                // while the list shrinks.
                while (iterator.hasNext()) {
                    Partner item = (Partner) iterator.next();
                    if (item.firstLetter.equals("#")) {
                        jing.add(item);
                        iterator.remove();
                    }
                }

                // Collections.sort is stable, so partners sharing a letter keep the order the
                // server returned them in.
                Collections.sort(items, new Comparator<Partner>() {
                    @Override
                    public int compare(Partner lhs, Partner rhs) {
                        return lhs.firstLetter.compareTo(rhs.firstLetter);
                    }
                });

                items.addAll(jing);

                return listOptional;
            }
        };
        observable = observable.map(addHeaderDisposer);
        return observable;
    }

    @OnClick(com.solritra.weightnote.R.id.btn_title_right)
    protected void onRightBtnClick(View view) {
        showPartnerSelectWindow(96, 96);
    }

    /**
     * Stores width and height in inherited fields, then shows a sheet with one
     * administrator-transfer entry plus cancel. Choosing index 0 opens
     * AdministratorTransferActivity with partnerSon, and touching outside dismisses the sheet.
     */
    public void showPartnerSelectWindow(int width, int height) {
        this.width = width;
        this.height = height;

        new ActionSheet.Builder(MyPartnerListActivity.this, getSupportFragmentManager())
                .setCancelableOnTouchOutside(true).setCancelButtonTitle(R.string.cancel)
                .setOtherButtonTitles(new String[]{getString(R.string.administrator_transfer)})
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        if (index == 0) {
                            MyPartnerListActivity.this.startActivity(new Intent(MyPartnerListActivity.this.mContext, AdministratorTransferActivity.class).putExtra("partner", MyPartnerListActivity.this.partnerSon));
                        }
                    }

                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                    }
                }).show();
    }

    @Subscribe
    public void onEventMainThread(Events.NewPartnerEvent event) {
        needHint = false;
        this.refresh();
    }

    @Subscribe
    public void onEventMainThread(Events.DeletePartnerEvent event) {
        // Removes only the first entry whose userId matches and notifies that single position, so
        // the list updates without a reload; no match leaves it unchanged.
        for (int i = 0; i < mAdapter.getDataList().size(); i++) {
            if (mAdapter.getDataList().get(i).userId.equals(event.partnerId)) {
                mAdapter.getDataList().remove(i);
                mAdapter.notifyItemRemoved(i);
                return;
            }
        }
    }

    @Subscribe
    public void onEventMainThread(Events.RoleChangeEvent event) {
        silenceRefresh();
    }

    /**
     * Only this handler sets ThreadMode.MAIN; the other three use EventBus's default mode, which
     * delivers on the posting thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.TransferEvent event) {
        silenceRefresh();
    }
}
