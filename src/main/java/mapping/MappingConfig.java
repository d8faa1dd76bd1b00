package mapping;

/**
 * A setting of ActivityModule.
 */
public final class MappingConfig {
}
