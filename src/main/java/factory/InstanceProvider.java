package factory;

/**
 * Hands back the value it was made with.
 */
public final class InstanceProvider<T> implements Factory<T> {
    public final T instance;

    @Override public final T get() {
        return instance;
    }

    public static <T> InstanceProvider<T> of(T instance) {
        return new InstanceProvider<>(instance);
    }

    private InstanceProvider(T instance) {
        this.instance = instance;
    }
}
