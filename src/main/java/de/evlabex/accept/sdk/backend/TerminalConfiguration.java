/*
 * Holds the terminal settings parsed from the terminal configuration request. Values stay as plain
 * strings or maps without further typing, and aidConfigurations keeps nested JSON as Object
 * values. active defaults to true when the response lacks it, and toString prints every field
 * except active, each on its own line.
 */
package de.evlabex.accept.sdk.backend;

import java.util.HashMap;

public class TerminalConfiguration {

	public String       terminalCapabilities;
	public String       emvTerminalType;
	public String       terminalAdditionalCapabilities;
	public HashMap<String, Object> aidConfigurations;
	public String       merchantCategoryCode;
	public HashMap<String, String> applicationMid;
	public HashMap<String, String> applicationTid;
	public String       terminalCountryCode;
	public String       posEntryMode;
	public String       currencyCode;
	public String       merchantName;
	public boolean active = true;


	@Override
	public String toString() {
		return "AcceptTerminalConfiguration [terminalCapabilities=" + terminalCapabilities + "\n emvTerminalType=" + emvTerminalType + "\n terminalAdditionalCapabilities=" + terminalAdditionalCapabilities + "\n aidConfigurations=" + aidConfigurations + "\n merchantCategoryCode=" + merchantCategoryCode + "\n applicationMid=" + applicationMid + "\n applicationTid=" + applicationTid + "\n terminalCountryCode=" + terminalCountryCode + "\n posEntryMode=" + posEntryMode + "\n currencyCode=" + currencyCode + "\n merchantName=" + merchantName + "]";
	}
}
