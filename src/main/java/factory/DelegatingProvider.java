package factory;

import provider.Provider;

/**
 * Hands on to its delegate, which is set once after it is made; so a provider can be passed on
 * before the one it stands for exists.
 */
public final class DelegatingProvider<T> implements Factory<T> {
    public Provider<T> delegate;

    @Override public final T get() {
        return delegate.get();
    }
}
