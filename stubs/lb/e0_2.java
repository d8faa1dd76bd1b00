package lb;

/**
 * Stand-in for the shipped build's lb.e0_2 (not served under this name): a class of constants i_2 reads.
 */
public final class e0_2 {

}
