/*
 * Stand-in for the SDK's data decryptor, whose cipher sits in the protected part of the SDK (not
 * served here). It decrypts nothing: the text is handed on unchanged.
 */
package com.tb.tb_lib.prefs;

public class DataDecryptor {
    public static String decrypt(String data) {
        return data;
    }
}
