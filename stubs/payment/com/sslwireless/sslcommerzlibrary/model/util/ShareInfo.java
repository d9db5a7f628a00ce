package com.sslwireless.sslcommerzlibrary.model.util;

import android.content.Context;
import android.widget.Toast;

/**
 * STAND-IN for the SSLCommerz payment SDK's shared helper, which no registry serves here: the
 * toast its bank lists show when a logo fails to load.
 */
public class ShareInfo {
    public static final ShareInfo instance = new ShareInfo();

    public void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
