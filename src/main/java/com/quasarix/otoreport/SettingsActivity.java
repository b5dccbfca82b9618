/*
 * Shows the settings screen built from R.xml.settings inside the activity's content view. The
 * fragment looks up the "setpassword" preference and masks the text typed into its edit dialog.
 */
package com.quasarix.otoreport;

import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.EditTextPreference;
import androidx.preference.PreferenceFragmentCompat;

import com.otoreport.apponereload114.R;

/**
 * The app lock's settings: gunakanapplock turns the lock on, setpassword holds its password.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_settings);
        // Skipped on recreation, when the fragment manager has already restored the fragment;
        // adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SettingsFragment()).commit();
        }
    }

    public static class SettingsFragment extends PreferenceFragmentCompat {

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.settings, rootKey);
            // Returns null if R.xml.settings has no "setpassword" key, and the next line would
            // then throw.
            EditTextPreference password = findPreference("setpassword");
            password.setOnBindEditTextListener(new EditTextPreference.OnBindEditTextListener() {
                @Override
                public void onBindEditText(@NonNull EditText editText) {
                    // Runs each time the dialog's EditText is bound. The password variation hides
                    // the typed characters; TYPE_CLASS_TEXT is required with it.
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            });
        }
    }
}
