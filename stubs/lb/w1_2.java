package lb;

/**
 * Stand-in for the shipped build's lb.w1_2 (not served under this name): the constant i_2 reads.
 */
public final class w1_2 {
    public static final ib.b_2<Boolean> e = new ib.b_2<>(false);
}
