/*
 * Pairs an image path with the target address that goes with it.
 */
package www.lssc.com.model;

public class InquiryInfo {

    public String imagePath;
    public String toUrl;
}
