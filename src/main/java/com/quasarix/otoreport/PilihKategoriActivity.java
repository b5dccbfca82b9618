/*
 * Adds nothing to TitleActivity, so it shows its intent's "title" extra as its window title.
 */
package com.quasarix.otoreport;

public class PilihKategoriActivity extends TitleActivity {
}
