package lb;

/**
 * Stand-in for the shipped build's lb.u1_2 (not served under this name): the constant i_2 reads.
 */
public final class u1_2 {
    public static final com.applovin.exoplayer2.c0_2 b = new com.applovin.exoplayer2.c0_2();
}
