// Stand-in for kotlinx.coroutines' Delay.
package ze;

public interface e0_2 {
    void c(h_2 waiter);
}
