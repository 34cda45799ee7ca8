/*
 * Base RecyclerView adapter that holds a private copy of the items. It turns data indexes into
 * adapter positions by adding headerSize, so its fine-grained notify calls line up when header
 * rows sit before the data. getItemCount counts only data items, so header rows are counted
 * outside this class. setDataList and clearData reset the list, and the add methods insert at the
 * end or the front and notify only the changed range.
 */
package www.lssc.com.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 封装RecyclerView的适配器类
 */
public abstract class BaseRecyclerAdapter<T,VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH>
{
    public Context mContext;
    protected List<T> dataList = new ArrayList<>();
    /**
     * Offset added to each data index before notifying. Set it with setHeaderSize before changing
     * data, or inserts and removals are reported at the wrong positions.
     */
    protected int headerSize;
    protected int footerSize;

    /**
     * 填充数据项
     * 
     * @param context 上下文
     * @param list 初始数据，可为null
     */
    public BaseRecyclerAdapter(Context context, List<T> list)
    {
        mContext = context;
        if (list!=null){
            dataList.addAll(list);
        }
    }
    
    public final T getItem(int pos)
    {
        // No range check: an invalid pos throws IndexOutOfBoundsException from the list.
        return dataList.get(pos);
    }

    protected View newView(int resId, ViewGroup parent) {
        return LayoutInflater.from(mContext).inflate(resId, parent, false);
    }
    
    @Override
    public int getItemCount()
    {
        return dataList == null ? 0 : dataList.size();
    }

    public void remove(int pos)
    {
        dataList.remove(pos);
        notifyItemRemoved(headerSize + pos);
    }
    
    public void addData(T data) {
    	addData(data, true);
    }

    public void addData(T data, boolean last) {
        if (last){
            dataList.add(data);
            // The new item's adapter position is headerSize plus its index; e.g. headerSize 1 and
            // a list now holding 5 items gives position 5.
            notifyItemInserted(headerSize + dataList.size() - 1);
        }else {
            dataList.add(0,data);
            notifyItemInserted(headerSize);
        }
    }

    public void addDataList(List<? extends T> list){
        addDataList(list,true);
    }

    public void addDataList(List<? extends T> list,boolean last) {
        if (list==null){
            return;
        }
        if (last){
            int size = dataList.size();
            dataList.addAll(list);
            int newSize = dataList.size();
            // e.g. headerSize 1, 3 existing items and 2 added: the range starts at position 4 with
            // a count of 2.
            notifyItemRangeInserted(headerSize + size, newSize - size);
        }else {
            dataList.addAll(0,list);
            notifyItemRangeInserted(headerSize,list.size());
        }
    }

    public void setDataList(List<? extends T> data) {
    	// Identity check: if this adapter's own list (from getDataList) is passed in, clearing is
    	// skipped, since it would empty the list before addAll copied it back.
    	if (dataList != data) {
    		if (dataList != null) {
    			dataList.clear();
            }else {
                dataList = new ArrayList<>();
            }
    		if (data != null) {
    			dataList.addAll(data);
            }
        }
        notifyDataSetChanged();
    }
    
    public List<T> getDataList() {
        return dataList;
    }
    
    public int lastPosition() {
        // Gives -1 when there are no items.
        return getItemCount() -1;
    }

    public void setHeaderSize(int headerSize) {
        this.headerSize = headerSize;
    }

    public void setFooterSize(int footerSize) {
        this.footerSize = footerSize;
    }

    public void clearData() {
        int size = dataList.size();
        dataList.clear();
        // Uses the size taken before clearing, since the list is empty afterwards.
        notifyItemRangeRemoved(headerSize,size);
    }
}
