package app.main.core.callbacks;

/**
 * Marks the screen whose institution spinner the institution adapter fills.
 */
public interface InstitutionSelectListener {
}
