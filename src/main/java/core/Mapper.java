package core;

import mapping.MappingConfig;

/**
 * Maps over the mapping setting.
 */
public final class Mapper {
    public final MappingConfig config;

    public Mapper(MappingConfig config) {
        this.config = config;
    }
}
