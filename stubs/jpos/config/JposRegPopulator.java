package jpos.config;

import java.util.Enumeration;

/**
 * Replacement of the JavaPOS Configuration Loader's JposRegPopulator: where device entries are
 * loaded from and saved to.
 */
public interface JposRegPopulator {
    boolean isComposite();

    void load();

    void save(Enumeration<JposEntry> entries) throws Exception;

    Enumeration<JposEntry> getEntries();
}
