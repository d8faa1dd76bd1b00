/*
 * Holds the shared Coordinator together with the mapping config, schedule and event bus. All four
 * fields are final and set only by the constructor.
 */
package binders;

import core.Schedule;

import events.EventBus;

import mapping.MappingConfig;

/**
 * The adapter binder.
 */
public final class AdapterBinder {
    public final Coordinator coordinator;
    public final MappingConfig mapping;
    public final Schedule schedule;
    public final EventBus eventBus;

    public AdapterBinder(Coordinator coordinator, MappingConfig mapping, Schedule schedule, EventBus eventBus) {
        this.coordinator = coordinator;
        this.mapping = mapping;
        this.schedule = schedule;
        this.eventBus = eventBus;
    }
}
