package lb;

/**
 * Stand-in for the shipped build's lb.g1_2 (not served under this name): the constant i_2 reads.
 */
public final class g1_2 {
    public static final ib.b_2<Long> i_4 = new ib.b_2<>(0L);
}
