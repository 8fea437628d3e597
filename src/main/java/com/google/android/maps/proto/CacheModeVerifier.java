/*
 * Holds one shared instance whose a(i) is true only when LocationEnums.CacheMode.forNumber(i)
 * returns a constant rather than null.
 */
package com.google.android.maps.proto;

import com.google.android.m4b.maps.r1.x;

final class CacheModeVerifier implements x {
    static final x INSTANCE = new CacheModeVerifier();

    private CacheModeVerifier() {
    }

    @Override // com.google.android.m4b.maps.r1.x
    public final boolean a(int i) {
        return LocationEnums.CacheMode.forNumber(i) != null;
    }
}
