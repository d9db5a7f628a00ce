package com.telvetor.marchforward.models;

import androidx.annotation.Keep;

/**
 * A coupon applied to a course: its code and the amount it takes off the price.
 */
@Keep
public class Coupon {

    public String code;
    public double discount;

    /**
     * The course screen creates its coupons with discount 0 and leaves the amount to the server.
     */
    public Coupon(String code, double discount) {
        this.code = code;
        this.discount = discount;
    }

    public String getCode() {
        return code;
    }

    public double getDiscount() {
        return discount;
    }
}
