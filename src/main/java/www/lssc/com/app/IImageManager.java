/*
 * Opens image selection, deletes sheet or shelf images by parent and image id, and records the
 * request source.
 */
package www.lssc.com.app;

public interface IImageManager {
    void showImgSelectWindow();
    void deleteSheetImg(String parentId,String imageId);
    void deleteShelfImg(String parentId,String imageId);
    void setRequestFromSheet(String requestFrom,String parentId);
    void setRequestFromShelf(String parentId);
}
