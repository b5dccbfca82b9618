/*
 * Shows a contact screen of five tappable rows. Each row is an icon loaded with Glide plus a click
 * handler that opens an external web link through an ACTION_VIEW intent. The fragment must be
 * created through newInstance so that onCreate can read its "home" argument. onCreate also records
 * the screen width, halved on low-memory devices, and initializes the shared AppHelper. After
 * that, onCreateView inflates the layout and onViewCreated binds each row by its view id.
 */
package com.quasarix.otoreport;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quasarix.otoreport.library.AppHelper;
import com.quasarix.otoreport.library.setting;
import com.otoreport.apponereload114.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The class is registered as a click listener, but each row is given its own anonymous listener in
 * onViewCreated, and those are what react to taps.
 */
public class ContactFragment extends Fragment implements View.OnClickListener {

    AppHelper appHelper;

    int width;

    ArrayList<String> produk = new ArrayList<>();

    ArrayList<String> nilai = new ArrayList<>();

    ArrayList<String> pay = new ArrayList<>();

    private static final String ARG_PARAM1 = "home";

    /**
     * Filled from the fragment arguments in onCreate.
     */
    private int home;

    public ContactFragment() {
        // Required empty public constructor
    }

    /**
     * Creates a new instance of this fragment with the given "home" argument.
     *
     * @param param1 value stored under the "home" argument.
     * @return A new instance of ContactFragment.
     */
    public static ContactFragment newInstance(int param1) {
        ContactFragment fragment = new ContactFragment();
        Bundle args = new Bundle();
        // Storing the value in the arguments Bundle, not a field, lets it survive when the system
        // recreates the fragment through the empty constructor.
        args.putInt(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns true only when the device is not flagged as low-RAM and the per-app memory class is
     * at least 128 MB. For example, a memory class of 96 gives false. Before KitKat,
     * isLowRamDevice does not exist, so those devices count as not low and only the memory class
     * decides.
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
        // getArguments() is null when the fragment was not built by newInstance, and then this
        // line throws a NullPointerException.
        home = getArguments().getInt(ARG_PARAM1);

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point screen = new Point();
        display.getSize(screen);
        // Raw screen width in pixels. On a 1080-pixel-wide device that fails hasEnoughMemory,
        // width becomes 540 and height becomes 270.
        width = screen.x;

        // Halve the width on devices with little memory
        width = hasEnoughMemory() ? width : width / 2;
        int height = width / 2;

        HashMap<String, Integer[]> kategori = new HashMap<>();

        // Gets the AppHelper tied to the hosting activity and initializes it every time this
        // fragment is created.
        appHelper = AppHelper.getInstance(getActivity());
        appHelper.initialize();
    }

    public void onClick(View view) {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_tab3, container, false);
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        setting appSettings = new setting(getActivity());

        // override makes Glide decode the icon at 144 by 144 pixels, not at the mipmap's full
        // size.
        Glide.with(getActivity())
            .load(R.mipmap.onereload114iconmainmenu1599169281)
            .override(144 , 144)
            .into((ImageView) view.findViewById(R.id.icon128170));
        // The cast and the setOnClickListener call need the fragment_tab3 layout to contain this
        // id as a LinearLayout. A missing id gives null here and a crash on the next line.
        LinearLayout linear128170 = (LinearLayout) view.findViewById(R.id.menu128170);
        linear128170.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_VIEW with a web URI lets the system choose the app that handles the link.
                // If no installed app can handle it, startActivity throws
                // ActivityNotFoundException.
                Intent iMenu = new Intent(Intent.ACTION_VIEW);
                iMenu.setData(Uri.parse("https://t.me/example_support"));
                startActivity(iMenu);
            }
        });
        
        Glide.with(getActivity())
            .load(R.mipmap.onereload114iconmainmenu1599268260)
            .override(144 , 144)
            .into((ImageView) view.findViewById(R.id.icon128176));
        LinearLayout linear128176 = (LinearLayout) view.findViewById(R.id.menu128176);
        linear128176.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iMenu = new Intent(Intent.ACTION_VIEW);
                iMenu.setData(Uri.parse("https://wa.me/6280000000001"));
                startActivity(iMenu);
            }
        });
        
        Glide.with(getActivity())
            .load(R.mipmap.onereload114iconmainmenu1599169305)
            .override(144 , 144)
            .into((ImageView) view.findViewById(R.id.icon128171));
        LinearLayout linear128171 = (LinearLayout) view.findViewById(R.id.menu128171);
        linear128171.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iMenu = new Intent(Intent.ACTION_VIEW);
                iMenu.setData(Uri.parse("https://t.me/example_bot"));
                startActivity(iMenu);
            }
        });
        
        Glide.with(getActivity())
            .load(R.mipmap.onereload114iconmainmenu1599268284)
            .override(144 , 144)
            .into((ImageView) view.findViewById(R.id.icon128177));
        LinearLayout linear128177 = (LinearLayout) view.findViewById(R.id.menu128177);
        linear128177.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iMenu = new Intent(Intent.ACTION_VIEW);
                iMenu.setData(Uri.parse("https://wa.me/6280000000002"));
                startActivity(iMenu);
            }
        });
        
        // This last row uses a 500 by 200 decode size, so its image is a wide banner rather than a
        // square icon like the rows above.
        Glide.with(getActivity())
            .load(R.mipmap.onereload114iconmainmenu1599170346)
            .override(500 , 200)
            .into((ImageView) view.findViewById(R.id.icon128180));
        LinearLayout linear128180 = (LinearLayout) view.findViewById(R.id.menu128180);
        linear128180.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iMenu = new Intent(Intent.ACTION_VIEW);
                iMenu.setData(Uri.parse("https://t.me/example_channel"));
                startActivity(iMenu);
            }
        });
        
    }

}
