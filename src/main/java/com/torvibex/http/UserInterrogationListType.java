/*
 * Gson type token whose subclass fixes List<UserInterrogation> as its runtime type, storing the
 * DoctorApiClient passed in.
 */
package com.torvibex.http;

import com.google.gson.reflect.TypeToken;
import com.torvibex.bean.UserInterrogation;

import java.util.List;

class UserInterrogationListType extends TypeToken<List<UserInterrogation>> {
    final DoctorApiClient parser;

    UserInterrogationListType(DoctorApiClient doctorApiClient) {
        parser = doctorApiClient;

    }

}
