// Stand-in for Kotlin's CoroutineSingletons; nothing here ever returns COROUTINE_SUSPENDED.
package he;

public enum a_2 {
    COROUTINE_SUSPENDED
}
