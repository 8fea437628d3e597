package jpos.config.simple;

import jpos.config.JposEntry;
import jpos.config.JposRegPopulator;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Replacement of the JavaPOS Configuration Loader's SimpleEntry: a device entry backed by a map,
 * created with its logical name and the populator it belongs to.
 */
public class SimpleEntry implements JposEntry {
    private final Map<String, Object> properties = new LinkedHashMap<>();
    private final JposRegPopulator populator;

    public SimpleEntry(String logicalName, JposRegPopulator populator) {
        this.populator = populator;
        addProperty(LOGICAL_NAME_PROP_NAME, logicalName);
    }

    public JposRegPopulator getRegPopulator() {
        return populator;
    }

    @Override
    public void addProperty(String name, Object value) {
        properties.put(name, value);
    }

    @Override
    public Object getPropertyValue(String name) {
        return properties.get(name);
    }

    @Override
    public boolean hasPropertyWithName(String name) {
        return properties.containsKey(name);
    }

    @Override
    public String getLogicalName() {
        return (String) properties.get(LOGICAL_NAME_PROP_NAME);
    }

    @Override
    public String toString() {
        return "SimpleEntry" + properties;
    }
}
