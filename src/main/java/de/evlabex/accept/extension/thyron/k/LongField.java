/*
 * A numeric field of the given byte length whose value starts at -1 until it is set.
 */
package de.evlabex.accept.extension.thyron.k;

import de.evlabex.accept.extension.thyron.ThyronField;

public class LongField extends ThyronField<Long> {
    public LongField(final int tag, final int length) {
        super(tag, length);
        setValue(-1L);
    }
}
