package com.quasarix.otoreport.library;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Reads the texts that the server encrypts: Base64 of the 16-byte IV followed by the
 * AES/CBC/PKCS5Padding cipher text, under a 16-character key.
 */
public class Decryptor {

    /**
     * The key the app shares with its server.
     */
    static final String APP_KEY = "Or114AgenReload!";

    /**
     * The plain bytes of an encrypted text; an empty key means the app's own key.
     */
    public byte[] decrypt(String text, String key) throws GeneralSecurityException {
        byte[] data = Base64.decode(text, Base64.DEFAULT);
        String k = key == null || key.isEmpty() ? APP_KEY : key;
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(k.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(Arrays.copyOf(data, 16)));
        return cipher.doFinal(data, 16, data.length - 16);
    }
}
