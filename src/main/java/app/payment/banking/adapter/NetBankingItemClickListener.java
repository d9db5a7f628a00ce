/*
 * Handles a tap on a net-banking logo. It either clears the option already selected at that
 * position or moves the selection to the tapped option. It then tells the NetBankingFragment the
 * new state and rebinds the whole list.
 */
package app.payment.banking.adapter;

import static android.content.ContentValues.TAG;

import app.payment.fragment.NetBankingFragment;
import app.payment.model.PaymentOptions;

import android.util.Log;
import android.view.View;

public class NetBankingItemClickListener implements View.OnClickListener {

    public final NetBankingAdapter adapter;
    public final NetBankingAdapter.NetBankingViewHolder holder;
    public final PaymentOptions.Option item;

    public NetBankingItemClickListener(final NetBankingAdapter adapter, NetBankingAdapter.NetBankingViewHolder holder, PaymentOptions.Option item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // A null listener makes the tap a no-op. A listener that is not a NetBankingFragment fails
        // at the cast in either branch.
        if (adapter.listener != null) {
            // For example, with row 0 selected, tapping row 0 clears it. Tapping row 3 instead
            // clears every flag, selects row 3 and records position 3.
            if (adapter.selectedPosition == holder.getAdapterPosition() && item.selected) {
                item.selected = false;
                holder.selectedArea.setVisibility(View.GONE);
                ((NetBankingFragment) adapter.listener).itemClicked(holder.selectedArea, holder.getAdapterPosition(), adapter.items, item.selected);
            } else {
                // The earlier item is cleared with the position, so one item at most is selected.
                for (PaymentOptions.Option option : adapter.items) option.selected = false;
                item.selected = true;
                adapter.selectedPosition = holder.getAdapterPosition();
                Log.e(TAG, "onClick: " + item.redirectUrl);
                holder.selectedArea.setVisibility(View.VISIBLE);
                ((NetBankingFragment) adapter.listener).itemClicked(holder.selectedArea, holder.getAdapterPosition(), adapter.items, item.selected);
            }
            // The full rebind lets onBindViewHolder hide the old marker, since only the tapped
            // row's marker is changed directly above.
            adapter.notifyDataSetChanged();
        }
    }
}
