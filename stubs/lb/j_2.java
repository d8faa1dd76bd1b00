package lb;

/**
 * Stand-in for the shipped build's lb.j_2 (not served under this name): a class of constants i_2 reads.
 */
public final class j_2 {
    public static final ib.b_2<c_2> f = new ib.b_2<>(new c_2());

    public static final class c_2 {
    }
}
