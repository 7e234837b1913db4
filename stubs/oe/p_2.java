// Stand-in for Kotlin's Function2 (a coroutine block: scope and continuation).
package oe;

public interface p_2 {
    Object invoke(Object scope, Object continuation);
}
