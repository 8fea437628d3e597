/*
 * Declares three callbacks that each receive a marker handle; r0 and s0 map them to transaction
 * codes 1 to 3.
 */
package com.google.android.m4b.maps.i2;

import android.os.IInterface;

public interface q0 extends IInterface {
    void c(com.google.android.m4b.maps.model.d0.f_2 marker);

    void b(com.google.android.m4b.maps.model.d0.f_2 marker);

    void a(com.google.android.m4b.maps.model.d0.f_2 marker);
}
