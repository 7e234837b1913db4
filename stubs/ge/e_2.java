// Stand-in for Kotlin's Continuation.
package ge;

public interface e_2 {
}
