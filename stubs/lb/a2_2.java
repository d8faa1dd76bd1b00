package lb;

/**
 * Stand-in for the shipped build's lb.a2_2 (not served under this name): the constant i_2 reads.
 */
public final class a2_2 {
    public static final class b_2 {
        public static final com.applovin.exoplayer2.e.f.i_2 f = new com.applovin.exoplayer2.e.f.i_2(0);
    }
}
