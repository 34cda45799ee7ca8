package www.lssc.com.model;

/**
 * 图片标准化上传接口
 */
public class ImageUploadDto {
    /**
     * 图片路径
     */
    public String uploadPath;
    /**
     * 源单号
     */
    public String uploadNo;
    /**
     * 图片类型
     */
    public int uploadType;
}
