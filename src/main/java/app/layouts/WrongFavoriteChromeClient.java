/*
 * A WebChromeClient that keeps the default behaviour; the WrongFavorite argument is not stored.
 */
package app.layouts;

import android.webkit.WebChromeClient;

import com.telvetor.marchforward.activities.WrongFavorite;

public class WrongFavoriteChromeClient extends WebChromeClient {

    public WrongFavoriteChromeClient(WrongFavorite wrongFavorite) {

    }
}
