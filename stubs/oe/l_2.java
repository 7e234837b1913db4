// Stand-in for Kotlin's Function1.
package oe;

public interface l_2 {
    Object invoke(Object value);
}
