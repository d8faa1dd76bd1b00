package ua;

/**
 * Stand-in for the shipped build's value validator type (not served under this name).
 */
public interface m_2 {
    boolean e(Object value);
}
