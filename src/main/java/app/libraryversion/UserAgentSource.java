/*
 * One-method interface; the tests cast the component that LibraryVersionRegistrar creates to it.
 */
package app.libraryversion;

/**
 * Gives the text that names the libraries in use.
 */
public interface UserAgentSource {
    String describe();
}
