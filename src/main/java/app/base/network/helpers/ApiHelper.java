package app.base.network.helpers;

import android.util.Log;

import com.telvetor.marchforward.AppController;

import java.util.Map;

import app.core.NetworkController;

/**
 * String helpers for building requests and logging their replies.
 */
public class ApiHelper {
    public static StringBuilder startBuilder(String start) {
        return new StringBuilder(start);
    }

    /**
     * Puts the prefix followed by the value under the key, and hands on the network controller
     * that sends the request.
     */
    public static NetworkController putHeader(StringBuilder prefix, String value, Map<String, String> headers, String key) {
        headers.put(key, prefix.append(value).toString());
        return AppController.getAppController().getAppNetworkController();
    }

    public static void logPair(String label, String value, String tag) {
        Log.i(tag, label + value);
    }

    public static String concatInt(String text, int number) {
        return text + number;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
