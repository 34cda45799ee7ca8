/*
 * Plain holder of four card-related strings, with no logic.
 */
package www.lssc.com.model;

public class BindBankResult {
    public String cardNo;
    public String bankName;
    public String bankCnAliasName;
    public String cardType;
}
