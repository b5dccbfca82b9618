/*
 * Shows only the "title" extra, through TitleActivity's onCreate.
 */
package com.quasarix.otoreport;

public class TransferSaldoActivity extends TitleActivity {
}
