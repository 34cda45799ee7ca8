/*
 * Holds price values as strings; isValid is true when at least one of minPrice, tagPrice or
 * directlyPrice is neither null nor empty.
 */
package www.lssc.com.model;

import android.text.TextUtils;

public class PriceStringHolder {
    public String tagPrice;
    public String directlyPrice;
    public String minPrice;
    public String offsetPrice;
    public String secondLevel;

    public boolean isValid() {
        return !(TextUtils.isEmpty(minPrice) && TextUtils.isEmpty(tagPrice) && TextUtils.isEmpty(directlyPrice));
    }
}
