/*
 * Shared constants: filter codes for status and type tabs, string keys for pages and caches, a
 * request header name with host labels, chart colours, HTML page names and platform app ids. The
 * nine chart colours are parsed with Color.parseColor once, when the interface is first
 * initialized.
 */
package www.lssc.com.app;

import android.graphics.Color;

public interface CSConstants {
    /**
     * The ALL values, -998 and -999, lie outside the real status codes (-1 to 1) and type codes (0
     * and 1), so they never match a real code.
     */
    int STATUS_ALL = -998;
    int STATUS_PART_UNZIP = -1;
    int STATUS_NOT_UNZIP = 0;       //tab-未入库
    int STATUS_UNZIP = 1;           //tab-已入库
    int TYPE_ALL = -999;
    int TYPE_NOT_SCAN_IN = 0;       //未扫码入库
    int TYPE_SCAN_IN = 1;           //扫码入库

    String PAGE_INDEX_OUTBOUND = "Outbound";
    String PAGE_INDEX_INBOUND = "Inbound";
    String PAGE_INDEX_MANUFACTURING = "Manufacturing";
    String PAGE_INDEX_DIVIDE = "Divide";
    String PAGE_INDEX_STONE = "Stone";
    String PAGE_INDEX_TRANS = "Trans";
    String PAGE_INDEX_SHIFT = "Shift";
    String PAGE_INDEX_ORG = "Org";

    /**
     * CACHE_INDEX_STONE uses the same string as PAGE_INDEX_STONE, so the two keys are equal if
     * they are ever used in one store.
     */
    String CACHE_INDEX_STONE = "Stone";             //荒料信息
    String CACHE_INDEX_DIVIDE = "Divide_tempData";  //开板数据/item+荒料id
    String CACHE_INDEX_LOCATION = "OutLocation";    //入库,出库选择地点缓存
    String CACHE_INDEX_AREA = "Area";               //入库储位
    String CACHE_INDEX_STORE = "Store";             //入库,出库选择仓库缓存
    String CACHE_INDEX_STORE_2 = "StoreTwo";        //转化 过程仓库设置
    String CACHE_INDEX_LOCATION2 = "InLocation";    //入库，出库，品质变化推荐地点信息
    String CACHE_INDEX_MATERIAL = "Material";       //入库，出库，品质变化 品种信息
    String CACHE_INDEX_REMARK = "Remark";           //入库，出库备注缓存
    String CACHE_INDEX_WH_AREA = "OutAREA";         //入库储位缓存.
    String CACHE_INDEX_WH_AREA2 = "InAREA";         //出库库区缓存.

    String PAGE_INDEX_CHOOSE_IN_STORE = "InStore";          //入库选择仓库索引.
    String PAGE_INDEX_CHOOSE_OUT_STORE = "OutStore";        //出库选择仓库索引.
    String PAGE_INDEX_CHOOSE_TRANS_STORE = "TransferStore";   //转货选择仓库索引.
    String PAGE_INDEX_CHOOSE_UNZIP = "Unzip";               //修改切割信息索引.
    String PAGE_INDEX_CHOOSE_SHIFT_STORE = "ShiftStore";    //转库选择仓库索引.

    //请求头key
    String HEADER_KEY = "ConfigHost";
    String HOST_WMS = "Wms";
    String HOST_BPF = "Bpf";
    String HOST_BASE = "Base";
    String HOST_SCAN = "Scan";       //客户端到服务
    String HOST_SHOP = "ApiLsyc"; //小程序服务
    String HOST_SALE = "Sale";          //销售模块
    String HOST_SYS = "Sys";            //系统模块.

    //统计页的颜色
    int[] CHART_COLORS = {Color.parseColor("#1071fe"), Color.parseColor("#8236f4"), Color.parseColor("#2aebe0"),
            Color.parseColor("#fcba26"), Color.parseColor("#ffe34b"), Color.parseColor("#f75cc2"),
            Color.parseColor("#fd5441"), Color.parseColor("#92e353"), Color.parseColor("#0dbd50")};

    String ALL_WH = "ALL_WH";            //全部仓库
    String PAGE_INDEX_GENERAL = "PageGeneral";//通用页面kY
    String USER_ID_GENERAL = "UserGeneral";  //通用用户Id
    String SECRET = "YOUR_SECRET";
    /**
     * These four values are bare HTML file names; no host or path is attached here.
     */
    String BINDING_CARD = "binding-bankcard.html"; //绑定银行卡界面
    String AUTH_ENTRY = "authentication-entry.html";    //录入认证信息
    String AUTH_STATUS = "authentication-status.html";    //认证状态
    String BANKCARD_DETAIL = "bankcard-detail.html";    //银行卡信息

    String WX_APP_ID = "YOUR_WX_APP_ID";

    String QQ_APP_ID = "YOUR_QQ_APP_ID";

    String COLON = ":";
}
