// Stand-in for a coroutine context element: l(key) gives the element under that key, or null.
package ge;

public interface h_2 {
    h_2 l(f_2 key);
}
