/*
 * Shows a scrolling list built from OtherweaponData.weapons under an ad banner and opens
 * Otherweaponplay for the tapped entry. onCreate finds the views and calls loaddata, which fills
 * fresh row maps through setdata and attaches a new ListViewAdapter that reads each map by key. A
 * tap stores the position in the static index and rebuilds the list so that row gets the other aim
 * drawable. It then sends the position as "other_id" and finishes. The back button and back key
 * both open Main and finish, and the settings button opens a dialog whose rows play a click
 * through playSound before running share, rate or promtapp.
 */
package com.ralvoza.gunsound.arma.weapons;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

   public class Otherweapon extends AppCompatActivity {

        private AdView adView;
        private ListViewAdapter listViewAdapter;
        private MediaPlayer mp;
        private ListView listView;
        private Typeface typeFace;
        private static int Flag_ad=0;
        private ImageButton share,back,rate,setting;
        /**
         * Static, so the last tapped position outlives this activity instance: a later onCreate
         * marks that row in setdata, and the focus listener scrolls to it. It starts at 0, so the
         * first row is marked before any tap.
         */
        private static int index = 0;
        /**
         * Also static; it holds the first visible row captured at tap time and is used to restore
         * the scroll after the list is rebuilt.
         */
        private static int index1 = 0;
        /**
         * Row maps built by setdata, one per OtherweaponData entry in array order, so a row
         * position equals the weapon's array index.
         */
        private List<Map<String, Object>> mylist;
        /**
         * Rows whose map appears here are disabled by ListViewAdapter.isEnabled; loaddata
         * recreates it empty on each call and setdata adds nothing to it.
         */
        private List<Map<String, Object>> splitList;
        private int count = 0;
        private Intent myIntent;
        private Weapon mWeapon;
        private int weaponCount;
        private More mMoreapp;
        /**
         * Labels for the settings dialog; their order must match the position checks in
         * selectSet's click listener: 0 share, 1 rate, 2 more apps.
         */
        private static final String [] strs = new String[] {
                "Share App","Rate App","More App"};




        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.gun);


            adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

            getIntent();

            typeFace = Typeface.createFromAsset(getAssets(),
                    "fonts/fight.ttf");


            listView = findViewById(R.id.list_guns);
            back=findViewById(R.id.back);
            share=findViewById(R.id.share);
            rate=findViewById(R.id.rate);
            setting=findViewById(R.id.setting);


            // Must come after listView is found, since loaddata sets the adapter on it.
            loaddata();






            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> arg0, View view, int position, long id) {
                        count += 1;
                        // Stored before loaddata so that setdata gives this row the aim2 drawable.
                        index = position;
                        // Read before loaddata swaps in a new adapter, which moves the list back
                        // to its first row; setSelection below scrolls back to it.
                        index1 = listView.getFirstVisiblePosition();
                        loaddata();
                        listViewAdapter.notifyDataSetChanged();

                        listView.setSelection(index1);
                        myIntent = new Intent();
                        myIntent.setClass(Otherweapon.this,
                                Otherweaponplay.class);
                        // Otherweaponplay receives the row position, which is the index into
                        // OtherweaponData.weapons because setdata adds rows in array order.
                        myIntent.putExtra("other_id", index);
                        startActivity(myIntent);
                        // Finishing removes this screen, so coming back needs a new instance,
                        // which reads the static index to mark the same row again.
                        finish();
                }

            });
            // Scrolls to the last tapped row whenever the list gains or loses focus.
            listView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean isFocused) {
                    listView.setSelection(index);
                }
            });
            // Opens Main and finishes, the same path the back key takes in onKeyDown.
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent1 = new Intent();
                    intent1.setClass(Otherweapon.this, Main.class);
                    startActivity(intent1);

                    finish();
                }
            });
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    share();
                }
            });
            rate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rate();
                }
            });
            setting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectSet();
                }
            });
        }
        /**
         * Builds new lists and a new adapter on every call instead of updating the old ones, so
         * the notifyDataSetChanged call in the click listener acts on the freshly created adapter.
         */
        private void loaddata(){
            mylist = new ArrayList<Map<String, Object>>();
            splitList = new ArrayList<Map<String, Object>>();
            setdata();

            listViewAdapter = new ListViewAdapter(this, mylist,
                    splitList);
            listView.setAdapter(listViewAdapter);
        }
    /**
     * Each map carries the keys that getView casts: tFlag, title and info are read as String, and
     * image and aim as Integer drawable ids.
     */
    private void setdata() {

        weaponCount = OtherweaponData.weapons.length;


        for (int i = 0; i < weaponCount; ++i) {
            mWeapon = OtherweaponData.weapons[i];

            Map<String, Object> map = new HashMap<String, Object>();

            map.put("tFlag", "p");
            map.put("image", mWeapon.mIconResId);
            map.put("title", mWeapon.mName);
            map.put("info", mWeapon.mInfo);

            // Example: after a tap on row 3, index is 3, so only the fourth map gets aim2 and
            // every other map gets aim1.
            if (i == index) {
                map.put("aim", R.drawable.aim2);
            } else {
                map.put("aim", R.drawable.aim1);
            }
            mylist.add(map);
        }
    }

        /**
         * Sends plain text through a chooser so the user picks the target app; the subject comes
         * from the share_url string and the body is fixed text.
         */
        private void share() {
            Intent shareIntent = new Intent(
                    android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_url));
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Example text");
            startActivity(Intent.createChooser(shareIntent,
                    getString(R.string.share_title)));

        }

        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            int kc = event.getRepeatCount();// 返回重复次数
            // A repeat count of 0 limits this to the first down event, so holding back does not
            // start Main again and again.
            if (keyCode == KeyEvent.KEYCODE_BACK && kc == 0  ) {
                Intent intent1 = new Intent();
                intent1.setClass(Otherweapon.this,Main.class);
                startActivity(intent1);
                finish();
            }
            // Only back is handled here; other keys, such as volume, go on to the system.
            return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
        }


        /**
         * Tries the market scheme first; if no app handles it, startActivity throws
         * ActivityNotFoundException and the web store address opens instead.
         */
        private void rate() {
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent goToMarket = new Intent(
                    Intent.ACTION_VIEW, uri);
            try {
                startActivity(goToMarket);

            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id="
                                + getPackageName())));
            }

        }


        /**
         * Opens the store page for the first MoreappData entry whose package is not installed,
         * then sets i to the array length to end the loop, so at most one page opens and nothing
         * happens if every package is installed. Unlike rate, the web address is tried first and
         * the market scheme is the fallback.
         */
        private void promtapp() {
            for(int i=0;i<MoreappData.mores.length;++i){
                mMoreapp=MoreappData.mores[i];

                if (!isAvilible(this,
                        mMoreapp.mUri)) {
                    Uri uri = Uri
                            .parse("https://play.google.com/store/apps/details?id="
                                    + mMoreapp.mUri);
                    Intent goToMarket = new Intent(
                            Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(goToMarket);

                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id="
                                        + mMoreapp.mUri)));
                    }
                    i=MoreappData.mores.length;
                }
            }
        }
        /**
         * Collects every installed package name into a list, then List.contains compares the
         * target by String equality.
         */
        private boolean isAvilible(Context context, String packageName) {
            final PackageManager packageManager = context
                    .getPackageManager();// 获取packagemanager
            List<PackageInfo> pinfo = packageManager
                    .getInstalledPackages(0);// 获取所有已安装程序的包信息
            List<String> pName = new ArrayList<String>();// 用于存储所有已安装程序的包名
            // 从pinfo中将包名字逐一取出，压入pName list中
            if (pinfo != null) {
                for (int i = 0; i < pinfo.size(); i++) {
                    String pn = pinfo.get(i).packageName;
                    pName.add(pn);
                }
            }
            return pName.contains(packageName);// 判断pName中是否有目标程序的包名，有TRUE，没有FALSE
        }

    /**
     * Keeps the lists it was given rather than copies, so later changes to them show after
     * notifyDataSetChanged.
     */
    private class ListViewAdapter extends BaseAdapter {

        private List<String> listTag = null;
        private LayoutInflater listContainer; // 视图容器
        private List<Map<String, Object>> listData;
        private List<Map<String, Object>> splitData;
        private Context context;// 运行上下文
        private Typeface typeFace;

        public ListViewAdapter(Context context,
                               List<Map<String, Object>> data, List<Map<String, Object>> splitData) {
            this.context = context;
            listContainer = LayoutInflater.from(context); // 创建视图容器并设置上下文
            this.listData = data;
            this.splitData = splitData;

            typeFace = Typeface.createFromAsset(getAssets(),
                    "fonts/fight.ttf");

        }

        @Override
        public int getCount() {
            return listData.size();// 返回数组的长度
        }

        public Object getItem(int position) {
            return listData.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public final class ListItemView { // 自定义控件集合

            public TextView tflag;
            public ImageView image;
            public ImageView aim;
            public TextView title;
            public TextView info;
            public TextView tag;
        }

        /**
         * contains relies on HashMap equality, so a row is disabled whenever splitData holds a map
         * with equal keys and values, even if it is a different object.
         */
        public boolean isEnabled(int position) {
            if (splitData.contains(listData.get(position))) {
                return false;
            } else {
                return super.isEnabled(position);
            }
        }

        /**
         * A recycled view carries its ListItemView in its tag, so findViewById runs only for newly
         * inflated rows.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // 自定义视图
            ListItemView listItemView = new ListItemView();
            if (convertView == null) {
                // 获取list_item布局文件的视图
                convertView = listContainer.inflate(R.layout.listview_item,
                        null);


                listItemView.tflag = convertView
                        .findViewById(R.id.tFlag);
                // 获取控件对象
                listItemView.image = convertView
                        .findViewById(R.id.ItemImage);
                listItemView.title = convertView
                        .findViewById(R.id.ItemTitle);
                listItemView.info = convertView
                        .findViewById(R.id.Iteminfo);

                listItemView.aim = convertView
                        .findViewById(R.id.aim);

                // 设置控件集到convertView
                convertView.setTag(listItemView);

            } else {

                listItemView = (ListItemView) convertView.getTag();

            }
            // 设置文字和图片
            listItemView.tflag.setText((String) listData.get(position).get(
                    "tFlag"));
            // These casts require the types set in setdata: a wrong type throws
            // ClassCastException, and a missing image or aim key gives null, which fails when
            // unboxed to int.
            listItemView.image
                    .setBackgroundResource((Integer) listData.get(position).get(
                            "image"));
            listItemView.title.setText((String) listData.get(position).get(
                    "title"));
            listItemView.info.setText((String) listData.get(position).get(
                    "info"));
            listItemView.aim.setBackgroundResource((Integer) listData.get(
                    position).get("aim"));

            // The font is set on every bind, so recycled rows always show it too.
            listItemView.title.setTypeface(typeFace);
            listItemView.info.setTypeface(typeFace);
            return convertView;
        }
    }

    /**
     * Builds and shows a new dialog on each tap of the settings button; nothing outside this
     * method keeps a reference to it.
     */
    private void selectSet() {
        Typeface.createFromAsset(getAssets(),
                "fonts/distress.ttf");
        Dialog dialog = new Dialog(this, R.style.dialogStyle);
        dialog.setContentView(R.layout.s_listview);

        // 设置dialog显示位置

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();

        lp.alpha = 1.0f;
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.mystyle1);
        window.getDecorView().setBackgroundResource(R.drawable.dialog_bg2);
        window.setAttributes(lp);


        // Only the close button or a row click dismisses it, not a touch outside.
        dialog.setCanceledOnTouchOutside(false);

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        ListView listView = dialog.findViewById(R.id.lv1);
        Button btn_back = dialog.findViewById(R.id.close);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, strs);
        listView.setAdapter(adapter);


        dialog.show();
        btn_back.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                playSound(0);
                dialog.dismiss();
            }
        });
        // 条目单击监听
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every branch plays the click first, and the dialog is dismissed after the chosen
                // action has started.
                if (position == 0) {
                    playSound(0);
                    share();
                } else if (position == 1) {
                    playSound(0);
                    rate();


                } else if (position == 2) {
                    playSound(0);

                    promtapp();
                }
                dialog.dismiss();
            }
        });

    }

    /**
     * The runnable releases the previous player. All shown callers run on the UI thread, where
     * runOnUiThread runs it at once, so the old player is freed before mp is replaced. Only sound
     * 0 creates a new player; other values only release.
     */
    public void playSound(final int sound) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mp != null) {
                    mp.stop();
                    mp.release();
                    mp = null;
                }
            }
        });
        switch (sound) {
            case 0:
                try {
                    // MediaPlayer.create returns null when it cannot prepare the resource, hence
                    // the check before start.
                    mp = MediaPlayer.create(this, R.raw.click);
                    if (mp != null) {
                        mp.start();
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                break;
        }
    }



    @Override
    public void onBackPressed() {

        super.onBackPressed();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Releases the last click player, which playSound leaves open after playback ends.
     */
    @Override
    protected void onDestroy() {
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
        }

        super.onDestroy();
    }



}
