/*
 * A settings screen with three actions: closing itself, opening LockActivity in PIN-creation mode,
 * and opening TrashActivity.
 */
package com.solletor.black.notepad.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.solletor.black.notepad.R;

public class LockSettingsActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_lock_settings);
        ((View) findViewById(R.id.drawer_button)).setOnClickListener(v -> {
            finish();
        });

        ((View) findViewById(R.id.pin_view)).setOnClickListener(v -> {
            // The true CREATE_NEW_PIN extra switches LockActivity from checking the stored PIN to
            // the two-entry creation flow.
            startActivity(new Intent(this, LockActivity.class).putExtra("CREATE_NEW_PIN",true));
        });

        ((View) findViewById(R.id.trash_view)).setOnClickListener(v -> {
            startActivity(new Intent(this,TrashActivity.class));
        });

    }
}
