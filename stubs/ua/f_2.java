package ua;

import java.util.List;

/**
 * Stand-in for the shipped build's list validator type (not served under this name).
 */
public interface f_2 {
    boolean isValid(List list);
}
