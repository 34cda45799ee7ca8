package www.lssc.com.other;

import static www.lssc.com.Backend.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qiyukf.unicorn.api.Unicorn;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.StubServer;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.ShipperMainActivity;
import www.lssc.com.common.utils.GsonUtil;
import www.lssc.com.controller.StockMaterialDetailActivity;
import www.lssc.com.controller.StockShareActivity;
import www.lssc.com.controller.WindowParamsActivity;
import www.lssc.com.model.MaterialByBlockData;
import www.lssc.com.fragment.ShipperPersonalFragment;

/** Issue 8: customer service, the rest of the home and showcase jobs, and stock sharing. */
public class ServiceChatTest extends OtherTest {
    private static ShipperMainActivity main() throws Exception {
        ShipperMainActivity a = start(ShipperMainActivity.class, new Intent());
        Thread.sleep(500);
        settle();
        return a;
    }

    @Test
    public void homeButtonAndMineMenuOpenTheServiceChat() throws Exception {
        int before = Unicorn.openedSessions().size();
        ShipperMainActivity a = main();
        a.findViewById(R.id.ivKf).performClick();
        assertEquals(before + 1, Unicorn.openedSessions().size());
        assertEquals("在线客服", Unicorn.openedSessions().get(before).sourceTitle);
        a.findViewById(R.id.flMine).performClick();
        settle();
        a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ShipperPersonalFragment).findFirst()
                .get().getView().findViewById(com.solritra.weightnote.R.id.btn_title_right_second).performClick();
        assertEquals(before + 2, Unicorn.openedSessions().size());
        settle(); // ButterKnife re-enables clicks (for the next tests) on the main looper
    }

    @Test
    public void homeItemTappedOpensItsPage() throws Exception {
        ShipperMainActivity a = main();
        assertTrue(waitFor(() -> shows(a, "黑金沙")));
        View row = find(a.getWindow().getDecorView(), "黑金沙");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        assertEquals("https://h5.example.com/goods/g1", next(WindowParamsActivity.class).getStringExtra("url"));
    }

    @Test
    public void showcaseKeywordAndTypeFilterNarrowTheShowrooms() throws Exception {
        ShipperMainActivity a = main();
        a.findViewById(R.id.flWorkShow).performClick();
        assertTrue(waitFor(() -> shows(a, "雅士白展厅")));
        EditText search = a.findViewById(R.id.etSearch);
        search.setText("黑金沙");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitFor(() -> !shows(a, "雅士白展厅") && shows(a, "黑金沙案例")));
        search.setText("");
        assertTrue(waitFor(() -> shows(a, "雅士白展厅")));
        a.findViewById(R.id.llType).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View chip = find(pop, "花岗岩");
        AdapterView<?> grid = (AdapterView<?>) chip.getParent();
        grid.performItemClick(chip, grid.indexOfChild(chip), 0);
        find(pop, "确定").performClick();
        assertTrue(waitFor(() -> !shows(a, "雅士白展厅") && shows(a, "黑金沙案例")));
        assertEquals("花岗岩", ((TextView) a.findViewById(R.id.tvType)).getText().toString());
    }

    @Test
    public void stockShareShowsTheBlockCopiesItsLinkAndAsksForWeChat() throws Exception {
        MaterialByBlockData block = GsonUtil.getGson().fromJson("{\"blockId\":\"b1\",\"blockNo\":\"HL001\",\"materialCode\":\"M01\","
                + "\"materialName\":\"雅士白\",\"invType\":1,\"inboundType\":2,\"whCode\":\"WH001\",\"shipperOfficeId\":\"1001\"}", MaterialByBlockData.class);
        StockMaterialDetailActivity detail = start(StockMaterialDetailActivity.class, new Intent().putExtra("data", block));
        settle();
        detail.findViewById(R.id.btn_title_right_second).performClick();
        Intent[] i = new Intent[1];
        assertTrue(waitFor(() -> (i[0] = next(StockShareActivity.class)) != null));
        StockShareActivity share = start(StockShareActivity.class, i[0]);
        assertTrue(shows(share, share.getString(R.string.share_title, "雅士白", "HL001")));
        share.findViewById(R.id.tvCopyLink).performClick();
        String url = StubServer.store().table("shareLog").get(0).get("url").getAsString();
        assertEquals(url, ((ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        settle();
        share.findViewById(R.id.tvWeChat).performClick();
        assertEquals(share.getString(R.string.no_wechat_app_install), ShadowToast.getTextOfLatestToast());
        settle();
    }
}
