/*
 * Orders a book from the books page of the main screen. The signed-in student's name is filled in,
 * the add and remove buttons move the total in steps of the unit price, and the division spinner
 * refills the district spinner from DataBank. A missing upazilla is refused with a toast before
 * anything is sent. Once it is filled in, the order reaches the fake server with its total,
 * quantity, the signed-in phone and an address put together from stored, typed and picked parts.
 */
package com.telvetor.marchforward.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;
import com.telvetor.marchforward.MainActivity;
import com.telvetor.marchforward.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.content.fragments.BooksFragment;
import app.core.DataBank;
import app.main.AppTestRunner;
import app.main.BackendRule;
import app.main.MainScreen;

@RunWith(AppTestRunner.class)
public class OrderBookTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void anOrderOfTheBookIsSentWithItsTotal() throws Exception {
        backend.signIn("01711111111");
        MainActivity main = MainScreen.open(backend, 3);
        // MainScreen.page finds the BooksFragment on the opened main screen. The buy button of its
        // first row starts OrderBook, which the next line builds from that intent.
        MainScreen.page(main, BooksFragment.class).binding.booksList.getChildAt(0).findViewById(R.id.book1_buy).performClick();
        OrderBook order = Robolectric.buildActivity(OrderBook.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("Rahim Uddin", order.binding.name.getText().toString());
        assertEquals("Total Price: 400 BDT", order.binding.price.getText().toString());
        order.binding.addImage.performClick();
        order.binding.addImage.performClick();
        order.binding.removeImage.performClick();
        // The unit price is 400. Two adds and one remove leave a quantity of 2, so the total is 2
        // × 400 = 800.
        assertEquals("Total Price: 800 BDT", order.binding.price.getText().toString());

        order.binding.division.setSelection(4);
        // Idling the main looper delivers the spinner's selection callback, which refills the
        // district spinner; without it the count would be read before the refill.
        shadowOf(order.getMainLooper()).idle();
        // The district spinner's count equals the length of DataBank.districtsByDivision at the
        // same index, so spinner positions and array positions line up.
        assertEquals(DataBank.districtsByDivision[4].length, order.binding.zilla.getCount());
        order.binding.zilla.setSelection(1);
        order.binding.transactionId.setText("BK98765432");
        order.binding.register.performClick();
        assertEquals("Upazilla Not Provided", ShadowToast.getTextOfLatestToast());
        // The upazilla check happens before any request, so the server's order list is still
        // empty.
        assertTrue(backend.server.orders().isEmpty());

        order.binding.upazilla.setText("Trishal");
        order.binding.register.performClick();
        backend.settle();
        assertEquals("Payment Request Saved!", ShadowToast.getTextOfLatestToast());
        JsonObject sent = backend.server.orders().get(0);
        assertEquals(800, sent.get("total").getAsInt());
        assertEquals(2, sent.get("quantity").getAsInt());
        assertEquals("01711111111", sent.get("phone").getAsString());
        // Only the start of the address is compared: the stored address comes first, then the
        // typed upazilla, then the district picked at index 1. Anything after that is not checked.
        assertTrue(sent.get("address").getAsString().startsWith("House 12, Road 3, Dhanmondi, Dhaka Trishal " + DataBank.districtsByDivision[4][1]));
    }
}
