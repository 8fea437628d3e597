/*
 * Declares one callback that receives a z1, which s1 builds from a binder.
 */
package com.google.android.m4b.maps.i2;

import android.os.IInterface;

public interface r1 extends IInterface {
    void a(z1 streetViewPanorama);
}
