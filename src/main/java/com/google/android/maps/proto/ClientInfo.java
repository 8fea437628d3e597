/*
 * Describes the calling client as a message type built on q. Only label, host and userAgent keep
 * their values; the other fields exist only as bits of bitField0, which the has methods test one
 * at a time. Each Builder setter calls b() and then changes the message held in the builder's b
 * field. The nested Priority enum supplies the numbers 1 to 4, and its verifier is handed to a in
 * the case 2 array. The default instance and the lazily built parser follow the same pattern as
 * the other messages.
 */
package com.google.android.maps.proto;

import com.google.android.m4b.maps.r1.b2;
import com.google.android.m4b.maps.r1.d1;
import com.google.android.m4b.maps.r1.k1;
import com.google.android.m4b.maps.r1.q;
import com.google.android.m4b.maps.r1.v;
import com.google.android.m4b.maps.r1.x;

public final class ClientInfo extends q<ClientInfo, ClientInfo.Builder> implements d1 {
    private static final ClientInfo DEFAULT_INSTANCE;
    private static volatile k1<ClientInfo> PARSER;
    /**
     * Presence mask: account 1, region 2, locale 8, device 16, debug 32, label 64, os 128,
     * osVersion 256, priority 512, model 1024, offline 2048, host 4096, userAgent 8192, brand
     * 16384, timeoutMs 32768, sessionCount 65536, testMode 131072, retry 262144, carrier 524288.
     */
    private int bitField0;
    private String label;
    private String host;
    private String userAgent;

    private ClientInfo() {
        // The three stored strings start non-null, so on a fresh instance the getters return a
        // string while the matching has bit is still clear.
        this.label = "";
        this.host = "";
        this.userAgent = "";
    }

    // Only the presence bit is recorded; the value itself is not kept.
    private final void setAccount(String str) {
        // Null is rejected before the bit is set, so a failed call leaves bitField0 unchanged;
        // every String setter and setPriority apply the same check.
        if (str == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 1;
    }

    private final void setRegion(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 2;
    }

    private final void setLocale(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 8;
    }

    private final void setDevice(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 16;
    }

    private final void setLabel(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        // setLabel, setHost and setUserAgent are the only setters that store the value as well as
        // setting the bit.
        this.bitField0 |= 64;
        this.label = str;
    }

    private final void setOs(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 128;
    }

    private final void setOsVersion(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 256;
    }

    private final void setModel(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 1024;
    }

    private final void setHost(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 4096;
        this.host = str;
    }

    private final void setUserAgent(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 8192;
        this.userAgent = str;
    }

    private final void setBrand(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 16384;
    }

    private final void setCarrier(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 524288;
    }

    private final void setOffline(boolean value) {
        this.bitField0 |= 2048;
    }

    private final void setDebug(boolean value) {
        this.bitField0 |= 32;
    }

    private final void setTestMode(boolean value) {
        this.bitField0 |= 131072;
    }

    private final void setRetry(boolean value) {
        this.bitField0 |= 262144;
    }

    private final void setPriority(Priority priority) {
        if (priority == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 512;
        priority.getNumber();
    }

    private final void setSessionCount(int i) {
        this.bitField0 |= 65536;
    }

    private final void clearHost() {
        // -4097 is ~4096 in two's complement, so only the host bit is cleared. For example, 12352
        // (host + userAgent + label) becomes 8256, so hasHost turns false while hasUserAgent and
        // hasLabel stay true.
        this.bitField0 &= -4097;
        // Resets host to the default instance's value so that getHost no longer returns the old
        // string.
        this.host = DEFAULT_INSTANCE.host;
    }

    private final void setTimeoutMs(int i) {
        this.bitField0 |= 32768;
    }

    public final boolean hasAccount() {
        // Each has method masks one bit and compares the result with that mask. For example,
        // bitField0 = 65 makes hasAccount and hasLabel true and hasRegion false.
        return (this.bitField0 & 1) == 1;
    }

    public final boolean hasRegion() {
        return (this.bitField0 & 2) == 2;
    }

    public final boolean hasLabel() {
        return (this.bitField0 & 64) == 64;
    }

    public final boolean hasUserAgent() {
        return (this.bitField0 & 8192) == 8192;
    }

    public final boolean hasHost() {
        return (this.bitField0 & 4096) == 4096;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getHost() {
        return this.host;
    }

    public final String getUserAgent() {
        return this.userAgent;
    }

    public static Builder newBuilder() {
        // Asks the shared default instance for a new builder by calling a with NEW_BUILDER; the
        // cast needs that call to produce a Builder.
        return (Builder) DEFAULT_INSTANCE.a(c_2.NEW_BUILDER, null);
    }

    @Override
    protected final Object a(c_2 method, Object obj) {
        switch (method.ordinal()) {
            case 0:
                // Case 0 always reports 1, and case 1 ignores obj, unlike ClientConfig, which
                // keeps a state byte.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Priority.verifier() is the only element of the argument array that is not a
                // string.
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", Priority.verifier(), "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new ClientInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Same double-checked locking as the other messages: one b2 is built under the
                // class lock and published through the volatile field.
                k1 parser = PARSER;
                if (parser == null) {
                    synchronized (ClientInfo.class) {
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
        ClientInfo clientInfo = new ClientInfo();
        // Assigned before any Builder can be made, because the Builder constructor passes
        // DEFAULT_INSTANCE to super.
        DEFAULT_INSTANCE = clientInfo;
        q.a(ClientInfo.class, clientInfo);
    }

    public static final class Builder extends a_2<ClientInfo, Builder> implements d1 {
        /**
         * The byte argument is ignored; this constructor only delegates to the private one.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(ClientInfo.DEFAULT_INSTANCE);
        }

        public final Builder setAccount(String str) {
            // Every Builder setter keeps this order: b() first, then the call on the message in
            // this.b, then return this so calls chain. A NullPointerException from the message
            // setter is thrown after b() has already run.
            b();
            ((ClientInfo) this.b).setAccount(str);
            return this;
        }

        public final Builder setRegion(String str) {
            b();
            ((ClientInfo) this.b).setRegion(str);
            return this;
        }

        public final Builder setLocale(String str) {
            b();
            ((ClientInfo) this.b).setLocale(str);
            return this;
        }

        public final Builder setDevice(String str) {
            b();
            ((ClientInfo) this.b).setDevice(str);
            return this;
        }

        public final Builder setLabel(String str) {
            b();
            ((ClientInfo) this.b).setLabel(str);
            return this;
        }

        public final Builder setOs(String str) {
            b();
            ((ClientInfo) this.b).setOs(str);
            return this;
        }

        public final Builder setOsVersion(String str) {
            b();
            ((ClientInfo) this.b).setOsVersion(str);
            return this;
        }

        public final Builder setModel(String str) {
            b();
            ((ClientInfo) this.b).setModel(str);
            return this;
        }

        public final Builder setHost(String str) {
            b();
            ((ClientInfo) this.b).setHost(str);
            return this;
        }

        public final Builder setUserAgent(String str) {
            b();
            ((ClientInfo) this.b).setUserAgent(str);
            return this;
        }

        public final Builder setBrand(String str) {
            b();
            ((ClientInfo) this.b).setBrand(str);
            return this;
        }

        public final Builder setCarrier(String str) {
            b();
            ((ClientInfo) this.b).setCarrier(str);
            return this;
        }

        public final Builder setOffline(boolean value) {
            b();
            ((ClientInfo) this.b).setOffline(false);
            return this;
        }

        public final Builder setDebug(boolean value) {
            b();
            ((ClientInfo) this.b).setDebug(true);
            return this;
        }

        public final Builder setTestMode(boolean value) {
            b();
            ((ClientInfo) this.b).setTestMode(value);
            return this;
        }

        public final Builder setRetry(boolean value) {
            b();
            ((ClientInfo) this.b).setRetry(true);
            return this;
        }

        public final Builder setPriority(Priority priority) {
            b();
            ((ClientInfo) this.b).setPriority(priority);
            return this;
        }

        public final Builder setSessionCount(int i) {
            b();
            ((ClientInfo) this.b).setSessionCount(i);
            return this;
        }

        public final Builder clearHost() {
            b();
            ((ClientInfo) this.b).clearHost();
            return this;
        }

        public final Builder setTimeoutMs(int i) {
            b();
            ((ClientInfo) this.b).setTimeoutMs(i);
            return this;
        }
    }

    /**
     * The numbers run from 1 (LOW) to 4 (VERY_HIGH), and no constant has the number 0.
     */
    public static enum Priority implements v {
        LOW(1),
        MEDIUM(2),
        HIGH(3),
        VERY_HIGH(4);

        private final int value;

        // Instantiates the enum's number map when the enum is loaded.
        static {
            new PriorityTypeMap();
        }

        private Priority(int i) {
            this.value = i;
        }

        public final int getNumber() {
            return this.value;
        }

        public static Priority forNumber(int i) {
            // Any number outside 1 to 4, including 0 and negative numbers, gives null, which
            // PriorityVerifier reports as false.
            switch (i) {
                case 1:
                    return LOW;
                case 2:
                    return MEDIUM;
                case 3:
                    return HIGH;
                case 4:
                    return VERY_HIGH;
                default:
                    return null;
            }
        }

        /**
         * Returns the shared PriorityVerifier, the same object that ClientInfo passes in its case
         * 2 argument array.
         */
        public static x verifier() {
            return PriorityVerifier.INSTANCE;
        }
    }
}
