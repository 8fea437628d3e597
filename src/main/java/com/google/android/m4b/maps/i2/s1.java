/*
 * Receives the panorama-ready transaction and hands the z1 that a2.a builds from the incoming
 * binder to the abstract a(z1). The static a(IBinder) gives callers an r1 for any non-null binder.
 */
package com.google.android.m4b.maps.i2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class s1 extends com.google.android.m4b.maps.w1.b_2 implements r1 {
    public s1() {
        super("com.google.android.m4b.maps.internal.IOnStreetViewPanoramaReadyCallback");
    }

    // Returns the local implementation when the binder lives in this process, otherwise a proxy.
    public static r1 a(IBinder iBinder) {
        // A null binder yields null rather than a wrapper.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.m4b.maps.internal.IOnStreetViewPanoramaReadyCallback");
        // The instanceof check also covers a local object that is not an r1, which then gets a t1
        // wrapper like a remote binder.
        if (queryLocalInterface instanceof r1) {
            return (r1) queryLocalInterface;
        }
        return new t1(iBinder);
    }

    @Override
    protected boolean a(int code, Parcel data, Parcel reply, int flags) {
        // Only code 1 is handled; any other code returns false without writing to reply.
        if (code != 1) {
            return false;
        }
        a(a2.a(data.readStrongBinder()));
        reply.writeNoException();
        return true;
    }
}
