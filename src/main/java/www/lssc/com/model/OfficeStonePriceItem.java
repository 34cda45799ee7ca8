/*
 * Holds one flat price row: the tier and sub-level labels with three of the prices, all set once
 * through the constructor.
 */
package www.lssc.com.model;

public class OfficeStonePriceItem {
  public String level;
  public String secondLevel;
  public double minPrice;
  public double tagPrice;
  public double directlyPrice;


  public OfficeStonePriceItem(String level, String secondLevel, double minPrice, double tagPrice, double directlyPrice) {
    this.level = level;
    this.secondLevel = secondLevel;
    this.minPrice = minPrice;
    this.tagPrice = tagPrice;
    this.directlyPrice = directlyPrice;
  }
}
