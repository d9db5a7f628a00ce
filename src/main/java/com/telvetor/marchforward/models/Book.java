package com.telvetor.marchforward.models;

import androidx.annotation.Keep;

/**
 * A book on sale, read by Gson: its fields are named as the JSON keys. Prices are in whole taka.
 */
@Keep
public class Book {

    /**
     * Gson fills these by name. An absent key leaves an int at 0 and a string null.
     */
    public int id, price, discount;
    public String title, photo;

    public int getDiscount() {
        return discount;
    }

    public int getId() {
        return id;
    }

    public String getPhoto() {
        return photo;
    }

    public int getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }
}
