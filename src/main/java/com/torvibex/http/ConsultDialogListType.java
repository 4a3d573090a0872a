/*
 * Gson type token whose subclass records List<ConsultDialog> as its runtime type, and keeps the
 * DoctorApiClient it receives.
 */
package com.torvibex.http;

import com.google.gson.reflect.TypeToken;
import com.torvibex.bean.ConsultDialog;

import java.util.List;

class ConsultDialogListType extends TypeToken<List<ConsultDialog>> {
    final DoctorApiClient parser;

    ConsultDialogListType(DoctorApiClient doctorApiClient) {
        parser = doctorApiClient;

    }
}
