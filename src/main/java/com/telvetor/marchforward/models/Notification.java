/*
 * Notification has no JSON parser of its own. It is filled through the no-arg constructor and
 * setters, or through the six-argument constructor, which leaves `created_at` unset. `createdAt`
 * stays null until `parseTime` is called after `created_at` holds text. The nested Data type
 * carries the message and link.
 */
package com.telvetor.marchforward.models;

import app.core.DataBank;

import android.util.Log;

import androidx.annotation.Keep;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeParseException;

@Keep
public class Notification {
    public String id;
    public String type;
    public String notifiable_type;
    public int notifiable_id;
    public String read_at;

    public String created_at;
    /**
     * Derived from `created_at` only by `parseTime`. No setter exists for it, and `setCreated_at`
     * does not refresh it.
     */
    public LocalDateTime createdAt;

    public Data data;

    public Notification() {
    }

    public Notification(String id, String type, String notifiable_type, int notifiable_id, Data data, String read_at) {
        this.id = id;
        this.type = type;
        this.notifiable_type = notifiable_type;
        this.notifiable_id = notifiable_id;
        this.data = data;
        this.read_at = read_at;
    }

    public LocalDateTime getCreatedAt() {
        return createdAt;
    }

    public String getCreated_at() {
        return created_at;
    }

    public Data getData() {
        return data;
    }

    public String getId() {
        return id;
    }

    public int getNotifiable_id() {
        return notifiable_id;
    }

    public String getNotifiable_type() {
        return notifiable_type;
    }

    public String getRead_at() {
        return read_at;
    }

    public String getType() {
        return type;
    }

    /**
     * Applies the same six-hour shift as Notice, so "…T00:30…" becomes 06:30. A null `created_at`
     * is skipped quietly. A parse failure is logged with the id and leaves `createdAt` unchanged
     * (null on first use). Only DateTimeParseException is caught.
     */
    public void parseTime() {
        try {
            if (created_at != null)
                createdAt = LocalDateTime.parse(created_at, DataBank.isoDateFormat).plusHours(6L);
        } catch (DateTimeParseException e) {
            Log.e("PreviousExams", "Notification: parse error " + id);
        }
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNotifiable_id(int notifiable_id) {
        this.notifiable_id = notifiable_id;
    }

    public void setNotifiable_type(String notifiable_type) {
        this.notifiable_type = notifiable_type;
    }

    public void setRead_at(String read_at) {
        this.read_at = read_at;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Message and link pair with no derived state. It has no no-arg constructor, so it must be
     * built with both values.
     */
    @Keep
    public static class Data {
        public String message;
        public String link;

        public Data(String message, String link) {
            this.message = message;
            this.link = link;
        }

        public String getLink() {
            return link;
        }

        public String getMessage() {
            return message;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
