/*
 * Stand-in for the data binding runtime's binding component type (not served by any registry).
 */
package a.i;

public interface e_2 {
}
