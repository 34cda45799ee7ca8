/*
 * Parses a scanned http or https link and copies its query parameters into four public fields,
 * accepting either a one-letter key or the full field name for each; fields that are not found
 * stay null.
 */
package www.lssc.com.util;

import android.text.TextUtils;

public class ScannerResultAnalyzer{

    public String shelfId;

    public String wmsAuditId;

    public String saleBlockId;

    public String whOfficeId;

    public ScannerResultAnalyzer(String content){
        if(TextUtils.isEmpty(content)){
            return;
        }

        if(!content.startsWith("http://")&&!content.startsWith("https://")){
            return;
        }

        /*
            二维码请求格式:
            http(s)://...?a={shelfId}&b={whOfficeId}&c={wmsAuditId}&d={saleBlockId}
         */
        int index=content.indexOf("?");
        // A question mark at the very end means the query is empty.
        if(index==-1||index==content.length()-1){
            return;
        }

        String temp=content.substring(index+1);
        String[] paramsAndValues=temp.split("&");
        for(String paramAndValue: paramsAndValues){
            // split drops trailing empty strings, so "a=" has length 1 and is skipped just like
            // "a=b=c"; values are not URL-decoded, and a repeated key keeps its last value.
            String[] splits=paramAndValue.split("=");
            if(splits.length!=2) {
                continue;
            }
            if("a".equals(splits[0])||"shelfId".equals(splits[0])) {//a
                shelfId = splits[1];
            } else if ("c".equals(splits[0])||"wmsAuditId".equals(splits[0])) {//c
                wmsAuditId = splits[1];
            } else if ("d".equals(splits[0])||"saleBlockId".equals(splits[0])) {//d
                saleBlockId = splits[1];
            } else if ("b".equals(splits[0])||"whOfficeId".equals(splits[0])) {//b
                whOfficeId =splits[1];
            }
        }
    }
}
