/*
 * Holds the static array of More entries, which is empty here.
 */
package com.ralvoza.gunsound.arma.weapons;

public class MoreappData {
    public static More[] mores = {

    };
}
