/*
 * Gson type token capturing the Doctor type for deserialization, holding the DoctorApiClient
 * passed in.
 */
package com.torvibex.http;

import com.google.gson.reflect.TypeToken;
import com.torvibex.bean.Doctor;

class DoctorInfoType extends TypeToken<Doctor> {
    final DoctorApiClient parser;

    DoctorInfoType(DoctorApiClient doctorApiClient) {
        this.parser = doctorApiClient;
    }
}
