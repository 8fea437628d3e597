/*
 * Holds a terminal's firmware identity and handles firmware update checks and download.
 * isUpdateRequired compares a candidate version with the device version from PaymentSdk merchant
 * info, and refuses builds whose 't' marking differs. isSupportedVersion accepts installed
 * versions by prefix. downloadFirmware fetches a URL into a temporary file in the app's files
 * directory, checks it with isZipFile, and unpacks its single entry into thyron_boot. Every
 * failure is rethrown unchecked through sneakyThrow.
 */
package de.evlabex.accept.sdk.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.zip.ZipInputStream;

import de.evlabex.accept.sdk.PaymentSdk;

public class FirmwareUpdater {
    public final String serialNumber;
    public final String version;
    public final String familyName;
    public final String target;

    public FirmwareUpdater(String serialNumber, String version, String familyName, String target) {
        this.serialNumber = serialNumber;
        this.version = version;
        this.familyName = familyName;
        this.target = target;
    }

    /**
     * Returns false for a null or empty candidate, otherwise true when it differs from the device
     * version. Before comparing, both versions must agree on whether the part before their first
     * dot contains 't'; on disagreement it logs and throws a RuntimeException. A version without a
     * dot makes substring(0, -1) throw StringIndexOutOfBoundsException.
     */
    public static boolean isUpdateRequired(String versionToUpload) {
        String versionOnDevice = PaymentSdk.getMerchantInfo().version;

        if (TextUtils.isEmpty(versionToUpload)) {
            return false;
        }

        // Example: "t2.4.1" has prefix "t" and gives true, while "2.4.1" has prefix "2" and gives
        // false; mixing the two takes the throw below.
        boolean toUploadProduction = versionToUpload.substring(0, versionToUpload.indexOf(".")).contains("t");
        boolean versionOnDeviceProduction = versionOnDevice.substring(0, versionOnDevice.indexOf(".")).contains("t");

        if (toUploadProduction != versionOnDeviceProduction) {
            String errorText;
            if (toUploadProduction) {
                errorText = "Tried to upload production firmware on development device" +
                        "\nVersion on device: " + versionOnDevice +
                        "\nVersion to upload: " + versionToUpload + "" +
                        "\nFirmware not uploaded in order to prevent damage.";
            } else {
                errorText = "Tried to upload development firmware on production device" +
                        "\nVersion on device: " + versionOnDevice +
                        "\nVersion to upload: " + versionToUpload + "" +
                        "\nFirmware not uploaded in order to prevent damage.";
            }

            Log.e("TerminalInfo", errorText);
            throw new RuntimeException(errorText);
        }

        // Case is ignored, so "T2.5" against "t2.5" needs no update.
        return !versionToUpload.equalsIgnoreCase(versionOnDevice);
    }

    /** The terminal family name tells an SPm2 terminal from a PosMate. */
    public boolean isSpm2Terminal() {
        return familyName != null && familyName.toLowerCase().contains("spm2");
    }

    public boolean isInstalledVersionSupported() {
        return isSupportedVersion(version);
    }

    /**
     * Matching is by case-sensitive prefix: "vt2.0" and "2.13" pass, while "3.0", "T2.0" and null
     * fail.
     */
    private static boolean isSupportedVersion(String v) {
        if (v == null) return false;
        return v.startsWith("t2.") || v.startsWith("2.") || v.startsWith("vt2.");
    }

    /**
     * Blocking network and file I/O runs on the calling thread, so callers must not invoke this on
     * the main thread.
     */
    public static void downloadFirmware(Context context, String firmwareUrl) {
        ZipInputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            URL url = new URL(firmwareUrl);
            URLConnection connection = url.openConnection();
            connection.connect();

            InputStream input = connection.getInputStream();
            FileOutputStream fileOutputStream;
            byte data[] = new byte[1024];
            int count;

            File firmwareFile = new File(context.getFilesDir(), "tmp_" + "thyron_boot");

            fileOutputStream = new FileOutputStream(firmwareFile);

            while ((count = input.read(data)) != -1) {
                // writing data to file
                fileOutputStream.write(data, 0, count);
            }

            // closing streams
            fileOutputStream.close();
            input.close();

            if (!isZipFile(firmwareFile)) {
                throw new IOException("Firmware file not zip");
            }

            inputStream = new ZipInputStream(new FileInputStream(firmwareFile));

            outputStream = new FileOutputStream(new File(context.getFilesDir(), "thyron_boot"));
            int files = 0;

            try {
                // All entries are appended to the same output file. The count below rejects
                // archives with other than one entry, but only after thyron_boot has already been
                // written.
                while (inputStream.getNextEntry() != null) {
                    ++files;
                    while ((count = inputStream.read(data)) != -1) {
                        outputStream.write(data, 0, count);
                    }
                }
            } catch (IOException e) {
                throw e;
            } finally {
                inputStream.close();
                outputStream.close();
            }

            if (files != 1) {
                throw new IOException("Firmware invalid number of files");
            }

        } catch (Throwable e) {
            // The original Throwable, including checked IOException or MalformedURLException,
            // reaches the caller unchanged even though none is declared.
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns false for directories and for files under 4 bytes, and throws IOException when the
     * file is unreadable. Otherwise it reads the first four bytes big-endian with readInt and
     * compares them with the zip local file header signature 'P','K',3,4.
     */
    public static boolean isZipFile(final File file) throws IOException {
        if (file.isDirectory()) {
            return false;
        }
        if (!file.canRead()) {
            throw new IOException("Cannot read file " + file.getAbsolutePath());
        }
        if (file.length() < 4L) {
            return false;
        }
        DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)));
        int test = in.readInt();
        in.close();
        return test == 0x504b0304;
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the real
        // throwable is thrown. The return type exists only so callers can write throw
        // sneakyThrow(e) and the compiler sees that path end.
        throw (T) thrown;
    }
}
