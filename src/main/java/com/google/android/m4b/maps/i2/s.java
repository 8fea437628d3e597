/*
 * Implements r over an IBinder, registered under the info-window-click descriptor. a writes the
 * marker into the parcel from q0 and sends it as transaction code 1.
 */
package com.google.android.m4b.maps.i2;

import android.os.IBinder;
import android.os.Parcel;

public final class s extends com.google.android.m4b.maps.w1.a_2 implements r {
    s(IBinder iBinder) {
        super(iBinder, "com.google.android.m4b.maps.internal.IOnInfoWindowClickListener");
    }

    @Override
    public final void a(com.google.android.m4b.maps.model.d0.f_2 marker) {
        Parcel data = q0();
        com.google.android.m4b.maps.w1.c_2.a(data, marker);
        b(1, data);
    }
}
