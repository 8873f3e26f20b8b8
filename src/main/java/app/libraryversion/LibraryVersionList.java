/*
 * Builds a space-separated list of name/version entries. The set given to the constructor is
 * joined once and stored, while the extra provider's versions are joined again on every describe
 * call and appended after it.
 */
package app.libraryversion;

import java.util.Iterator;
import java.util.Set;

public class LibraryVersionList implements UserAgentSource {
    public final String libraries;
    public final ExtraInfoProvider extras;

    // Joins the entries as "name/version" pairs separated by spaces.
    public static String joinLibraries(Set<LibraryInfo> libraries) {
        StringBuilder builder = new StringBuilder();

        Iterator<LibraryInfo> iterator = libraries.iterator();

        while (iterator.hasNext()) {
            LibraryInfo curr = iterator.next();
            builder.append(((LibraryVersion) curr).libraryName);
            builder.append('/');
            builder.append(((LibraryVersion) curr).version);

            // The separator goes only between entries, so two entries give e.g. a/1 b/2 and an
            // empty set gives an empty string.
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }

        return builder.toString();
    }

    public LibraryVersionList(Set<LibraryInfo> libraries, ExtraInfoProvider info) {
        this.libraries = joinLibraries(libraries);
        this.extras = info;
    }

    public String describe() {
        return this.extras.getVersions().isEmpty() ? this.libraries : this.libraries + " " + joinLibraries(this.extras.getVersions());
    }

}
