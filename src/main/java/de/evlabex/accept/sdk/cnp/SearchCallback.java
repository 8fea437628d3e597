/*
 * Empty interface that searchForDevices takes; it declares no callbacks itself.
 */
package de.evlabex.accept.sdk.cnp;

public interface SearchCallback {
}
