package app.main;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.context.AppContextHolder;

@RunWith(AppTestRunner.class)
public class MainApplicationTest {
    @Test
    public void manifestApplicationIsCreatedAndHeldAsTheAppContext() {
        Object application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof MainApplication);
        assertSame(application, AppContextHolder.getContext());
    }
}
