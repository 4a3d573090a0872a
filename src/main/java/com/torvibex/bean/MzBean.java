package com.torvibex.bean;

/**
 * One nationality of the patient form: its code and its name.
 */
public class MzBean {
    private String code;
    private String value;

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
