// Stand-in for the FontAwesome icon set.
package ic;

public enum b_2 {
    faw_server
}
