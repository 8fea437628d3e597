package de.evlabex.accept.extension.thyron;

import java.util.Arrays;

/**
 * Telegrams will be build with fields (properties), which can be either mandatory or optional.
 * Tag is a unique identifier by which each property can be located.
 * Mandatory represents the behaviour of a field.
 *
 * @param <T> type of value that field will have
 */
public abstract class ThyronField<T> {
    private final int tag;
    private int length;
    private boolean mandatory;
    private T value;


    /**
     * Fields built this way default to mandatory.
     */
    public ThyronField(int tag, int length) {
        this.mandatory = true;
        this.length = length;
        this.tag = tag;
    }

    /**
     * Default construction of Thyron fields
     *
     * @param tag       Proprietary tag that defines a specific field
     * @param mandatory Obligation of field
     * @param length    Total length that field value should have
     */
    public ThyronField(int tag, int length, boolean mandatory) {
        this.mandatory = mandatory;
        this.length = length;
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }

    /**
     * Changes value of this field
     *
     * @param value value of data field
     * @return this instance - builder pattern
     */
    public ThyronField<T> setValue(T value) {
        // Not type-checked at runtime; setFieldValue casts through raw generics, so a mismatched
        // type is accepted here.
        this.value = value;
        return this;
    }

    @Override
    public String toString() {
        // Unset values print as "_".
        if(value == null) {
            return "_";
        }

        // Byte arrays are printed element by element instead of by their identity hash.
        if(value.getClass().isArray() && value instanceof byte[]) {
            return Arrays.toString((byte[]) value);
        }

        return value.toString();
    }
}
