package com.ralvoza.gunsound.arma.weapons;

/**
 * PistolShot keeps a field of this type and calls none of its members; the torch is switched in
 * PistolShot itself.
 */
public class FlashUtils {
}
