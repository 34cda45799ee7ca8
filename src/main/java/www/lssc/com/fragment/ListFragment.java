/*
 * Base for fragments that show one vertical list: on view creation it takes the adapter from
 * generateAdapter, keeps it in mAdapter for subclasses and shows it in recyclerView wrapped in a
 * slide-in-from-bottom animation adapter.
 */
package www.lssc.com.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

import www.lssc.com.app.BaseFragment;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public abstract class ListFragment<T extends BaseRecyclerAdapter> extends BaseFragment {
    @BindView(R.id.recyclerView)
    SmartRecyclerView recyclerView;

    protected T mAdapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mAdapter = generateAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        SlideInBottomAnimationAdapter adapter = new SlideInBottomAnimationAdapter(mAdapter);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Called each time the view is created, so mAdapter is replaced whenever the view is rebuilt.
     */
    protected abstract T generateAdapter();

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_recycler_list;
    }
}
