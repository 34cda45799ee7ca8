/*
 * Drives the block photo manager and the block editor from a block's stock detail screen, checking
 * both what the screens show and the block and sheet records in StubServer's store. detail builds
 * the screen's data from the stored block record, and grid finds a row's photo grid by the text
 * the row shows inside a fragment of a given type. addPhoto goes through the add cell, the bottom
 * sheet and an ACTION_PICK result, then waits until the store's file count and the grid agree.
 * answer hands a picker's result back to the editor through the editor's next started-for-result
 * intent, so pickers must be answered in the order they were started.
 */
package www.lssc.com.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static www.lssc.com.Backend.find;
import static www.lssc.com.Backend.laidOut;
import static www.lssc.com.Backend.shows;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.StubServer;

import com.solritra.view.wheel.WheelPicker;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.GsonUtil;
import www.lssc.com.controller.ChooseStoneActivity;
import www.lssc.com.controller.EditMaterialActivity2;
import www.lssc.com.controller.ShipperImageManagerActivity;
import www.lssc.com.controller.StockMaterialDetailActivity;
import www.lssc.com.dialog.StaysDialog;
import www.lssc.com.fragment.SheetImageManagerFragment;
import www.lssc.com.fragment.ShelfImageManagerFragment;
import www.lssc.com.model.MaterialByBlockData;

/** A block's shelf and sheet photos managed from its stock detail; an inbound-type-3 block edited with its stone, level and shelves. */
public class PhotoTest extends StockTestBase {

    private static JsonObject record(String table, String key, String id) {
        // A linear scan by string key: returns null when no record matches, and throws when a
        // record lacks the key.
        for (JsonObject o : StubServer.store().table(table)) if (id.equals(o.get(key).getAsString())) return o;
        return null;
    }

    /** The stock detail of a stored block, once its shelves show. */
    private StockMaterialDetailActivity detail(String blockId, String shelfNo) throws Exception {
        // The stored record is mapped onto MaterialByBlockData with the app's Gson, so the screen
        // opens with the fields the store holds.
        MaterialByBlockData data = GsonUtil.getGson().fromJson(record("block", "blockId", blockId), MaterialByBlockData.class);
        StockMaterialDetailActivity d = open(StockMaterialDetailActivity.class, new Intent(app, StockMaterialDetailActivity.class).putExtra("data", data));
        await(() -> shows(d, shelfNo));
        return d;
    }

    /** The image grid of the row that shows text, in the fragment of that type. */
    private static RecyclerView grid(ShipperImageManagerActivity a, Class<?> type, String text, int id) {
        laidOut(a);
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Fragments of other types are skipped; the first fragment of the type returns, so
            // later ones are never searched.
            if (!type.isInstance(f)) continue;
            // The loop below climbs from the text until its parent is a RecyclerView, which makes
            // v the row of the outer list; the grid is then looked up inside that row.
            View v = find(f.getView(), text);
            while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
            return v.findViewById(id);
        }
        // Reached when no fragment of that type exists.
        return null;
    }

    /** Taps the add cell of the grid, picks 相册 and hands back the PNG as the album would. */
    private void addPhoto(ShipperImageManagerActivity a, Class<?> type, String row, int id, File png, int files) throws Exception {
        RecyclerView grid = grid(a, type, row, id);
        // The add cell is the grid's last child and must be visible before it is tapped.
        View add = grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.ivImage);
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is the first child of the dialog's content view; its child at index 1 is the
        // album option.
        ViewGroup sheet = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        sheet.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The request is taken with getNext, consuming it, and must be ACTION_PICK; the PNG goes
        // back as a file Uri.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The screen takes the answer for the row tapped last: the next tap waits until the photo shows.
        await(() -> StubServer.store().fileCount() == files && grid(a, type, row, id).getAdapter().getItemCount() == 2);
    }

    @Test
    public void blockPhotosAreUploadedStoredAndDeleted() throws Exception {
        // The media read permissions are granted up front so the album option goes on to the pick.
        shadowOf((Application) app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        // A 40x30 bitmap written as PNG serves as the album photo; the quality of 100 is ignored
        // for PNG.
        File png = new File(app.getCacheDir(), "slab.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StockMaterialDetailActivity d = detail("b1", "HL001-1");
        d.findViewById(R.id.tvImgMgr).performClick();
        // The manager intent is kept so the same screen can be reopened later with it.
        Intent manager = awaitStarted(d);
        ShipperImageManagerActivity a = open(ShipperImageManagerActivity.class, manager);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // the screen loads 20 ms after it opens
        await(() -> shows(a, "HL001-2"));
        addPhoto(a, ShelfImageManagerFragment.class, "HL001-1", R.id.recyclerShelfImage, png, 1);
        a.findViewById(R.id.tvForSheet).performClick();
        // A slab row shows the sheet_no string followed by 1.
        String slabRow = a.getString(R.string.sheet_no) + "1";
        addPhoto(a, SheetImageManagerFragment.class, slabRow, R.id.recyclerSheetImage, png, 2);
        // A slab takes one photo: deleted before saving, the add cell shows again and takes another.
        grid(a, SheetImageManagerFragment.class, slabRow, R.id.recyclerSheetImage).getChildAt(0).findViewById(R.id.ivDel).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the removal's animation
        // The file count expected is 3: the photo deleted before saving still counts among the
        // uploads already stored.
        addPhoto(a, SheetImageManagerFragment.class, slabRow, R.id.recyclerSheetImage, png, 3);
        // Another shelf picked, then this one again: the slab's photo and add cell stay in one row.
        for (String shelf : new String[]{"HL001-2", "HL001-1"}) {
            laidOut(a);
            ((View) find(a.findViewById(R.id.gridTieIndex), shelf).getParent()).performClick();
        }
        RecyclerView slabPhotos = grid(a, SheetImageManagerFragment.class, slabRow, R.id.recyclerSheetImage);
        // An equal top for the photo and the add cell means they sit side by side in one row.
        assertEquals(slabPhotos.getChildAt(0).getTop(), slabPhotos.getChildAt(1).getTop());
        a.findViewById(com.solritra.weightnote.R.id.btn_title_right).performClick();
        await(a::isFinishing);
        assertEquals(a.getString(R.string.save_success), lastToast());
        // The shelf's pathList must hold a files/ path that its imgList URL ends with, and the
        // slab exactly one photo, the replacement.
        JsonObject shelf = record("sheet", "shelfId", "b1-1");
        JsonObject slab = shelf.getAsJsonArray("sheetInfos").get(0).getAsJsonObject();
        assertTrue(shelf.getAsJsonArray("pathList").get(0).getAsString().startsWith("files/"));
        assertTrue(shelf.getAsJsonArray("imgList").get(0).getAsString().endsWith(shelf.getAsJsonArray("pathList").get(0).getAsString()));
        assertEquals(1, slab.getAsJsonArray("imgList").size());

        // Reopened: the shelf's photo is deleted; leaving unsaved asks first, saving removes it.
        ShipperImageManagerActivity again = open(ShipperImageManagerActivity.class, manager);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        await(() -> shows(again, "HL001-2"));
        RecyclerView photos = grid(again, ShelfImageManagerFragment.class, "HL001-1", R.id.recyclerShelfImage);
        assertEquals(2, photos.getChildCount()); // the stored photo and the add cell
        photos.getChildAt(0).findViewById(R.id.ivDel).performClick();
        // Back with an unsaved deletion must show the img_not_save_hint dialog and leave the
        // screen open.
        again.onBackPressed();
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), again.getString(R.string.img_not_save_hint)));
        assertFalse(again.isFinishing());
        again.findViewById(com.solritra.weightnote.R.id.btn_title_right).performClick();
        await(again::isFinishing);
        // After saving, the shelf's imgList must be empty, while the slab record read earlier
        // still holds its one photo.
        assertEquals(0, record("sheet", "shelfId", "b1-1").getAsJsonArray("imgList").size());
        assertEquals(1, slab.getAsJsonArray("imgList").size());
    }

    @Test
    public void inboundType3BlockIsEditedWithStoneLevelAndShelves() throws Exception {
        StockMaterialDetailActivity d = detail("b5", "2-1"); // HL005, put in without scanning (inbound type 3)
        d.findViewById(R.id.btn_title_right).performClick();
        // The title button opens a popup window whose llEdit item starts the editor.
        shadowOf((Application) app).getLatestPopupWindow().getContentView().findViewById(R.id.llEdit).performClick();
        Intent next = awaitStarted(d);
        assertEquals(EditMaterialActivity2.class.getName(), next.getComponent().getClassName());
        EditMaterialActivity2 edit = open(EditMaterialActivity2.class, next);
        EditText blockNo = edit.findViewById(R.id.etBlockNo), shelfNo = edit.findViewById(R.id.etShelfNo);
        blockNo.setText("");
        edit.findViewById(com.solritra.weightnote.R.id.tvRight).performClick();
        // An empty block number is refused by toast before any other field is checked.
        assertEquals(edit.getString(R.string.block_no_empty), lastToast());
        blockNo.setText("HL005A");
        shelfNo.setText("21");
        edit.findViewById(com.solritra.weightnote.R.id.tvRight).performClick();
        // Shelf number 21 is refused with a toast naming 21, and the field is reset to its stored
        // 2-1.
        assertEquals(edit.getString(R.string.shelf_no_not_right, "21"), lastToast());
        assertEquals("2-1", shelfNo.getText().toString());

        // The stone picker, then level and lines, then the shelf count (StaysDialog), as the user picks them.
        edit.findViewById(R.id.llStone).performClick();
        // peek leaves the request queued, so answer can take it with getNext once the picker has
        // chosen.
        ChooseStoneActivity stones = open(ChooseStoneActivity.class, shadowOf(edit).peekNextStartedActivityForResult().intent);
        await(() -> shows(stones, "浅啡网"));
        find(laidOut(stones), "浅啡网").performClick();
        answer(edit, stones);
        edit.findViewById(R.id.llGradeNLines).performClick();
        // Wheel position 1 of wpLevel is saved as level "B", and position 2 of wpCrepe as entry 2
        // of the lines array.
        StaysDialog levels = open(StaysDialog.class, shadowOf(edit).peekNextStartedActivityForResult().intent);
        ((WheelPicker) levels.findViewById(R.id.wpLevel)).setSelectedItemPosition(1);
        ((WheelPicker) levels.findViewById(R.id.wpCrepe)).setSelectedItemPosition(2);
        levels.findViewById(R.id.tvSure).performClick();
        answer(edit, levels);
        edit.findViewById(R.id.llTotalNumber).performClick();
        // Wheel position 2 gives three shelves, numbered 3-1, 3-2 and 3-3.
        StaysDialog total = open(StaysDialog.class, shadowOf(edit).peekNextStartedActivityForResult().intent);
        ((WheelPicker) total.findViewById(R.id.wpTotal)).setSelectedItemPosition(2);
        total.findViewById(R.id.tvSure).performClick();
        answer(edit, total);
        edit.findViewById(com.solritra.weightnote.R.id.tvRight).performClick();
        // Saving is refused, naming 3-3, until the third shelf has data.
        assertEquals(edit.getString(R.string.please_complete_shelf_data, "3-3"), lastToast());
        ((RecyclerView) edit.findViewById(R.id.recyclerShelf)).scrollToPosition(2); // swiped to the third shelf
        // The list is scrolled so 3-3 is laid out before find looks for it.
        find(laidOut(edit), "3-3").performClick();
        ((EditText) edit.findViewById(R.id.etSheetQty)).setText("6");
        ((EditText) edit.findViewById(R.id.etArea)).setText("12");
        // A save the server refuses (the block gone meanwhile) is told, and the screen is free to save again.
        JsonObject stored = record("block", "blockId", "b5");
        // The block record is taken out so the save is refused, then put back for the retry.
        StubServer.store().table("block").remove(stored);
        edit.findViewById(com.solritra.weightnote.R.id.tvRight).performClick();
        await(() -> "记录不存在".equals(lastToast()));
        assertEquals("记录不存在", lastToast());
        // After the refusal the latest dialog must be dismissed, so the screen can save again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        StubServer.store().table("block").add(stored);
        edit.findViewById(com.solritra.weightnote.R.id.tvRight).performClick();
        await(edit::isFinishing);
        // The editor's result is handed to the detail with the original request intent.
        shadowOf(d).receiveResult(next, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent()); // the detail reloads

        JsonObject block = record("block", "blockId", "b5");
        assertEquals("HL005A", block.get("blockNo").getAsString());
        assertEquals("浅啡网", block.get("materialName").getAsString());
        assertEquals("B", block.get("level").getAsString());
        assertEquals(edit.getResources().getStringArray(R.array.lines)[2], block.get("lines").getAsString());
        List<String> shelves = new ArrayList<>();
        for (JsonObject s : StubServer.store().table("sheet")) {
            // Collects shelfNo:sheetQty for b5's shelves in store order; 3-1 and 3-2 are expected
            // with 5 and 3-3 with the typed 6.
            if ("b5".equals(s.get("blockId").getAsString())) shelves.add(s.get("shelfNo").getAsString() + ":" + s.get("sheetQty").getAsInt());
        }
        assertEquals("[3-1:5, 3-2:5, 3-3:6]", shelves.toString());
    }

    /** Hands the picker's answer back to the editor that started it. */
    private static void answer(Activity editor, Activity picker) {
        // getNext consumes the oldest queued request, so each call answers the picker opened
        // earliest and not yet answered.
        Intent asked = shadowOf(editor).getNextStartedActivityForResult().intent;
        shadowOf(editor).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }
}
