/*
 * Opens the bank card list with no extras and waits for "Add Card" on the empty list. Tapping it
 * must start NewBankCardActivity.
 */
package www.lssc.com.other;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import www.lssc.com.Backend;
import www.lssc.com.cloudstore.shipper.controller.MyBankCardListActivity;
import www.lssc.com.controller.NewBankCardActivity;

/** Issue 17: a user with no bank card sees the add-card button on the empty list, and it opens the new-card form. */
public class BankCardEmptyTest extends OtherTest {
    @Test
    public void emptyListOffersToAddACard() throws Exception {
        MyBankCardListActivity a = start(MyBankCardListActivity.class, new Intent());
        assertTrue(waitFor(() -> shows(a, "Add Card")));
        // Backend.laidOut gives the activity a layout first, so find can locate the text on
        // screen.
        Backend.find(Backend.laidOut(a), "Add Card").performClick();
        assertNotNull(next(NewBankCardActivity.class));
    }
}
