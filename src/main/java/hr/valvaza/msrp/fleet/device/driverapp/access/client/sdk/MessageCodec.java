/*
 * Converts between protobuf messages and UDP envelopes. Outgoing AppMessage bytes are
 * DESede-encrypted and wrapped with the preamble and the driver app UID, and incoming encrypted
 * content is decrypted and parsed as an AppHostMessage. Failures become DriverAppAccessException
 * with codes that separate encryption, decryption and parse errors, and the raw bytes are
 * hex-encoded for diagnostics.
 */
package hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessage;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessage;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udp.UdpEnvelope;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Private utility class for encrypting / decrypting messages.
 */
class MessageCodec {

    /**
     * Used internally to encode bytes as hex strings.
     */
    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * Used internally to decrypt messages sent from the server.
     *
     * @param key Decryption key
     * @param encrypted Encrypted message bytes
     * @return Decrypted bytes
     * @throws InvalidKeyException
     * @throws NoSuchAlgorithmException
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     * @throws NoSuchPaddingException
     */
    private static byte[] decrypt3DES(SecretKey key, byte[] encrypted)
        throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        // "DESede" without a mode or padding uses the provider's default transformation.
        // Encryption uses the same call, so both sides must agree on that default.
        final Cipher cipher = Cipher.getInstance("DESede");
        cipher.init(Cipher.DECRYPT_MODE, key);

        return cipher.doFinal(encrypted);
    }

    /**
     * Used internally to encrypt messages sent to the server.
     *
     * @param key Encryption key
     * @param message Message bytes
     * @return Encrypted message bytes
     * @throws InvalidKeyException
     * @throws NoSuchAlgorithmException
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     * @throws NoSuchPaddingException
     */
    private static byte[] encrypt3DES(SecretKey key, byte[] message)
        throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        final Cipher cipher = Cipher.getInstance("DESede");
        cipher.init(Cipher.ENCRYPT_MODE, key);

        return cipher.doFinal(message);
    }

    public static UdpEnvelope buildEnvelope(UUID driverAppUid, AppMessage message, SecretKey secretKey, String preamble) throws DriverAppAccessException {

        try {
            // The whole serialized message is encrypted. Only the preamble and driver app UID
            // travel in clear inside the envelope.
            final byte[] encrypted = encrypt3DES(secretKey, message.toByteArray());

            return UdpEnvelope.newBuilder()
                    .setPreamble(preamble)
                    .setDriverAppUid(driverAppUid.toString())
                    .setEncryptedMessageContent(ByteString.copyFrom(encrypted))
                    .build();

        } catch (Exception e) {
            // Any failure, including a key the cipher rejects, is reported as UNABLE_TO_ENCRYPT
            // together with the message's text form.
            throw new DriverAppAccessException(DriverAppAccessError.UNABLE_TO_ENCRYPT, "Msg [" + message.toString() + "]. Exception:" + e.getMessage());
        }
    }

    /**
     * Used internally to convert provided byte[] into SecretKey
     * @param secretKeyBytes Byte array for secret key
     * @return SecretKey object to be used
     */
    static SecretKey toSecretKey(byte[] secretKeyBytes) {

        // SecretKeySpec does not check the key length. A key of the wrong size fails only at
        // cipher init, as UNABLE_TO_ENCRYPT or UNABLE_TO_DECRYPT. A null array throws
        // NullPointerException here.
        return new SecretKeySpec(secretKeyBytes, 0, secretKeyBytes.length, "DESede");
    }

    static AppHostMessage parseHostMessage(byte[] encrypted, SecretKey secretKey) throws DriverAppAccessException {
        try {
            // The protobuf catch comes first, so a successful decryption that yields bad protobuf
            // is reported as UNABLE_TO_PARSE_MESSAGE. All other failures are UNABLE_TO_DECRYPT.
            return AppHostMessage.parseFrom(decrypt3DES(secretKey, encrypted));
        } catch (InvalidProtocolBufferException e) {
            throw new DriverAppAccessException(DriverAppAccessError.UNABLE_TO_PARSE_MESSAGE, "Msg RAW [" + toHex(encrypted) + "]. Exception:" + e.getMessage());
        } catch (Exception e) {
            throw new DriverAppAccessException(DriverAppAccessError.UNABLE_TO_DECRYPT, "Msg RAW [" + toHex(encrypted) + "]. Exception:" + e.getMessage());
        }
    }

    /**
     * Used internally to convert provided bytes to hex {@link String}.
     *
     * @param bytes Bytes to convert
     * @return Converted bytes to hex {@link String}
     */
    static String toHex(byte[] bytes) {
        final char[] hexChars = new char[bytes.length * 2];

        for (int j = 0; j < bytes.length; j++) {
            // Masking with 0xFF turns a negative byte into 0 to 255, so the table indexes stay in
            // range. Example: byte -1 gives v = 255, written as "FF", and byte 0x0A gives "0A".
            final int v = bytes[j] & 0xFF;
            hexChars[j * 2] = HEX_DIGITS[v >>> 4];
            hexChars[j * 2 + 1] = HEX_DIGITS[v & 0x0F];
        }

        return new String(hexChars);
    }

    /**
     * Utility method for checking whether provided argument is empty.
     *
     * @param s {@link String} to check
     * @return boolean whether or not provided {@link String} is empty
     */
    public static boolean isNullOrEmpty(String s) {
        // Returns true for both null and "". A string of spaces counts as not empty.
        return s == null || s.length() == 0;
    }
}
