/*
 * The course screen's subscribe button opens the package page. After recreation it still shows the
 * course title, description, old and current prices and a photo loaded from the server. Its call
 * text starts a dial intent, and its other button opens ExtendedForm with group, year and board
 * spinners. Paused and resumed, the course screen still starts ManualPayment from its buy button.
 */
package com.telvetor.marchforward.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.telvetor.marchforward.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.main.AppTestRunner;
import app.main.BackendRule;
import app.main.MainScreen;

/**
 * The package page of a course and the registration form it leads to.
 */
@RunWith(AppTestRunner.class)
public class SubscriptionTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void thePackagePageShowsTheCourseAndLeadsToTheForm() throws Exception {
        // The controller is kept, not just the activity, so the course screen can be paused and
        // resumed at the end.
        ActivityController<Course> screen = MainScreen.openCourse(backend, 0);
        Course course = screen.get();
        course.binding.subscribeLayout.findViewById(R.id.subscribe).performClick();
        // setup returns the controller so that recreate can be called on it.
        ActivityController<Subscription> opened = Robolectric.buildActivity(Subscription.class, shadowOf(course).getNextStartedActivity()).setup();
        // Rebuilt after a rotation, it still shows the course.
        opened.recreate();
        // After recreate, get returns the new instance; the old one is gone, so checking it would
        // not test the rebuilt screen.
        Subscription page = opened.get();
        backend.settle();
        assertEquals("Physics for admission", page.binding.title.getText().toString());
        assertEquals("Every topic of admission physics, with video classes, notes and timed exams.", page.binding.description.getText().toString().trim());
        // Prices show a thousands separator and the BDT suffix, with the old price in the cut text
        // and the current one next to it.
        assertEquals("2,000 BDT", page.binding.subscribeItem.priceCutText.getText().toString());
        assertEquals("1,500 BDT", page.binding.subscribeItem.priceNowText.getText().toString());
        // settleUntil is given the drawable check, so the test waits for the photo to load.
        backend.settleUntil(() -> page.binding.packageImage.getDrawable() != null);
        assertNotNull(page.binding.packageImage.getDrawable());

        page.binding.subscribeItem.callText.performClick();
        assertEquals(Intent.ACTION_DIAL, shadowOf(page).getNextStartedActivity().getAction());
        page.binding.subscribeItem.readDownloadButton.performClick();
        ExtendedForm form = Robolectric.buildActivity(ExtendedForm.class, shadowOf(page).getNextStartedActivity()).setup().get();
        // The group spinners hold the groups MainActivity loaded; the years run from 2000.
        assertEquals(2, form.binding.hscGroupSpinner.getCount());
        assertEquals(2, form.binding.sscGroupSpinner.getCount());
        assertEquals("2000", form.binding.hscPassingYearSpinner.getItemAtPosition(0));
        // The board spinner has 10 entries.
        assertEquals(10, form.binding.hscBoardSpinner.getCount());

        // Back on the course screen, its buttons still have the course.
        screen.pause().resume();
        // This build is the whole check: it fails the test if the buy button starts nothing, or if
        // ManualPayment cannot set up from the intent.
        course.binding.buyButton.performClick();
        Robolectric.buildActivity(ManualPayment.class, shadowOf(course).getNextStartedActivity()).setup();
    }
}
