/*
 * Wraps one optional ConfigInfo in a message type built on q. The static block makes a single
 * default instance that getDefaultInstance returns and every Builder takes as its prototype. The a
 * dispatcher switches on the ordinal of its c_2 argument, builds the shared parser lazily, and
 * reads or writes initializedState, a byte that starts at 2.
 */
package com.google.android.maps.proto;

import com.google.android.m4b.maps.r1.b2;
import com.google.android.m4b.maps.r1.d1;
import com.google.android.m4b.maps.r1.k1;
import com.google.android.m4b.maps.r1.q;

public final class ClientConfig extends q<ClientConfig, ClientConfig.Builder> implements d1 {
    private static final ClientConfig DEFAULT_INSTANCE;
    private static volatile k1<ClientConfig> PARSER;
    private byte initializedState;
    private ConfigInfo config;

    private ClientConfig() {
        // Starts at 2, a value case 1 never writes, because case 1 only ever stores 0 or 1.
        this.initializedState = (byte) 2;
    }

    public static ClientConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ConfigInfo getConfig() {
        ConfigInfo configInfo = this.config;
        // Never returns null: an unset config reads as ConfigInfo's default instance.
        return configInfo == null ? ConfigInfo.getDefaultInstance() : configInfo;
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
                return a(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ClientConfig();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once and then rechecked under
                // the class lock, so concurrent first calls build only one b2 and every caller
                // gets the same parser.
                k1 parser = PARSER;
                if (parser == null) {
                    synchronized (ClientConfig.class) {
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
        ClientConfig clientConfig = new ClientConfig();
        // DEFAULT_INSTANCE is assigned before any Builder can exist, because the Builder
        // constructor passes it to super.
        DEFAULT_INSTANCE = clientConfig;
        q.a(ClientConfig.class, clientConfig);
    }

    public static final class Builder extends a_2<ClientConfig, Builder> implements d1 {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(ClientConfig.DEFAULT_INSTANCE);
        }
    }
}
