package com.telvetor.marchforward.models;

import androidx.annotation.Keep;

/**
 * A banner: the image shown and the link it opens.
 */
@Keep
public class Advertisement {

    /**
     * Public and kept so that Gson can fill them from the JSON keys photo and link.
     */
    public String photo, link;

    public String getLink() {
        return link;
    }

    public String getPhoto() {
        return photo;
    }
}
