/*
 * Enum singleton mapping a string to a deterministic ID, the lowercase hex of its UTF-8 Murmur3
 * 128-bit hash.
 */
package com.velvefen.framework.common;

import com.google.common.base.Charsets;
import com.google.common.hash.Hashing;

public enum DocumentIDGenerator {
    INSTANCE;

    public String generate(String entropy) {
        return Hashing.murmur3_128().hashString(entropy, Charsets.UTF_8).toString();
    }

}
