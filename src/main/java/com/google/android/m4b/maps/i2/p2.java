/*
 * Declares the calls that q2's transaction switch dispatches to. Most take a d.e.a.a.b.b_2
 * wrapper, sometimes with map or panorama options or an int, and most return another interface of
 * this package.
 */
package com.google.android.m4b.maps.i2;

import android.os.IInterface;

import com.google.android.m4b.maps.GoogleMapOptions;
import com.google.android.m4b.maps.StreetViewPanoramaOptions;

public interface p2 extends IInterface {
    c3 a(d.e.a.a.b.b_2 iObjectWrapper, GoogleMapOptions googleMapOptions);

    e2 a(d.e.a.a.b.b_2 iObjectWrapper, StreetViewPanoramaOptions streetViewPanoramaOptions);

    u0 a();

    a3 c(d.e.a.a.b.b_2 iObjectWrapper);

    com.google.android.m4b.maps.model.d0.a_2 e();

    void a(d.e.a.a.b.b_2 iObjectWrapper);

    void a(d.e.a.a.b.b_2 iObjectWrapper, int value);

    c2 e(d.e.a.a.b.b_2 iObjectWrapper);
}
