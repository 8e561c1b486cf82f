package com.ralvoza.gunsound.arma.weapons;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen: opens the pistols, the rifle list or the other-weapons list, and finishes as it
 * opens one, as the other screens do.
 */
public class Main extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.main);
        findViewById(R.id.pistol).setOnClickListener(this);
        findViewById(R.id.rifle).setOnClickListener(this);
        findViewById(R.id.otherweapon).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.pistol:
                // PistolShot reads its index from the extras and has no default without them.
                intent.setClass(Main.this, PistolShot.class);
                intent.putExtra("Pistol_id", 0);
                break;
            case R.id.rifle:
                intent.setClass(Main.this, Rifle.class);
                break;
            case R.id.otherweapon:
                intent.setClass(Main.this, Otherweapon.class);
                break;
        }
        startActivity(intent);
        finish();
    }
}
