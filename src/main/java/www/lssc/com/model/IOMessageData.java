/*
 * Message record with public fields. getDBCContent returns msgContent as stored, and the static
 * toDBC maps each full-width character one-to-one onto its narrow form.
 */
package www.lssc.com.model;

import java.util.Date;

public class IOMessageData {

    public Date createTime;
    public String createUser;
    public String msgCategory;
    public String msgCategorySub;
    public String msgContent;
    public String msgExtras;
    public String msgId;
    public String msgTitle;
    public String msgType;
    public String readStatus;
    public String remark;
    public String sendStatus;
    public String userId;

    public String getDBCContent() {
        return msgContent;
    }

    // 全角字符转半角
    public static String toDBC(String input) {
        // Works on a char-array copy, so a null input throws NullPointerException; the ideographic
        // space 12288 becomes an ordinary space 32.
        char c[] = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }

            // Code points 65281 to 65374 shift down by 65248, so full-width '０' (65296) becomes
            // '0' (48); all other characters stay unchanged.
            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }

}
