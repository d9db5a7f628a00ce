package com.telvetor.marchforward.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.telvetor.marchforward.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.main.AppTestRunner;
import app.main.BackendRule;
import app.main.MainScreen;

@RunWith(AppTestRunner.class)
public class LectureSheetTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void listsTheChosenSubjectsSheetsOfTheStudentsGroup() throws Exception {
        backend.signIn("01711111111");
        LectureSheet sheet = Robolectric.buildActivity(LectureSheet.class).setup().get();
        backend.settle();
        // The student's group has two subjects in the spinner.
        assertEquals(2, sheet.binding.subjectSpinner.getCount());
        MainScreen.layout(sheet.binding.getRoot());
        assertEquals(2, sheet.binding.lectureList.getChildCount());
        // The paid sheet stays shut; the free one opens as a content's PDF opens.
        sheet.binding.lectureList.getChildAt(1).performClick();
        assertNull(shadowOf(sheet).getNextStartedActivity());
        sheet.binding.lectureList.getChildAt(0).performClick();
        assertEquals("https://files.physics.example/vectors-sheet.pdf", shadowOf(sheet).getNextStartedActivity().getDataString());

        sheet.binding.subjectSpinner.setSelection(1);
        // Runs the spinner's selection callback so the second subject's sheets load before layout.
        shadowOf(sheet.getMainLooper()).idle();
        MainScreen.layout(sheet.binding.getRoot());
        // The second subject has a single sheet.
        assertEquals(1, sheet.binding.lectureList.getChildCount());
        TextView title = sheet.binding.lectureList.getChildAt(0).findViewById(R.id.chapterItemTitle);
        assertEquals("Periodic table: lecture sheet", title.getText().toString());
    }
}
