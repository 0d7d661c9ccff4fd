/*
 * Byte-array helpers: an emptiness check, and decoding non-empty bytes into a new FBEncrypt.
 */
package com.velvefen.framework.common;

import com.velvefen.framework.codec.FBEncrypt;

public class Bytes {

	public static boolean isNullOrEmpty(byte[] bytes) {
		return (bytes==null || bytes.length==0);
	}
	
	public static FBEncrypt toFBEncrypt(byte[] bytes) {
		if (!Bytes.isNullOrEmpty(bytes)) {
			FBEncrypt fbEncrypt = new FBEncrypt();
			fbEncrypt.decode(bytes);
			return fbEncrypt;
		}
		// Null or empty bytes give null, not an FBEncrypt.
		return null;
	}
}
