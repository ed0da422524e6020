package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

/** First-run disclaimer. Accepting stores "inst", so the splash skips this screen afterwards. */
public class Disclaim_actGb extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.disclaimer_act);
        findViewById(R.id.tvAccept).setOnClickListener(v -> {
            PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit().putBoolean("inst", true).apply();
            startActivity(new Intent(this, PermissionGb.class));
            finish();
        });
    }
}
