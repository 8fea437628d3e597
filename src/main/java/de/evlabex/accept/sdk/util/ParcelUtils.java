package de.evlabex.accept.sdk.util;

import android.os.Parcel;

/**
 * Parcel helper methods.
 *
 */
public class ParcelUtils {

    /**
     * Read a nullable byte array from parcel.
     * Byte is read at first, then its value is evaluated and if 0 was read, null is returned.
     * After that an integer is read telling the length of byte array. Reading then continues to
     * fill the byte array.
     *
     * @param parcel hold information
     * @return byte array or null
     */
    public static byte[] readNullableBytes(Parcel parcel) {
        // The format must match writeNullableBytes: a flag byte, then the length, then the array.
        // Reading in any other order misaligns the parcel.
        byte statusByte = parcel.readByte();
        if (statusByte == 0) {
            return null;
        }
        // This length comes from the writer. readByteArray then expects an array of this exact
        // size.
        int entryLength = parcel.readInt();
        byte[] writtenData = new byte[entryLength];
        parcel.readByteArray(writtenData);
        return writtenData;
    }

    /**
     * Write a nullable byte array to parcel.
     * Byte is written at first, based on whether the array is null or not.
     * After that the length is stored as an integer, followed by the array itself.
     *
     * @param parcel    holds information
     * @param bytesData written data
     */
    public static void writeNullableBytes(Parcel parcel, byte[] bytesData) {
        if (bytesData == null) {
            // A 0 flag alone marks null. No length or data follows it, so the reader must stop
            // here.
            parcel.writeByte((byte) (0));
        } else {
            parcel.writeByte((byte) (1));
            // This explicit length lets the reader allocate the exact array size before
            // readByteArray.
            parcel.writeInt(bytesData.length);
            parcel.writeByteArray(bytesData);
        }
    }

}
