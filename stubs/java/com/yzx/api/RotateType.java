package com.yzx.api;

/** Plain stand-in for the UCPaaS SDK's camera rotation (spelled as the SDK spells it). */
public enum RotateType {
    RETATE_0
}
