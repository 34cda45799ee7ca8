/*
 * Exercises the home and showcase tabs of the shipper main screen against the stub server. main()
 * starts the screen and gives its first loads time to arrive. The tests wait for texts to appear,
 * tap views found by their text, and check what was started or filtered. The banner test edits the
 * store's home record before and after the first load to change how many indicator dots are drawn.
 */
package www.lssc.com.other;

import static www.lssc.com.Backend.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.StubServer;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.gson.JsonArray;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.ShipperMainActivity;
import www.lssc.com.controller.WindowParamsActivity;

/** Issue 8: the home tab (channels, goods, an item opening its page) and the showcase tab (keyword and type filter). */
public class HomeTest extends OtherTest {
    private static ShipperMainActivity main() throws Exception {
        ShipperMainActivity a = start(ShipperMainActivity.class, new Intent());
        // The fixed pause before settle lets the first network answers come back.
        Thread.sleep(500);
        settle();
        return a;
    }

    @Test
    public void homeItemTappedOpensItsPage() throws Exception {
        ShipperMainActivity a = main();
        assertTrue(waitFor(() -> shows(a, "链接石材产业")));
        assertTrue(waitFor(() -> shows(a, "黑金沙")));
        View row = find(a.getWindow().getDecorView(), "黑金沙");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        assertEquals("https://h5.example.com/goods/g1", next(WindowParamsActivity.class).getStringExtra("url"));
    }

    @Test
    public void bannerDotsGoWhenOneBannerIsLeft() throws Exception {
        // Doubling the banner list before the screen starts makes the first load return two
        // banners, one dot each.
        JsonArray banners = StubServer.store().table("home").get(0).getAsJsonArray("bannerList");
        banners.add(banners.get(0).deepCopy());
        ShipperMainActivity a = main();
        ViewGroup dots = a.findViewById(R.id.llIndicators);
        assertTrue(waitFor(() -> dots.getChildCount() == 2));
        // Removing one banner after the load and then pulling to refresh leaves a single banner,
        // for which no dots are drawn.
        banners.remove(1);
        ((SwipeToLoadLayout) a.findViewById(R.id.swipeLayout)).setRefreshing(true); // pulled down
        assertTrue(waitFor(() -> dots.getChildCount() == 0));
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
        // Clearing the text alone, with no search action, brings the full list back.
        search.setText("");
        assertTrue(waitFor(() -> shows(a, "雅士白展厅")));
        a.findViewById(R.id.llType).performClick();
        // Gives the type popup time to open before its content is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View chip = find(pop, "花岗岩");
        AdapterView<?> grid = (AdapterView<?>) chip.getParent();
        // The chip is clicked through its AdapterView as an item click at its index, and the
        // popup's confirm button then applies the filter.
        grid.performItemClick(chip, grid.indexOfChild(chip), 0);
        find(pop, "确定").performClick();
        assertTrue(waitFor(() -> !shows(a, "雅士白展厅") && shows(a, "黑金沙案例")));
        assertEquals("花岗岩", ((TextView) a.findViewById(R.id.tvType)).getText().toString());
    }
}
