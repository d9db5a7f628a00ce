package app.tasks;

/**
 * STAND-IN for the sign-in service's task completion source, which RemoteCallAdapter hands on.
 */
public class TaskCompletion<T> {
}
