/*
 * Previews one local video file whose path travels through the fragment arguments from newInstance
 * to onCreate. onCreateView looks up the views, sizes them from the screen and the first frame's
 * shape, and then attaches listeners. The play button hides itself and starts playback. The
 * first-frame image covers the video until the player reports that rendering has started.
 * Completion, becoming invisible in the pager, and onPause all pause playback and show the button
 * and the cover again.
 */
package org.talvonia.imagepicker

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide

import org.talvonia.imagepicker.bean.Image
import org.talvonia.imagepicker.view.ResizeVideoView

/**
 * 预览视频的fragment
 */
class VideoFragment : Fragment() {

    private var mVideoView: ResizeVideoView? = null
    private var mFirstFrameImg: ImageView? = null
    private var mPlayImg: ImageView? = null
    private var mFilePath: String? = null
    /**
     * Set to true once the player reports its first rendered frame, so later play taps can hide
     * the cover at once; nothing in this class sets it back to false.
     */
    private var mPrepared = false

    companion object {

        /**
         * Only the image's path is kept, stored under the same "filePath" key that onCreate reads
         * back, so a recreated fragment still finds it.
         */
        fun newInstance(previewData: Image): Fragment {
            val vf = VideoFragment()
            val bundle = Bundle()
            bundle.putString("filePath", previewData.path)
            vf.arguments = bundle
            return vf
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If there are no arguments or no such key, mFilePath stays null and no video path is
            // set on the player.
            mFilePath = it.getString("filePath")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_preview_video, container, false)
        // initView must run first, because resizeVideo and setListener only act on the view fields
        // it assigns.
        initView(view)
        resizeVideo(view)
        setListener()
        return view
    }

    private fun setListener() {
        mPlayImg?.setOnClickListener {
            mPlayImg?.visibility = View.GONE
            mVideoView?.visibility = View.VISIBLE
            // Before the first frame has rendered, the cover stays visible and the rendering-start
            // callback below hides it later.
            if (mPrepared) {
                mFirstFrameImg?.visibility = View.GONE
            }
            mVideoView?.start()
        }
        mVideoView?.setOnPreparedListener { mp ->
            mp.setOnInfoListener { player, what, extra ->
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    mPrepared = true
                    mFirstFrameImg?.visibility = View.GONE
                }
                true
            }
        }
        mVideoView?.setOnCompletionListener {
            // Going through pause on completion brings the play button and cover back for a
            // replay.
            pause()
        }
    }

    private fun initView(view: View) {
        mVideoView = view.findViewById(R.id.fragment_preview_video)
        mFirstFrameImg = view.findViewById(R.id.fragment_preview_first_frame)
        mPlayImg = view.findViewById(R.id.fragment_preview_play_img)
        getLocalVideoBitmap(mFilePath)
        // Glide decodes the same path into the cover image; context!! throws if the fragment is
        // not attached when the view is built.
        Glide.with(context!!)
                .asBitmap()
                .load(mFilePath)
                .into(mFirstFrameImg!!)
        mFilePath?.apply { mVideoView?.setVideoPath(this) }
    }

    // 适应屏幕的视频播放
    private fun resizeVideo(view: View) {
        val videoWidths = videoReSize()
        // Index 0 of the result is the width and index 1 the height; the video view gets them
        // minus the root's padding, while the cover gets the full size.
        mVideoView?.resizeVideoView(videoWidths[0] - (view.paddingLeft + view.paddingRight), videoWidths[1] - (view.paddingTop + view.paddingBottom))
        mFirstFrameImg?.apply {
            val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT)
            layoutParams.width = videoWidths[0]
            layoutParams.height = videoWidths[1]
            layoutParams.gravity = Gravity.CENTER
            this.layoutParams = layoutParams
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The pager calls this when the page changes, and only a page being hidden is paused.
        if (!isVisibleToUser) {
            pause()
        }
    }

    override fun onPause() {
        super.onPause()
        pause()
    }

    /**
     * Returns [width, height], with the width always equal to the screen width. A tall or
     * unreadable video gets the full screen height. A wider or square one keeps its aspect: on a
     * 1080x1920 screen, a 1920x1080 frame gives 1080*1080/1920 = 607 after integer division.
     */
    private fun videoReSize(): IntArray {
        val videoWidths = IntArray(2)
        for (i in videoWidths.indices) {
            videoWidths[i] = 0
        }
        val videoHeight: Int
        val videoWidth: Int
        val screenWidth: Int
        val screenHeight: Int
        // Decodes the first frame again, only to read its dimensions; if it is null, the screen
        // size is used, which falls into the full-screen branch.
        val videoThumb = getLocalVideoBitmap(mFilePath)
        screenWidth = resources.displayMetrics.widthPixels
        screenHeight = resources.displayMetrics.heightPixels

        videoWidth = videoThumb?.width ?: screenWidth
        videoHeight = videoThumb?.height ?: screenHeight

        if (videoHeight > videoWidth) {
            videoWidths[0] = screenWidth
            videoWidths[1] = screenHeight
        } else {
            videoWidths[0] = screenWidth
            videoWidths[1] = screenWidth * videoHeight / videoWidth
        }

        return videoWidths
    }

    private fun pause() {
        mVideoView?.pause()
        resetStatus()
    }

    private fun resetStatus() {
        mPlayImg?.visibility = View.VISIBLE
        mFirstFrameImg?.visibility = View.VISIBLE
    }

    // 获取本地视频第一帧
    private fun getLocalVideoBitmap(localPath: String?): Bitmap? {
        // Reads the frame near the start of the file. Only an IllegalArgumentException from a bad
        // path gives null here, and the finally block releases the retriever on both paths.
        val levelBitmap: Bitmap?
        val media = MediaMetadataRetriever()
        try {
            media.setDataSource(localPath)
            levelBitmap = media.frameAtTime
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            return null
        } finally {
            media.release()
        }
        return levelBitmap
    }
}
