package com.quasarix.otoreport;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen that the menus open with a "title" extra. Their own work is not part of this code:
 * each shows its title and nothing more.
 */
public class TitleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
    }
}
