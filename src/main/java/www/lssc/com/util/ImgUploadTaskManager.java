/*
 * Uploads local image files on a thread pool as a process-wide singleton, tracking each file
 * path's upload as an ImgUploadTask and keeping path-to-URL results. addRequest returns a finished
 * task as is, resubmits a failed one, or creates and submits a new one. InnerTask does the upload,
 * reads the result URL from the server response, and moves the task into the completed or failed
 * list. Each status change is passed to setStatus together with the main-thread Handler, which
 * forwards messages to the callback from setCallback. Successful uploads are stored in the local
 * cache under the current user, and that cache is read back into urlMap when the manager is built.
 */
package www.lssc.com.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import www.lssc.com.app.URLConstants;
import www.lssc.com.common.db.LocalCache;
import www.lssc.com.common.db.RoomUtil;
import www.lssc.com.common.http.FileUploadUtil;
import www.lssc.com.common.utils.GsonUtil;
import www.lssc.com.http.BaseResult;
import www.lssc.com.model.FileUploadResult;
import www.lssc.com.model.User;

/**
 * @Description 上传图片task管理
 */
@SuppressWarnings("ALL")
public final class ImgUploadTaskManager {

    /**
     * Cache group name used both to read and to write the current user's path-to-URL cache
     * entries.
     */
    private static final String INDEX = "ImgUploadTaskManager";


    /**
     * These three lists are plain ArrayLists. Worker threads add to the completed and failed lists
     * under the manager's lock, which addRequest also holds.
     */
    private  ArrayList<ImgUploadTask> completedTaskList = new ArrayList<>();
    private  ArrayList<ImgUploadTask> failTaskList = new ArrayList<>();
    /**
     * Paths that addRequest has turned into new tasks; nothing in this class removes them, so a
     * path listed here but neither completed nor failed is treated as still uploading.
     */
    private  ArrayList<String> hasPush = new ArrayList<>();
    /**
     * Local file path to uploaded URL, filled from the local cache at construction and by each
     * successful upload.
     */
    private Map<String,String> urlMap = new HashMap<>();
    /**
     * Hands out the map field itself, so callers also see entries added by later uploads.
     */
    public Map<String, String> getCache() {
        return urlMap;
    }

    /**
     * Runs at most 5 jobs at once. Further jobs wait in an unbounded queue instead of being
     * rejected.
     */
    private ThreadPoolExecutor service = new ThreadPoolExecutor(5, 9, 3L, TimeUnit.MINUTES, new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            String threadName = "ImgUploadTaskManager";

            if (r instanceof ImgUploadTaskManager.InnerTask) {
                threadName = "UploadFileThread:" + ((ImgUploadTaskManager.InnerTask) r).task.filePath;
            }

            Thread thread = new Thread(r,
                    threadName);
            return thread;
        }
    });

    /**
     * Gets every message the handler receives; while it is null, messages get only the default
     * Handler handling.
     */
    private Handler.Callback callback;

    public void setCallback(Handler.Callback callback) {
        this.callback = callback;
    }


    private Handler handler;

    private ImgUploadTaskManager() {


        // Loads the cached pairs as the first job in the pool so the first call to get() does not
        // wait on the cache read; entries are read for the current user's id under INDEX.
        service.execute(() -> {
            List<LocalCache> localCacheList = RoomUtil.Companion.readCacheList(User.currentUser().userId, INDEX);
            if (localCacheList.size() > 0) {
                for (LocalCache localCache : localCacheList) {
                    urlMap.put(localCache.getCacheIndex(), localCache.getCacheData());
                }
            }


        });


        // Bound to the main looper, so the callback runs on the UI thread whichever worker posts.
        handler = new Handler(Looper.getMainLooper()) {

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (callback != null) {
                    callback.handleMessage(msg);
                }
            }
        };

    }


    private static class Holder {
        /**
         * Holder idiom: the instance is built on the first call to get(), and class initialization
         * makes sure only one is built.
         */
        private static ImgUploadTaskManager instance = new ImgUploadTaskManager();
    }

    public static ImgUploadTaskManager get() {
        return ImgUploadTaskManager.Holder.instance;
    }


    //加任务
    public synchronized ImgUploadTask addRequest(String path) {
        //查找已经完成的
        ImgUploadTask task = null;
        // Completed tasks are checked first, so calling addRequest again for an uploaded path
        // returns the same task with resultUrl set and starts no new upload.
        task = findCompleted(path);
        if (task != null) {
            //已存在，直接返回
            return task;
        }

        //查找失败的
        task = findFail(path);
        // Not failed either, so the path is new or its upload is still running.
        if (task == null) {
            // A path whose upload is still running gets null.
            if (hasPush.contains(path)) {
                return null;
            }
            task = new ImgUploadTask();
            hasPush.add(path);
            task.filePath = path;
            // fileSize is the denominator for progress; File.length() gives 0 for a missing file.
            task.fileSize = new File(task.filePath).length();
        } else {
            // The failed task object itself is resubmitted, so a caller still holding it sees the
            // retry's status changes.
            failTaskList.remove(task);
        }

        //任务添加到线程
        service.execute(new InnerTask(task));
        return task;
    }


    public synchronized ImgUploadTask findCompleted(String path) {
        for (ImgUploadTask tmp : completedTaskList) {
            if (tmp.filePath.equals(path)) {
                return tmp;
            }
        }
        return null;
    }

    public synchronized ImgUploadTask findFail(String path) {
        for (ImgUploadTask tmp : failTaskList) {
            if (tmp.filePath.equals(path)) {
                return tmp;
            }
        }
        return null;
    }


    /**
     * One upload attempt for one task; equals and hashCode delegate to the wrapped task.
     */
    private static class InnerTask implements Runnable {
        private ImgUploadTask task;

        InnerTask(ImgUploadTask task) {
            this.task = task;
        }

        @Override
        public void run() {
            // 上传中...
            task.setStatus(1, ImgUploadTaskManager.get().handler);

            File f = new File(task.filePath);
            //业务参数包裹
            Map<String, String> bizParams = new HashMap<>();
            // Fixed business parameters sent with every upload.
            bizParams.put("module", "wms");
            bizParams.put("moduleSub", "nonscan,shelf");
            String responseStr = FileUploadUtil.upload(URLConstants.USER_SERVER_HEADER_URL + "uploadFile", f, "fileName",
                    bizParams, size -> {
                        task.transferSize = size;
                        // Fraction of bytes sent so far, e.g. 250 of 1000 bytes gives 0.25.
                        task.progress = (float) task.transferSize / (float) task.fileSize;
                        task.setStatus(1, ImgUploadTaskManager.get().handler);
                    });

            // A null response, unparsable JSON or a missing data field throws inside this block
            // and ends in the catch, so such a task is marked failed.
            try {

                Type type = new TypeToken<BaseResult<FileUploadResult>>() {
                }.getType();
                BaseResult<FileUploadResult> result = GsonUtil.getGson().fromJson(responseStr, type);
                task.resultUrl = result.data.path;
                // Status 2 is set before the task joins the completed list and before the cache
                // write.
                task.setStatus(2, ImgUploadTaskManager.get().handler);

                ImgUploadTaskManager.get().urlMap.put(task.filePath, task.resultUrl);
                synchronized (ImgUploadTaskManager.get()) {
                    ImgUploadTaskManager.get().completedTaskList.add(task);
                }
                //本地缓存
                RoomUtil.Companion.insertOrUpdateLocalCache(User.currentUser().userId, INDEX, task.filePath, task.resultUrl);
                task = null;

            } catch (Exception e) {
                // Status 3 plus the failed list lets a later addRequest for the same path retry
                // this task.
                task.setStatus(3, ImgUploadTaskManager.get().handler);
                synchronized (ImgUploadTaskManager.get()) {
                    ImgUploadTaskManager.get().failTaskList.add(task);
                }
            }

        }


        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            InnerTask task1 = (InnerTask) obj;
            // Two InnerTasks are equal when their wrapped tasks are equal.
            return task.equals(task1.task);
        }

        @Override
        public int hashCode() {
            return Objects.hash(task);
        }
    }


}
