/*
 * An empty implementation of w typed to LocationEnums.CacheState, with a package-private
 * constructor.
 */
package com.google.android.maps.proto;

import com.google.android.m4b.maps.r1.w;

final class CacheStateTypeMap implements w<LocationEnums.CacheState> {
    CacheStateTypeMap() {
    }
}
