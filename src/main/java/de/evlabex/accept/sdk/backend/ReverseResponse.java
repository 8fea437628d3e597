/*
 * Empty reversal error body; any JSON fields are dropped by the mapper.
 */
package de.evlabex.accept.sdk.backend;

public class ReverseResponse {
}
