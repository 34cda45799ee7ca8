/*
 * Abstract activity base that joins BaseActivity with the ImageUploader contract.
 */
package www.lssc.com.app;

public abstract class BaseImageUploadActivity extends BaseActivity implements ImageUploader {


}
