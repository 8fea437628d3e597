package jpos.config.simple.xml;

import jpos.config.JposEntry;
import jpos.config.JposRegPopulator;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Replacement of the JavaPOS Configuration Loader's XML populator (the jpos.xml registry). This
 * replacement keeps the saved entries in memory for the life of the process instead of a file.
 */
public class SimpleXmlRegPopulator implements JposRegPopulator {
    private final Vector<JposEntry> saved = new Vector<>();

    @Override
    public boolean isComposite() {
        return false;
    }

    @Override
    public void load() {
    }

    @Override
    public synchronized void save(Enumeration<JposEntry> entries) {
        saved.clear();
        saved.addAll(Collections.list(entries));
    }

    @Override
    public synchronized Enumeration<JposEntry> getEntries() {
        return new Vector<>(saved).elements();
    }
}
