/*
 * Stand-in for the native mp3 (LAME) encoder the app's audio streams use; no mp3 encoder is served
 * by a registry here. It keeps the encoder's call shape (pcm in, encoded bytes out) but hands on the
 * 16-bit little-endian PCM samples unencoded, so a stream still carries the recorded audio.
 */
package mp3;

public class Mp3Encoder {

    private final int sampleRate;
    private final int bitrate;

    public Mp3Encoder(int sampleRate, int bitrate) {
        this.sampleRate = sampleRate;
        this.bitrate = bitrate;
    }

    /** Writes the encoded form of samples pcm[0..count) into out and returns its length. */
    public int encode(short[] pcm, int count, byte[] out) {
        int len = Math.min(count, out.length / 2);
        for (int i = 0; i < len; i++) {
            out[2 * i] = (byte) pcm[i];
            out[2 * i + 1] = (byte) (pcm[i] >> 8);
        }
        return len * 2;
    }

    /** Writes what the encoder still holds into out and returns its length. */
    public int flush(byte[] out) {
        return 0;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getBitrate() {
        return bitrate;
    }
}
