/*
 * Holds the shared Coordinator with a Formatter, the mapping config and a compact flag, all set
 * once.
 */
package binders;

import core.Formatter;

import mapping.MappingConfig;

/**
 * The presenter.
 */
public final class Presenter {
    public final Coordinator coordinator;
    public final Formatter formatter;
    public final MappingConfig mapping;
    public final boolean compact;

    public Presenter(Coordinator coordinator, Formatter formatter, MappingConfig mapping, boolean compact) {
        this.coordinator = coordinator;
        this.formatter = formatter;
        this.mapping = mapping;
        this.compact = compact;
    }
}
