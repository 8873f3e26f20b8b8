/*
 * Stand-in for the vendor platform's runtime options (not served by any registry): a type only.
 */
package app.vendor.platform.runtime;

public class ComponentRuntimeConfig {
}
