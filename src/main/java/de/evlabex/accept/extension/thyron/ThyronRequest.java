package de.evlabex.accept.extension.thyron;

/**
 * Abstract class to handle proprietary telegrams for Thyron devices
 */
public abstract class ThyronRequest extends ThyronTelegram {
    /**
     * Neither field is read by the code shown here.
     */
    int retries = 3;
    byte[] data = null;

    /**
     * Default constructor for telegrams, must be subclassed
     *
     * @param operation operation type for the telegram
     * @param responseRequired in case this operation should expect a response
     * @param sessionId Session id to be used with this request
     */
    public ThyronRequest(ThyronOperation operation, long sessionId, boolean responseRequired, boolean hasRequest, boolean hasResponse) {
        super(operation, responseRequired, hasRequest, hasResponse);
        // Must be set before build(), since addHeader copies sessionId into the ID field.
        // sequenceNumber is still -1 at this point.
        this.sessionId = sessionId;

        build();
    }

    /**
     * Builds the bytes that compose this request.
     */
    public void build() {
        // Clearing first makes build() repeatable without duplicating fields.
        clear();
        addHeader();
        buildBody();
        // prepare runs after the body and before ETX, so anything it adds lands inside the frame.
        prepare();
        addEndMarker();
    }

    /**
     * Constructor with both extra flags set to false
     *
     * @param operation operation type for the telegram
     * @param responseRequired in case this operation should expect a response
     * @param sessionId Session id to be used with this request
     */
    public ThyronRequest(ThyronOperation operation, long sessionId, boolean responseRequired) {
        this(operation, sessionId, responseRequired, false, false);
    }

    @Override
    public boolean needsEnquiry() {
        return false;
    }
}
