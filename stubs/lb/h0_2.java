package lb;

/**
 * Stand-in for the shipped build's lb.h0_2 (not served under this name): the constant i_2 reads.
 */
public final class h0_2 {
    public static final ib.b_2<Long> d_4 = new ib.b_2<>(0L);
}
