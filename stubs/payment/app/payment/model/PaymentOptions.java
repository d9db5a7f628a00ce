package app.payment.model;

/**
 * STAND-IN for the payment SDK's payment options: each option's logo, its payment page and whether
 * it is picked.
 */
public class PaymentOptions {
    public static class Option {
        public String imageUrl;
        public String redirectUrl;
        public boolean selected;
    }
}
