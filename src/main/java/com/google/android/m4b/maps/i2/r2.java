/*
 * Declares a large binder interface. Calls that take model options for circles, ground overlays,
 * markers, polygons, polylines and tile overlays return the matching handle type from the model d0
 * package. A long overloaded series of a methods each takes one listener interface from this
 * package. Bundle-taking c, d and f sit beside getters for CameraPosition and Location.
 */
package com.google.android.m4b.maps.i2;

import android.location.Location;
import android.os.Bundle;
import android.os.IInterface;

import com.google.android.m4b.maps.model.CameraPosition;
import com.google.android.m4b.maps.model.CircleOptions;
import com.google.android.m4b.maps.model.GroundOverlayOptions;
import com.google.android.m4b.maps.model.LatLngBounds;
import com.google.android.m4b.maps.model.MapStyleOptions;
import com.google.android.m4b.maps.model.MarkerOptions;
import com.google.android.m4b.maps.model.PolygonOptions;
import com.google.android.m4b.maps.model.PolylineOptions;
import com.google.android.m4b.maps.model.TileOverlayOptions;

public interface r2 extends IInterface {
    void C();

    void G();

    void I();

    boolean J();

    /**
     * Overloads of a differ only by parameter type, so a bare null argument is ambiguous to the
     * compiler and must be cast to the intended type.
     */
    CameraPosition a();

    com.google.android.m4b.maps.model.d0.b_2 a(CircleOptions circleOptions);

    com.google.android.m4b.maps.model.d0.c_2 a(GroundOverlayOptions groundOverlayOptions);

    com.google.android.m4b.maps.model.d0.f_2 a(MarkerOptions markerOptions);

    com.google.android.m4b.maps.model.d0.g_2 a(PolygonOptions polygonOptions);

    com.google.android.m4b.maps.model.d0.h_2 a(PolylineOptions polylineOptions);

    com.google.android.m4b.maps.model.d0.i_2 a(TileOverlayOptions tileOverlayOptions);

    void a(float value);

    void a(int value);

    /**
     * All four values share one type, so the compiler cannot catch a swap; callers must keep the
     * left, top, right, bottom order.
     */
    void a(int left, int top, int right, int bottom);

    void a(a1 listener);

    void a(b0 listener);

    void a(c1 listener);

    void a(d_2 listener);

    void a(e0 listener);

    void a(e1 listener);

    void a(e3 listener);

    void a(f_2 listener);

    void a(h0 listener);

    void a(h3 listener);

    void a(i_2 listener);

    void a(k0 listener);

    void a(l_2 listener);

    void a(n0 listener);

    void a(n_2 listener);

    void a(p listener);

    void a(q0 listener);

    void a(r listener);

    void a(t0 listener);

    void a(t listener);

    void a(u2 listener);

    void a(w0 listener);

    void a(w1 listener);

    /**
     * Takes the same listener type as the one-argument overload plus a wrapper; which overload a
     * caller gets depends only on the argument count.
     */
    void a(w1 listener, d.e.a.a.b.b_2 iObjectWrapper);

    void a(w listener);

    void a(x2 listener);

    void a(y0 listener);

    void a(LatLngBounds latLngBounds);

    void a(d.e.a.a.b.b_2 iObjectWrapper);

    /**
     * Both this and the next overload take an m2 callback; this form adds an int between the
     * wrapper and the callback.
     */
    void a(d.e.a.a.b.b_2 iObjectWrapper, int value, m2 callback);

    void a(d.e.a.a.b.b_2 iObjectWrapper, m2 callback);

    void a(String value);

    void a(boolean enabled);

    /**
     * Returns a boolean, as does b(boolean), unlike most setters here, which return nothing.
     */
    boolean a(MapStyleOptions mapStyleOptions);

    g2 b();

    void b(float value);

    boolean b(boolean enabled);

    u1 c();

    void c(Bundle bundle);

    void c(d.e.a.a.b.b_2 iObjectWrapper);

    void c(boolean enabled);

    void d(Bundle bundle);

    void d(boolean enabled);

    float e();

    void e(boolean enabled);

    void f(Bundle bundle);

    boolean f();

    float g();

    void h();

    void i();

    boolean j();

    int l();

    boolean m();

    boolean n();

    Location o();

    void p();

    void q();

    void v();

    com.google.android.m4b.maps.model.d0.d_2 w();

    void x();

    void z();
}
