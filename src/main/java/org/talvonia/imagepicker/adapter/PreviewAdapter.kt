/*
 * Supplies a pager with one fragment per Image, copied into a private list when the adapter is
 * constructed. A duration above zero gives a VideoFragment and a duration of exactly 0 gives an
 * ImageFragment. A negative duration gives an empty Fragment.
 */
package org.talvonia.imagepicker.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import org.talvonia.imagepicker.ImageFragment
import org.talvonia.imagepicker.VideoFragment
import org.talvonia.imagepicker.bean.Image

/**
 * 预览图片的adapter
 */
class PreviewAdapter : FragmentStatePagerAdapter {

    private val mPreviewDataPathList = mutableListOf<Image>()

    /**
     * With this behavior, only the current page is resumed, so pages that leave the screen receive
     * onPause.
     */
    constructor(fragmentManager: FragmentManager) : super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)

    constructor(fragmentManager: FragmentManager, list: List<Image>?) : this(fragmentManager) {
        // A null list leaves the adapter empty, and later changes to the caller's list do not
        // alter getCount.
        list?.also { mPreviewDataPathList.addAll(it) }
    }

    override fun getItem(position: Int): Fragment {
        val previewData = mPreviewDataPathList[position].takeIf { it.duration > 0 } // 视频
        if (previewData == null) {
            val image = mPreviewDataPathList[position].takeIf { it.duration == 0L } // 图片
            return if (image == null) Fragment() else ImageFragment.newInstance(image)
        }
        return VideoFragment.newInstance(previewData)
    }

    override fun getCount(): Int {
        return mPreviewDataPathList.size
    }
}
