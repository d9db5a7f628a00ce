package app.layouts;

import a.n.a.p.e_2;

import com.telvetor.marchforward.activities.WebViewActivity;

import java.util.List;

/**
 * Permission results are received but nothing is done with them.
 */
public class WebViewPermissionListener implements e_2 {

    public WebViewPermissionListener(WebViewActivity webViewActivity) {

    }

    @Override
    public void onAllGranted(boolean b) {

    }

    @Override
    public void onPartlyGranted(List<String> list, boolean b) {

    }
}
