/*
 * Shows books two per row in a RecyclerView, each card with a title, a cover and a price that is
 * struck through when discounted. getItemCount halves the book count, rounding up, and
 * onBindViewHolder maps row p to books 2p and 2p+1, hiding the right card or both cards when the
 * list runs out. Tapping a card or its buy button stores the book in the static DataBank.book and
 * then starts OrderBook with the adapter's context, so that context must be set before any click.
 */
package app.adapters;

import androidx.databinding.DataBindingUtil;
import app.core.DataBank;
import app.ui.binding.BooksBaseBinding;
import com.squareup.picasso.Picasso;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.marchforward.R;
import com.telvetor.marchforward.activities.OrderBook;
import com.telvetor.marchforward.models.Book;

import java.util.ArrayList;
import java.util.Locale;

public class BookAdapter extends  RecyclerView.Adapter {

    /**
     * Read directly at bind time, so the owner must call a notify method after changing it for
     * rows to refresh.
     */
    public ArrayList<Book> books;
    /**
     * Used by the holder's click methods to start OrderBook; filled from the parent view in
     * onCreateViewHolder when null.
     */
    public Context context;

    public BookAdapter(ArrayList<Book> books, Context context) {
        this.books = books;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Row count is the book count divided by two, rounded up: 4 books give 2 rows, 5 books
        // give 2 + 1 = 3 rows, and 0 books give 0.
        int itemSize = books.size();
        if (itemSize % 2 == 0){
            itemSize /= 2;
        }
        else {
            itemSize = itemSize/2;
            itemSize++;
        }
        return itemSize;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Falls back to the RecyclerView's context so the holder's click methods have a context to
        // start OrderBook with.
        if (context == null){
            context = parent.getContext();
        }

        // Each row is one layout holding two book cards, book1 on the left and book2 on the right.
        BooksBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_book_grid_photo, parent, false);
        return new BookViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        BookViewHolder viewHolder = (BookViewHolder) holder;

        // The position argument is used: getAdapterPosition() can be NO_POSITION (-1) while layout
        // changes are pending.
        int firstPosition = position * 2;
        // Row 2 covers indices 4 and 5; with 5 books only index 4 exists, so the right card is
        // hidden.
        int secondPosition = firstPosition + 1;

        if (books.size() > firstPosition) {
            Book book = books.get(firstPosition);
            viewHolder.binding.book1Card.setVisibility(View.VISIBLE);
            viewHolder.binding.book1Text.setText(book.getTitle());

            String photoUrl = book.getPhoto();

            // A null or empty URL loads the bundled document drawable, so each branch replaces the
            // cover a recycled card showed before.
            if (photoUrl != null && !photoUrl.isEmpty()){
                Picasso.get().load(photoUrl).into(viewHolder.binding.book1Image);
            }
            else {
                Picasso.get().load(R.drawable.document).into(viewHolder.binding.book1Image);
            }

            // The lambdas capture this bind's book, and rebinding replaces them, so a recycled
            // card opens the book it currently shows.
            viewHolder.binding.book1Card.setOnClickListener(v -> viewHolder.openLeftBook(book, v));
            viewHolder.binding.book1Buy.setOnClickListener(v -> viewHolder.openLeftBookButton(book, v));

            // Locale.US fixes the comma grouping, and the s tag renders the full price struck
            // through once parsed below.
            String price = String.format(Locale.US,"<s>%,d BDT</s>", book.getPrice());
            Spanned styledPrice;
            // The flag overload of Html.fromHtml exists from API 24; older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                styledPrice = Html.fromHtml(price, Html.FROM_HTML_MODE_LEGACY);
            }
            else {
                styledPrice = Html.fromHtml(price);
            }

            // With price 1200 and discount 200 the card shows 1,200 BDT struck out and 1,000 BDT;
            // with discount 0 the struck text is cleared and hidden.
            viewHolder.binding.book1PriceDiscount.setText(book.getDiscount() > 0 ? styledPrice : "");
            viewHolder.binding.book1Price.setText(String.format(Locale.US,"%,d BDT", book.getPrice() - book.getDiscount()));
            viewHolder.binding.book1PriceDiscount.setVisibility(book.getDiscount() > 0 ? View.VISIBLE : View.GONE);
        }
        else {
            // A recycled holder that once lacked a book shows the card again above.
            viewHolder.binding.book1Card.setVisibility(ViewGroup.INVISIBLE);
        }

        if (books.size() > secondPosition) {
            Book book = books.get(secondPosition);
            viewHolder.binding.book2Card.setVisibility(View.VISIBLE);
            viewHolder.binding.book2Text.setText(book.getTitle());

            String photoUrl = book.getPhoto();

            if (photoUrl != null && !photoUrl.isEmpty()){
                Picasso.get().load(photoUrl).into(viewHolder.binding.book2Image);
            }
            else {
                Picasso.get().load(R.drawable.document).into(viewHolder.binding.book2Image);
            }

            viewHolder.binding.book2Card.setOnClickListener(v -> viewHolder.openRightBook(book, v));
            viewHolder.binding.book2Buy.setOnClickListener(v -> viewHolder.openRightBookButton(book, v));

            String price = String.format(Locale.US,"<s>%,d BDT</s>", book.getPrice());
            Spanned styledPrice;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                styledPrice = Html.fromHtml(price, Html.FROM_HTML_MODE_LEGACY);
            }
            else {
                styledPrice = Html.fromHtml(price);
            }

            viewHolder.binding.book2PriceDiscount.setText(book.getDiscount() > 0 ? styledPrice : "");
            viewHolder.binding.book2Price.setText(String.format(Locale.US,"%,d BDT", book.getPrice() - book.getDiscount()));
            viewHolder.binding.book2PriceDiscount.setVisibility(book.getDiscount() > 0 ? View.VISIBLE : View.GONE);
        }
        else {
            // INVISIBLE, unlike GONE, keeps the empty card's space in the row layout.
            viewHolder.binding.book2Card.setVisibility(ViewGroup.INVISIBLE);
        }
    }

    /**
     * Inner, non-static class so its methods can reach the adapter's context field.
     */
    public class BookViewHolder extends RecyclerView.ViewHolder {

        public BooksBaseBinding binding;

        public BookViewHolder(@NonNull BooksBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Each open method writes the static DataBank.book before the start call, and any later
         * click overwrites it.
         */
        public void openLeftBook(Book  book, View v) {
            DataBank.book = book;
            context.startActivity(new Intent(context, OrderBook.class));
        }

        public void openRightBook(Book  book, View v) {
            DataBank.book = book;
            context.startActivity(new Intent(context, OrderBook.class));
        }

        public void openLeftBookButton(Book  book, View v) {
            DataBank.book = book;
            context.startActivity(new Intent(context, OrderBook.class));
        }

        public void openRightBookButton(Book  book, View v) {
            DataBank.book = book;
            context.startActivity(new Intent(context, OrderBook.class));
        }
    }
}
