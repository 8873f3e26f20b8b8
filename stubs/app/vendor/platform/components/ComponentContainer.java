/*
 * Stand-in for the vendor platform's component container (not served by any registry): the
 * program that hosts the components hands one in.
 */
package app.vendor.platform.components;

import java.util.Set;

public interface ComponentContainer {
    /** Every registered component of the given type. */
    <T> Set<T> setOf(Class<T> type);
}
