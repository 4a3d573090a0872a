/*
 * Declares an empty final class that has no members.
 */
package com.torvibex.activity;

public final class EmptyResourceHolder {

}
