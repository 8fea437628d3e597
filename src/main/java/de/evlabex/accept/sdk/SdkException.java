package de.evlabex.accept.sdk;

/**
 * Contains internal SDK errors
 */
public class SdkException extends Exception
{
	public SdkException(String message) {
		super(message);
	}

	@Override
	public String getMessage() {
		return super.getMessage();
	}
}
