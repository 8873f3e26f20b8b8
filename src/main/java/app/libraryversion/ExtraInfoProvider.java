/*
 * Keeps one shared LinkedHashSet of LibraryInfo behind getInstance(). addVersion appends to it and
 * getVersions copies it, both while locked on the set, so a reader gets a fixed snapshot in
 * insertion order. An entry equal to one already held is dropped.
 */
package app.libraryversion;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One process-wide set of extra library entries. LibraryVersionList reads it again on every
 * describe call, so entries added later still show.
 */
public class ExtraInfoProvider {
    private static final ExtraInfoProvider instance = new ExtraInfoProvider();
    private final Set<LibraryInfo> versions = new LinkedHashSet<>();

    public static ExtraInfoProvider getInstance() {
        return instance;
    }

    public void addVersion(LibraryInfo version) {
        synchronized (versions) {
            versions.add(version);
        }
    }

    /** A copy of the entries in the order they were added. */
    public Set<LibraryInfo> getVersions() {
        synchronized (versions) {
            // Entries added after this call don't reach the returned copy.
            return Collections.unmodifiableSet(new LinkedHashSet<>(versions));
        }
    }
}
