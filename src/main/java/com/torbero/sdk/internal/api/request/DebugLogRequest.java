package com.torbero.sdk.internal.api.request;

import java.util.Date;

/**
 * Body of POST debug/logs: {"debugLog": {...}}, one collected transaction log.
 */
public class DebugLogRequest {
    private final DebugLog debugLog;

    public DebugLogRequest(DebugLog debugLog) {
        this.debugLog = debugLog;
    }

    public static class DebugLog {
        public String paymentId;
        public String orderId;
        public String applicationLog;
        public String terminalLog;
        public String printLog;
        public String paymentType;
        public Date createdAt;
    }
}
