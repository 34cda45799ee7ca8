/*
 * A banner's url and the toUrl it points to, as plain public fields.
 */
package www.lssc.com.model;

public class BannerData {
    public String url, toUrl;
}
