/*
 * Deprecated name-value holder whose getBody always throws NullPointerException.
 */
package de.evlabex.accept.sdk;

@Deprecated
class LegacyApiResponse extends NameValueHolder {

  String getBody() {
    throw null;
  }
}
