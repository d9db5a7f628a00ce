/*
 * Plain holder for one payment record. It has only the default constructor and no parsing, and
 * every field is public and mirrored by a getter and setter. Until they are set, the int fields
 * read 0 and the String fields read null.
 */
package com.telvetor.marchforward.models;

import androidx.annotation.Keep;

@Keep
public class PaymentInfo {
    public int id;
    public String phone;
    public String method;
    public String transaction_id;
    public String status;
    /**
     * `amount` is kept as a String, so any arithmetic needs the caller to parse it first.
     */
    public String amount;
    public int user_id;
    public int course_id;
    public String coupon;
    /**
     * `confirmed` is an int, not a boolean, and its getter and setter pass the raw value through.
     */
    public int confirmed;

    public String getAmount() {
        return amount;
    }

    public int getConfirmed() {
        return confirmed;
    }

    public String getCoupon() {
        return coupon;
    }

    public int getCourse_id() {
        return course_id;
    }

    public int getId() {
        return id;
    }

    public String getMethod() {
        return method;
    }

    public String getPhone() {
        return phone;
    }

    public String getStatus() {
        return status;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setConfirmed(int confirmed) {
        this.confirmed = confirmed;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
