/*
 * Stand-in for the vendor platform's component factory type (not served by any registry).
 */
package app.vendor.platform.components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
