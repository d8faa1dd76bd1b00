package lb;

/**
 * Stand-in for the shipped build's lb.b2_2 (not served under this name): the constant i_2 reads.
 */
public final class b2_2 {
    public static final e0_2 f_4 = new e0_2();
}
