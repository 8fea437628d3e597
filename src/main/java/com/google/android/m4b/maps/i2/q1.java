/*
 * Implements p1 over an IBinder, registered under the long-click listener descriptor. It writes
 * the orientation into the parcel from q0 and sends it as transaction code 1.
 */
package com.google.android.m4b.maps.i2;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.m4b.maps.model.StreetViewPanoramaOrientation;

public final class q1 extends com.google.android.m4b.maps.w1.a_2 implements p1 {
    q1(IBinder iBinder) {
        super(iBinder, "com.google.android.m4b.maps.internal.IOnStreetViewPanoramaLongClickListener");
    }

    @Override
    public final void a(StreetViewPanoramaOrientation streetViewPanoramaOrientation) {
        Parcel data = q0();
        com.google.android.m4b.maps.w1.c_2.a(data, streetViewPanoramaOrientation);
        b(1, data);
    }
}
