/*
 * Shows other-card payment options as a grid of logos, with no selection state of its own. Each
 * bind makes the card image visible, passes it to ImageLoader with a CardLogoCallback, and hides
 * the separator on the last row. Each view holder listens for taps on its whole row. It forwards
 * the position and the item count to the OtherCardsSelectionListener.
 */
package app.payment.banking.adapter;

import app.payment.card.ImageLoader;
import app.payment.model.PaymentOptions;
import app.resources.IdResources;
import app.resources.LayoutResources;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class OtherCardsAdapter extends RecyclerView.Adapter {
    public LayoutInflater inflater;
    public ArrayList<PaymentOptions.Option> items;
    public OtherCardsSelectionListener listener;

    /**
     * The list is kept by reference; the log line prints the list, not its size.
     */
    public OtherCardsAdapter(Context context, ArrayList<PaymentOptions.Option> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        Log.d("TAG", "Data Size: " + this.items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(LayoutResources.list_item_other_cards, parent, false);
        return new OtherCardsViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder is reused only for the position it was first
        // created for.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final OtherCardsAdapter.OtherCardsViewHolder holder = (OtherCardsAdapter.OtherCardsViewHolder) viewHolder;
        final PaymentOptions.Option item = items.get(position);

        holder.cardImage.setVisibility(View.VISIBLE);

        // The callback fills cardImage with the bitmap or toasts the failure message.
        ImageLoader imageLoader = new ImageLoader(inflater.getContext(), holder.cardImage, item.imageUrl, new CardLogoCallback(this, holder));

        // Hide the separator on the items of the last row of the three-column grid
        if (items.size() % 3 == 0) {
            // For example, 4 items leave a remainder of 1, so only position 3 loses its separator;
            // 6 items hide it on positions 3, 4 and 5.
            if (position == getItemCount() - 1 || position == getItemCount() - 2 || position == getItemCount() - 3) {
                holder.separatorView.setVisibility(View.GONE);
            }
        } else if (items.size() % 3 == 2) {
            if (position == getItemCount() - 1 || position == getItemCount() - 2) {
                holder.separatorView.setVisibility(View.GONE);
            }
        } else if (items.size() % 3 == 1) {
            if (position == getItemCount() - 1) {
                holder.separatorView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The holder is an inner class, not a static one, so onClick can read the adapter's listener
     * and items.
     */
    public class OtherCardsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView cardImage;
        public View separatorView;

        public OtherCardsViewHolder(View itemView) {
            super(itemView);
            // The whole row takes the tap, whereas the banking adapters put their click listener
            // on the logo only.
            itemView.setOnClickListener(this);

            cardImage = itemView.findViewById(IdResources.iv_card);
            separatorView = itemView.findViewById(IdResources.view);
        }

        @Override
        public void onClick(View v) {
            // Taps are ignored until a listener is set. The count is read at tap time, so it
            // reflects the list's current size.
            if (listener != null) {
                listener.itemClicked(getPosition(), items.size());
            }
        }
    }

    /**
     * This is the only callback out of this adapter; it receives the tapped position and the list
     * size.
     */
    public interface OtherCardsSelectionListener {
        void itemClicked(int position, int itemCount);
    }

}
