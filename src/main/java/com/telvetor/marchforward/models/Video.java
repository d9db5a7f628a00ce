/*
 * Holds a class video read from JSON. A missing or null id, title, description, type, link or
 * available_at defaults to 0 or "". The constructor parses available_at with
 * DataBank.isoDateFormat and adds six hours. If parsing fails, which includes the "" default,
 * availableAt stays null and only a log line with the id is written. Callers of getAvailableAt()
 * must therefore allow for null.
 */
package com.telvetor.marchforward.models;

import android.util.Log;

import androidx.annotation.Keep;

import app.core.DataBank;

import org.json.JSONException;
import org.json.JSONObject;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeParseException;

/**
 * A class video. Its link is the video's address; a "live" video is a class held at availableAt.
 */
@Keep
public class Video {

    public int id;
    public String title, description, type, link;
    public LocalDateTime availableAt;

    public Video(int id, String title, String description, String type, String link, String availableAt) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.type = type;
        this.link = link;
        // For example, a parsed time of 10:00 is stored as 16:00.
        try {
            // Six hours are added, as for the times of contents and notices.
            this.availableAt = LocalDateTime.parse(availableAt, DataBank.isoDateFormat).plusHours(6);
        } catch (DateTimeParseException e) {
            // On failure the field keeps its default null; the rest of the video is still built.
            Log.e("Video", "parse error " + id);
        }
    }

    public static Video parseJson(JSONObject object) {
        try {
            return new Video(
                    object.isNull("id") ? 0 : object.getInt("id"),
                    object.isNull("title") ? "" : object.getString("title"),
                    object.isNull("description") ? "" : object.getString("description"),
                    object.isNull("type") ? "" : object.getString("type"),
                    object.isNull("link") ? "" : object.getString("link"),
                    object.isNull("available_at") ? "" : object.getString("available_at")
            );
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public LocalDateTime getAvailableAt() {
        return availableAt;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
