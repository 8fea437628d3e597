package com.google.android.m4b.maps.i2;

import android.os.IInterface;

public interface r extends IInterface {
    void a(com.google.android.m4b.maps.model.d0.f_2 marker);
}
