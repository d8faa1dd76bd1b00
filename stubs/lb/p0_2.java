package lb;

/**
 * Stand-in for the shipped build's lb.p0_2 (not served under this name): the constant i_2 reads.
 */
public final class p0_2 {
    public static final j_2 N = new j_2();
}
