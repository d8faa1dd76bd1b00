package lb;

/**
 * Stand-in for the shipped build's lb.h_2 (not served under this name): the constant i_2 reads.
 */
public final class h_2 {
    public static final ib.b_2<Long> e = new ib.b_2<>(0L);
}
