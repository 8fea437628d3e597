package de.evlabex.accept.sdk;

/**
 * Contains internal SDK errors
 */
public class SdkException extends Exception
{
	/**
	 * Throws NullPointerException on every call instead of returning a message.
	 */
	@Override
	public String getMessage() {
		throw null;
	}
}
