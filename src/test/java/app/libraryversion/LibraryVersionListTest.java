/*
 * Checks that the component LibraryVersionRegistrar creates describes each LibraryVersion as
 * name/version, space-separated in set order. An extra added to ExtraInfoProvider later shows at
 * the end on the next describe() call.
 */
package app.libraryversion;

import static org.junit.Assert.assertEquals;

import app.vendor.platform.components.ComponentContainer;

import org.junit.Test;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class LibraryVersionListTest {
    @Test
    public void describeJoinsTheEntriesThenTheExtrasHeldAtThatMoment() {
        final Set<Object> entries = new LinkedHashSet<>(List.of(new LibraryVersion("app", "1.0"), new LibraryVersion("core", "2.1")));
        // Returns the same set whatever type is asked for, through an unchecked cast.
        ComponentContainer container = new ComponentContainer() {
            @SuppressWarnings("unchecked")
            @Override
            public <T> Set<T> setOf(Class<T> type) {
                return (Set<T>) entries;
            }
        };
        UserAgentSource source = (UserAgentSource) LibraryVersionRegistrar.instance.create(container);
        assertEquals("app/1.0 core/2.1", source.describe());
        // The static provider keeps this entry for the rest of the JVM's run.
        ExtraInfoProvider.getInstance().addVersion(new LibraryVersion("kotlin", "1.9"));
        assertEquals("app/1.0 core/2.1 kotlin/1.9", source.describe());
    }
}
