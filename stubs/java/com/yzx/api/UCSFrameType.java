package com.yzx.api;

/** Plain stand-in for the UCPaaS SDK's frame kind. */
public enum UCSFrameType {
    FRAME
}
