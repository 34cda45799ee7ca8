/*
 * Shows shelf images in a list and passes the adapter's add-image and delete clicks to the hosting
 * context, but only when that context implements IImageManager. The host fills the rows through
 * setData. It later reports a new image back through addNewImage, which appends the image to the
 * matching shelf row and refreshes only that row.
 */
package www.lssc.com.fragment;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import www.lssc.com.adapter.ShelfImageAdapter;
import www.lssc.com.app.IImageManager;
import www.lssc.com.model.ShelfImageData;

/**
 * 货架图片管理
 */

public class ShelfImageManagerFragment extends ListFragment<ShelfImageAdapter> {

    public static ShelfImageManagerFragment newInstance() {
        return new ShelfImageManagerFragment();
    }

    @Override
    protected ShelfImageAdapter generateAdapter() {
        return new ShelfImageAdapter(mContext, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The shelf id is handed to the host before the selection window opens, so the shelf is
        // already recorded when the window shows.
        mAdapter.setOnAddImageBtnClick(new ShelfImageAdapter.OnAddImageBtnClick() {
            @Override
            public void onClick(String shelfId) {
                // If the context does not implement IImageManager, the click does nothing.
                if(mContext instanceof IImageManager) {
                    IImageManager iImageManager = (IImageManager)mContext;
                    iImageManager.setRequestFromShelf(shelfId);
                    iImageManager.showImgSelectWindow();
                }
            }
        });
        mAdapter.setOnDeleteBtnClick(new ShelfImageAdapter.OnDeleteBtnClick() {
            @Override
            public void onClick(String shelfId, String imagePath) {
                if(mContext instanceof IImageManager) {
                    IImageManager iImageManager = (IImageManager)mContext;
                    iImageManager.deleteShelfImg(shelfId, imagePath);
                }
            }
        });
    }

    public void setData(List<ShelfImageData> datas) {
        mAdapter.setDataList(datas);
    }

    /**
     * Finds the first row whose shelfId equals the given id and appends the url and the local path
     * side by side, so imgList and pathList keep matching indexes. If no row matches, nothing
     * changes.
     */
    public void addNewImage(String shelfId, String imgPath, String imgUrl) {
        List<ShelfImageData> datas = mAdapter.getDataList();
        outLoop:
        for(int i=0; i<datas.size(); i++) {
            if(shelfId.equals(datas.get(i).shelfId)) {
                // Only imgList is checked, and both lists are created together in that case.
                if(datas.get(i).imgList == null) {
                    datas.get(i).imgList = new ArrayList<>();
                    datas.get(i).pathList = new ArrayList<>();
                }
                datas.get(i).imgList.add(imgUrl);
                datas.get(i).pathList.add(imgPath);
                // Redraws just the changed row instead of the whole list.
                mAdapter.notifyItemChanged(i);
                break outLoop;
            }
        }
    }
}
