package hr.valvaza.drivertransportapp.streaming;

import android.content.Context;

import hr.valvaza.drivertransportapp.streaming.audio.AudioMp3Stream;

import java.net.SocketException;

/**
 * Builds the stream a config asks for: an audio config gives an mp3 audio stream.
 */
public class StreamFactory {

    public Stream getStream(Context context, StreamConfig streamConfig, Logger logger,
                            MediaStream.StreamStartedListener streamStartedListener) throws SocketException {
        if (streamConfig == null || streamConfig.getAndroidAudioStreamConfig() == null) {
            throw new IllegalArgumentException("no stream for config: " + streamConfig);
        }
        return new AudioMp3Stream(context, logger, streamConfig, streamStartedListener);
    }
}
