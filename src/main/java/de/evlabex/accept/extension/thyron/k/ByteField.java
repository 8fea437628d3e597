/*
 * A one-byte field of a terminal message. The tag-only constructor starts the value at -1; the
 * sensitive constructor sets no value.
 */
package de.evlabex.accept.extension.thyron.k;

import de.evlabex.accept.extension.thyron.ThyronField;

public class ByteField extends ThyronField<Byte> {
    public ByteField(final int tag) {
        super(tag, 1);
        setValue((byte) -1);
    }

    public ByteField(final int tag, final boolean sensitive) {
        super(tag, 1, sensitive);
    }
}
