package com.ralvoza.gunsound.arma.weapons;

public @interface NonNull {
}
