/*
 * Binds net-banking payment options to a RecyclerView grid of logos, in the same way as the
 * mobile-banking grid. Binding starts a logo load through ImageLoader with a
 * NetBankingLogoCallback, attaches a NetBankingItemClickListener and hides the marker on rows
 * other than selectedPosition. The click listener changes selectedPosition and the items' flags,
 * then calls notifyDataSetChanged so every row is bound again. The listener field must hold a
 * NetBankingFragment.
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

import java.util.List;

public class NetBankingAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;
    public List<PaymentOptions.Option> items;
    public NetBankingSelectionListener listener;

    /**
     * The list is kept by reference. The log line prints the list itself, so a null list only
     * fails later, at size() in getItemCount.
     */
    public NetBankingAdapter(Context context, List<PaymentOptions.Option> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        Log.d("TAG", "Data Size: " + this.items);
    }

    /**
     * -1 means nothing is selected; NetBankingItemClickListener writes the tapped adapter position
     * here.
     */
    public int selectedPosition = -1;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType)
    {
        View view = inflater.inflate(
                LayoutResources.custom_net_banking_recycler, parent, false);
        return new NetBankingViewHolder(view);
    }
    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives every row its own holder pool, so a holder
        // is rebound only at its own position.
        return position;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder,
                                 final int position)
    {
        final NetBankingViewHolder holder = (NetBankingViewHolder) viewHolder;
        final PaymentOptions.Option item = items.get(position);
        // On success the callback fills this holder's merchantImage; on failure it shows the
        // message as a toast.
        ImageLoader imageLoader = new ImageLoader(inflater.getContext(), holder.merchantImage, item.imageUrl, new NetBankingLogoCallback(this, holder));

        // The selected row is left as it is, so its marker stays as the click listener set it.
        if(selectedPosition != position)
        {
            holder.selectedArea.setVisibility(View.GONE);
        }

        holder.merchantImage.setOnClickListener(new NetBankingItemClickListener(NetBankingAdapter.this, holder, item));

        // Hide the separator on the items of the last row of the three-column grid
        if (items.size() % 3 == 0) {
            // For example, 6 items hide the separator on positions 3, 4 and 5; 5 items on
            // positions 3 and 4; 4 items on position 3 only.
            if (position == getItemCount() - 1 || position == getItemCount() - 2|| position == getItemCount() - 3) {
                holder.separatorView.setVisibility(View.GONE);
            }
        }else if (items.size() % 3 == 2) {
            if (position == getItemCount() - 1 || position == getItemCount() - 2) {
                holder.separatorView.setVisibility(View.GONE);
            }
        }else if (items.size() % 3 == 1) {
            if (position == getItemCount() - 1) {
                holder.separatorView.setVisibility(View.GONE);
            }
        }
    }
    @Override
    public int getItemCount() {
        return items.size();
    }
    public class NetBankingViewHolder extends RecyclerView.ViewHolder {

        public ImageView merchantImage;
        public ImageView selectedArea;

        public View separatorView;
        public NetBankingViewHolder(View itemView) {
            super(itemView);
            merchantImage = itemView.findViewById(IdResources.merchantImage);
            selectedArea = itemView.findViewById(IdResources.selectedContentArea);
            separatorView = itemView.findViewById(IdResources.view);
        }
    }

    /**
     * This interface has no methods; the click listener reaches itemClicked by casting to
     * NetBankingFragment.
     */
    public interface NetBankingSelectionListener {
    }
}
