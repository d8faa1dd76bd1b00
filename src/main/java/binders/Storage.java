package binders;

/**
 * Storage over the sync.
 */
public final class Storage {
    public final Sync sync;

    public Storage(Sync sync) {
        this.sync = sync;
    }
}
