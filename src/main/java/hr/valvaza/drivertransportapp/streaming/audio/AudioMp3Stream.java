package hr.valvaza.drivertransportapp.streaming.audio;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import hr.valvaza.drivertransportapp.streaming.Logger;
import hr.valvaza.drivertransportapp.streaming.MediaStream;
import hr.valvaza.drivertransportapp.streaming.StreamConfig;

import de.sciss.jump3r.lowlevel.LameEncoder;

import java.net.SocketException;

/**
 * Microphone audio, mp3 encoded, sent as UDP datagrams (and saved to a file) by MediaStream.
 */
public class AudioMp3Stream extends MediaStream {

    /** Samples per chunk: one mp3 frame. */
    private static final int CHUNK_SAMPLES = 1152;

    private AudioRecord audioRecord;
    private LameEncoder encoder;
    private Thread encoderThread;
    private volatile boolean encoding;

    public AudioMp3Stream(Context context, Logger logger, StreamConfig streamConfig,
                          StreamStartedListener streamStartedListener) throws SocketException {
        super(context, logger, streamConfig, streamStartedListener);
    }

    @Override
    protected void startEncoding() {
        AndroidAudioStreamConfig audioConfig = this.config.getAndroidAudioStreamConfig();
        int minBuffer = AudioRecord.getMinBufferSize(audioConfig.getSampleRate(),
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        this.audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, audioConfig.getSampleRate(),
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, Math.max(minBuffer, CHUNK_SAMPLES * 4));
        // LAME (jump3r): 16-bit little-endian mono PCM in, mp3 frames out
        this.encoder = new LameEncoder(new javax.sound.sampled.AudioFormat(audioConfig.getSampleRate(), 16, 1, true, false),
                audioConfig.getBitrate(), LameEncoder.CHANNEL_MODE_MONO, LameEncoder.QUALITY_MIDDLE, false);
        this.audioRecord.startRecording();
        this.encoding = true;
        this.encoderThread = new Thread(() -> {
            byte[] pcm = new byte[CHUNK_SAMPLES * 2];
            byte[] mp3 = new byte[this.encoder.getMP3BufferSize()];
            while (this.encoding) {
                int read = this.audioRecord.read(pcm, 0, pcm.length);
                if (read < 0) {
                    this.logger.error("audio read error " + read);
                    break;
                }
                int encoded = this.encoder.encodeBuffer(pcm, 0, read, mp3);
                if (encoded > 0 && this.encoding) {
                    streamData(mp3, encoded);
                }
            }
            int rest = this.encoder.encodeFinish(mp3);
            if (rest > 0) {
                streamData(mp3, rest);
            }
        }, "AudioMp3Stream");
        this.encoderThread.start();
        this.logger.log("audio stream started " + audioConfig + " file: " + getStreamFile());
    }

    @Override
    protected void terminateStreaming() {
        this.encoding = false;
        try {
            if (this.audioRecord != null) {
                this.audioRecord.stop();
                this.audioRecord.release();
            }
        } catch (Exception e) {
            this.logger.error("terminateStreaming " + e.getMessage());
        }
    }
}
