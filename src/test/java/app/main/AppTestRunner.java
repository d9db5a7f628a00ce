package app.main;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Android installs the content providers that the manifest declares (Picasso's among them) before
 * the application starts; Robolectric does so when asked, and this runner asks.
 *
 * Robolectric creates the manifest's application anew for each test, while the app's classes and
 * their static state live on in the sandbox. Each test starts from the state a fresh process has:
 * no application instance (MainApplication guards against a second one), no shared services
 * (their Volley queue reads the URL setting when it is built) and nobody signed in.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // The test environment belongs to the sandbox's class loader, so its setter is found and
        // called by reflection.
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        // These resets run before super.beforeTest creates the application, so MainApplication
        // finds no earlier instance.
        reset(sandbox, "app.main.MainApplication", "instance", null);
        // Dropping the shared services makes their Volley queue be rebuilt, reading the URL the
        // test's rule has set.
        reset(sandbox, "com.telvetor.marchforward.AppController", "appController", null);
        reset(sandbox, "app.main.AppComponent", "instance", null);
        reset(sandbox, "app.core.DataBank", "currentUser", null);
        reset(sandbox, "app.shared.common.utils.AppUtils", "accessToken", "");
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    private static void reset(Sandbox sandbox, String className, String fieldName, Object value) throws Exception {
        // Class.forName does not initialise the class, and bootstrappedClass gives the sandbox's
        // copy, whose static fields are the ones the app sees.
        Field field = sandbox.bootstrappedClass(Class.forName(className, false, AppTestRunner.class.getClassLoader())).getDeclaredField(fieldName);
        field.setAccessible(true);
        field.set(null, value);
    }
}
