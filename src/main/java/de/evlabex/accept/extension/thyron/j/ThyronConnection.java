/*
 * Marker interface with no members, implemented by the Bluetooth terminal connection.
 */
package de.evlabex.accept.extension.thyron.j;

public interface ThyronConnection {}
