/*
 * Serializable holder for a server reply: an error code, a message, an execution time in
 * milliseconds and an EmptyBean response, set and read through plain getters and setters.
 */
package com.torvibex.bean;

import java.io.Serializable;

public class ApiBean implements Serializable {
    private String errorcode;
    private int executeTimeMs;
    private String msg;
    private EmptyBean response;

    public String getErrorcode() {
        return errorcode;
    }

    public int getExecuteTimeMs() {
        return executeTimeMs;
    }

    public String getMsg() {
        return msg;
    }

    public EmptyBean getResponse() {
        return response;
    }

    public void setErrorcode(String errorcode) {
        this.errorcode = errorcode;
    }

    public void setExecuteTimeMs(int executeTimeMs) {
        this.executeTimeMs = executeTimeMs;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResponse(EmptyBean response) {
        this.response = response;
    }
}
