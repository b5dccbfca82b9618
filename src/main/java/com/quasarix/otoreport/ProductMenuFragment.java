/*
 * Shows the product home screen: a grid of tiles that each open an order screen, an image carousel
 * filled from the server, and a scrolling news line built from session data. onCreate sizes the
 * carousel images from the display width and the device's memory class. onViewCreated loads each
 * tile icon with Glide, binds each tile to an Intent that carries a product code, prompt texts and
 * a flow code for one of three activities, then starts SliderLoadTask and fills the news line.
 * SliderLoadTask reads the member id on the main thread, asks the server for slider data in the
 * background, adding GSM cell details when permissions allow, and on return either shows a
 * decrypted server dialog or fills three parallel slide lists. The carousel's image and click
 * listeners read those lists by position; imageListener also needs appSettings, which
 * onViewCreated assigns before it starts the task.
 */
package com.quasarix.otoreport;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quasarix.otoreport.library.Decryptor;
import com.quasarix.otoreport.library.ServerRequest;
import com.quasarix.otoreport.library.SessionHelper;
import com.quasarix.otoreport.library.setting;
import com.otoreport.apponereload114.R;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.ImageClickListener;
import com.synnapps.carouselview.ImageListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener, but every tile and slide shown here gets its own anonymous
 * listener, and those listeners reach the fragment through ProductMenuFragment.this to call
 * getActivity and startActivity.
 */
public class ProductMenuFragment extends Fragment implements View.OnClickListener {
    /**
     * Marquee text view for the session news. It is assigned in onViewCreated before that method
     * first writes to it, and onResume writes to it again; onResume comes after onViewCreated in
     * the fragment lifecycle, so the field is already set when onResume uses it.
     */
    private TextView flashNewsView;

    /**
     * One-shot AsyncTask that fetches slider data. An AsyncTask instance can be executed only
     * once, so onViewCreated creates a new one each time the view is built. The background result
     * is the JSONObject from ServerRequest.requestData; a null result fails both checks in
     * onPostExecute and changes nothing on screen.
     */
    private class SliderLoadTask extends AsyncTask<String, String, JSONObject> {
        /**
         * Created with the task. Only onPostExecute uses it, to turn the server's encoded title,
         * message and button fields into display text.
         */
        Decryptor decryptor;
        /**
         * Copied from the session's "idmem" entry in onPreExecute, so doInBackground sends a plain
         * string and does not read the session map from the worker thread.
         */
        String memberId;
        /**
         * The activity, set in onPreExecute. doInBackground reads it from here, because a task that
         * waits behind another one may start after the fragment has left its activity.
         */
        Context context;
        /**
         * Holds the slide array read from key "0101" of a successful reply. Each element must have
         * "gambar", "jenis" and "linkweb" string fields; if one is missing, getString throws, the
         * fill loop stops at that element, and the JSONException catch ends the handler.
         */
        JSONArray sliderData;

        /**
         * Private because only the enclosing fragment creates the task. It is created and executed
         * in onViewCreated.
         */
        private SliderLoadTask() {
            this.decryptor = new Decryptor();
        }

        /**
         * Runs off the main thread. It sends the member id, the stored "regID" value, the action
         * string "sldr", four empty fields and four cell fields to requestData. The cell fields
         * stay at their defaults unless every nested check below passes, so a device without
         * permissions or GSM service still gets a request, with "0", "0", "" and "" in those
         * places.
         */
        protected JSONObject doInBackground(String... params) {
            ServerRequest serverRequest = new ServerRequest(this.context);
            // Reads the app's default shared preferences. A missing "regID" gives null, and that
            // null goes to requestData as it is; the method does not put a placeholder string in
            // its place.
            String gcmDevId = PreferenceManager.getDefaultSharedPreferences(this.context).getString("regID", null);
            // Defaults sent when no cell can be read. Both numbers are sent as the string "0", and
            // the two operator codes are sent as empty strings.
            int cellid = 0;
            int locationAreaCode = 0;
            String mcc = "";
            String mnc = "";
            // All three permissions must already be granted. If any of them is missing, the block
            // is skipped quietly and the defaults are sent; this task never asks the user for a
            // permission.
            if (ContextCompat.checkSelfPermission(this.context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this.context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this.context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager telephonyManager = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);
                // Only a GSM phone type is read further, because the cast to GsmCellLocation below
                // depends on it. CDMA phones and devices without a phone radio keep the default
                // cell values.
                if (telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_GSM) {
                    String networkOperator = telephonyManager.getNetworkOperator();
                   // getNetworkOperator gives an empty string when no operator code is known. Both
                   // null and empty skip the cell lookup, which also protects the substring calls
                   // further down.
                   if (!(networkOperator == null || networkOperator.equals(""))) {
                       GsmCellLocation location = (GsmCellLocation) telephonyManager.getCellLocation();
                       // getCellLocation can return null when no cell is known. In that case all
                       // four defaults remain, including the operator codes, even though the
                       // operator string was present.
                       if (!(location == null)) {
                           // The cell id is sent as the platform returns it, with no masking, so
                           // an unknown id of -1 goes out as "-1".
                           cellid = location.getCid();
                           // Masking keeps only the low 16 bits, so the area code is always
                           // between 0 and 65535. Example: an unknown value of -1 becomes 65535
                           // and is sent as "65535".
                           locationAreaCode = location.getLac() & 0xffff;
                           // The operator string is the three-digit country code followed by the
                           // network code. A string shorter than three characters leaves both
                           // codes empty rather than throwing from substring.
                           if (networkOperator.length() >= 3) {
                               // Example: operator "12345" gives mcc "123" and mnc "45"; a
                               // six-character operator gives a three-digit mnc, because
                               // substring(3) takes everything after the first three characters.
                               mcc = networkOperator.substring(0, 3);
                               mnc = networkOperator.substring(3);
                           }
                       }
                   }
                }
            }
            // The server's JSONObject is returned as it is to onPostExecute. The integer cell
            // values are converted with Integer.toString, so a cell id of 4021 and an area code of
            // 65535 go out as "4021" and "65535".
            return serverRequest.requestData(this.memberId,gcmDevId,"sldr","",
                    "","","",Integer.toString(cellid),Integer.toString(locationAreaCode),mcc,mnc);
        }

        /**
         * Runs on the main thread before doInBackground, so it can read fragment state. It also
         * replaces the fragment's sessionHelper and sessionData fields, the same fields that
         * onCreate, onResume and onViewCreated set.
         */
        protected void onPreExecute() {
            super.onPreExecute();
            this.context = ProductMenuFragment.this.getActivity();
            // Refreshes the fragment's shared session fields from the singleton, so the map the
            // fragment holds matches the session at the moment the task starts.
            ProductMenuFragment.this.sessionHelper = SessionHelper.getInstance(ProductMenuFragment.this.getActivity());
            ProductMenuFragment.this.sessionData = new HashMap<>();
            ProductMenuFragment.this.sessionData = ProductMenuFragment.this.sessionHelper.getSessionData();
            // The session must hold "idmem". Its string form is the member id that doInBackground
            // sends with the request.
            this.memberId = ProductMenuFragment.this.sessionData.get("idmem").toString();
            ProductMenuFragment.this.sessionData.get("kunci").toString();
        }

        /**
         * Runs on the main thread with the server reply. A reply leads to one of three outcomes: a
         * decrypted dialog (logout or store update), a carousel fill, or no change. The dialog
         * branch returns before the carousel code, so no reply both shows a dialog and changes the
         * slides.
         */
        protected void onPostExecute(JSONObject jObj) {
            try {
                // Dialog branch: taken when the reply lacks "0001" or carries "0102". Example:
                // {"0001":"x","0101":[...],"1001":2} has "0001" and no "0102", so it skips to the
                // carousel check, while any reply with a "0102" field comes in here.
                if (jObj != null && (jObj.isNull("0001") || !jObj.isNull("0102"))) {
                    AlertDialog.Builder alert_box;
                    String confMsg;
                    String confTitle;
                    // If "0101", "0102" or "0103" is missing, only the logout dialog is possible.
                    // When all three are present, the store-update dialog in the else part is
                    // built whatever "0001" holds.
                    if (jObj == null || jObj.isNull("0101") || jObj.isNull("0102") || jObj.isNull("0103")) {
                        // The logout dialog needs "0001" equal to "04", plus "0101" and "0102".
                        // Example: {"0001":"04","0101":t,"0102":m} shows it, while "0001" of "05",
                        // or a reply lacking "0001", returns from the handler with no dialog and
                        // no carousel change.
                        if (!(jObj == null || jObj.isNull("0001") || jObj.isNull("0101") || jObj.isNull("0102") || !jObj.getString("0001").equals("04"))) {
                            // Title and message come from decrypting "0101" and "0102" with an
                            // empty second argument. If decrypt throws, the general catch at the
                            // end stops the handler and no dialog appears.
                            confTitle = new String(this.decryptor.decrypt(jObj.getString("0101"), ""));
                            confMsg = new String(this.decryptor.decrypt(jObj.getString("0102"), ""));
                            // The button label is the fixed R.string.ok. Tapping it closes the
                            // dialog, then starts MainActivity from the current activity with the
                            // boolean extra "logout" set to true. That extra is the only data this
                            // fragment passes for the logout.
                            alert_box = new AlertDialog.Builder(ProductMenuFragment.this.getActivity()).setTitle(confTitle).setMessage(confMsg).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    Intent intent = new Intent(ProductMenuFragment.this.getActivity(), MainActivity.class);
                                    intent.putExtra("logout", true);
                                    ProductMenuFragment.this.startActivity(intent);
                                }
                            });
                        } else {
                            return;
                        }
                    } else {
                        // Store-update dialog: all three fields are decrypted, and "0103" supplies
                        // the positive button label. The server therefore controls every visible
                        // string in this dialog, and R.string.ok is not used here.
                        confTitle = new String(this.decryptor.decrypt(jObj.getString("0101"), ""));
                        confMsg = new String(this.decryptor.decrypt(jObj.getString("0102"), ""));
                        alert_box = new AlertDialog.Builder(ProductMenuFragment.this.getActivity()).setTitle(confTitle).setMessage(confMsg).setPositiveButton(new String(this.decryptor.decrypt(jObj.getString("0103"), "")), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                // The app's own package name is put into the store link, so the
                                // dialog always opens the listing for this app and not for a
                                // package named by the server.
                                String packageName = ProductMenuFragment.this.getActivity().getPackageName();
                                try {
                                    // Tries the store app's market scheme first, which opens the
                                    // listing directly in the installed store client.
                                    ProductMenuFragment.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                                } catch (ActivityNotFoundException e) {
                                    // On a device where no activity handles the market scheme,
                                    // startActivity throws ActivityNotFoundException. The same
                                    // listing then opens as a web page through ACTION_VIEW on the
                                    // store's https address.
                                    ProductMenuFragment.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                                }
                            }
                        });
                    }
                    // Shows whichever dialog was built, then returns. This return is what keeps a
                    // dialog reply out of the carousel code below.
                    alert_box.show();
                    return;
                }
                // Carousel branch: reached only when the reply has "0001" and lacks "0102",
                // because every other non-null reply either showed a dialog or returned above.
                if (!(jObj == null || jObj.isNull("0001"))) {
                    // This ServerRequest is built only to check the reply code. It sends nothing.
                    ServerRequest serverRequest = new ServerRequest(ProductMenuFragment.this.getActivity());
                    // "0101" is read as a string for isValidResponse, and below the same key is
                    // read again as the slide array. Validation and data therefore come from one
                    // field.
                    String confCode = jObj.getString("0101");
                    // Both conditions must hold: isValidResponse accepts the code, and "1001" is a
                    // positive integer. Example: "1001" of 3 continues; 0 skips the carousel and
                    // keeps the previous slide lists and pages.
                    if (serverRequest.isValidResponse(confCode) && jObj.getInt("1001") > 0) {
                        // Stores the server's count. The carousel page count below comes from the
                        // parsed list size, not from this value.
                        ProductMenuFragment.this.bannerCount = jObj.getInt("1001");
                        // New lists are made for each accepted reply, so slides from an earlier
                        // reply are dropped. The three lists are filled in one loop, which keeps
                        // index i pointing at the same slide in each list.
                        ProductMenuFragment.this.sliderImages = new ArrayList<>();
                        ProductMenuFragment.this.sliderTypes = new ArrayList<>();
                        ProductMenuFragment.this.sliderLinks = new ArrayList<>();
                        // getJSONArray throws JSONException if "0101" is not an array. The catch
                        // below then ends the handler, after the three lists have already been
                        // replaced with empty ones.
                        this.sliderData = jObj.getJSONArray("0101");
                        if (this.sliderData.length() > 0) {
                            // Each element adds its image file name, slide type and link at the
                            // same index. Example: element 0
                            // {"gambar":"a.jpg","jenis":"2","linkweb":u} fills index 0 of
                            // sliderImages, sliderTypes and sliderLinks.
                            for (int i = 0; i < this.sliderData.length(); i++) {
                                JSONObject c = this.sliderData.getJSONObject(i);
                                ProductMenuFragment.this.sliderImages.add(c.getString("gambar"));
                                ProductMenuFragment.this.sliderTypes.add(c.getString("jenis"));
                                ProductMenuFragment.this.sliderLinks.add(c.getString("linkweb"));
                            }
                        }
                        // Looks the carousel up in the activity's view tree, not through the
                        // fragment's own view. If no view with id carouselView1 is found, the
                        // lists stay filled but nothing is shown and no listener is attached.
                        ProductMenuFragment.this.carouselView = (CarouselView) ProductMenuFragment.this.getActivity().findViewById(R.id.carouselView1);
                        if (ProductMenuFragment.this.carouselView != null) {
                            // The image listener is attached before the page count is set, so the
                            // carousel already has it when it builds pages and asks for their
                            // images.
                            ProductMenuFragment.this.carouselView.setImageListener(ProductMenuFragment.this.imageListener);
                            // One page per parsed slide. An empty "0101" array gives zero pages
                            // even though "1001" was positive.
                            ProductMenuFragment.this.carouselView.setPageCount(ProductMenuFragment.this.sliderImages.size());
                            ProductMenuFragment.this.carouselView.setImageClickListener(new ImageClickListener() {
                                // Taps are routed by the slide type at the tapped position.
                                // Because the lists are rebuilt only as a set, position indexes
                                // sliderTypes and sliderLinks just as it indexes sliderImages.
                                public void onClick(int position) {
                                    // Type "1" means a tap does nothing. The lists are raw
                                    // ArrayLists, so each element is turned into a string with
                                    // toString before it is compared.
                                    if (!ProductMenuFragment.this.sliderTypes.get(position).toString().equals("1")) {
                                        Intent i;
                                        // Type "2" opens the slide's link with ACTION_VIEW, and
                                        // the system picks a handler for the URI, for example a
                                        // browser for an http link.
                                        if (ProductMenuFragment.this.sliderTypes.get(position).toString().equals("2")) {
                                            String url = ProductMenuFragment.this.sliderLinks.get(position).toString();
                                            i = new Intent(Intent.ACTION_VIEW);
                                            i.setData(Uri.parse(url));
                                        } else if (ProductMenuFragment.this.sliderTypes.get(position).toString().equals("3")) {
                                            // Type "3" opens the link inside the app's
                                            // WebViewActivity. The link goes in the "target"
                                            // extra, not in the Intent data as it does for type
                                            // "2".
                                            String target = ProductMenuFragment.this.sliderLinks.get(position).toString();
                                            i = new Intent(ProductMenuFragment.this.getActivity(), WebViewActivity.class);
                                            i.putExtra("target", target);
                                        } else {
                                            // Any other type, such as "4" or an empty string,
                                            // returns without starting anything. This return also
                                            // means i is assigned whenever the startActivity call
                                            // below runs.
                                            return;
                                        }
                                        // Reached only for types "2" and "3". Both use the
                                        // fragment's startActivity, which resolves through its
                                        // host activity.
                                        ProductMenuFragment.this.startActivity(i);
                                    }
                                }
                            });
                        }
                    }
                }
            } catch (JSONException e) {
                // A malformed reply, such as a missing field or a non-array "0101", is printed and
                // dropped. Whatever was changed before the failure stays as it is, for example
                // lists already replaced with new ones.
                e.printStackTrace();
            } catch (Exception e2) {
                // Any other exception raised in this handler, including one from decrypt or from
                // the activity lookups, is also printed and dropped. The fragment keeps its
                // current screen.
                e2.printStackTrace();
            }
        }
    }

    /**
     * Standard fragment factory. The int is stored in the argument bundle under "home", and the
     * framework keeps that bundle when it recreates the fragment. onCreate reads the same key.
     */
    public static ProductMenuFragment newInstance(int i) {
        ProductMenuFragment fragment = new ProductMenuFragment();
        Bundle args = new Bundle();
        args.putInt("home", i);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Session singleton handle. onCreate, onResume, onViewCreated and SliderLoadTask.onPreExecute
     * all reassign it from SessionHelper.getInstance.
     */
    private SessionHelper sessionHelper;
    /**
     * Raw map of session values such as "idmem", "saldo", "komisi", "poin", "nama" and
     * "flashnews". It is replaced with getSessionData's result each time one of those methods
     * runs, and values are read with toString.
     */
    HashMap sessionData;
    /**
     * Set by onPostExecute from the activity's view tree. It stays null until a valid slider reply
     * arrives, and also stays null if the layout has no carouselView1.
     */
    CarouselView carouselView;
    /**
     * Decode width for slide images, in pixels. It is the display width, halved on devices that
     * isHighRamDevice does not count as high-RAM.
     */
    int screenWidth;
    /**
     * Decode height for slide images: half of screenWidth after any halving, which gives a 2:1
     * size for each slide.
     */
    int imageHeight;

    /**
     * The positive slide count from "1001" of the last accepted reply. It is zero until such a
     * reply arrives.
     */
    int bannerCount;
    /**
     * Image file names, one per slide. The carousel's imageListener reads them by position, and
     * onPostExecute replaces the list on each accepted reply.
     */
    ArrayList sliderImages =  new ArrayList();
    /**
     * Slide types as strings, at the same index as sliderImages. The click handler acts on "1",
     * "2" and "3" and ignores any other value.
     */
    ArrayList sliderTypes =  new ArrayList();
    /**
     * Slide links, used for types "2" and "3" at the same index as the other two lists.
     */
    ArrayList sliderLinks =  new ArrayList();

    /**
     * Settings object created in onViewCreated. imageListener reads its baseUrl, so it must be set
     * before the carousel asks for images, and assigning it before the task starts makes sure of
     * that.
     */
    setting appSettings;

    ImageListener imageListener=new ImageListener() {

        // Called by the carousel for each page position, which indexes sliderImages as filled in
        // onPostExecute. Example: baseUrl "B/" and file "a.jpg" give "B/images/slider/a.jpg". The
        // concatenation adds no slash before "images", so baseUrl supplies it.
        public void setImageForPosition(int position, ImageView imageView) {
            String imgUrl= appSettings.baseUrl+"images/slider/"+sliderImages.get(position);
            // FIT_XY stretches the image to fill the view, ignoring its aspect ratio, so a banner
            // is never letterboxed whatever its shape.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // Glide decodes the image at screenWidth by imageHeight as computed in onCreate.
            // Example: 540x270 on a 1080-pixel-wide low-RAM device and 1080x540 on a high-RAM one,
            // which limits the memory each slide takes.
            Glide.with(ProductMenuFragment.this.getActivity()).load(imgUrl).apply(new RequestOptions().override(screenWidth, imageHeight)).into(imageView);
        }
    };

    /**
     * True only when the device is not flagged as low-RAM and its per-app memory class is at least
     * 128 MB. Example: memory class 256 and not low-RAM gives true; memory class 96, or a low-RAM
     * flag, gives false.
     */
    boolean isHighRamDevice(){
        ActivityManager am = ((ActivityManager)getActivity().getSystemService(Context.ACTIVITY_SERVICE));
        boolean isHighRam=true;
        // isLowRamDevice exists only from KitKat on. On older versions isHighRam stays true, and
        // the memory class check alone decides.
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.KITKAT)
            isHighRam=!am.isLowRamDevice();
        if(isHighRam && am.getMemoryClass()>=128)
            return true;
        else
            return false;
    }
    /**
     * Runs before the view exists. It fixes the slide decode size once for this fragment instance
     * and loads the session map; the flash news fill in onViewCreated and onResume reloads that
     * map before it reads from it.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments().getInt("home");
        //slider image
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        // The display size is read from the activity's default display, so the width is the full
        // screen width and not the width of the fragment's container.
        Point size = new Point();
        display.getSize(size);
        this.screenWidth = size.x;
        // On devices that are not high-RAM the width is halved. Example: 1080 becomes 540, and
        // images are then decoded with a quarter of the pixels.
        if(isHighRamDevice()==false)screenWidth=screenWidth/2;
        // Integer division gives a 2:1 size. Example: width 1081 becomes 540 after halving and
        // then 270 here, because each division drops the remainder.
        this.imageHeight = screenWidth / 2;
        //slider image end
        //session
        this.sessionData = new HashMap<>();
        // Loads the session once at creation. Later lifecycle methods reload it, so this copy may
        // be replaced before it is read.
        this.sessionHelper = SessionHelper.getInstance(getActivity());
        this.sessionData = this.sessionHelper.getSessionData();
        //session end
    }

    /**
     * Inflates fragment_tab1 with attachToRoot false. The fragment manager adds the returned view
     * to the container itself.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab1, container, false);
    }

    /**
     * Runs each time the fragment comes back to the foreground. The news line is rebuilt from a
     * fresh session read, so values such as the balance appear as they are now and not as they
     * were when the view was created.
     */
    public void onResume() {
        super.onResume();

        this.sessionData = new HashMap<>();
        this.sessionHelper = SessionHelper.getInstance(getActivity());
        // Reads the session again so the replacements below use current values.
        this.sessionData = this.sessionHelper.getSessionData();
        // Only a session that has a "flashnews" entry changes the text. Without it, the view keeps
        // whatever text it last had.
        if (this.sessionData.get("flashnews") != null) {
            // Placeholder fill. Each replace substitutes every occurrence. Example: "ID
            // [idmember], saldo [saldo]" with idmem "M01" and saldo "50000" becomes "ID M01, saldo
            // 50000".
            String isiFlashNews = this.sessionData.get("flashnews").toString();
            //lakukan replace keyword
            isiFlashNews = isiFlashNews.replace("[idmember]", this.sessionData.get("idmem").toString());
            // "saldo", "komisi" and "poin" are read without a null check, so the session is
            // expected to contain them whenever "flashnews" is present.
            isiFlashNews = isiFlashNews.replace("[saldo]", this.sessionData.get("saldo").toString());
            isiFlashNews = isiFlashNews.replace("[komisi]", this.sessionData.get("komisi").toString());
            isiFlashNews = isiFlashNews.replace("[poin]", this.sessionData.get("poin").toString());
            // "nama" is optional. When it is absent, any "[nama]" token stays in the text as
            // literal characters.
            if (this.sessionData.get("nama") != null) {
                isiFlashNews = isiFlashNews.replace("[nama]", this.sessionData.get("nama").toString());
            }
            // setSelected(true) after setText is needed for the text to scroll, because a TextView
            // runs its marquee only while it is selected.
            this.flashNewsView.setText(isiFlashNews);
            this.flashNewsView.setSelected(true);//agar bisa animasi marquee
        }
    }

    /**
     * Wires every tile, starts the slider task, then fills the news line, in that order. Each tile
     * looks up its icon and menu views by id and casts them without a null check, so a layout that
     * lacks one of those ids throws inside this method, and the tiles, slider task and news line
     * that come after it are never set up.
     */
    public void onViewCreated(View v, Bundle savedInstanceState) {
        // Created first, because imageListener depends on appSettings.baseUrl and the slider task
        // started at the end of this method can set that listener on the carousel.
        appSettings = new setting(getActivity());
        //pulsa reguler
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598283883).override(144,144).into((ImageView) v.findViewById(R.id.icon79740));
        ((LinearLayout) v.findViewById(R.id.menu79740)).setOnClickListener(new View.OnClickListener() {
            // Order Intent for the menu79740 tile; its icon was loaded above at 144x144 px into
            // icon79740. IsiPulsaActivity gets thirteen String extras: product code "PREPAID",
            // title, destination label, buyer-phone and quantity prompt titles and texts, three
            // input style flags of "0", flow code "1", subcategory "0" and an empty destination.
            // Every value is a String, so a reader must use getStringExtra.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), IsiPulsaActivity.class);
                intent.putExtra("jenis", "PREPAID");
                intent.putExtra("title", "Pulsa Reguler");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //pulsa reguler
        //paket data
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1599269706).override(144,144).into((ImageView) v.findViewById(R.id.icon79741));
        ((LinearLayout) v.findViewById(R.id.menu79741)).setOnClickListener(new View.OnClickListener() {
            // Same thirteen extras as the menu79740 tile, except for product code "INTERNET", its
            // own title, and flow code "5" instead of "1". It still opens IsiPulsaActivity.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), IsiPulsaActivity.class);
                intent.putExtra("jenis", "INTERNET");
                intent.putExtra("title", "Paket Data");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "5");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //paket data
        //paket telpon
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598284127).override(144,144).into((ImageView) v.findViewById(R.id.icon79742));
        ((LinearLayout) v.findViewById(R.id.menu79742)).setOnClickListener(new View.OnClickListener() {
            // The menu79742 tile shares flow code "5" with the tile above. Its product code "PAKET
            // TELPON" contains a space and is passed as it stands.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), IsiPulsaActivity.class);
                intent.putExtra("jenis", "PAKET TELPON");
                intent.putExtra("title", "Paket Telepon");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "5");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //paket telpon
        //pulsa b.yU
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598284854).override(144,144).into((ImageView) v.findViewById(R.id.icon126137));
        ((LinearLayout) v.findViewById(R.id.menu126137)).setOnClickListener(new View.OnClickListener() {
            // The menu126137 tile goes to IsiPulsaActivity with flow code "1". Its view ids come
            // from a different number range than its neighbours, and they must still match the
            // layout for the click to be bound.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), IsiPulsaActivity.class);
                intent.putExtra("jenis", "BYU");
                intent.putExtra("title", "Pulsa b.yU");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //pulsa b.yU
        //pulsa transfer
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598284152).override(144,144).into((ImageView) v.findViewById(R.id.icon124665));
        ((LinearLayout) v.findViewById(R.id.menu124665)).setOnClickListener(new View.OnClickListener() {
            // The menu124665 tile sends product code "TRANSFER" with flow code "1" and the
            // standard destination-number label "Nomor Tujuan:".
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), IsiPulsaActivity.class);
                intent.putExtra("jenis", "TRANSFER");
                intent.putExtra("title", "Produk Pulsa Transfer");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //pulsa transfer
        //sms
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598284179).override(144,144).into((ImageView) v.findViewById(R.id.icon81076));
        ((LinearLayout) v.findViewById(R.id.menu81076)).setOnClickListener(new View.OnClickListener() {
            // The menu81076 tile sends product code "SMS" to IsiPulsaActivity with flow code "1".
            // The prompt extras are identical to those of the tiles above.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), IsiPulsaActivity.class);
                intent.putExtra("jenis", "SMS");
                intent.putExtra("title", "Paket SMS");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //sms
        //listrik PLN
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598277148).override(144,144).into((ImageView) v.findViewById(R.id.icon79744));
        ((LinearLayout) v.findViewById(R.id.menu79744)).setOnClickListener(new View.OnClickListener() {
            // The menu79744 tile swaps the destination label for "ID Pelanggan:", a customer-id
            // label, so IsiPulsaActivity shows that caption above the number it asks for. The flow
            // code stays "1".
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), IsiPulsaActivity.class);
                intent.putExtra("jenis", "TOKEN PLN REPLY STANDAR");
                intent.putExtra("title", "Token PLN");
                intent.putExtra("descnotujuan", "ID Pelanggan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //listrik PLN
        //listrik PLN token full reply
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598277170).override(144,144).into((ImageView) v.findViewById(R.id.icon81075));
        ((LinearLayout) v.findViewById(R.id.menu81075)).setOnClickListener(new View.OnClickListener() {
            // The menu81075 tile is next to the previous one but uses the destination-number label
            // again. Its product code and title differ, and the flow code is "1".
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), IsiPulsaActivity.class);
                intent.putExtra("jenis", "TOKEN PLN FULL REPLY");
                intent.putExtra("title", "Token PLN Full Reply");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //listrik PLN token full reply
        //voucher data
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598277192).override(144,144).into((ImageView) v.findViewById(R.id.icon80940));
        ((LinearLayout) v.findViewById(R.id.menu80940)).setOnClickListener(new View.OnClickListener() {
            // The menu80940 tile opens PilihKategoriActivity instead of IsiPulsaActivity, with
            // product code "VOUCHER" and flow code "3". Only the target class and flow code differ
            // from the extras sent by the earlier tiles.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), PilihKategoriActivity.class);
                intent.putExtra("jenis", "VOUCHER");
                intent.putExtra("title", "Voucher Data Internet");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "3");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //voucher data
        //aktivasi voucher data
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1599269168).override(144,144).into((ImageView) v.findViewById(R.id.icon128441));
        ((LinearLayout) v.findViewById(R.id.menu128441)).setOnClickListener(new View.OnClickListener() {
            // The menu128441 tile also opens PilihKategoriActivity, with product code "ACT" and
            // flow code "4". It is the only tile here with flow code "4".
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), PilihKategoriActivity.class);
                intent.putExtra("jenis", "ACT");
                intent.putExtra("title", "Aktivasi Voucher Data");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "4");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //aktivasi voucher data

        //pln pasca
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1599269881).override(144,144).into((ImageView) v.findViewById(R.id.icon79743));
        ((LinearLayout) v.findViewById(R.id.menu79743)).setOnClickListener(new View.OnClickListener() {
            // The menu79743 tile starts the bill group. The title extra is an instruction to check
            // the bill before paying it, not a product name, and the label is "ID Pelanggan:".
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), IsiPulsaActivity.class);
                intent.putExtra("jenis", "PLNPASCA");
                intent.putExtra("title", "CEK TAGIHAN DAHULU,SETELAH ITU BAYAR TAGIHAN");
                intent.putExtra("descnotujuan", "ID Pelanggan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //pln pasca

        //bpjs
        Glide.with(getActivity()).load(R.mipmap.iconbpjs).override(144,144).into((ImageView) v.findViewById(R.id.icon79747));
        ((LinearLayout) v.findViewById(R.id.menu79747)).setOnClickListener(new View.OnClickListener() {
            // The menu79747 tile uses the same bill-check title and customer-id label as
            // menu79743. Only the product code and icon differ.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), IsiPulsaActivity.class);
                intent.putExtra("jenis", "BPJS");
                intent.putExtra("title", "CEK TAGIHAN DAHULU,SETELAH ITU BAYAR TAGIHAN");
                intent.putExtra("descnotujuan", "ID Pelanggan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //bpjs

        //tagihan telpon
        Glide.with(getActivity()).load(R.mipmap.icontelkom).override(144,144).into((ImageView) v.findViewById(R.id.icon79745));
        ((LinearLayout) v.findViewById(R.id.menu79745)).setOnClickListener(new View.OnClickListener() {
            // The menu79745 tile uses the bill-check title with the destination-number label. Its
            // product code contains a space and mixed case.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), IsiPulsaActivity.class);
                intent.putExtra("jenis", "Telkom Pay");
                intent.putExtra("title", "CEK TAGIHAN DAHULU,SETELAH ITU BAYAR TAGIHAN");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //tagihan telpon

        //telkomsel
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598277552).override(144,144).into((ImageView) v.findViewById(R.id.icon80947));
        ((LinearLayout) v.findViewById(R.id.menu80947)).setOnClickListener(new View.OnClickListener() {
            // The menu80947 tile is a bill-check entry with the destination-number label, opening
            // IsiPulsaActivity with flow code "1".
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), IsiPulsaActivity.class);
                intent.putExtra("jenis", "Telkomsel Pascabayar");
                intent.putExtra("title", "CEK TAGIHAN DAHULU,SETELAH ITU BAYAR TAGIHAN");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //telkomsel

        //xl xplor
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598277797).override(144,144).into((ImageView) v.findViewById(R.id.icon81071));
        ((LinearLayout) v.findViewById(R.id.menu81071)).setOnClickListener(new View.OnClickListener() {
            // The menu81071 tile: the same bill-check title and flow code "1", with a short
            // product code that is passed as it stands.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), IsiPulsaActivity.class);
                intent.putExtra("jenis", "XLP");
                intent.putExtra("title", "CEK TAGIHAN DAHULU,SETELAH ITU BAYAR TAGIHAN");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //xl xplor

        //tri pasca
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598277589).override(144,144).into((ImageView) v.findViewById(R.id.icon81072));
        ((LinearLayout) v.findViewById(R.id.menu81072)).setOnClickListener(new View.OnClickListener() {
            // The menu81072 tile repeats the bill-check pattern. Only the product code separates
            // it from menu81071.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), IsiPulsaActivity.class);
                intent.putExtra("jenis", "THP");
                intent.putExtra("title", "CEK TAGIHAN DAHULU,SETELAH ITU BAYAR TAGIHAN");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //tri pasca

        //tri smart
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598277619).override(144,144).into((ImageView) v.findViewById(R.id.icon81073));
        ((LinearLayout) v.findViewById(R.id.menu81073)).setOnClickListener(new View.OnClickListener() {
            // The menu81073 tile: a bill-check entry with the destination-number label. Its
            // product code is passed as it stands.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), IsiPulsaActivity.class);
                intent.putExtra("jenis", "SMARTF");
                intent.putExtra("title", "CEK TAGIHAN DAHULU,SETELAH ITU BAYAR TAGIHAN");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //tri smart

        //PDAM
        Glide.with(getActivity()).load(R.mipmap.iconpdam).override(144,144).into((ImageView) v.findViewById(R.id.icon79746));
        ((LinearLayout) v.findViewById(R.id.menu79746)).setOnClickListener(new View.OnClickListener() {
            // The menu79746 tile goes back to the customer-id label "ID Pelanggan:" with the
            // bill-check title and flow code "1".
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), IsiPulsaActivity.class);
                intent.putExtra("jenis", "PDAM");
                intent.putExtra("title", "CEK TAGIHAN DAHULU,SETELAH ITU BAYAR TAGIHAN");
                intent.putExtra("descnotujuan", "ID Pelanggan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //PDAM

        //Adira
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598278099).override(144,144).into((ImageView) v.findViewById(R.id.icon80941));
        ((LinearLayout) v.findViewById(R.id.menu80941)).setOnClickListener(new View.OnClickListener() {
            // The menu80941 tile is in the bill group but sets its own title, where the tiles
            // around it use the bill-check instruction. All other extras match theirs.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), IsiPulsaActivity.class);
                intent.putExtra("jenis", "ADIRA");
                intent.putExtra("title", "Adira Finance");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //Adira

        //Federal
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598278308).override(144,144).into((ImageView) v.findViewById(R.id.icon80943));
        ((LinearLayout) v.findViewById(R.id.menu80943)).setOnClickListener(new View.OnClickListener() {
            // The menu80943 tile uses the bill-check title with the destination-number label. It
            // opens IsiPulsaActivity with flow code "1".
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), IsiPulsaActivity.class);
                intent.putExtra("jenis", "FIF");
                intent.putExtra("title", "CEK TAGIHAN DAHULU,SETELAH ITU BAYAR TAGIHAN");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //Federal

        //baf
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598278148).override(144,144).into((ImageView) v.findViewById(R.id.icon80944));
        ((LinearLayout) v.findViewById(R.id.menu80944)).setOnClickListener(new View.OnClickListener() {
            // The menu80944 tile has the same extras as menu80943 apart from its product code and
            // icon.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), IsiPulsaActivity.class);
                intent.putExtra("jenis", "BAF");
                intent.putExtra("title", "CEK TAGIHAN DAHULU,SETELAH ITU BAYAR TAGIHAN");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //baf

        //WOM
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598278199).override(144,144).into((ImageView) v.findViewById(R.id.icon80945));
        ((LinearLayout) v.findViewById(R.id.menu80945)).setOnClickListener(new View.OnClickListener() {
            // The menu80945 tile is another bill-check entry. Subcategory "0" and the empty
            // destination are sent unchanged here too.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), IsiPulsaActivity.class);
                intent.putExtra("jenis", "WOM");
                intent.putExtra("title", "CEK TAGIHAN DAHULU,SETELAH ITU BAYAR TAGIHAN");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //WOM

        //OTO Central
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598278717).override(144,144).into((ImageView) v.findViewById(R.id.icon80946));
        ((LinearLayout) v.findViewById(R.id.menu80946)).setOnClickListener(new View.OnClickListener() {
            // The menu80946 tile: the bill-check title and flow code "1". Its product code is
            // passed as it stands.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), IsiPulsaActivity.class);
                intent.putExtra("jenis", "OTO");
                intent.putExtra("title", "CEK TAGIHAN DAHULU,SETELAH ITU BAYAR TAGIHAN");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //OTO Central

        //SMF
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598278754).override(144,144).into((ImageView) v.findViewById(R.id.icon81070));
        ((LinearLayout) v.findViewById(R.id.menu81070)).setOnClickListener(new View.OnClickListener() {
            // The menu81070 tile repeats the bill-check extras for another product code.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), IsiPulsaActivity.class);
                intent.putExtra("jenis", "SMF");
                intent.putExtra("title", "CEK TAGIHAN DAHULU,SETELAH ITU BAYAR TAGIHAN");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //SMF

        //MAF
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598278925).override(144,144).into((ImageView) v.findViewById(R.id.icon81069));
        ((LinearLayout) v.findViewById(R.id.menu81069)).setOnClickListener(new View.OnClickListener() {
            // The menu81069 tile: a bill-check entry that opens IsiPulsaActivity with the
            // destination-number label.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), IsiPulsaActivity.class);
                intent.putExtra("jenis", "MAF");
                intent.putExtra("title", "CEK TAGIHAN DAHULU,SETELAH ITU BAYAR TAGIHAN");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //MAF

        //MCF
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598278962).override(144,144).into((ImageView) v.findViewById(R.id.icon81068));
        ((LinearLayout) v.findViewById(R.id.menu81068)).setOnClickListener(new View.OnClickListener() {
            // The menu81068 tile is the last bill-check entry. After it, the tiles open
            // PilihProdukActivity.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), IsiPulsaActivity.class);
                intent.putExtra("jenis", "MCF");
                intent.putExtra("title", "CEK TAGIHAN DAHULU,SETELAH ITU BAYAR TAGIHAN");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //MCF

        //GOJEK DRIVER
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598280306).override(144,144).into((ImageView) v.findViewById(R.id.icon79750));
        ((LinearLayout) v.findViewById(R.id.menu79750)).setOnClickListener(new View.OnClickListener() {
            // The menu79750 tile opens PilihProdukActivity with flow code "2". Every tile from
            // here through menu81268 targets that activity with flow "2". Each sends its own
            // product code and a title naming the balance top-up.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), PilihProdukActivity.class);
                intent.putExtra("jenis", "GOJEKDRIV");
                intent.putExtra("title", "TOPUP SALDO GOJEK DRIVER");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "2");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //GOJEK DRIVER

        //GOJEK CUSTOMER
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598280530).override(144,144).into((ImageView) v.findViewById(R.id.icon80949));
        ((LinearLayout) v.findViewById(R.id.menu80949)).setOnClickListener(new View.OnClickListener() {
            // The menu80949 tile: PilihProdukActivity, flow code "2" and a top-up title. Its
            // prompts are the same as the IsiPulsaActivity tiles, though it opens a different
            // screen.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), PilihProdukActivity.class);
                intent.putExtra("jenis", "GOJEKCUST");
                intent.putExtra("title", "TOPUP SALDO GOJEK CUSTOMER");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "2");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //GOJEK CUSTOMER

        //GRAB DRIVER
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598280751).override(144,144).into((ImageView) v.findViewById(R.id.icon79751));
        ((LinearLayout) v.findViewById(R.id.menu79751)).setOnClickListener(new View.OnClickListener() {
            // The menu79751 tile has the same extras as menu79750 apart from its product code and
            // title.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), PilihProdukActivity.class);
                intent.putExtra("jenis", "GRABDRIV");
                intent.putExtra("title", "TOPUP SALDO GRAB DRIVER");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "2");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //GRAB DRIVER

        //GRAB CUSTOMER
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598280848).override(144,144).into((ImageView) v.findViewById(R.id.icon80948));
        ((LinearLayout) v.findViewById(R.id.menu80948)).setOnClickListener(new View.OnClickListener() {
            // The menu80948 tile: PilihProdukActivity with flow code "2", another top-up entry
            // with its own product code.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), PilihProdukActivity.class);
                intent.putExtra("jenis", "GRABCUST");
                intent.putExtra("title", "TOPUP SALDO GRAB CUSTOMER");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "2");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //GRAB CUSTOMER

        //SHOPEE PAY
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598281081).override(144,144).into((ImageView) v.findViewById(R.id.icon80927));
        ((LinearLayout) v.findViewById(R.id.menu80927)).setOnClickListener(new View.OnClickListener() {
            // The menu80927 tile is a top-up entry with the destination-number label and flow code
            // "2".
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), PilihProdukActivity.class);
                intent.putExtra("jenis", "SHOPEEPAY");
                intent.putExtra("title", "TOPUP SALDO SHOPEE PAY");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "2");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //SHOPEE PAY

        //OVO
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598281112).override(144,144).into((ImageView) v.findViewById(R.id.icon80928));
        ((LinearLayout) v.findViewById(R.id.menu80928)).setOnClickListener(new View.OnClickListener() {
            // The menu80928 tile sends the same prompts and flow code "2" to PilihProdukActivity.
            // Its title is a top-up line.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), PilihProdukActivity.class);
                intent.putExtra("jenis", "OVO");
                intent.putExtra("title", "TOPUP SALDO OVO");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "2");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //OVO

        //DANA
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598281133).override(144,144).into((ImageView) v.findViewById(R.id.icon80929));
        ((LinearLayout) v.findViewById(R.id.menu80929)).setOnClickListener(new View.OnClickListener() {
            // The menu80929 tile follows the top-up pattern with its own product code.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), PilihProdukActivity.class);
                intent.putExtra("jenis", "DANA");
                intent.putExtra("title", "TOPUP SALDO DANA");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "2");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //DANA

        //TCASH / LINK AJA
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598281222).override(144,144).into((ImageView) v.findViewById(R.id.icon80930));
        ((LinearLayout) v.findViewById(R.id.menu80930)).setOnClickListener(new View.OnClickListener() {
            // The menu80930 tile: its title starts without the top-up prefix that the tiles before
            // it use. All other extras follow the flow "2" pattern.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), PilihProdukActivity.class);
                intent.putExtra("jenis", "TCASH");
                intent.putExtra("title", "SALDO TCASH / LINK AJA");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "2");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //TCASH / LINK AJA

        //M-Tix
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1599165619).override(144,144).into((ImageView) v.findViewById(R.id.icon80931));
        ((LinearLayout) v.findViewById(R.id.menu80931)).setOnClickListener(new View.OnClickListener() {
            // The menu80931 tile opens PilihProdukActivity with flow code "2". The title is a
            // short product name rather than a top-up line.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), PilihProdukActivity.class);
                intent.putExtra("jenis", "MTIX");
                intent.putExtra("title", "M-Tix");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "2");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //M-Tix

        //Emoney Mandiri
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1599163488).override(144,144).into((ImageView) v.findViewById(R.id.icon128163));
        ((LinearLayout) v.findViewById(R.id.menu128163)).setOnClickListener(new View.OnClickListener() {
            // The menu128163 tile uses ids from the 128xxx range, and sends flow code "2" and the
            // destination-number label.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), PilihProdukActivity.class);
                intent.putExtra("jenis", "EMO");
                intent.putExtra("title", "Emoney Mandiri");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "2");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //Emoney Mandiri

        //BRI
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1599163526).override(144,144).into((ImageView) v.findViewById(R.id.icon128164));
        ((LinearLayout) v.findViewById(R.id.menu128164)).setOnClickListener(new View.OnClickListener() {
            // On the menu128164 tile the title and the product code are the same string.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), PilihProdukActivity.class);
                intent.putExtra("jenis", "BRI");
                intent.putExtra("title", "BRI");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "2");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //BRI

        //BNI
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1599163556).override(144,144).into((ImageView) v.findViewById(R.id.icon128165));
        ((LinearLayout) v.findViewById(R.id.menu128165)).setOnClickListener(new View.OnClickListener() {
            // The menu128165 tile: PilihProdukActivity with flow code "2". Its title is longer
            // than its product code.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), PilihProdukActivity.class);
                intent.putExtra("jenis", "BNI");
                intent.putExtra("title", "Tapcash BNI");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "2");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //BNI

        //PUBG
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598282293).override(144,144).into((ImageView) v.findViewById(R.id.icon80933));
        ((LinearLayout) v.findViewById(R.id.menu80933)).setOnClickListener(new View.OnClickListener() {
            // The menu80933 tile starts the game group. The label becomes "Nomor ID Game :",
            // asking for a game account id, and the colon has a space before it.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), PilihProdukActivity.class);
                intent.putExtra("jenis", "PUBG");
                intent.putExtra("title", "UC PUBG MOBILE");
                intent.putExtra("descnotujuan", "Nomor ID Game :");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "2");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //PUBG

        //FF
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598282314).override(144,144).into((ImageView) v.findViewById(R.id.icon80935));
        ((LinearLayout) v.findViewById(R.id.menu80935)).setOnClickListener(new View.OnClickListener() {
            // The menu80935 tile uses the game-id label and flow code "2", opening
            // PilihProdukActivity.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), PilihProdukActivity.class);
                intent.putExtra("jenis", "FF");
                intent.putExtra("title", "DIAMOND FREE FIRE");
                intent.putExtra("descnotujuan", "Nomor ID Game :");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "2");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //FF

        //COD
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598282406).override(144,144).into((ImageView) v.findViewById(R.id.icon80936));
        ((LinearLayout) v.findViewById(R.id.menu80936)).setOnClickListener(new View.OnClickListener() {
            // The menu80936 tile is another game-id entry. Its extras match menu80935 apart from
            // the product code and title.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), PilihProdukActivity.class);
                intent.putExtra("jenis", "COD");
                intent.putExtra("title", "CALL OF DUTY MOBILE");
                intent.putExtra("descnotujuan", "Nomor ID Game :");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "2");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //COD

        //AOV
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598282435).override(144,144).into((ImageView) v.findViewById(R.id.icon80938));
        ((LinearLayout) v.findViewById(R.id.menu80938)).setOnClickListener(new View.OnClickListener() {
            // The menu80938 tile sends the game-id label with its own product code and title.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), PilihProdukActivity.class);
                intent.putExtra("jenis", "AOV");
                intent.putExtra("title", "ARENA OF VALOR");
                intent.putExtra("descnotujuan", "Nomor ID Game :");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "2");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //AOV

        //ML
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598282526).override(144,144).into((ImageView) v.findViewById(R.id.icon80937));
        ((LinearLayout) v.findViewById(R.id.menu80937)).setOnClickListener(new View.OnClickListener() {
            // The menu80937 tile is a game-id entry. Its ids do not follow the order of the tiles
            // around it, but each handler binds only its own id pair.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), PilihProdukActivity.class);
                intent.putExtra("jenis", "ML");
                intent.putExtra("title", "DIAMOND MOBILE LEGEND");
                intent.putExtra("descnotujuan", "Nomor ID Game :");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "2");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //ML

        //MLS
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598282551).override(144,144).into((ImageView) v.findViewById(R.id.icon81067));
        ((LinearLayout) v.findViewById(R.id.menu81067)).setOnClickListener(new View.OnClickListener() {
            // The menu81067 tile is a game-id entry with flow code "2" and its own title.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), PilihProdukActivity.class);
                intent.putExtra("jenis", "MLS");
                intent.putExtra("title", "MEMBER STARLIGHT ML");
                intent.putExtra("descnotujuan", "Nomor ID Game :");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "2");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //MLS

        //chess Rush
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598282660).override(144,144).into((ImageView) v.findViewById(R.id.icon80939));
        ((LinearLayout) v.findViewById(R.id.menu80939)).setOnClickListener(new View.OnClickListener() {
            // The menu80939 tile is the last one with the game-id label. From here on the label is
            // the destination number again.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), PilihProdukActivity.class);
                intent.putExtra("jenis", "CRUSH");
                intent.putExtra("title", "CHESS RUSH");
                intent.putExtra("descnotujuan", "Nomor ID Game :");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "2");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //chess Rush

        //STEAM
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598282689).override(144,144).into((ImageView) v.findViewById(R.id.icon81084));
        ((LinearLayout) v.findViewById(R.id.menu81084)).setOnClickListener(new View.OnClickListener() {
            // The menu81084 tile is a voucher entry with the destination-number label, opening
            // PilihProdukActivity with flow code "2".
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), PilihProdukActivity.class);
                intent.putExtra("jenis", "STEAM");
                intent.putExtra("title", "STEAM WALLET");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "2");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //STEAM

        //POINT BLANK
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598282817).override(144,144).into((ImageView) v.findViewById(R.id.icon81083));
        ((LinearLayout) v.findViewById(R.id.menu81083)).setOnClickListener(new View.OnClickListener() {
            // The menu81083 tile sends a title that begins with "Voucher" and the standard flow
            // "2" extras.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), PilihProdukActivity.class);
                intent.putExtra("jenis", "PB");
                intent.putExtra("title", "Voucher POINT BLANK");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "2");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //POINT BLANK

        //Google Play Rp
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598282853).override(144,144).into((ImageView) v.findViewById(R.id.icon81081));
        ((LinearLayout) v.findViewById(R.id.menu81081)).setOnClickListener(new View.OnClickListener() {
            // The menu81081 tile is a store-credit entry. Its extras match menu81082 apart from
            // product code and title.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), PilihProdukActivity.class);
                intent.putExtra("jenis", "GPR");
                intent.putExtra("title", "Google Play Rupiah");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "2");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //Google Play Rp

        //Google Play $
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598283947).override(144,144).into((ImageView) v.findViewById(R.id.icon81082));
        ((LinearLayout) v.findViewById(R.id.menu81082)).setOnClickListener(new View.OnClickListener() {
            // The menu81082 tile has the same flow and prompts as menu81081. The title names the
            // other currency.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), PilihProdukActivity.class);
                intent.putExtra("jenis", "GPD");
                intent.putExtra("title", "Google Play Dollar");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "2");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //Google Play $

        //Megaxus
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598283063).override(144,144).into((ImageView) v.findViewById(R.id.icon81264));
        ((LinearLayout) v.findViewById(R.id.menu81264)).setOnClickListener(new View.OnClickListener() {
            // The menu81264 tile: a voucher entry with flow code "2" and the destination-number
            // label.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), PilihProdukActivity.class);
                intent.putExtra("jenis", "MEGAXUS");
                intent.putExtra("title", "VOUCHER MEGAXUS");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "2");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //Megaxus

        //Garena
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598283324).override(144,144).into((ImageView) v.findViewById(R.id.icon81265));
        ((LinearLayout) v.findViewById(R.id.menu81265)).setOnClickListener(new View.OnClickListener() {
            // The menu81265 tile is another voucher entry in the flow "2" pattern.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), PilihProdukActivity.class);
                intent.putExtra("jenis", "GARENA");
                intent.putExtra("title", "VOUCHER GARENA");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "2");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //Garena

        //lytopin
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598283355).override(144,144).into((ImageView) v.findViewById(R.id.icon81266));
        ((LinearLayout) v.findViewById(R.id.menu81266)).setOnClickListener(new View.OnClickListener() {
            // The menu81266 tile sends its own product code and voucher title to
            // PilihProdukActivity.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), PilihProdukActivity.class);
                intent.putExtra("jenis", "LYTO");
                intent.putExtra("title", "VOUCHER LYTO");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "2");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //lytopin

        //gemscool
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598283457).override(144,144).into((ImageView) v.findViewById(R.id.icon81267));
        ((LinearLayout) v.findViewById(R.id.menu81267)).setOnClickListener(new View.OnClickListener() {
            // The menu81267 tile is a voucher entry. Its ids run on in sequence from menu81266.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), PilihProdukActivity.class);
                intent.putExtra("jenis", "GEMSCOOL");
                intent.putExtra("title", "VOUCHER GEMSCOOL");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "2");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //gemscool


        //Lainnya
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598283479).override(144,144).into((ImageView) v.findViewById(R.id.icon81268));
        ((LinearLayout) v.findViewById(R.id.menu81268)).setOnClickListener(new View.OnClickListener() {
            // The menu81268 tile sends product code "LAIN" as a catch-all for other game vouchers.
            // It is the last tile that opens PilihProdukActivity.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), PilihProdukActivity.class);
                intent.putExtra("jenis", "LAIN");
                intent.putExtra("title", "VOUCHER GAME LAIN NYA");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "2");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //Lainnya
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598284597).override(144,144).into((ImageView) v.findViewById(R.id.icon122796));
        ((LinearLayout) v.findViewById(R.id.menu122796)).setOnClickListener(new View.OnClickListener() {
            // The menu122796 tile starts the TV group, which goes back to IsiPulsaActivity with
            // flow code "1" and the destination-number label.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), IsiPulsaActivity.class);
                intent.putExtra("jenis", "PKTGM");
                intent.putExtra("title", "Paket Garmedia TV");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //Garmedia
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598284623).override(144,144).into((ImageView) v.findViewById(R.id.icon122797));
        ((LinearLayout) v.findViewById(R.id.menu122797)).setOnClickListener(new View.OnClickListener() {
            // The menu122797 tile is a balance entry in the TV group. Its extras match menu122796
            // apart from product code and title.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), IsiPulsaActivity.class);
                intent.putExtra("jenis", "SLDGM");
                intent.putExtra("title", "Saldo Garmedia TV");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //Garmedia
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598284651).override(144,144).into((ImageView) v.findViewById(R.id.icon122798));
        ((LinearLayout) v.findViewById(R.id.menu122798)).setOnClickListener(new View.OnClickListener() {
            // The menu122798 tile sends a package product code to IsiPulsaActivity with flow code
            // "1".
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), IsiPulsaActivity.class);
                intent.putExtra("jenis", "PKTKVS");
                intent.putExtra("title", "Paket K-Vision");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //K-Vision
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598284673).override(144,144).into((ImageView) v.findViewById(R.id.icon122799));
        ((LinearLayout) v.findViewById(R.id.menu122799)).setOnClickListener(new View.OnClickListener() {
            // The menu122799 tile is the balance counterpart of menu122798, with the same prompts
            // and flow code.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), IsiPulsaActivity.class);
                intent.putExtra("jenis", "SLDKVS");
                intent.putExtra("title", "Saldo K-Vision");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //K-Vision
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598284702).override(144,144).into((ImageView) v.findViewById(R.id.icon122800));
        ((LinearLayout) v.findViewById(R.id.menu122800)).setOnClickListener(new View.OnClickListener() {
            // The menu122800 tile is a TV package entry. Its title joins two names with a hyphen.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), IsiPulsaActivity.class);
                intent.putExtra("jenis", "PKTNMD");
                intent.putExtra("title", "Paket Ninmedia-Tiviplus");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //ninmedia
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598284876).override(144,144).into((ImageView) v.findViewById(R.id.icon122801));
        ((LinearLayout) v.findViewById(R.id.menu122801)).setOnClickListener(new View.OnClickListener() {
            // The menu122801 tile follows the package pattern of the TV group with its own product
            // code.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), IsiPulsaActivity.class);
                intent.putExtra("jenis", "PKTSKY");
                intent.putExtra("title", "Paket Skynindo TV");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //skynindo
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598284899).override(144,144).into((ImageView) v.findViewById(R.id.icon122802));
        ((LinearLayout) v.findViewById(R.id.menu122802)).setOnClickListener(new View.OnClickListener() {
            // The menu122802 tile is another TV package entry, with flow code "1" and subcategory
            // "0".
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), IsiPulsaActivity.class);
                intent.putExtra("jenis", "PKTNBL");
                intent.putExtra("title", "Paket Nex Parabola");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //nex par
        Glide.with(getActivity()).load(R.mipmap.onereload114iconmainmenu1598284727).override(144,144).into((ImageView) v.findViewById(R.id.icon122803));
        ((LinearLayout) v.findViewById(R.id.menu122803)).setOnClickListener(new View.OnClickListener() {
            // The menu122803 tile is the last tile bound. It is a voucher entry in the TV group,
            // and the slider task starts right after it.
            public void onClick(View view) {
                Intent intent = new Intent(ProductMenuFragment.this.getActivity(), IsiPulsaActivity.class);
                intent.putExtra("jenis", "VKVS");
                intent.putExtra("title", "Voucher K-Vision");
                intent.putExtra("descnotujuan", "Nomor Tujuan:");
                intent.putExtra("styleinput", "0");
                intent.putExtra("titlenoenduser", "Nomor HP Pembeli");
                intent.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser", "0");
                intent.putExtra("titleqty", "Tentukan Jumlah");
                intent.putExtra("textqty", "Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty", "0");
                intent.putExtra("flowmenu", "1");
                intent.putExtra("subkategori", "0");
                intent.putExtra("tujuan","");
                ProductMenuFragment.this.startActivity(intent);
            }
        });
        //voucher K-Vision
        //slider
        new SliderLoadTask().execute();
        //slider end
        //text slide
        this.flashNewsView = (TextView) v.findViewById(R.id.flashnews1);
        // Reloads the session before the first fill of the news line, because onCreate's copy may
        // have been replaced by SliderLoadTask.onPreExecute, which has just run on the main
        // thread.
        this.sessionData = new HashMap<>();
        this.sessionHelper = SessionHelper.getInstance(getActivity());
        this.sessionData = this.sessionHelper.getSessionData();
        // Same placeholder fill as in onResume. Running it here puts text in the view as soon as
        // it exists, and onResume then writes it again with values read at resume time.
        if (this.sessionData.get("flashnews") != null) {
            String isiFlashNews = this.sessionData.get("flashnews").toString();
            //lakukan replace keyword
            isiFlashNews = isiFlashNews.replace("[idmember]", this.sessionData.get("idmem").toString());
            isiFlashNews = isiFlashNews.replace("[saldo]", this.sessionData.get("saldo").toString());
            isiFlashNews = isiFlashNews.replace("[komisi]", this.sessionData.get("komisi").toString());
            isiFlashNews = isiFlashNews.replace("[poin]", this.sessionData.get("poin").toString());
            // "nama" is optional here as well. Without it, "[nama]" stays in the text as literal
            // characters.
            if (this.sessionData.get("nama") != null) {
                isiFlashNews = isiFlashNews.replace("[nama]", this.sessionData.get("nama").toString());
            }
            this.flashNewsView.setText(isiFlashNews);
            this.flashNewsView.setSelected(true);//agar bisa animasi marquee
        }
        //text slide
    }

    /**
     * Required by View.OnClickListener. The body is empty, so a view that sends its clicks to the
     * fragment itself gets no action.
     */
    public void onClick(View view) {
    }
}
