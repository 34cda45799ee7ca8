/*
 * Opens a range of screens, each with a launch intent, after seed has added one JSON record to a
 * named table of StubServer's store, and asserts that a text taken from that record appears. opens
 * does the start-and-wait part for most tests, naming the activity in the failure message. The
 * tests that do more change the seeded record between two screens, submit feedback and look for it
 * in the store, or check the child order of the protocol screen's layout.
 */
package www.lssc.com.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonParser;

import org.junit.Test;

import backend.StubServer;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.investor.controller.CheckTaskDetailInfoActivity;
import www.lssc.com.cloudstore.investor.controller.InvestorInStoreListActivity;
import www.lssc.com.cloudstore.investor.controller.InvestorValuationMainActivity;
import www.lssc.com.cloudstore.market.controller.MarketMainActivity;
import www.lssc.com.cloudstore.shipper.controller.ConsignmentProtocolActivity;
import www.lssc.com.cloudstore.shipper.controller.EprStoreManagerEnterActivity;
import www.lssc.com.cloudstore.shipper.controller.MyBankCardListActivity;
import www.lssc.com.cloudstore.shipper.controller.ShipperConsignmentStockActivity;
import www.lssc.com.cloudstore.shipper.controller.ShipperCsmBillActivity;
import www.lssc.com.controller.CargoShipmentDetailActivity;
import www.lssc.com.controller.CustomerFeedbackActivity;
import www.lssc.com.controller.RepurchaseListActivity;
import www.lssc.com.controller.SaleInformationActivity;
import www.lssc.com.model.CheckTaskInfo;
import www.lssc.com.model.Store;

/** Issue 13: each group's first screen, opened by an intent, shows what the stand-in answers from its store. */
public class OtherVersionsTest extends OtherTest {
    /**
     * Gson's JsonParser.parseString reads leniently, so the unquoted keys and single-quoted
     * strings used below are accepted; text that is not a JSON object throws at getAsJsonObject.
     */
    private static void seed(String kind, String json) {
        StubServer.store().table(kind).add(JsonParser.parseString(json).getAsJsonObject());
    }

    /**
     * The failure message is the simple name plus the expected text, so a failing market test
     * reads "MarketMainActivity shows 1234.5".
     */
    private <T extends Activity> void opens(Class<T> cls, Intent intent, String text) throws Exception {
        T a = start(cls, intent);
        assertTrue(cls.getSimpleName() + " shows " + text, waitFor(() -> shows(a, text)));
    }

    /**
     * The later variants are built by String.replace on the exact substring "principal:0", so that
     * substring must stay written this way or the replacements silently change nothing.
     */
    private static final String SHIPPER = "{userId:'u1',cargoOfficeId:'1001',cargoOfficeName:'福建石材贸易有限公司',"
            + "investorName:'厦门投资方',userName:'张经理',shipperType:2,saleStatus:1,principal:0}";

    @Test
    public void guaranteedSaleInformation() throws Exception {
        // The screen gets an empty intent, so everything it is expected to show comes from this
        // seeded record.
        seed("saleShipper", SHIPPER);
        opens(SaleInformationActivity.class, new Intent(), "厦门投资方");
    }

    /** A personal shipper is named by the user's name, an organisation's representative is shown as sent. */
    @Test
    public void saleInformationOfEachPrincipal() throws Exception {
        // Only the principal value changes; the applier-name field is then expected to hold the
        // record's userName.
        seed("saleShipper", SHIPPER.replace("principal:0", "principal:1"));
        SaleInformationActivity a = start(SaleInformationActivity.class, new Intent());
        assertTrue(waitFor(() -> shows(a, "厦门投资方")));
        assertEquals("张经理", ((TextView) a.findViewById(R.id.tvApplierName)).getText().toString());
        // The first record is removed so the second screen reads only the principal-2 record,
        // which adds representative and cardholderName after the principal value.
        StubServer.store().table("saleShipper").clear();
        seed("saleShipper", SHIPPER.replace("principal:0", "principal:2,representative:'李法人',cardholderName:'王出纳'"));
        SaleInformationActivity b = start(SaleInformationActivity.class, new Intent());
        assertTrue(waitFor(() -> shows(b, "厦门投资方")));
        // The representative field must show representative as sent, not the cardholderName that
        // is also in the record.
        assertEquals("李法人", ((TextView) b.findViewById(R.id.tvRepresentative)).getText().toString());
    }

    @Test
    public void consignmentFollowUp() throws Exception {
        seed("saleShipper", SHIPPER);
        // Both extras match the seeded record's userId and cargoOfficeId; the expected title is
        // its cargoOfficeName followed by a fixed suffix.
        opens(CargoShipmentDetailActivity.class, new Intent().putExtra("userId", "u1").putExtra("cargoOfficeId", "1001"),
                "福建石材贸易有限公司的保卖信息");
    }

    @Test
    public void shipperBills() throws Exception {
        seed("saleImprestBills", "{imprestBillId:'i1',expectAmount:12345,imprestAmount:6000}");
        // Of the two amounts, only expectAmount is checked, as the digits 12345.
        opens(ShipperCsmBillActivity.class, new Intent(), "12345");
    }

    @Test
    public void repurchase() throws Exception {
        seed("cargoReturn", "{count:2,returnAmount:880,list:[]}");
        // The expected sentence embeds the seeded count, 2.
        opens(RepurchaseListActivity.class, new Intent(), "共 2笔保卖账单未全部退货");
    }

    @Test
    public void bankCards() throws Exception {
        seed("sysBankCard", "{bankCardId:'c1',bankName:'招商银行',cardNo:'6225880012345678'}");
        seed("sysBankCard", "{bankCardId:'c2',bankName:'福建海峡银行',cardNo:'6230000000000000001'}"); // no logo of its own
        opens(MyBankCardListActivity.class, new Intent(), "招商银行");
    }

    /** InvestorMainActivity itself builds its consignment tab through the /sale/* route, which has no table. */
    @Test
    public void investorInbound() throws Exception {
        // inboundNo and boundNo carry the same value, so the expected number label matches
        // whichever of the two fields the list reads.
        seed("saleBound", "{inboundNo:'RK888',boundNo:'RK888',cargoOfficeName:'福建石材贸易有限公司',toWhName:'水头一号堆场'}");
        opens(InvestorInStoreListActivity.class, new Intent(), "入库单号：RK888");
    }

    @Test
    public void valuationTasks() throws Exception {
        seed("saleValuationTask", "{taskId:'VT001',unValuationCount:4,whOfficeName:'水头大板市场'}");
        opens(InvestorValuationMainActivity.class, new Intent(), "任务编号：VT001");
    }

    @Test
    public void inspectionTask() throws Exception {
        seed("saleInspectTask", "{inspectShelfId:'s1',blockNo:'HL009',marketOfficeName:'水头大板市场',cargoOfficeName:'福建石材贸易有限公司'}");
        // The task goes in as the "data" extra; the block number expected on screen comes from the
        // seeded saleInspectTask record, not from this object, which carries only taskId and
        // isStatus.
        CheckTaskInfo task = new CheckTaskInfo();
        task.taskId = "T1";
        task.isStatus = 1;
        opens(CheckTaskDetailInfoActivity.class, new Intent().putExtra("data", task), "荒料号：HL009");
    }

    @Test
    public void market() throws Exception {
        // Only totalArea is checked, expected to appear as 1234.5; the other counts are seeded but
        // not asserted.
        seed("marketMain", "{officeCode:'1001',totalArea:1234.5,saleStockArea:321,waitIn:6,waitOut:2,waitAudit:1,list:[]}");
        opens(MarketMainActivity.class, new Intent(), "1234.5");
    }

    @Test
    public void feedback() throws Exception {
        // No record is seeded: the test types feedback, submits it and looks for it in the store
        // instead of on screen.
        CustomerFeedbackActivity a = start(CustomerFeedbackActivity.class, new Intent());
        a.findViewById(R.id.tvSuggestions).performClick();
        ((EditText) a.findViewById(R.id.etOldPass)).setText("希望增加导出功能");
        // settle runs after the text is set and before the submit tap.
        settle();
        a.findViewById(R.id.tvSure).performClick();
        // The submitted record is matched by its whole JSON text containing the typed string, so
        // the test does not depend on the field name the screen sends it under.
        assertTrue(waitFor(() -> StubServer.store().table("feedback").stream()
                .anyMatch(f -> f.toString().contains("希望增加导出功能"))));
    }

    @Test
    public void erpYard() throws Exception {
        seed("bpfWarehouseRegion", "{regionId:'r1',warehouseId:'w9',regionName:'荒料A区',defStatus:0,erpAccess:1,status:1,seatList:[]}");
        // The Store passed as "data" carries warehouseId w9, the same as the seeded region, so
        // that region's name is the expected text.
        Store store = new Store();
        store.warehouseId = "w9";
        opens(EprStoreManagerEnterActivity.class, new Intent().putExtra("data", store), "荒料A区");
    }

    @Test
    public void consignmentStockOfTheFinancialTab() throws Exception {
        seed("saleBlock", "{officeId:'m1',officeName:'水头大板市场',materialList:[]}");
        opens(ShipperConsignmentStockActivity.class, new Intent(), "水头大板市场");
    }

    /** Issue 17: the sale contract opens, its protocol page set in after the hint, above the signatures. */
    @Test
    public void consignmentProtocol() {
        // Nothing is seeded and waitFor is not used: the layout is checked right after start.
        ConsignmentProtocolActivity a = start(ConsignmentProtocolActivity.class, new Intent()
                .putExtra("isView", true).putExtra("protocolUrl", "about:blank"));
        ViewGroup parent = a.findViewById(R.id.llParent);
        // Index 1 of llParent must be swipe_target and index 2 llSignatureInfo; what sits at index
        // 0 is not checked.
        assertEquals(R.id.swipe_target, parent.getChildAt(1).getId());
        assertEquals(R.id.llSignatureInfo, parent.getChildAt(2).getId());
    }
}
