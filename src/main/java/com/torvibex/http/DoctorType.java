/*
 * Gson type token that records Doctor as its type and stores the given DoctorApiClient.
 */
package com.torvibex.http;

import com.google.gson.reflect.TypeToken;
import com.torvibex.bean.Doctor;

class DoctorType extends TypeToken<Doctor> {
    final DoctorApiClient parser;

   DoctorType(DoctorApiClient doctorApiClient) {
        this.parser = doctorApiClient;
    }
}
