package hr.valvaza.commonutilsmodule.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.util.Base64;

import hr.valvaza.commonutilsmodule.android.security.Secure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SecureTest {

    @Test
    public void storedMessageKeyDecryptsToItself() {
        // DriverAppSync stores the key encrypted; EntityAppStatus reads it back with decryptData
        String encrypted = Secure.encryptData("0123456789abcdef".getBytes());
        assertEquals("0123456789abcdef", new String(Secure.decryptData(encrypted)));
    }

    @Test
    public void alteredCipherTextIsRejected() {
        byte[] encrypted = Base64.decode(Secure.encryptData("key".getBytes()), Base64.NO_WRAP);
        encrypted[encrypted.length / 2] ^= 1;
        try {
            Secure.decryptData(Base64.encodeToString(encrypted, Base64.NO_WRAP));
            fail("altered text decrypted");
        } catch (IllegalArgumentException expected) {
        }
    }
}
