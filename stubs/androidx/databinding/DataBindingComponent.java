/*
 * Stand-in for the data binding runtime's binding component type (not served by any registry).
 */
package androidx.databinding;

public interface DataBindingComponent {
}
