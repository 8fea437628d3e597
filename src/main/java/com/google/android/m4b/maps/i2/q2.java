/*
 * Turns each incoming p2 transaction code into a call to the matching abstract p2 method, which a
 * subclass supplies. Arguments are read in the order the sender wrote them: first a strong binder
 * turned into a d.e.a.a.b.b_2 by its a_2.a, then options through their CREATOR or an int. Any
 * returned interface is written after the no-exception header, and codes outside 1 to 8 yield
 * false.
 */
package com.google.android.m4b.maps.i2;

import android.os.Parcel;

import com.google.android.m4b.maps.GoogleMapOptions;
import com.google.android.m4b.maps.StreetViewPanoramaOptions;

public abstract class q2 extends com.google.android.m4b.maps.w1.b_2 implements p2 {
    public q2() {
        super("com.google.android.m4b.maps.internal.ICreator");
    }

    // Reads the arguments of each transaction code and writes the result to the reply.
    @Override
    protected boolean a(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            // Codes 1 and 6 return nothing, so only the no-exception header goes back.
            case 1:
                a(d.e.a.a.b.b_2.a_2.a(data.readStrongBinder()));
                // Written before any result so the caller can check for an exception first, as
                // Parcel readers expect.
                reply.writeNoException();
                break;
            case 2:
                a3 cameraUpdateFactory = c(d.e.a.a.b.b_2.a_2.a(data.readStrongBinder()));
                reply.writeNoException();
                com.google.android.m4b.maps.w1.c_2.a(reply, cameraUpdateFactory);
                break;
            case 3:
                // The options parcelable follows the binder in the data, so swapping these reads
                // would misparse the call; code 7 uses the same layout with panorama options.
                c3 createMapFragmentDelegate = a(d.e.a.a.b.b_2.a_2.a(data.readStrongBinder()), com.google.android.m4b.maps.w1.c_2.a(data, GoogleMapOptions.CREATOR));
                reply.writeNoException();
                com.google.android.m4b.maps.w1.c_2.a(reply, createMapFragmentDelegate);
                break;
            case 4:
                u0 bitmapDescriptorFactory = a();
                reply.writeNoException();
                com.google.android.m4b.maps.w1.c_2.a(reply, bitmapDescriptorFactory);
                break;
            case 5:
                com.google.android.m4b.maps.model.d0.a_2 mapModelFactory = e();
                reply.writeNoException();
                com.google.android.m4b.maps.w1.c_2.a(reply, mapModelFactory);
                break;
            case 6:
                // The binder is read before the int, matching the parameter order of a(wrapper,
                // value).
                a(d.e.a.a.b.b_2.a_2.a(data.readStrongBinder()), data.readInt());
                reply.writeNoException();
                break;
            case 7:
                e2 createStreetViewPanoramaFragmentDelegate = a(d.e.a.a.b.b_2.a_2.a(data.readStrongBinder()), com.google.android.m4b.maps.w1.c_2.a(data, StreetViewPanoramaOptions.CREATOR));
                reply.writeNoException();
                com.google.android.m4b.maps.w1.c_2.a(reply, createStreetViewPanoramaFragmentDelegate);
                break;
            case 8:
                c2 createStreetViewDelegate = e(d.e.a.a.b.b_2.a_2.a(data.readStrongBinder()));
                reply.writeNoException();
                com.google.android.m4b.maps.w1.c_2.a(reply, createStreetViewDelegate);
                break;
            default:
                // Unknown codes leave reply untouched; true is returned only for the eight handled
                // codes.
                return false;
        }
        return true;
    }
}
