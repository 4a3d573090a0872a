/*
 * Gson type token: subclassing captures List<UserInterrogationRecord> so Gson can rebuild that
 * generic list; keeps a DoctorApiClient reference.
 */
package com.torvibex.http;

import com.google.gson.reflect.TypeToken;
import com.torvibex.bean.UserInterrogationRecord;

import java.util.List;

class UserInterrogationRecordListType extends TypeToken<List<UserInterrogationRecord>> {
    final DoctorApiClient parser;

    UserInterrogationRecordListType(DoctorApiClient doctorApiClient) {
        parser = doctorApiClient;

    }

}
