/*
 * Holds the shared Coordinator with the mapping config, schedule and event bus; its fields match
 * AdapterBinder's.
 */
package binders;

import core.Schedule;

import events.EventBus;

import mapping.MappingConfig;

/**
 * The toolbar binder.
 */
public final class ToolbarBinder {
    public final Coordinator coordinator;
    public final MappingConfig mapping;
    public final Schedule schedule;
    public final EventBus eventBus;

    public ToolbarBinder(Coordinator coordinator, MappingConfig mapping, Schedule schedule, EventBus eventBus) {
        this.coordinator = coordinator;
        this.mapping = mapping;
        this.schedule = schedule;
        this.eventBus = eventBus;
    }
}
