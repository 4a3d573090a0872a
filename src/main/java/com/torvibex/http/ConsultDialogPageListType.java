/*
 * Gson type token: subclassing captures List<ConsultDialog> so Gson can rebuild the generic list;
 * also stores a DoctorApiClient reference.
 */
package com.torvibex.http;

import com.google.gson.reflect.TypeToken;
import com.torvibex.bean.ConsultDialog;

import java.util.List;

class ConsultDialogPageListType extends TypeToken<List<ConsultDialog>> {
    final DoctorApiClient parser;

    ConsultDialogPageListType(DoctorApiClient doctorApiClient) {
        parser = doctorApiClient;

    }
}
