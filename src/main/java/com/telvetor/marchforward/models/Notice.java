/*
 * Holds one notice: id, title, body, photo and an update time. `parseJson` reads the JSON keys
 * with 0 or "" defaults. The constructor turns the `updated_at` text into a LocalDateTime using
 * `DataBank.isoDateFormat`.
 */
package com.telvetor.marchforward.models;

import app.core.DataBank;

import androidx.annotation.Keep;

import org.threeten.bp.LocalDateTime;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Notice {
    public int id;
    public String title;
    public String body;
    public String photo;
    public LocalDateTime updatedAt;

    public Notice(int id, String title, String body, String photo, String updatedAt) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.photo = photo;

        try {
            // Adds six hours to the parsed time, so "…T10:00…" is stored as 16:00. An empty or
            // malformed string throws, and the catch leaves `updatedAt` null. That includes the ""
            // default from `parseJson`, so `getUpdatedAt` can return null.
            this.updatedAt = LocalDateTime.parse(updatedAt, DataBank.isoDateFormat).plusHours(6L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null on a JSONException, such as a non-numeric id.
     */
    public static Notice parseJson(JSONObject object) {
        try {
            return new Notice(
                    object.isNull("id") ? 0 : object.getInt("id"),
                    object.isNull("title") ? "" : object.getString("title"),
                    object.isNull("body") ? "" : object.getString("body"),
                    object.isNull("photo") ? "" : object.getString("photo"),
                    object.isNull("updated_at") ? "" : object.getString("updated_at")
            );
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getBody() {
        return body;
    }

    public int getId() {
        return id;
    }

    public String getPhoto() {
        return photo;
    }

    public String getTitle() {
        return title;
    }

    public LocalDateTime getUpdatedAt() {
        return updatedAt;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdatedAt(LocalDateTime updatedAt) {
        this.updatedAt = updatedAt;
    }
}
