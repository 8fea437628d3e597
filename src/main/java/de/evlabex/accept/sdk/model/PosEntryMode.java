package de.evlabex.accept.sdk.model;

/**
 * The Point of Service (Terminal) Entry Mode support
 */
public class PosEntryMode {

    /**
	 * The enumeration of the PoS entry modes.
	 */
    public enum EntryMode {

		/**
		 * Each value is the two-character code used as the first part of getCode().
		 */
		UNSPECIFIED("00"),
		MANUAL_ENTRY("01"),
		MAGNETIC_STRIPE_NO_UNALTERED_CONTENT("02"),
		BAR_CODE("03"),
		OCR_MICR_READ("04"),
		AUTO_ENTRY_VIA_CHIP("05"),
		AUTO_ENTRY_VIA_CONTACTLESS("07"),
		FALLBACK_MANUAL_ENTRY("79"),
		FALLBACK_MAGNETIC_STRIPE("80"),
		MAGNETIC_STRIPE_PRESENT_UNALTERED_CONTENT("90"),
		CONTACLESS_MAGNETIC_STRIP("91");

		private final String value;

		EntryMode(String value) {
	    	this.value = value;
		}

	    public String getValue() {
	    	return value;
        }
    }

    /**
     * The enumeration of the PoS terminal capabilities.
     */
    public enum TerminalCapability {

        /**
         * Each value is the single character appended after the entry mode in getCode().
         */
        UNSPECIFIED_OR_UNKNOWN("0"),
        CAPABLE("1"),
        NOT_CAPABLE("2"),
        EMV_AND_PIN_CAPABLE("3"),
        EMV_CAPABLE("4"),
        PINPAD_NOT_OPERATIVE("8");

        private final String value;

        TerminalCapability(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

	private EntryMode entryMode = EntryMode.UNSPECIFIED;
	private TerminalCapability terminalCapability = TerminalCapability.UNSPECIFIED_OR_UNKNOWN;

    public void setEntryMode(EntryMode entryMode) {
        this.entryMode = entryMode;
    }

    public void setTerminalCapability(TerminalCapability terminalCapability) {
        this.terminalCapability = terminalCapability;
    }

    /**
     * Returns the POS Entry Mode terminal data string for the {@link EntryMode} and {@link TerminalCapability}
	 *
     * @return POS Entry Mode terminal data string. The combination of the {@link EntryMode} followed by {@link TerminalCapability}
     */
    public String getCode() {
        // With the defaults this yields "000"; for example chip entry with EMV and PIN capability
        // gives "053".
        return this.entryMode.getValue() + this.terminalCapability.getValue();
    }
}
