package com.yzx.api;

/** Plain stand-in for the UCPaaS SDK's camera selector. */
public enum UCSCameraType {
    ALL, LOCALCAMERA, REMOTECAMERA
}
