package lb;

/**
 * Stand-in for the shipped build's lb.t0_2 (not served under this name): the constant i_2 reads.
 */
public final class t0_2 {
    public static final com.applovin.exoplayer2.i0_2 e_4 = new com.applovin.exoplayer2.i0_2();
}
