/*
 * Holds one shared instance whose a(i) is true only for 0 and 322, the two numbers
 * MapSourceList.Source.forNumber maps to a constant.
 */
package com.google.android.maps.proto;

import com.google.android.m4b.maps.r1.x;

final class SourceVerifier implements x {
    static final x INSTANCE = new SourceVerifier();

    private SourceVerifier() {
    }

    @Override // com.google.android.m4b.maps.r1.x
    public final boolean a(int i) {
        return MapSourceList.Source.forNumber(i) != null;
    }
}
