package app.main.core.callbacks;

/**
 * Marks the exam screen that the question adapter reports answers to.
 */
public interface ExamCallback {
}
