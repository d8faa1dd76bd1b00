package modules;

/**
 * A setting of ActivityModule.
 */
public final class RequestOptions {
}
