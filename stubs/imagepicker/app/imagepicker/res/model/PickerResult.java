package app.imagepicker.res.model;

/**
 * STAND-IN for the image picker library's choice of where to pick from.
 */
public class PickerResult {
}
