package de.evlabex.accept.extension.thyron;

import de.evlabex.accept.extension.thyron.k.ByteField;
import de.evlabex.accept.extension.thyron.k.ControlCode;
import de.evlabex.accept.extension.thyron.k.LongField;

import java.util.ArrayList;

/**
 * Abstract class to handle proprietary telegrams for Thyron devices
 */
public abstract class ThyronTelegram {
    /**
     * The numeric code is what setResult writes into the response field, tag 1003.
     */
    public enum StatusCode {
        SUCCESS ( 0 ),
        PROCESS_FAILURE ( 1 ),
        SUPPLEMENTATY_NEEDED ( 2 ),
        ABORT ( 3 ),
        SUPPLEMENTARY_MAC_GENERATION ( 4 ),
        SUPPLEMENTARY_MAC_VERIFICATION ( 5 );

        final int code;

        StatusCode(int code) {
            this.code = code;
        }

        public long getValue() { return code; }
    }

    protected final ThyronOperation operation;
    protected final boolean responseRequired;
    protected long sessionId;
    protected long sequenceNumber;

    protected ArrayList<ThyronField<?>> fields;

    /**
     * Default constructor for telegrams, must be subclassed
     *
     * @param operation operation type for the telegram
     * @param responseRequired in case this operation should expect a response
     */
    public ThyronTelegram(ThyronOperation operation, boolean responseRequired, boolean hasRequest, boolean hasResponse) {
        // Marks session and sequence as unset; addHeader writes whatever values these hold when it
        // runs.
        sessionId = -1;
        sequenceNumber = -1;

        fields = new ArrayList<>();
        this.operation = operation;
        this.responseRequired = responseRequired;
    }
    /**
     * Adds a field to the list of fields that must be sent.
     *
     * @param field to be included.
     */
    protected void addField(ThyronField<?> field) {
        fields.add(field);
    }

    /**
     * Adds a specific end to the telegram this class is managing
     */
    protected void addEndMarker() {
        // Tag 2000 is the ETX field. It uses the two-argument constructor, unlike the header
        // fields, which pass false.
        ByteField stx = new ByteField(2000);
        stx.setValue(ControlCode.toByte(ControlCode.ETX));
        addField(stx);
    }

    /**
     * Adds a header to the telegram this class is managing
     */
    protected void addHeader() {
        // ENQ, when present, must come before STX, so it is added first.
        if(needsEnquiry()) {
            ByteField enq = new ByteField(1020, false);
            enq.setValue(ControlCode.toByte(ControlCode.ENQ));
            addField(enq);
        }
        ByteField stx = new ByteField(1000, false);
        stx.setValue(ControlCode.toByte(ControlCode.STX));
        addField(stx);

        // Header field order is STX, ID (2), SEQ (1), then the optional RESPONSE (1); addHeader
        // appends in this order.
        LongField id = new LongField(1001, 2);
        id.setValue(sessionId);
        addField(id);

        LongField sequence = new LongField(1002, 1);
        sequence.setValue(sequenceNumber);
        addField(sequence);

        if(responseRequired) {
            // Added with no value, so it prints as "_" until setResult fills it.
            LongField response = new LongField(1003, 1);
            addField(response);
        }
    }

    /**
     * Builds the bytes that compose this request.
     */
    public abstract void buildBody();

    /**
     * See whether or not this operation needs an Enquiry.
     * @return if this telegram needs to send an enquiry
     */
    public abstract boolean needsEnquiry();

    /**
     * Last wrap around the request in case something needs to be set before export
     */
    public void prepare() { }

    /**
     * Clears the properties contained on this telegram
     */
    protected void clear() {
        fields.clear();
    }

    @Override
    public String toString() {
        String out = getClass().getSimpleName();

        for(ThyronField f : fields) {
            int tag = f.getTag();
            String tagName = fieldName(tag);
            out += "\n " + "[" + tagName + "] " + f.toString() + formatField(f.toString(), tag);
        }

        return out;
    }

    /**
     * Adds an extra FS (Field Separator) byte that does not match any field of the telegram.
     */
    public void addFieldSeparator() {
        ByteField fs = new ByteField(1009, true);
        fs.setValue(ControlCode.toByte(ControlCode.FS));
        addField(fs);
    }

    /**
     * Method used to set / change properties (by tag) of a already added property / field
     *
     * @param tag   Tag that identifies field.
     * @param value new value for property
     * @param <T>   Data type of new property value
     */
    public <T> void setFieldValue(Integer tag, T value) {
        // Every field with a matching tag is updated, not just the first; an unknown tag changes
        // nothing.
        for(ThyronField<?> field : fields) {
            // Compares an int with an Integer, so the tag is unboxed; a null tag throws
            // NullPointerException.
            if(field.getTag() == tag) {
                ((ThyronField<T>) field).setValue(value);
            }
        }
    }

    /**
     * Gives the display names used by toString; unknown tags show as their number.
     */
    protected String fieldName(int tag) {
        switch (tag) {
            case 1020:
                return "ENG";
            case 1000:
                return "STX";
            case 1001:
                return "ID";
            case 1002:
                return "SEQ";
            case 1003:
                return "RESPONSE";
            case 1009:
                return "FS";
            case 1010:
                return "US";
            case 2000:
                return "ETX";
        }
        return ""+tag;
    }

    /**
     * Sets the response for this request if in case a response was crafted manually
     * @param code result for the operation
     */
    public void setResult(StatusCode code) {
        setFieldValue(1003, code.getValue());
    }

    /**
     * Debug feature that adds extra text to {@link #toString()} for a field
     *
     * @param raw field as string that was added to standard behaviour of toString
     * @param tag tag for current field
     * @return if needs extra work it should be added, otherwise must return empty string
     */
    protected String formatField(String raw, int tag) {
        return "";
    }
}
