/*
 * Declares a binder interface whose single callback receives a StreetViewPanoramaOrientation.
 */
package com.google.android.m4b.maps.i2;

import android.os.IInterface;

import com.google.android.m4b.maps.model.StreetViewPanoramaOrientation;

public interface p1 extends IInterface {
    void a(StreetViewPanoramaOrientation streetViewPanoramaOrientation);
}
