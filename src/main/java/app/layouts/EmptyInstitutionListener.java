/*
 * A stateless ActivityCallback singleton with no members of its own; the private constructor
 * leaves INSTANCE as the only instance.
 */
package app.layouts;

import app.main.core.callbacks.ActivityCallback;

public final class EmptyInstitutionListener implements ActivityCallback {

    public static final EmptyInstitutionListener INSTANCE = new EmptyInstitutionListener();

    private EmptyInstitutionListener() {

    }

}
