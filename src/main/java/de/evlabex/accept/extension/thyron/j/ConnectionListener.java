package de.evlabex.accept.extension.thyron.j;

/**
 * This interface declares no methods, so implementing it imposes no contract.
 */
public interface ConnectionListener {}
