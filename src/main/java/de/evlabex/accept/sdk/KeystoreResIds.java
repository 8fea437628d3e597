/*
 * Holds the ids of four raw resources with keystore data; Resources.openRawResource(id) returns a
 * stream over each file's bytes.
 */
package de.evlabex.accept.sdk;

public final class KeystoreResIds {

    public static final int keystore                   = R.raw.keystore;

    public static final int keystore_v1                = R.raw.keystore_v1;

    public static final int keystoren                  = R.raw.keystoren;

    public static final int keystoren_v1               = R.raw.keystoren_v1;

}
