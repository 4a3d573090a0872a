/*
 * Gson type token: subclassing captures List<OnlineConsult> so Gson can build that generic list;
 * stores a DoctorApiClient reference.
 */
package com.torvibex.http;

import com.google.gson.reflect.TypeToken;
import com.torvibex.bean.OnlineConsult;

import java.util.List;

class OnlineConsultListType extends TypeToken<List<OnlineConsult>> {
    final DoctorApiClient parser;

    OnlineConsultListType(DoctorApiClient doctorApiClient) {
        this.parser = doctorApiClient;
    }
}
