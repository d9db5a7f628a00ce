/*
 * A PermissionResultListener for the ExamNew screen whose two callbacks do nothing; the
 * constructor does not keep the activity it is given.
 */
package app.layouts;

import app.webview.permission.PermissionResultListener;

import com.telvetor.marchforward.activities.ExamNew;

import java.util.List;

public class ExamPermissionListener implements PermissionResultListener {

    public ExamPermissionListener(ExamNew examNew) {

    }

    @Override
    public void onAllGranted(boolean withOpenSettings) {

    }

    @Override
    public void onPartlyGranted(List<String> missing, boolean withOpenSettings) {

    }
}
