/*
 * Keeps a repeated list of SourceEntry values that the Builder appends one at a time. The list
 * starts as q.o(), and before each add it is replaced with list.a(n) whenever its a() check
 * returns false. The nested Source enum, with numbers 0 and 322, supplies a verifier that goes
 * into a's case 2 array alongside SourceEntry.class. As in ClientConfig, a reads and writes an
 * initializedState byte that starts at 2.
 */
package com.google.android.maps.proto;

import com.google.android.m4b.maps.r1.b2;
import com.google.android.m4b.maps.r1.d0;
import com.google.android.m4b.maps.r1.d1;
import com.google.android.m4b.maps.r1.k1;
import com.google.android.m4b.maps.r1.q;
import com.google.android.m4b.maps.r1.v;
import com.google.android.m4b.maps.r1.x;

public final class MapSourceList extends q<MapSourceList, MapSourceList.Builder> implements d1 {
    private static final MapSourceList DEFAULT_INSTANCE;
    private static volatile k1<MapSourceList> PARSER;
    private byte initializedState;
    private d0<SourceEntry> sources;

    private MapSourceList() {
        this.initializedState = (byte) 2;
        this.sources = q.o();
    }

    private final void addSource(SourceEntry entry) {
        // A null entry throws before the list is touched.
        if (entry == null) {
            throw new NullPointerException();
        }
        // When sources.a() returns false, the list is replaced with list.a(n) before the add. n is
        // 10 for an empty list and otherwise twice the size; for example, 6 entries gives 12.
        if (!this.sources.a()) {
            d0<SourceEntry> list = this.sources;
            int size = list.size();
            this.sources = list.a(size == 0 ? 10 : size << 1);
        }
        // The add goes to this.sources after any reassignment, so it lands in the replacement list
        // when one was made.
        this.sources.add(entry);
    }

    public static MapSourceList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.a(c_2.NEW_BUILDER, null);
    }

    public static Builder newBuilder(MapSourceList prototype) {
        // Takes a fresh builder from the default instance and calls its a with the prototype
        // before returning it.
        a_2 builder = (a_2) DEFAULT_INSTANCE.a(c_2.NEW_BUILDER, null);
        builder.a(prototype);
        return (Builder) builder;
    }

    @Override
    protected final Object a(c_2 method, Object obj) {
        byte b = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.initializedState);
            case 1:
                // A null obj stores 0 and any other obj stores 1.
                if (obj == null) {
                    b = 0;
                }
                this.initializedState = (byte) b;
                return null;
            case 2:
                // Source.verifier() and SourceEntry.class are the only elements of the argument
                // array that are not strings.
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", Source.verifier(), "", SourceEntry.class});
            case 3:
                return new MapSourceList();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking, so concurrent first calls share a single b2.
                k1 parser = PARSER;
                if (parser == null) {
                    synchronized (MapSourceList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new b2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        MapSourceList mapSourceList = new MapSourceList();
        DEFAULT_INSTANCE = mapSourceList;
        q.a(MapSourceList.class, mapSourceList);
    }

    public static final class Builder extends a_2<MapSourceList, Builder> implements d1 {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(MapSourceList.DEFAULT_INSTANCE);
        }

        public final Builder addSource(SourceEntry entry) {
            // b() runs before the entry is added, so a null entry still throws after b() has run.
            b();
            ((MapSourceList) this.b).addSource(entry);
            return this;
        }
    }

    public static enum Source implements v {
        MAP_SOURCE_UNKNOWN(0),
        MAP_SOURCE_ANDROID_API_V2(322);

        private final int value;

        // Instantiates the enum's number map when the enum is loaded.
        static {
            new SourceTypeMap();
        }

        private Source(int i) {
            this.value = i;
        }

        public static Source forNumber(int i) {
            // 0 maps to MAP_SOURCE_UNKNOWN, 322 to MAP_SOURCE_ANDROID_API_V2, and every other
            // number, for example 1 or 321, gives null.
            if (i != 0) {
                if (i != 322) {
                    return null;
                }
                return MAP_SOURCE_ANDROID_API_V2;
            }
            return MAP_SOURCE_UNKNOWN;
        }

        public static x verifier() {
            return SourceVerifier.INSTANCE;
        }
    }
}
