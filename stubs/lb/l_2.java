package lb;

/**
 * Stand-in for the shipped build's lb.l_2 (not served under this name): the constant i_2 reads.
 */
public final class l_2 {
    public static final class c_2 {
        public static final com.applovin.exoplayer2.e.f.i_2 d = new com.applovin.exoplayer2.e.f.i_2(10);
    }
}
