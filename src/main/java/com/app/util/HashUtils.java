package com.app.util;

import com.cqjoin.jqapi.comm.Md5Encrypt;

/**
 * Names cached files after their address.
 */
public class HashUtils {

    public static String hash(String url) {
        return Md5Encrypt.md5(url);
    }
}
