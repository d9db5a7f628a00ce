/*
 * Binds a list of mobile-banking payment options to a RecyclerView grid of logos. Each bind hands
 * the logo to ImageLoader with a BankLogoCallback and attaches a BankItemClickListener. That
 * listener writes the items' selected flags and selectedPosition, then rebinds all rows, and
 * binding reads selectedPosition to hide the marker on unselected rows. The listener field is set
 * from outside and must be a MobileBankingFragment for taps to work.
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
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MobileBankingAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;
    public List<PaymentOptions.Option> items;
    public MobileBankingSelectionListener listener;

    /**
     * The list is kept by reference, not copied, so later changes to the caller's list reach the
     * adapter. A null list throws at the size() call in the log line.
     */
    public MobileBankingAdapter(Context context, List<PaymentOptions.Option> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        Log.d("TAG", "Data Size: " + this.items.size());
    }

    /**
     * -1 means no row is selected; BankItemClickListener sets it to the tapped row's adapter
     * position.
     */
    public int selectedPosition = -1;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType)
    {
        View view = inflater.inflate(
                LayoutResources.custom_mobile_banking_recycler, parent, false);
        return new MobileBankingViewHolder(view);
    }
    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only reuses a holder at the position
        // it was created for.
        return position;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder,
                                 final int position)
    {
        final MobileBankingViewHolder holder = (MobileBankingViewHolder) viewHolder;
        final PaymentOptions.Option item = items.get(position);
        // The callback puts a downloaded bitmap into this holder's merchantImage or toasts the
        // failure message.
        ImageLoader imageLoader=new ImageLoader(inflater.getContext(),holder.merchantImage,item.imageUrl,new BankLogoCallback(this, holder));

        // Binding only hides the marker; it is made visible by the click listener.
        if(selectedPosition != position)
        {
            holder.selectedArea.setVisibility(View.GONE);
        }

        holder.merchantImage.setOnClickListener(new BankItemClickListener(MobileBankingAdapter.this,holder, item));

        // Hide the separator on the items of the last row of the three-column grid
        if (items.size() % 3 == 0) {
            // With 9 items, positions 6, 7 and 8 lose the separator; with 8 items (remainder 2),
            // positions 6 and 7; with 7 items (remainder 1), only position 6.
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
    public class MobileBankingViewHolder extends RecyclerView.ViewHolder {

        public ImageView merchantImage;
        public ImageView selectedArea;

        public View separatorView;
        public MobileBankingViewHolder(View itemView) {
            super(itemView);
            merchantImage = itemView.findViewById(IdResources.merchantImage);
            selectedArea = itemView.findViewById(IdResources.selectedContentArea);
            LinearLayout mainMobileBankingLayout = itemView.findViewById(IdResources.mainMobileBankingLayout);
            separatorView = itemView.findViewById(IdResources.view);
        }
    }

    /**
     * This interface declares nothing, so the click listener casts the field to the fragment to
     * call itemClicked.
     */
    public interface MobileBankingSelectionListener {
    }
}
