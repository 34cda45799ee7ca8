/*
 * Manages sheet images grouped by shelf. A five-column number grid picks a shelf group by
 * position, and the ListFragment adapter lists that group's sheets. currentTiePosition is the
 * shared state: it chooses which group the list shows and which shelfId goes with add-image
 * requests. Add and delete taps are passed to the host when it implements IImageManager. setData
 * must run after onViewCreated, since numberAdapter is created there.
 */
package www.lssc.com.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import www.lssc.com.adapter.NumberAdapter;
import www.lssc.com.adapter.SheetImageAdapter;
import www.lssc.com.app.IImageManager;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration;
import www.lssc.com.model.BargainImageData;

/**
 * 版位图片管理
 */
public class SheetImageManagerFragment extends ListFragment<SheetImageAdapter> {

    @BindView(R.id.gridTieIndex)
    SmartRecyclerView gridTieIndex;
    /**
     * Shelf groups as last given to setData. addNewImage changes these objects in place.
     */
    List<BargainImageData.ShelfSheetImageDate> sheetImgList;
    private NumberAdapter numberAdapter;
    /**
     * Index into sheetImgList of the shelf group shown in the list. It starts at the first group
     * and is kept across setData calls.
     */
    private int currentTiePosition = 0;

    public static SheetImageManagerFragment newInstance() {
        return new SheetImageManagerFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_sheet_image_manager;
    }

    @Override
    protected SheetImageAdapter generateAdapter() {
        return new SheetImageAdapter(mContext, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        numberAdapter = new NumberAdapter(mContext, null);
        gridTieIndex.setLayoutManager(new GridLayoutManager(mContext, 5));
        // Despite its name, this holds the item spacing: 10 dp in pixels, used with the 5 columns
        // set above.
        int spanCount = DensityUtils.dp2px(mContext, 10);
        gridTieIndex.addItemDecoration(new SpaceItemDecoration(spanCount, 5, false));
        gridTieIndex.setAdapter(numberAdapter);

        numberAdapter.setListener(position -> {
            // Tapping the group already shown does nothing, so the list is not reset.
            if (currentTiePosition == position) {
                return;
            }
            currentTiePosition = position;
            mAdapter.setDataList(sheetImgList.get(currentTiePosition).sheetImgList);
        });

        mAdapter.setOnAddImageBtnClick(new SheetImageAdapter.OnAddImageBtnClick() {
            @Override
            public void onClick(String sheetId) {
                if (mContext instanceof IImageManager) {
                    IImageManager delegate = (IImageManager) mContext;
                    // The shelf id comes from the selected group and the sheet id from the tapped
                    // row.
                    delegate.setRequestFromSheet(sheetImgList.get(currentTiePosition).shelfId, sheetId);
                    delegate.showImgSelectWindow();
                }
            }
        });

        mAdapter.setOnDeleteBtnClick(new SheetImageAdapter.OnDeleteBtnClick() {
            @Override
            public void onClick(String shelfId, String imgId) {
                if (mContext instanceof IImageManager) {
                    IImageManager delegate = (IImageManager) mContext;
                    delegate.deleteSheetImg(shelfId, imgId);
                }
            }
        });
    }

    /**
     * data must hold more than currentTiePosition groups. The list reopens on the group selected
     * before, not on the first one.
     */
    public void setData(List<BargainImageData.ShelfSheetImageDate> data) {
        sheetImgList = data;
        numberAdapter.setDataList(data);
        mAdapter.setDataList(sheetImgList.get(currentTiePosition).sheetImgList);
    }

    /**
     * Finds the group whose shelfId matches, then the sheet whose sheetId matches. It appends the
     * image id and path to that sheet's two lists, creating both lists when imgList is null. For
     * example, shelf "A" and sheet "S2" at index 1 give one more entry in each list and a refresh
     * of row 1. Without a match nothing changes.
     */
    public void addNewImage(String shelfId, String sheetId, String imgPath, String imgId) {
        for (int i = 0; i < sheetImgList.size(); i++) {
            if (shelfId.equals(sheetImgList.get(i).shelfId)) {
                for (int j = 0; j < sheetImgList.get(i).sheetImgList.size(); j++) {
                    if (sheetId.equals(sheetImgList.get(i).sheetImgList.get(j).sheetId)) {
                        if (sheetImgList.get(i).sheetImgList.get(j).imgList == null) {
                            sheetImgList.get(i).sheetImgList.get(j).imgList = new ArrayList<>();
                            sheetImgList.get(i).sheetImgList.get(j).pathList = new ArrayList<>();
                        }
                        sheetImgList.get(i).sheetImgList.get(j).imgList.add(imgId);
                        sheetImgList.get(i).sheetImgList.get(j).pathList.add(imgPath);
                        mAdapter.notifyItemChanged(j);
                        return;
                    }
                }
            }
        }
    }

}
