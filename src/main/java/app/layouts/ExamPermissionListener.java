package app.layouts;

import a.n.a.p.e_2;

import com.telvetor.marchforward.activities.ExamNew;

import java.util.List;

/**
 * Permission results are accepted and ignored; the activity is not kept.
 */
public class ExamPermissionListener implements e_2 {

    public ExamPermissionListener(ExamNew examNew) {

    }

    @Override
    public void onAllGranted(boolean b) {

    }

    @Override
    public void onPartlyGranted(List<String> list, boolean b) {

    }
}
