/*
 * Gson type token whose subclass fixes List<MyPatient> as the runtime type, keeping a
 * DoctorApiClient reference.
 */
package com.torvibex.http;

import com.google.gson.reflect.TypeToken;
import com.torvibex.bean.MyPatient;

import java.util.List;

class MyPatientListType extends TypeToken<List<MyPatient>> {
    final DoctorApiClient parser;

    MyPatientListType(DoctorApiClient doctorApiClient) {
        parser = doctorApiClient;

    }

}
