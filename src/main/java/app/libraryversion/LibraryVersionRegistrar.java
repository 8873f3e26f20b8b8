/*
 * Component factory, shared through one static instance, that builds a LibraryVersionList from the
 * container's set of LibraryInfo plus the ExtraInfoProvider singleton.
 */
package app.libraryversion;

import app.vendor.platform.components.ComponentContainer;
import app.vendor.platform.components.ComponentFactory;

public final class LibraryVersionRegistrar implements ComponentFactory {
    public static final LibraryVersionRegistrar instance = new LibraryVersionRegistrar();

    @Override
    public Object create(ComponentContainer container) {
        return new LibraryVersionList(container.setOf(LibraryInfo.class), ExtraInfoProvider.getInstance());
    }
}
