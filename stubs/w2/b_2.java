package w2;

/**
 * Stand-in for a class of the transport library (not served under this name); i_2 only reads a
 * constant of this type.
 */
public final class b_2 {
}
