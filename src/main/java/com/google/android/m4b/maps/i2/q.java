/*
 * Implements p over an IBinder. a sends transaction code 1 with the parcel from q0 unchanged,
 * while b adds the indoor building to that parcel before sending code 2, so the receiving side
 * must read the same two codes.
 */
package com.google.android.m4b.maps.i2;

import android.os.IBinder;
import android.os.Parcel;

public final class q extends com.google.android.m4b.maps.w1.a_2 implements p {
    q(IBinder iBinder) {
        super(iBinder, "com.google.android.m4b.maps.internal.IOnIndoorStateChangeListener");
    }

    @Override
    public final void a() {
        b(1, q0());
    }

    @Override
    public final void b(com.google.android.m4b.maps.model.d0.d_2 indoorBuilding) {
        Parcel data = q0();
        com.google.android.m4b.maps.w1.c_2.a(data, indoorBuilding);
        b(2, data);
    }
}
