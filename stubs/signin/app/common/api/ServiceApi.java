package app.common.api;

/**
 * STAND-IN for the sign-in service's API description, typed by its options.
 */
public class ServiceApi<O extends ServiceApi.Options> {
    public interface Options {
    }
}
