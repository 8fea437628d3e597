package jpos.util;

/**
 * Replacement of the JavaPOS Configuration Loader's jpos.util.Comparable (ordering for its sort
 * helpers).
 */
public interface Comparable {
    int compareTo(Object other);
}
