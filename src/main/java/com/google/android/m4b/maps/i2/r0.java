/*
 * Receives marker drag transactions and calls the q0 method for each code: 1 goes to a, 2 to c and
 * 3 to b, each with the marker read from a strong binder. Only these three codes write the
 * no-exception header and return true; any other code returns false at once.
 */
package com.google.android.m4b.maps.i2;

import android.os.Parcel;

public abstract class r0 extends com.google.android.m4b.maps.w1.b_2 implements q0 {
    public r0() {
        super("com.google.android.m4b.maps.internal.IOnMarkerDragListener");
    }

    @Override
    protected boolean a(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return false;
                }
                b(com.google.android.m4b.maps.model.d0.f_2.a_2.a(data.readStrongBinder()));
            } else {
                c(com.google.android.m4b.maps.model.d0.f_2.a_2.a(data.readStrongBinder()));
            }
        } else {
            a(com.google.android.m4b.maps.model.d0.f_2.a_2.a(data.readStrongBinder()));
        }
        reply.writeNoException();
        return true;
    }
}
