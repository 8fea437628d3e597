/*
 * Implements q0 over an IBinder, sending each marker in the parcel from q0 under a fixed
 * transaction code that r0 decodes back to the same method.
 */
package com.google.android.m4b.maps.i2;

import android.os.IBinder;
import android.os.Parcel;

public final class s0 extends com.google.android.m4b.maps.w1.a_2 implements q0 {
    s0(IBinder iBinder) {
        super(iBinder, "com.google.android.m4b.maps.internal.IOnMarkerDragListener");
    }

    @Override
    public final void a(com.google.android.m4b.maps.model.d0.f_2 marker) {
        Parcel data = q0();
        com.google.android.m4b.maps.w1.c_2.a(data, marker);
        b(1, data);
    }

    @Override
    public final void b(com.google.android.m4b.maps.model.d0.f_2 marker) {
        Parcel data = q0();
        com.google.android.m4b.maps.w1.c_2.a(data, marker);
        // b goes out as code 3 and c as code 2, mirroring r0, which routes 2 to c and 3 to b.
        // Changing one side alone would call the wrong method.
        b(3, data);
    }

    @Override
    public final void c(com.google.android.m4b.maps.model.d0.f_2 marker) {
        Parcel data = q0();
        com.google.android.m4b.maps.w1.c_2.a(data, marker);
        b(2, data);
    }
}
