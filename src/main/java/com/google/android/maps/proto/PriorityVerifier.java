/*
 * Holds one shared instance whose a(i) is true only for the numbers 1 to 4, the numbers
 * ClientInfo.Priority.forNumber maps to a constant.
 */
package com.google.android.maps.proto;

import com.google.android.m4b.maps.r1.x;

final class PriorityVerifier implements x {
    static final x INSTANCE = new PriorityVerifier();

    private PriorityVerifier() {
    }

    @Override // com.google.android.m4b.maps.r1.x
    public final boolean a(int i) {
        return ClientInfo.Priority.forNumber(i) != null;
    }
}
