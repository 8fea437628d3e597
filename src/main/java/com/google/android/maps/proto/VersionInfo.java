/*
 * Carries an optional name string and an optional version string, each with a presence bit in
 * bitField0 (name 1, version 2). getParser obtains its parser by calling the shared default
 * instance's a with GET_PARSER. That default instance is created in the static block and also
 * serves as the prototype for every Builder.
 */
package com.google.android.maps.proto;

import com.google.android.m4b.maps.r1.b2;
import com.google.android.m4b.maps.r1.d1;
import com.google.android.m4b.maps.r1.k1;
import com.google.android.m4b.maps.r1.q;

public final class VersionInfo extends q<VersionInfo, VersionInfo.Builder> implements d1 {
    private static final VersionInfo DEFAULT_INSTANCE;
    private static volatile k1<VersionInfo> PARSER;
    private int bitField0;
    private String name;
    private String version;

    private VersionInfo() {
        // Both strings start non-null, so a fresh instance returns them while hasName and
        // hasVersion are false.
        this.name = "";
        this.version = "";
    }

    public static k1<VersionInfo> getParser() {
        // Goes through the shared default instance's a rather than reading PARSER directly.
        return (k1) DEFAULT_INSTANCE.a(c_2.GET_PARSER, null);
    }

    public final boolean hasName() {
        return (this.bitField0 & 1) == 1;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasVersion() {
        return (this.bitField0 & 2) == 2;
    }

    public final String getVersion() {
        return this.version;
    }

    @Override
    protected final Object a(c_2 method, Object obj) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new VersionInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                k1 parser = PARSER;
                // Double-checked locking on the class, so only one b2 is built and stored in the
                // volatile field.
                if (parser == null) {
                    synchronized (VersionInfo.class) {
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
        VersionInfo versionInfo = new VersionInfo();
        // Set here before any Builder is constructed, because the Builder constructor passes it to
        // super.
        DEFAULT_INSTANCE = versionInfo;
        q.a(VersionInfo.class, versionInfo);
    }

    public static final class Builder extends a_2<VersionInfo, Builder> implements d1 {
        /**
         * The byte argument is ignored; this constructor only delegates to the private one.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(VersionInfo.DEFAULT_INSTANCE);
        }
    }
}
