/*
 * Immutable value that pairs a library name with a version string; equality, hashing and the text
 * form all use both fields.
 */
package app.libraryversion;

public final class LibraryVersion extends LibraryInfo {
    public final String libraryName;
    public final String version;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        return (o instanceof LibraryInfo) && (this.libraryName.equals(((LibraryVersion) o).libraryName)) && (this.version.equals(((LibraryVersion) o).version));
    }

    /**
     * Both arguments must be non-null; the name is checked first, so passing two nulls reports
     * Null libraryName.
     */
    public LibraryVersion(String libraryName, String version) {
        if (libraryName != null) {
            this.libraryName = libraryName;
            if (version != null) {
                this.version = version;
            } else {
                throw new NullPointerException("Null version");
            }
        } else {
            throw new NullPointerException("Null libraryName");
        }
    }

    @Override
    public int hashCode() {
        // Folds the name hash and the version hash together with the multiplier 1000003, so two
        // instances that are equal by equals also hash equally.
        return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LibraryVersion{libraryName=");
        builder.append(this.libraryName);
        builder.append(", version=");
        builder.append(version);
        builder.append("}");
        return builder.toString();
    }
}
