package app.payment.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.payment.banking.adapter.NetBankingAdapter;
import app.payment.model.PaymentOptions;

/**
 * STAND-IN for the payment SDK's internet banking page, which hears which bank was picked; the
 * SDK's checkout is not rebuilt, so it only keeps the pick.
 */
public class NetBankingFragment extends Fragment implements NetBankingAdapter.NetBankingSelectionListener {
    public PaymentOptions.Option picked;

    public void itemClicked(View view, int position, List<PaymentOptions.Option> items, boolean selected) {
        picked = selected ? items.get(position) : null;
    }
}
