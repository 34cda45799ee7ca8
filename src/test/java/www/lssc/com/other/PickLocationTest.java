/*
 * Drives the new enterprise's address from the warehouse form, through the map picker and its
 * keyword search, back to the form and into the saved org row. AMap's own searches fail and its
 * location never arrives, so the test calls the fragments' listener methods (onLocationChanged,
 * onPoiSearched) with fixes and results built by fix(), place(), query() and places(). The order
 * matters: search needs a successful fix first, and the places around a picked place arrive only
 * after the map has moved to it. The end checks the address text in the form and the org row's
 * address and coordinates in the store.
 */
package www.lssc.com.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.StubServer;
import www.lssc.com.Backend;
import www.lssc.com.cloudstore.R;
import www.lssc.com.controller.CloudWarehouseActivityV2;
import www.lssc.com.controller.PickLocationActivity;
import www.lssc.com.controller.PickLocationFragment;
import www.lssc.com.controller.SearchLocationFragment;

/**
 * Issue 7: the new enterprise's address picked on the map. AMap (the real library) runs here without
 * its servers: the map view is built and moved, its searches and reverse geocoding go out and answer
 * 1804 (unknown host), and its location client waits for a service that never reports. The fix and
 * the places are therefore handed to the listeners AMap calls with them.
 */
public class PickLocationTest extends OtherTest {
    /**
     * Shared by fix() and query(), so the fix and the searches name the same city.
     */
    private static final String CITY = "厦门市";

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void addressPickedOnTheMapIsStoredWithTheNewEnterprise() throws Exception {
        // Acts as a seeded user other than the default one.
        login("13800000003");
        // Granted before the form starts, so the picker never stops for a permission request.
        shadowOf((Application) ctx).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        CloudWarehouseActivityV2 a = start(CloudWarehouseActivityV2.class, new Intent());
        settle();
        tap(a, R.id.ivAddress);
        Intent pick = next(PickLocationActivity.class);
        assertNotNull(pick);
        PickLocationActivity p = start(PickLocationActivity.class, pick);
        // The map fragment is the only fragment at first, so it is at index 0.
        PickLocationFragment map = (PickLocationFragment) p.getSupportFragmentManager().getFragments().get(0);
        View tvEmpty = p.findViewById(R.id.tvEmpty);

        // Nothing picked: sure keeps the picker open; search waits for the city of the first fix.
        Backend.tapSeen(p, R.id.btn_title_right);
        Backend.tapSeen(p, R.id.btn_title_right_second);
        settle();
        assertFalse(p.isFinishing());
        // Still one fragment: search does not open before the first fix.
        assertEquals(1, p.getSupportFragmentManager().getFragments().size());
        // A fix with a non-zero error code only toasts, with the code in the text.
        map.onLocationChanged(fix(12));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Locate fail 12"));

        // The first fix searches nearby (offline: nothing found) and zooms the map, whose reverse
        // geocoding fails offline and shows the empty label; the nearby places then arrive.
        map.onLocationChanged(fix(0));
        assertTrue(waitFor(() -> "Find nothing around 1804".equals(ShadowToast.getTextOfLatestToast())
                && tvEmpty.getVisibility() == View.VISIBLE));
        // Rebuilt as the fragment builds its nearby search: empty keyword, the POI type string,
        // and page size 20 from query().
        PoiSearch.Query nearby = query("", ctx.getString(R.string.poi_search_type));
        // The first place listed becomes the selected location.
        map.onPoiSearched(places(nearby, place("湖滨大厦", "湖滨南路1号", 24.481), place("思明广场", "思明南路2号", 24.482)), 1000);
        assertTrue(shows(p, "思明广场"));
        assertEquals("湖滨大厦", map.getSelectedLocation().getTitle());

        // Search by keyword (offline: nothing found), then pick a place it lists.
        tap(p, R.id.btn_title_right_second);
        settle();
        // Search is now the second fragment, at index 1.
        SearchLocationFragment search = (SearchLocationFragment) p.getSupportFragmentManager().getFragments().get(1);
        ((EditText) p.findViewById(R.id.etKeyword)).setText("石材");
        // Resetting the toast means the wait below sees the keyword search's toast, not the
        // earlier one with the same text.
        ShadowToast.reset();
        tap(p, R.id.btn_title_right);
        assertTrue(waitFor(() -> "Find nothing around 1804".equals(ShadowToast.getTextOfLatestToast())));
        PoiItem stone = place("石材城市场", "仙岳路3号", 24.49);
        search.onPoiSearched(places(query("石材", ""), stone), 1000);
        Backend.tapRow(p, "石材城市场");
        // Back on the map, moved to the place: its reverse geocoding fails offline and clears the list.
        assertTrue(waitFor(() -> search.isHidden() && map.getSelectedLocation() == null));
        assertEquals("Sure", ((TextView) p.findViewById(R.id.tvRight)).getText().toString());
        // The places around it put the searched one first, chosen; sure returns it to the form.
        map.onPoiSearched(places(nearby, place("湖滨大厦", "湖滨南路1号", 24.481), stone), 1000);
        tap(p, R.id.btn_title_right);
        assertTrue(p.isFinishing());
        // Robolectric does not deliver activity results, so the picker's result code and intent
        // are handed to the form here.
        shadowOf(a).receiveResult(pick, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
        EditText address = a.findViewById(R.id.etAddress);
        // The form stores the place as title and snippet joined by "&&".
        assertEquals("石材城市场&&仙岳路3号", address.getText().toString());

        // No fix reached the form, so its area is empty.
        tap(a, R.id.tvSave);
        // Save refuses while the area is empty, since no fix reached the form.
        assertEquals("请输入所在地区", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.etArea)).setText("福建省厦门市思明区");
        tap(a, R.id.tvSave);
        // The org must carry the picked place's coordinates (24.49 and 118.1 from place()), not
        // those of the fix (24.48, 118.09).
        assertTrue(waitFor(() -> StubServer.store().table("org").stream()
                .anyMatch(o -> o.get("orgAddr").getAsString().equals("石材城市场&&仙岳路3号")
                        && o.get("latitude").getAsDouble() == 24.49 && o.get("longitude").getAsDouble() == 118.1)));
    }

    private static void tap(Activity a, int id) throws ReflectiveOperationException {
        // Backend.tap may throw ReflectiveOperationException, which this wrapper passes on to the
        // test.
        Backend.tap(a.findViewById(id));
    }

    /**
     * Always the same point in CITY; error 0 is treated as a successful fix, any other value as a
     * failure.
     */
    private static AMapLocation fix(int error) {
        AMapLocation l = new AMapLocation("gps");
        l.setErrorCode(error);
        l.setLatitude(24.48);
        l.setLongitude(118.09);
        l.setCity(CITY);
        return l;
    }

    private static PoiItem place(String title, String snippet, double latitude) {
        // Every place gets longitude 118.1, and its title is also passed as the id.
        return new PoiItem(title, new LatLonPoint(latitude, 118.1), title, snippet);
    }

    private static PoiSearch.Query query(String keyword, String type) {
        PoiSearch.Query q = new PoiSearch.Query(keyword, type, CITY);
        // Page size 20 and page 0 match the paged result that places() builds.
        q.setPageSize(20);
        q.setPageNum(0);
        return q;
    }

    private static PoiResult places(PoiSearch.Query q, PoiItem... pois) {
        // A single page of 20 holding just the given places; the nulls leave the other fields of
        // the result empty.
        return PoiResult.createPagedResult(q, null, null, null, 20, 1, new ArrayList<>(Arrays.asList(pois)));
    }
}
