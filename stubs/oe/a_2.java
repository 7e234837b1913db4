// Stand-in for Kotlin's Function0.
package oe;

public interface a_2 {
    Object invoke();
}
