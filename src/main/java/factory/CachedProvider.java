package factory;

import lazy.Lazy;

import provider.Provider;

/**
 * Computes its value once, on the first get(), and hands back the same object after; two threads
 * asking first at once get the same object too.
 */
public final class CachedProvider<T> implements Provider<T>, Lazy<T> {
    /** The mark of a value not computed yet. */
    public static final Object UNSET = new Object();

    private volatile Provider<T> provider;
    private volatile Object instance = UNSET;

    @SuppressWarnings("unchecked")
    @Override public final T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    // The value is kept; the provider is no longer needed.
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    public static <T> Provider<T> of(Provider<T> provider) {
        return provider instanceof CachedProvider ? provider : new CachedProvider<>(provider);
    }

    public CachedProvider(Provider<T> provider) {
        this.provider = provider;
    }
}
