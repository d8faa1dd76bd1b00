package lb;

/**
 * Stand-in for the shipped build's lb.z0_2 (not served under this name): the constant i_2 reads.
 */
public final class z0_2 {
    public static final j_2 D = new j_2();
}
