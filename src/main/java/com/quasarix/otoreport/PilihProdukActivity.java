/*
 * Adds nothing to TitleActivity, so the intent's "title" extra becomes its window title.
 */
package com.quasarix.otoreport;

public class PilihProdukActivity extends TitleActivity {
}
