package app.main;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Method;

/**
 * Robolectric creates the manifest's application anew for each test, while the app's classes and
 * their static state live on in the sandbox: MainApplication's single-instance guard is cleared
 * first, as a fresh process would have it.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        sandbox.bootstrappedClass(MainApplication.class).getField("instance").set(null, null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
