package paging;

/**
 * The arguments a caller hands to the result store.
 */
public final class PagingArguments {
}
