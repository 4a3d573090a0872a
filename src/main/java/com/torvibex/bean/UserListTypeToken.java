/*
 * Carries the full ArrayList<User> type for Gson to deserialize into.
 */
package com.torvibex.bean;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class UserListTypeToken extends TypeToken<ArrayList<User>> {
    }
