package lb;

/**
 * Stand-in for the shipped build's lb.p1_2 (not served under this name): the constant i_2 reads.
 */
public final class p1_2 {
    public static final ib.b_2<Double> e = new ib.b_2<>(0.0);
}
