package app.libraryversion;

/**
 * A library entry that LibraryVersionList joins into its description.
 */
public abstract class LibraryInfo {
}
