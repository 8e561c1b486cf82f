package com.ralvoza.gunsound.arma.weapons;

/**
 * The firing screen of PistolShot over RifleData, opened from Rifle with "Rifle_id".
 */
public class RifleShot extends PistolShot {
    public RifleShot() {
        weapons = RifleData.weapons;
        weaponKey = "Rifle_id";
    }
}
