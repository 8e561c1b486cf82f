/*
 * Shows the rifle list screen: each entry of RifleData.weapons becomes one list row, and tapping a
 * row opens RifleShot with that row's position as "Rifle_id", then closes this screen. loaddata
 * and setdata rebuild the row maps and the adapter. The static index marks which row is drawn with
 * the aim2 badge, and it survives from one instance of this screen to the next. The back, share,
 * rate and settings buttons lead to Main, a share chooser, the store page, or a three-item dialog.
 * playSound and onDestroy share the single click MediaPlayer mp.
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
import android.media.SoundPool;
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

public class Rifle extends AppCompatActivity {

	/**
	 * Position of the last tapped row. Because it is static, a new instance of this screen
	 * highlights the same weapon. It is also the value sent to RifleShot as "Rifle_id".
	 */
	private static int index = 0;
	/**
	 * Scroll position saved before the adapter is replaced, so the list can be put back where it
	 * was.
	 */
	private static int index1= 0;
	private Weapon mWeapon = null;
	private List<Map<String, Object>> mylist;
	private ListView listView;
	private Intent myIntent = null;
	private int k;
	private ListViewAdapter listViewAdapter;
	private List<Map<String, Object>> splitList;
	private ImageButton back;
	private ImageButton rate;
	private ImageButton share;
	private int count;
	private ImageButton setting;
	private Typeface typeFace;
	private MediaPlayer mp;
	private static int Flag_ad=0;
	private More mMoreapp;
	/**
	 * The order here fixes the dialog positions: 0 shares, 1 rates, 2 opens the store for another
	 * app.
	 */
	private static final String[] strs = new String[] {
		"Share App", "Rate App", "More App",
	};
	private AdView adView;
	private SoundPool mSoundPool = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.gun);
		adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// 在ad视图中开始载入广告
		adView.loadAd(adRequest);
		getIntent();
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/fight.ttf");
		listView = findViewById(R.id.list_guns);
		back = findViewById(R.id.back);
		share = findViewById(R.id.share);
		rate = findViewById(R.id.rate);
		setting = findViewById(R.id.setting);
		// Must run after listView is looked up, because loaddata sets the adapter on it.
		loaddata();
		/**
		 *添加点击事件 
		 */
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				count = count + 1;
			    // setdata adds one row per weapon in array order, so position is also the index
			    // into RifleData.weapons.
			    index = position;
			    index1= listView.getFirstVisiblePosition();
				// Rebuilding the rows with the new index moves the aim2 badge to the tapped row.
				// setSelection then restores the scroll, since setting a new adapter resets it.
				loaddata();
				listViewAdapter.notifyDataSetChanged();
				listView.setSelection(index1);
			 		// The tapped position is passed as "Rifle_id", and this screen is finished
			 		// after RifleShot starts.
			 		myIntent = new Intent();
					myIntent.setClass(Rifle.this, RifleShot.class);
					myIntent.putExtra("Rifle_id", index);
					Rifle.this.startActivity(myIntent);
					Rifle.this.finish();
			}

		});
	  listView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
		
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			// On a focus change the list jumps back to the last tapped row.
			listView.setSelection(index);
		}
	});
	/**
	 *返回事件
	 */
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(Rifle.this, Main.class);
				Rifle.this.startActivity(intent);
				Rifle.this.finish();
			}
		});
		/**
		 * 分享事件
		 */
		share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				share();
			}

		});
		rate.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rate();
			}
		
		});
			
		setting.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				selectDownload();
			}

		});
	}
	/**
	 * 数据添加
	 */
	private void loaddata() {
		// Each call makes fresh lists and a new adapter rather than changing the old ones.
		// splitList stays empty, so no row is treated as a divider.
		mylist = new ArrayList<Map<String, Object>>();
		splitList = new ArrayList<Map<String, Object>>();
		setdata();
		listViewAdapter = new ListViewAdapter(this, mylist, splitList); // 创建适配器
		listView.setAdapter(listViewAdapter); // 为ListView绑定适配器
	}
	/**
	 * 填充数据
	 */
	private void setdata() {
		
		// Row i holds weapon i's icon, name and info. tFlag is always "p".
		k = RifleData.weapons.length ;
		for (int i = 0; i < k; i++) {
			mWeapon = RifleData.weapons[i];
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("tFlag", "p");
			map.put("image", mWeapon.mIconResId);
			map.put("title", mWeapon.mName);
			map.put("info", mWeapon.mInfo);
			// For example, with index 2 the third row gets aim2 and every other row gets aim1.
			if(i==index){
				map.put("aim", R.drawable.aim2);
			}else{
				map.put("aim", R.drawable.aim1);
			}
			mylist.add(map);
		}
	}
	
	/**
	 * 分享
	 */
	private void share() {
		// Plain-text share. The subject comes from the share_url string resource, and the chooser
		// title from share_title.
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");// 字符类型
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT,
				getString(R.string.share_url));
		sharingIntent.putExtra(Intent.EXTRA_TEXT, "Example text");

		startActivity(Intent.createChooser(sharingIntent,
				getString(R.string.share_title)));
	}
	@Override
	/**
	 * 重写返回键事件
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back event goes to Main and finishes this screen. Auto-repeat back events
		// still return true, so they are consumed with no action.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			Intent intent = new Intent();
			intent.setClass(Rifle.this, Main.class);
			Rifle.this.startActivity(intent);
			Rifle.this.finish();
		}

		// Only back is handled here; other keys, such as volume, reach default handling.
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}
	private void rate() {
		// Tries the market: scheme first. If no app handles it, startActivity throws
		// ActivityNotFoundException and the web store URL is opened instead.
		Uri uri = Uri.parse("market://details?id=" + getPackageName());
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		try {
			startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("https://play.google.com/store/apps/details?id="
							+ getPackageName())));
		}
	}
	/**
	 * more app
	 */
	private void promtapp() {
        // 打开第一个尚未安装的推荐应用
        for (int i = 0; i < MoreappData.mores.length; i++) {
            // Entries are checked in array order. The first one whose package is not installed
            // gets its store page opened, and the break stops the loop there.
            mMoreapp = MoreappData.mores[i];
            if (!isAvilible(this, mMoreapp.mUri)) {
                // The order is the reverse of rate(): the web URL is tried first, and the market:
                // scheme is the fallback.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="+mMoreapp.mUri);
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("market://details?id="
                                    + mMoreapp.mUri)));
                }
                break;
            }

        }
    }

    private boolean isAvilible(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        // Flag 0 asks only for basic package info. Every name is collected, and then contains()
        // does the lookup. A null list gives false.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        List<String> pName = new ArrayList<String>();// 用于存储所有已安装程序的包名
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packageName);// 判断pName中是否有目标程序的包名，有TRUE，没有FALSE
    }
	/**
	 * 列表菜单
	 */
	private void selectDownload(){
		@SuppressWarnings("unused")
		Typeface typeface = Typeface.createFromAsset(getAssets(),
				"fonts/distress.ttf");
		// A custom dialog listing strs. With setCanceledOnTouchOutside(false), a tap outside does
		// not close it, so it closes through the close button, an item tap, or back.
		final Dialog dialog = new Dialog(this,R.style.dialogStyle);
		dialog.setContentView(R.layout.s_listview);
		Window window = dialog.getWindow();
		WindowManager.LayoutParams params=window.getAttributes();
		params.alpha=1.0f;
		window.setGravity(Gravity.CENTER);
		window.setWindowAnimations(R.style.mystyle1);
		window.getDecorView().setBackgroundResource(R.drawable.dialog_bg2);
		window.setAttributes(params);
		dialog.setCanceledOnTouchOutside(false);
		dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
		ListView dialog_listview = dialog.findViewById(R.id.lv1);
		Button dialog_but = dialog.findViewById(R.id.close);

		dialog_listview.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, strs));

		dialog.show();
		// The close button plays the click and then dismisses the dialog.
		dialog_but.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				playSound(0);
				dialog.dismiss();
			}

		});
		dialog_listview.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Each item plays the click before its action. The dialog is dismissed after any
				// tap, even one at a position outside 0 to 2.
				if(position==0){
					playSound(0);
					share();
				}else if(position==1){
					playSound(0);
					rate();
				}else if(position==2){
                    playSound(0);
                    promtapp();
                }
				dialog.dismiss();
			}

		});
	}
	/**
	 * Stops and releases any click still playing, then creates and starts a new one when
	 * soundPriority is 0. Any other value only stops the old sound.
	 */
	public void playSound(final int soundPriority) {
		// Called from the UI thread, runOnUiThread runs this at once. The old player is therefore
		// released before mp is replaced below.
		runOnUiThread(new Runnable() {
			public void run() {
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
			}
		});

		if (soundPriority == 0) {

			try {
				mp = MediaPlayer.create(this, R.raw.click);

				// MediaPlayer.create returns null when it cannot set up the player, so start runs
				// only on a real player.
				if (null != mp) {
					mp.start();
				}
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			}

		} 
	}
	/**
	 * 自定义适配器
	 */
	private class ListViewAdapter extends BaseAdapter {
		/**
		 * The font is loaded once per adapter. Since loaddata makes a new adapter on every call,
		 * the asset is read again each time.
		 */
		private Typeface typeFace;
		private List<String> listTag = null;
		private List<Map<String, Object>> listData; // 所有项
		private Context context;
		private List<Map<String, Object>> splitData; // 分隔项
		private LayoutInflater listContainer; // 视图容器

		/**
		 * Keeps references to the caller's lists, not copies, so rows always reflect whatever
		 * loaddata has just filled.
		 */
		public ListViewAdapter(Context context,
				List<Map<String, Object>> listData,
				List<Map<String, Object>> splitData) {
			this.context = context;
			listContainer = LayoutInflater.from(context);
			this.listData = listData;
			this.splitData = splitData;
			this.typeFace = Typeface.createFromAsset(getAssets(),
					"fonts/fight.ttf");
		}

		@Override
		public int getCount() {
			return listData.size();
		}

		@Override
		public Object getItem(int position) {
			return listData.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public boolean isEnabled(int position) {
			// A row is disabled only when its map also appears in splitData. With the empty list
			// loaddata passes, every row falls through to the default.
			if (splitData.contains(listData.get(position))) // 如果item数据是分隔项的数据，则不能点击
				return false;
			else
				return super.isEnabled(position);
		}

		/**
		 * ListItemView类 封装了列表项中的控件
		 */
		public final class ListItemView { // 自定义控件集合
			/**
			 * tag is never looked up in getView, so it stays null.
			 */
			public TextView tflag;
			public TextView tag;
			public ImageView image;
			public TextView title;
			public TextView info;
			public ImageView aim;

		}

		// 这个方法是针对每一个Item绘制自定义视图的
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// 自定义视图
			ListItemView listItemView = null;

			// View holder: the child views are found once when a row is inflated and kept in the
			// tag. A recycled convertView reuses them without calling findViewById again.
			if (convertView == null) {
				// 构建一个新视图
				listItemView = new ListItemView();
				// 获取list_item 的视图容器
				convertView = listContainer.inflate(R.layout.listview_item,
						null);
				// 获取控件对象
				listItemView.tflag = convertView
						.findViewById(R.id.tFlag);
				listItemView.image = convertView
						.findViewById(R.id.ItemImage);
				listItemView.title = convertView
						.findViewById(R.id.ItemTitle);
				listItemView.info = convertView
						.findViewById(R.id.Iteminfo);
				listItemView.aim = convertView.findViewById(R.id.aim);
				convertView.setTag(listItemView);

			} else {
				listItemView = (ListItemView) convertView.getTag();
			}

			/**
			 * 传入数据给自定义视图
			 */
			listItemView.tflag.setText((String) listData.get(position).get(
					"tFlag"));
			// The casts rely on setdata storing image and aim as Integer resource ids, and tFlag,
			// title and info as String.
			listItemView.image.setBackgroundResource((Integer) listData.get(
					position).get("image")); // 图像
			listItemView.title.setText((String) listData.get(position).get(
					"title")); // 标题
			listItemView.info.setText((String) listData.get(position).get(
					"info")); // 说明
			listItemView.aim.setBackgroundResource((Integer) listData.get(position).get(
					"aim")); // 标签底图
			// Title and info use the font loaded in the constructor. tFlag keeps the layout's own
			// font.
			listItemView.title.setTypeface(typeFace);
			listItemView.info.setTypeface(typeFace);
			return convertView;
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

	@Override
	protected void onDestroy() {
		// Releases the click player if one is still held, so it does not outlive the activity.
		if (mp != null) {
			mp.stop();
			mp.release();
			mp = null;
		}
		super.onDestroy();

	}
}
