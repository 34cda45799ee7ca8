/*
 * Base ListView adapter that keeps its own copy of the items in dataList and serves them to
 * getCount and getItem. Subclasses write getView, inflating rows with newView and finding child
 * views through ViewHolderUtils. Each mutator (setDataList, addDataList, add, remove, update)
 * changes the list and then calls notifyDataSetChanged so the ListView redraws. A click listener
 * can be stored here for subclasses to call.
 */
package www.lssc.com.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import www.lssc.com.common.utils.ViewHolderUtils;

/**
 * 封装ListView的适配器类
 */
public abstract class BaseListAdapter<T> extends BaseAdapter
{
    // 上下文
    protected Context mContext;
    // 适配器存储的数据项列表
    protected List<T> dataList = new ArrayList<>();
    // 条目点击事件
    protected OnItemClickListener mOnItemClickListener;


    /**
     * 填充数据项
     * 
     * @param context 上下文
     * @param list 初始数据，可为null
     */
    public BaseListAdapter(Context context, List<T> list)
    {
        mContext = context;
        if (list!=null){
            dataList.addAll(list);
        }
    }

    @Override
    public int getCount()
    {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public T getItem(int position)
    {
        // Positions at or past the end give null instead of throwing; e.g. with 3 items,
        // getItem(3) returns null.
        if (dataList == null || dataList.size() == 0 || position >= dataList.size())
        {
            return null;
        }
        return dataList.get(position);
    }

    protected View newView(int resId) {
        // Inflated without a parent, so the row is not attached to any ViewGroup here.
        return LayoutInflater.from(mContext).inflate(resId, null);
    }

    protected <T extends View> T getView(View convertView, int pos)
    {
        return ViewHolderUtils.get(convertView, pos);
    }

    /**
     * 设置列表数据集合
     * 
     * @param list
     */
    public void setDataList(List<T> list)
    {
        dataList.clear();
        if (list!=null)
        {
        	dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * 添加一个列表数据集合
     * @param list
     */
    public void addDataList(List<T> list)
    {
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position)
    {
        return 0;
    }

    public List<T> getDataList()
    {
        // Returns the live list, so changes made through it are not shown until a notify call.
        return dataList;
    }

    /** 删除 */
    public void remove(int pos)
    {
        dataList.remove(pos);
        notifyDataSetChanged();
    }

    /** 添加 */
    public void add(T t)
    {
        dataList.add(t);
        notifyDataSetChanged();
    }

    public void update(T t)
    {
        // An empty list returns early, without refreshing the view.
        if (dataList.isEmpty()){
            return;
        }
        for (int i = 0;i < dataList.size();i++){
            // Items are matched with equals, so the element type's equals decides which entry is
            // replaced. Only the first match is swapped; if none matches, the list is unchanged
            // but the view is still refreshed.
            if (t.equals(dataList.get(i))){
                dataList.set(i,t);
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 条目点击事件
     */
    public interface OnItemClickListener
    {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener)
    {
        mOnItemClickListener = onItemClickListener;
    }
}
