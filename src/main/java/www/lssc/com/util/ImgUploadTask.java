/*
 * Tracks one image upload and reports each status change to a Handler. Two tasks count as equal
 * when their file paths match.
 */
package www.lssc.com.util;

import android.os.Handler;
import android.os.Message;

import java.util.Objects;

public class ImgUploadTask {
    public String filePath;
    public long fileSize;
    public String resultUrl;
    private int status;
    public float progress = 0f;
    public long transferSize = 0;

    /**
     * Stores the status before sending a message whose obj is this task. The handler therefore
     * reads the task's fields as they are when the message runs, which may be later values. The
     * handler must not be null.
     */
    public void setStatus(int status,Handler handler) {
        this.status = status;
        Message message = Message.obtain();
        message.obj = this;
        handler.sendMessage(message);
    }

    public int getStatus() {
        return status;
    }

    public ImgUploadTask() {

    }

    /**
     * equals and hashCode both depend only on filePath, so two tasks for the same file count as
     * one in a set and match each other in list.remove.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj){
            return true;
        }
        if(obj == null ||(getClass() != obj.getClass())){
            return false;
        }
        ImgUploadTask task = (ImgUploadTask) obj;
        return this.filePath.equals(task.filePath);

    }

    @Override
    public int hashCode() {
        return Objects.hash(filePath);
    }
}
