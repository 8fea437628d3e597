package jpos.config;

/**
 * Replacement of the JavaPOS Configuration Loader's JposEntry (not served by Maven Central): the
 * properties of one configured device, keyed by name. Members the project calls only.
 */
public interface JposEntry {
    String LOGICAL_NAME_PROP_NAME = "logicalName";

    void addProperty(String name, Object value);

    Object getPropertyValue(String name);

    boolean hasPropertyWithName(String name);

    String getLogicalName();
}
