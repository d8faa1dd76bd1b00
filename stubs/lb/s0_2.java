package lb;

/**
 * Stand-in for the shipped build's lb.s0_2 (not served under this name): the constant i_2 reads.
 */
public final class s0_2 {
    public static final com.applovin.exoplayer2.e.f.i_2 e = new com.applovin.exoplayer2.e.f.i_2(17);
}
