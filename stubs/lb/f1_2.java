package lb;

/**
 * Stand-in for the shipped build's lb.f1_2 (not served under this name): the constant i_2 reads.
 */
public final class f1_2 {
    public static final ib.b_2<Long> a_6 = new ib.b_2<>(0L);
}
