package hr.valvaza.drivertransportapp.streaming;

import java.io.IOException;

/**
 * A media stream sent over UDP (MediaStream).
 */
public interface Stream {
    void start() throws IOException;

    void stop();

    boolean isStreaming();

    void updateStreamDestination(String streamingHost, int streamingPort);
}
