package app.resources;

/**
 * STAND-IN for the payment SDK's layout ids in the app's resource tables. The SDK and its layouts
 * are not in the build, so each of its bank-list rows names the framework's one-image list row.
 */
public final class LayoutResources {
    public static final int custom_mobile_banking_recycler = android.R.layout.activity_list_item;
    public static final int custom_net_banking_recycler = android.R.layout.activity_list_item;
    public static final int list_item_other_cards = android.R.layout.activity_list_item;

    private LayoutResources() {
    }
}
