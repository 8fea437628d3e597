/*
 * A text field; the second argument goes to the base constructor, and the value starts as null.
 */
package de.evlabex.accept.extension.thyron.k;

import de.evlabex.accept.extension.thyron.ThyronField;

public class StringField extends ThyronField<String> {
    public StringField(final int tag, final int id) {
        super(tag, id);

        setValue(null);
    }
}
