/*
 * Holds three optional booleans and an optional RequestOptions, each paired with a presence bit,
 * so a field that was never set can be told apart from one set to its default. Reads go through
 * the OptionsHolder methods, which both the message and its Builder implement. The Builder's reads
 * forward to the message in this.b, while its setters call b() first and then change that message.
 * The default instance, the parser and the a dispatcher follow the same pattern as the other
 * messages.
 */
package com.google.android.maps.proto;

import com.google.android.m4b.maps.r1.b2;
import com.google.android.m4b.maps.r1.k1;
import com.google.android.m4b.maps.r1.q;

public final class LocationRequest2 extends q<LocationRequest2, LocationRequest2.Builder> implements OptionsHolder {
    private static final LocationRequest2 DEFAULT_INSTANCE;
    private static volatile k1<LocationRequest2> PARSER;
    /**
     * Bits: flagA 1, flagB 2, flagC 4, options 8.
     */
    private int bitField0;
    private boolean flagA;
    private boolean flagB;
    private boolean flagC;
    private RequestOptions options;

    /**
     * All fields keep their Java defaults: no bits set, every flag false and options null.
     */
    private LocationRequest2() {
    }

    private final void setFlagA(boolean value) {
        this.bitField0 |= 1;
        // The bit is set even when value is false. For example, setFlagA(false) leaves bitField0 =
        // 1, so hasFlagA is true while getFlagA is false.
        this.flagA = value;
    }

    private final void setFlagB(boolean value) {
        this.bitField0 |= 2;
        this.flagB = value;
    }

    private final void setFlagC(boolean value) {
        this.bitField0 |= 4;
        this.flagC = value;
    }

    private final void setOptions(RequestOptions requestOptions) {
        // Null is rejected before anything changes, so options and bit 8 stay as they were when
        // the call fails.
        if (requestOptions == null) {
            throw new NullPointerException();
        }
        this.options = requestOptions;
        this.bitField0 |= 8;
    }

    @Override // com.google.android.maps.proto.OptionsHolder
    public final boolean hasFlagA() {
        return (this.bitField0 & 1) == 1;
    }

    @Override // com.google.android.maps.proto.OptionsHolder
    public final boolean getFlagA() {
        // Returns false when the flag was never set; check hasFlagA to tell that case from an
        // explicit false.
        return this.flagA;
    }

    @Override // com.google.android.maps.proto.OptionsHolder
    public final boolean hasFlagB() {
        return (this.bitField0 & 2) == 2;
    }

    @Override // com.google.android.maps.proto.OptionsHolder
    public final boolean getFlagB() {
        return this.flagB;
    }

    @Override // com.google.android.maps.proto.OptionsHolder
    public final boolean hasFlagC() {
        return (this.bitField0 & 4) == 4;
    }

    @Override // com.google.android.maps.proto.OptionsHolder
    public final boolean getFlagC() {
        return this.flagC;
    }

    @Override // com.google.android.maps.proto.OptionsHolder
    public final boolean hasOptions() {
        // setOptions sets bit 8 only after it has stored a non-null value.
        return (this.bitField0 & 8) == 8;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.a(c_2.NEW_BUILDER, null);
    }

    public static LocationRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.maps.proto.OptionsHolder
    public final RequestOptions getOptions() {
        RequestOptions requestOptions = this.options;
        // Falls back to RequestOptions' default instance, so callers get a non-null value whether
        // or not hasOptions is true.
        return requestOptions == null ? RequestOptions.getDefaultInstance() : requestOptions;
    }

    @Override
    protected final Object a(c_2 method, Object obj) {
        switch (method.ordinal()) {
            case 0:
                // Case 0 reports 1 without keeping any state, and case 1 does nothing.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new LocationRequest2();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class, so only one b2 is ever published to PARSER.
                k1 parser = PARSER;
                if (parser == null) {
                    synchronized (LocationRequest2.class) {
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
        LocationRequest2 locationRequest2 = new LocationRequest2();
        // Must be set before any Builder is constructed, because the Builder constructor passes it
        // to super.
        DEFAULT_INSTANCE = locationRequest2;
        q.a(LocationRequest2.class, locationRequest2);
    }

    public static final class Builder extends a_2<LocationRequest2, Builder> implements OptionsHolder {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(LocationRequest2.DEFAULT_INSTANCE);
        }

        /**
         * Builder reads do not call b(); they forward straight to the message in this.b.
         */
        @Override // com.google.android.maps.proto.OptionsHolder
        public final boolean hasFlagA() {
            return ((LocationRequest2) this.b).hasFlagA();
        }

        @Override // com.google.android.maps.proto.OptionsHolder
        public final boolean getFlagA() {
            return ((LocationRequest2) this.b).getFlagA();
        }

        public final Builder setFlagA(boolean value) {
            // Setters call b() before they touch the message and return this. For example,
            // newBuilder().setFlagA(true).setFlagC(false) leaves bitField0 = 5.
            b();
            ((LocationRequest2) this.b).setFlagA(value);
            return this;
        }

        @Override // com.google.android.maps.proto.OptionsHolder
        public final boolean hasFlagB() {
            return ((LocationRequest2) this.b).hasFlagB();
        }

        @Override // com.google.android.maps.proto.OptionsHolder
        public final boolean getFlagB() {
            return ((LocationRequest2) this.b).getFlagB();
        }

        public final Builder setFlagB(boolean value) {
            b();
            ((LocationRequest2) this.b).setFlagB(value);
            return this;
        }

        @Override // com.google.android.maps.proto.OptionsHolder
        public final boolean hasFlagC() {
            return ((LocationRequest2) this.b).hasFlagC();
        }

        @Override // com.google.android.maps.proto.OptionsHolder
        public final boolean getFlagC() {
            return ((LocationRequest2) this.b).getFlagC();
        }

        public final Builder setFlagC(boolean value) {
            b();
            ((LocationRequest2) this.b).setFlagC(value);
            return this;
        }

        @Override // com.google.android.maps.proto.OptionsHolder
        public final boolean hasOptions() {
            return ((LocationRequest2) this.b).hasOptions();
        }

        @Override // com.google.android.maps.proto.OptionsHolder
        public final RequestOptions getOptions() {
            return ((LocationRequest2) this.b).getOptions();
        }

        public final Builder setOptions(RequestOptions requestOptions) {
            // A null argument throws from the message setter after b() has already run.
            b();
            ((LocationRequest2) this.b).setOptions(requestOptions);
            return this;
        }
    }
}
