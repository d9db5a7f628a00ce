/*
 * Robolectric tests of the books tab on the main screen, with BackendRule providing the backend
 * and MainScreen helpers reading views and pages. Tab index 3 is the books page in MainActivity's
 * page order. The tests check the two-books-per-row layout and holder reuse, buying a book, the
 * screen after recreation, and the loader and toast when the server is stopped.
 */
package app.content.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.marchforward.MainActivity;
import com.telvetor.marchforward.R;
import com.telvetor.marchforward.activities.OrderBook;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.adapters.BookAdapter;
import app.core.DataBank;
import app.main.AppTestRunner;
import app.main.BackendRule;
import app.main.MainScreen;

@RunWith(AppTestRunner.class)
public class BooksFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void booksStandTwoARowAndBuyOpensTheOrder() throws Exception {
        MainActivity activity = MainScreen.open(backend, 3);
        // The first row holds two books; the first book's discounted and full prices show in
        // separate views.
        View row = MainScreen.page(activity, BooksFragment.class).binding.booksList.getChildAt(0);
        assertEquals("Admission physics guide", MainScreen.text(row, R.id.book1_text));
        assertEquals("450 BDT", MainScreen.text(row, R.id.book1_price_discount));
        assertEquals("400 BDT", MainScreen.text(row, R.id.book1_price));
        assertEquals("Chemistry made easy", MainScreen.text(row, R.id.book2_text));
        assertEquals("300 BDT", MainScreen.text(row, R.id.book2_price));

        // The last row has no right book; its holder shows one again when it is reused.
        BookAdapter adapter = (BookAdapter) MainScreen.page(activity, BooksFragment.class).binding.booksList.getAdapter();
        // A fresh holder is bound first to row 1, the last row with only a left book, and then to
        // row 0. The second card must be visible again, so hiding it for a one-book row cannot
        // stick when the holder is reused.
        BookAdapter.BookViewHolder reused = (BookAdapter.BookViewHolder) adapter.createViewHolder((ViewGroup) row.getParent(), 0);
        adapter.bindViewHolder(reused, 1);
        adapter.bindViewHolder(reused, 0);
        assertEquals(View.VISIBLE, reused.binding.book2Card.getVisibility());
        assertEquals("Admission physics guide", reused.binding.book1Text.getText().toString());

        // Buying the right-hand book starts OrderBook and leaves that book in DataBank.book for
        // the order screen to read.
        row.findViewById(R.id.book2_buy).performClick();
        assertEquals(OrderBook.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Chemistry made easy", DataBank.book.getTitle());
    }

    @Test
    public void aRecreatedMainScreenStillListsTheBooksAndOpensTheProfilesLinks() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The books tab is selected and the activity recreated, with backend.settle() between the
        // steps. The books page found afterwards must still list the books.
        controller.get().binding.tabs.getTabAt(3).select();
        backend.settle();
        controller.recreate();
        backend.settle();
        MainActivity activity = controller.get();
        MainScreen.layout(activity.binding.pager);
        RecyclerView list = MainScreen.page(activity, BooksFragment.class).binding.booksList;
        assertEquals("Admission physics guide", MainScreen.text(list.getChildAt(0), R.id.book1_text));
        // The profile page of the recreated activity must also still respond: its web button
        // starts an activity with the expected link.
        MainScreen.page(activity, ProfileFragment.class).binding.web.performClick();
        assertEquals("https://www.brightpath.example/", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void aFailedRequestEndsTheLoaderWithAMessage() throws Exception {
        // Stopping the server before the screen opens makes the requests fail. The books page must
        // then hide its loader and show the connection error toast.
        backend.server.stop();
        MainActivity activity = MainScreen.open(backend, 3);
        assertEquals(View.GONE, MainScreen.page(activity, BooksFragment.class).binding.loadProgress.getVisibility());
        assertEquals("There was a connection error", ShadowToast.getTextOfLatestToast());
    }
}
