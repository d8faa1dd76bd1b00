package l7;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/**
 * Stand-in for the Firebase component loader's hand-on type (not served under this name): the
 * components of one registrar.
 */
public interface e_2 {
    List a(ComponentRegistrar componentRegistrar);
}
