package uploads;

import factory.Factory;

/**
 * Builds the Uploader; it has no inputs.
 */
public final class UploaderFactory implements Factory {
    @Override public final Object get() {
        return new Uploader();
    }

    /** The one shared instance; it has no inputs. */
    public static final class Holder {
        public static final UploaderFactory INSTANCE = new UploaderFactory();
    }
}
