/*
 * Builds the main menu grid. Each tile pairs a Glide-loaded icon with a click listener that starts
 * another screen, mostly passing a "title" and a "jenis" string extra. The product and deposit
 * tiles pass a larger set of string extras that configure the input flow of the screen they open.
 * The settings tile is gated by an app-lock check on the default SharedPreferences. When a
 * non-empty password is stored, showPasswordDialog must succeed before SettingsActivity opens, and
 * cancelling restarts the task at MainActivity. As in the contact screen, newInstance must be used
 * so onCreate can read "home".
 */
package com.quasarix.otoreport;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.quasarix.otoreport.library.AppHelper;
import com.quasarix.otoreport.library.setting;
import com.otoreport.apponereload114.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Listeners are attached per tile in onViewCreated. The class-level onClick is not what tiles
 * call.
 */
public class MainMenuFragment extends Fragment implements View.OnClickListener {

    AppHelper appHelper;

    int width;

    ArrayList<String> produk = new ArrayList<>();

    ArrayList<String> nilai = new ArrayList<>();

    ArrayList<String> pay = new ArrayList<>();

    private static final String ARG_PARAM1 = "home";

    /**
     * Set from the "home" argument in onCreate.
     */
    private int home;

    public MainMenuFragment() {
        // Required empty public constructor
    }

    /**
     * Creates a new instance of this fragment with the given "home" argument.
     *
     * @param param1 value stored under the "home" argument.
     * @return A new instance of MainMenuFragment.
     */
    public static MainMenuFragment newInstance(int param1) {
        MainMenuFragment fragment = new MainMenuFragment();
        Bundle args = new Bundle();
        // The "home" value goes into the arguments Bundle so the system can restore it when it
        // recreates the fragment.
        args.putInt(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Uses the same rule as the contact screen: the device must not be flagged low-RAM (only
     * checked from KitKat on) and the memory class must be at least 128 MB.
     */
    boolean hasEnoughMemory() {
        ActivityManager am = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        boolean memoryLow = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? am.isLowRamDevice() : false;
        boolean enoughMemory = !memoryLow && am.getMemoryClass() >= 128;
        return enoughMemory;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws a NullPointerException if the fragment was created without newInstance, because
        // getArguments() is then null.
        home = getArguments().getInt(ARG_PARAM1);

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point screen = new Point();
        display.getSize(screen);
        // Screen width in pixels, later halved when hasEnoughMemory is false. For example, 720
        // becomes 360.
        width = screen.x;

        // Halve the width on devices with little memory
        width = hasEnoughMemory() ? width : width / 2;
        int height = width / 2;

        HashMap<String, Integer[]> kategori = new HashMap<>();

        // Initializes the activity-scoped AppHelper on every onCreate.
        appHelper = AppHelper.getInstance(getActivity());
        appHelper.initialize();
    }

    public void onClick(View view) {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_tab2, container, false);
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        setting appSettings = new setting(getActivity());

        // Every icon is decoded at 144 by 144 pixels via override, keeping grid tiles at the same
        // bitmap size.
        Glide.with(getActivity())
            .load(R.mipmap.iconinfoakun)
            .override(144 , 144)
            .into((ImageView) view.findViewById(R.id.icon79752));
        // Each tile id must exist in fragment_tab2 as a LinearLayout. Otherwise findViewById
        // returns null and setOnClickListener throws.
        LinearLayout linear79752 = (LinearLayout) view.findViewById(R.id.menu79752);
        linear79752.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Simple tiles send only "title", which the target screen can use as its heading,
                // and an empty "jenis".
                Intent iMenu = new Intent(getActivity(), CekSaldoActivity.class);
                iMenu.putExtra("title", "INFO AKUN");
                iMenu.putExtra("jenis", "");
                startActivity(iMenu);
            }
        });
        
        Glide.with(getActivity())
            .load(R.mipmap.iconmessenger)
            .override(144 , 144)
            .into((ImageView) view.findViewById(R.id.icon79757));
        LinearLayout linear79757 = (LinearLayout) view.findViewById(R.id.menu79757);
        linear79757.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iMenu = new Intent(getActivity(), HistoryInboxActivity.class);
                iMenu.putExtra("title", "MESSENGER");
                iMenu.putExtra("jenis", "");
                startActivity(iMenu);
            }
        });
        
        Glide.with(getActivity())
            .load(R.mipmap.iconpricelist)
            .override(144 , 144)
            .into((ImageView) view.findViewById(R.id.icon79767));
        LinearLayout linear79767 = (LinearLayout) view.findViewById(R.id.menu79767);
        linear79767.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iMenu = new Intent(getActivity(), PriceListActivity.class);
                iMenu.putExtra("title", "DAFTAR HARGA");
                iMenu.putExtra("jenis", "");
                startActivity(iMenu);
            }
        });
        
        Glide.with(getActivity())
            .load(R.mipmap.daftarkanagen)
            .override(144 , 144)
            .into((ImageView) view.findViewById(R.id.icon79756));
        LinearLayout linear79756 = (LinearLayout) view.findViewById(R.id.menu79756);
        linear79756.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iMenu = new Intent(getActivity(), DaftarkanAgenActivity.class);
                iMenu.putExtra("title", "DAFTARKAN AGEN");
                iMenu.putExtra("jenis", "");
                startActivity(iMenu);
            }
        });
        
        Glide.with(getActivity())
            .load(R.mipmap.iconlistdownline)
            .override(144 , 144)
            .into((ImageView) view.findViewById(R.id.icon79759));
        LinearLayout linear79759 = (LinearLayout) view.findViewById(R.id.menu79759);
        linear79759.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iMenu = new Intent(getActivity(), ListDownlineActivity.class);
                iMenu.putExtra("title", "LIST DOWNLINE");
                iMenu.putExtra("jenis", "");
                startActivity(iMenu);
            }
        });
        
        Glide.with(getActivity())
            .load(R.mipmap.iconjmltrxdownline)
            .override(144 , 144)
            .into((ImageView) view.findViewById(R.id.icon79763));
        LinearLayout linear79763 = (LinearLayout) view.findViewById(R.id.menu79763);
        linear79763.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iMenu = new Intent(getActivity(), TransaksiDownlineActivity.class);
                iMenu.putExtra("title", "JML TRX DOWNLINE");
                iMenu.putExtra("jenis", "");
                startActivity(iMenu);
            }
        });
        
        Glide.with(getActivity())
            .load(R.mipmap.icontransfersaldo)
            .override(144 , 144)
            .into((ImageView) view.findViewById(R.id.icon79755));
        LinearLayout linear79755 = (LinearLayout) view.findViewById(R.id.menu79755);
        linear79755.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iMenu = new Intent(getActivity(), TransferSaldoActivity.class);
                iMenu.putExtra("title", "TRANSFER SALDO KE DOWNLINE");
                iMenu.putExtra("jenis", "");
                startActivity(iMenu);
            }
        });
        
        Glide.with(getActivity())
            .load(R.mipmap.iconhubungics)
            .override(144 , 144)
            .into((ImageView) view.findViewById(R.id.icon79761));
        LinearLayout linear79761 = (LinearLayout) view.findViewById(R.id.menu79761);
        linear79761.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iMenu = new Intent(getActivity(), CsoActivity.class);
                iMenu.putExtra("title", "HUBUNGI CS");
                iMenu.putExtra("jenis", "");
                startActivity(iMenu);
            }
        });
        
        Glide.with(getActivity())
            .load(R.mipmap.iconlistparalel)
            .override(144 , 144)
            .into((ImageView) view.findViewById(R.id.icon79762));
        LinearLayout linear79762 = (LinearLayout) view.findViewById(R.id.menu79762);
        linear79762.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iMenu = new Intent(getActivity(), ListPengirim.class);
                iMenu.putExtra("title", "LIST NOMOR TERDAFTAR");
                iMenu.putExtra("jenis", "");
                startActivity(iMenu);
            }
        });
        
        Glide.with(getActivity())
            .load(R.mipmap.iconkunciaplikasi)
            .override(144 , 144)
            .into((ImageView) view.findViewById(R.id.icon79760));
        LinearLayout linear79760 = (LinearLayout) view.findViewById(R.id.menu79760);
        linear79760.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The lock flag and the password are read fresh on every tap, so a change made in
                // settings applies without recreating this fragment.
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getActivity());
                Boolean gunakanapplock = sp.getBoolean("gunakanapplock", false);
                String setpassword = sp.getString("setpassword", null);
                // Ask for the app lock password only when one is set
                if (gunakanapplock && (setpassword != null && !setpassword.isEmpty())) {
                    // The dialog opens SettingsActivity itself on a correct password, so this
                    // branch starts nothing directly.
                    showPasswordDialog();
                }else{
                    // Reached when the lock is off, or on but with no stored password. In both
                    // cases settings open with no prompt.
                    Intent iMenu = new Intent(getActivity(), SettingsActivity.class);
                    startActivity(iMenu);
                }
            }
        });
        
        Glide.with(getActivity())
            .load(R.mipmap.iconcetakstruk)
            .override(144 , 144)
            .into((ImageView) view.findViewById(R.id.icon79758));
        LinearLayout linear79758 = (LinearLayout) view.findViewById(R.id.menu79758);
        linear79758.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iMenu = new Intent(getActivity(), StrukActivity.class);
                iMenu.putExtra("title", "CETAK STRUK");
                iMenu.putExtra("jenis", "");
                startActivity(iMenu);
            }
        });
        
        Glide.with(getActivity())
            .load(R.mipmap.onereload114iconmainmenu1609441711)
            .override(144 , 144)
            .into((ImageView) view.findViewById(R.id.icon154130));
        LinearLayout linear154130 = (LinearLayout) view.findViewById(R.id.menu154130);
        linear154130.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Product tiles pass every value, numbers included, as String extras. The
                // receiving screen must read them as strings, because getIntExtra would return its
                // default for these keys.
                Intent iMenu = new Intent(getActivity(), PilihProdukActivity.class);
                iMenu.putExtra("jenis", "DONASI");
                iMenu.putExtra("title", "DONASI");
                // "descnotujuan", "titlenoenduser", "textnoenduser" and "titleqty"/"textqty"
                // supply the labels and help texts for the destination, buyer-number and quantity
                // inputs of the next screen.
                iMenu.putExtra("descnotujuan", "Nomor Terdaftar :");
                iMenu.putExtra("styleinput", "0");
                iMenu.putExtra("titlenoenduser", "Nomor HP Pembeli");
                iMenu.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                iMenu.putExtra("styleinputenduser", "0");
                iMenu.putExtra("titleqty", "Tentukan Jumlah");
                iMenu.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                iMenu.putExtra("styleinputqty", "0");
                // "flowmenu" is "2" here and "4" in the deposit tiles below. "subkategori" is "0"
                // and "tujuan" is empty in all three tiles.
                iMenu.putExtra("flowmenu", "2");
                iMenu.putExtra("subkategori", "0");
                iMenu.putExtra("tujuan", "");
                startActivity(iMenu);
            }
        });
        
        Glide.with(getActivity())
            .load(R.mipmap.onereload114iconmainmenu1599270545)
            .override(144 , 144)
            .into((ImageView) view.findViewById(R.id.icon79754));
        LinearLayout linear79754 = (LinearLayout) view.findViewById(R.id.menu79754);
        linear79754.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iMenu = new Intent(getActivity(), TiketDepositActivity.class);
                iMenu.putExtra("title", "DEPOSIT VIA BANK");
                iMenu.putExtra("jenis", "");
                startActivity(iMenu);
            }
        });
        
        Glide.with(getActivity())
            .load(R.mipmap.onereload114iconmainmenu1598270632)
            .override(144 , 144)
            .into((ImageView) view.findViewById(R.id.icon126135));
        LinearLayout linear126135 = (LinearLayout) view.findViewById(R.id.menu126135);
        linear126135.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two deposit tiles open PilihKategoriActivity with identical extras except
                // "jenis" and "title", which tell the two deposit channels apart.
                Intent iMenu = new Intent(getActivity(), PilihKategoriActivity.class);
                iMenu.putExtra("jenis", "INDO");
                iMenu.putExtra("title", "Deposit Via Indomaret");
                iMenu.putExtra("descnotujuan", "Nomor Tujuan:");
                iMenu.putExtra("styleinput", "0");
                iMenu.putExtra("titlenoenduser", "Nomor HP Pembeli");
                // Unlike the donation tile, this help text contains a "<br>" tag between its two
                // sentences.
                iMenu.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                iMenu.putExtra("styleinputenduser", "0");
                iMenu.putExtra("titleqty", "Tentukan Jumlah");
                iMenu.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                iMenu.putExtra("styleinputqty", "0");
                iMenu.putExtra("flowmenu", "4");
                iMenu.putExtra("subkategori", "0");
                iMenu.putExtra("tujuan", "");
                startActivity(iMenu);
            }
        });
        
        Glide.with(getActivity())
            .load(R.mipmap.onereload114iconmainmenu1598270658)
            .override(144 , 144)
            .into((ImageView) view.findViewById(R.id.icon126136));
        LinearLayout linear126136 = (LinearLayout) view.findViewById(R.id.menu126136);
        linear126136.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iMenu = new Intent(getActivity(), PilihKategoriActivity.class);
                iMenu.putExtra("jenis", "ALFA");
                iMenu.putExtra("title", "Deposit Via Alfamart");
                iMenu.putExtra("descnotujuan", "Nomor Tujuan:");
                iMenu.putExtra("styleinput", "0");
                iMenu.putExtra("titlenoenduser", "Nomor HP Pembeli");
                iMenu.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                iMenu.putExtra("styleinputenduser", "0");
                iMenu.putExtra("titleqty", "Tentukan Jumlah");
                iMenu.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                iMenu.putExtra("styleinputqty", "0");
                iMenu.putExtra("flowmenu", "4");
                iMenu.putExtra("subkategori", "0");
                iMenu.putExtra("tujuan", "");
                startActivity(iMenu);
            }
        });
        
    }

    /**
     * Shows a modal password prompt. On a match it opens SettingsActivity. On a mismatch it shows
     * an error dialog offering a retry, which calls this method again, or an exit that restarts
     * the app at MainActivity. The exit choice of the prompt itself does the same restart.
     */
    public void showPasswordDialog(){
        // AlertDialog setting layout
        // get layout inflater
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // inflate and adding layout;
        final View v = inflater.inflate(R.layout.applockpassword, null);

        AlertDialog.Builder promptBuilder = new AlertDialog.Builder(getActivity());
        promptBuilder.setView(v);

        final EditText etPassword = (EditText) v.findViewById(R.id.password);

        // setCancelable(false) stops the back key and outside taps from closing the prompt, so the
        // user must press one of the two buttons.
        promptBuilder.setCancelable(false)
            .setNegativeButton(getActivity().getString(R.string.masuk), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,int id) {
                String password = etPassword.getText().toString();
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getActivity());
                // The stored password is read again on submit. A null or empty stored value never
                // matches, so it always leads to the error dialog.
                String spassword = sp.getString("setpassword", null);
                // Compares the typed text with the stored string by exact, case-sensitive
                // equality. For example, "abc" does not match "ABC".
                if (spassword != null && !spassword.isEmpty() && password.equals(spassword)) {
                    dialog.dismiss();
                    Intent mintent = new Intent(getActivity(), SettingsActivity.class);
                    startActivity(mintent);
                }else{
                    String message = getActivity().getString(R.string.passwordsalah);
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle("Error");
                    builder.setMessage(message);
                    builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dd, int id) {
                            dd.dismiss();
                            Intent mStartActivity = new Intent(getActivity(), MainActivity.class);
                            // makeRestartActivityTask builds an intent that relaunches
                            // MainActivity as the root of a cleared task, dropping the screens
                            // above it.
                            mStartActivity = Intent.makeRestartActivityTask(mStartActivity.getComponent());
                            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            // NO_HISTORY keeps this MainActivity instance off the back stack once
                            // the user leaves it. The "keluar" extra below is handed to
                            // MainActivity on launch.
                            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            mStartActivity.putExtra("keluar", true);
                            startActivity(mStartActivity);
                        }
                    });
                    builder.setNegativeButton(getActivity().getString(R.string.ulangi), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dd, int id) {
                            // Each retry builds a brand-new prompt, and the code sets no limit on
                            // the number of attempts.
                            showPasswordDialog();
                        }
                    });
                    AlertDialog eDialog = builder.create();
                    eDialog.show();
                }
            }
        })
        .setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
            // Takes the same restart path as the error dialog's Cancel, so leaving the prompt
            // never opens settings.
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                Intent mStartActivity = new Intent(getActivity(), MainActivity.class);
                mStartActivity = Intent.makeRestartActivityTask(mStartActivity.getComponent());
                mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                mStartActivity.putExtra("keluar", true);
                startActivity(mStartActivity);
            }
        });
        // The dialog is created and shown at once. Its buttons close it, and nothing else keeps a
        // reference to it.
        final AlertDialog alertDialogAndroid = promptBuilder.create();
        alertDialogAndroid.show();
    }
}
