package jpos.config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Replacement of the JavaPOS Configuration Loader's CompositeRegPopulator: a populator made of
 * others; loading merges their entries, saving goes to the first (the default) one.
 */
public class CompositeRegPopulator implements JposRegPopulator {
    private final List<JposRegPopulator> populators = new ArrayList<>();

    public CompositeRegPopulator(JposRegPopulator... children) {
        Collections.addAll(populators, children);
    }

    public Iterator<JposRegPopulator> getPopulators() {
        return populators.iterator();
    }

    @Override
    public boolean isComposite() {
        return true;
    }

    @Override
    public void load() {
        for (JposRegPopulator populator : populators) {
            populator.load();
        }
    }

    @Override
    public void save(Enumeration<JposEntry> entries) throws Exception {
        if (!populators.isEmpty()) {
            populators.get(0).save(entries);
        }
    }

    @Override
    public Enumeration<JposEntry> getEntries() {
        Vector<JposEntry> all = new Vector<>();
        for (JposRegPopulator populator : populators) {
            all.addAll(Collections.list(populator.getEntries()));
        }
        return all.elements();
    }
}
