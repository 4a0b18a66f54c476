/*
 * Hashes the UTF-8 bytes of text with MD5 and returns the digest as 32 lowercase hex digits.
 */
package com.lanbemex.tools;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {
	// 32 位小写 MD5
	public static String toMD5(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				// Each byte gives two digits, high nibble first, and the 0xf masks drop sign
				// extension, so a byte 0x0c yields "0c".
				hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
