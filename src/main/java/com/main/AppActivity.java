/*
 * Shows a grid of promoted apps read from the shared CommonStore.appCenter, and loads that store
 * first if it is not yet loaded. Once the data is ready, init fills the list field, sorts it and
 * attaches LEAdapter, which renders each entry and highlights high-priority apps that are not
 * installed. Clicking an entry either starts Download_Service to fetch an .apk link into the
 * public Downloads folder, or passes the package to InstallFuns to open its store page. The
 * adapter, the click handler and onResume all share the one list field, and its positions must
 * stay aligned with the grid.
 */
package com.main;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lornerex.CommonStore;
import com.lornerex.InstallFuns;
import com.lornerex.ObjAppMain;
import com.lornerex.Object_AdsApps;
import com.welrelin.libapp.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.download.Download_Service;
import com.garnevan.FileManager;
import com.garnevan.SettingManager;
import com.mivozo.progresscircula.ProgressCircula;
import com.sdsmdg.tastytoast.TastyToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class AppActivity extends Activity {
    public ProgressCircula prbLoad;
    /**
     * Raw list whose items are cast to Object_AdsApps. It is null until init fills it, and if it
     * stays null or empty the grid is never populated.
     */
    public ArrayList list;
    public LEAdapter adapter;

    public void onBackClick(View view) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingManager.setFullScreen(this);
        SettingManager.setStatusBarColor(this, "#3060b3");
        setContentView(R.layout.activity_app);

        prbLoad = findViewById(R.id.progressBar);
        // The spinner stays visible until init has run, either right away or inside the load
        // callback.
        prbLoad.setVisibility(View.VISIBLE);
        // appCenter is static, so a store loaded by an earlier screen is reused and no second load
        // starts.
        if (CommonStore.appCenter == null) {
            CommonStore.load(this, new CommonStore.LoadResponse() {
                @Override
                public void loadFinish() {
                    init();
                    prbLoad.setVisibility(View.GONE);
                }
            });
        } else {
            init();
            prbLoad.setVisibility(View.GONE);
        }
    }

    public void init() {
        // If the store is still null, list keeps its earlier value, which is null on first entry,
        // and the check below returns.
        if (CommonStore.appCenter != null)
            list = CommonStore.appCenter.getListAdsApp(getBaseContext());
        GridView lView = findViewById(R.id.lvItem);
        // Returning here leaves no adapter and no click listener, so the grid stays empty; the
        // caller still hides the spinner.
        if (list == null || list.size() == 0) return;
        // Sorts in place before the adapter is built, so grid position N and list.get(N) are the
        // same app. The click handler relies on this.
        Collections.sort(list, new ObjAppMain.CProirity());
        adapter = new LEAdapter(AppActivity.this);
        lView.setAdapter(adapter);
        lView.setOnItemClickListener((parent, view, position, id) -> {
            Object_AdsApps obj = (Object_AdsApps) list.get(position);
            // Direct apk links are downloaded; anything else opens the store page
            if (obj.getPackageId().contains(".apk")) {
                String url = obj.getPackageId();
                // Files go to the shared Downloads directory. mkdirs creates it if it is missing
                // and does nothing if it already exists.
                String folderpath = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS).getPath();
                String currentclassname = AppActivity.class.getCanonicalName();
                new File(folderpath).mkdirs();
                // Takes the text after the last slash: a/b/app.apk gives app.apk. With no slash,
                // lastIndexOf returns -1, so the whole string is used.
                String fileName = url.substring(url.lastIndexOf("/") + 1);
                // Only one download runs at a time: while any Download_Service instance is
                // running, a click just shows the downloading toast.
                boolean isServiceCreated = isMyServiceRunning(Download_Service.class);
                if (!isServiceCreated) {
                    // Any storage state other than mounted goes to the error toast.
                    if (Environment.getExternalStorageState().equals(
                            Environment.MEDIA_MOUNTED)) {
                        // A file with the same name already in Downloads is not fetched again.
                        if (!FileManager.isExistingFile(folderpath + "/" + fileName)) {
                            Intent downloadService = new Intent();
                            downloadService.putExtra("fileName", fileName);
                            downloadService.putExtra("folderpath", folderpath);
                            downloadService.putExtra("url", url);
                            downloadService.putExtra("title", fileName);
                            // Besides the file name, folder, url and title, the service receives
                            // this activity's canonical class name.
                            downloadService.putExtra("class_name", currentclassname);
                            downloadService.setClass(AppActivity.this, Download_Service.class);
                            startService(downloadService);
                            TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.INFO, AppActivity.this, "Connecting! please wait a moment.");
                        } else {
                            TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.INFO, AppActivity.this, "File aready");
                        }
                    } else {
                        TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, AppActivity.this, "not enough space to store the downloaded file");
                    }
                } else {
                    TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.INFO, AppActivity.this, "Downloading! Please wait a moment...");
                }
            } else {
                // Entries that are not apk links pass both the package name and the package id to
                // the store helper.
                InstallFuns insFuns = new InstallFuns(AppActivity.this);
                insFuns.goTOAppGP(obj.getPackageName(), obj.getPackageId());
            }
        });
    }

    /**
     * Scans every running service, with Integer.MAX_VALUE lifting the count limit, and matches on
     * the fully qualified class name.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager
                .getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        // Rebinding on resume re-runs the installed check in getView, so an app installed while
        // the user was away loses its highlight.
        if (adapter != null) adapter.notifyDataSetChanged();
        super.onResume();
    }

    public class LEAdapter extends BaseAdapter {
        public final LayoutInflater mInflater;
        public ViewHolder mViewHolder;

        public LEAdapter(Context c) {
            mInflater = LayoutInflater.from(c);
        }

        public int getCount() {
            if (list != null && list.size() != 0)
                return list.size();
            return 0;
        }

        /**
         * Returns null; getView and the click handler read list directly by position instead.
         */
        public Object getItem(int position) {
            return null;
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses recycled rows through the ViewHolder held in the tag. mViewHolder is a scratch
         * field overwritten on every call.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_appstore,
                        parent, false);
                mViewHolder = new ViewHolder();
                mViewHolder.imgIcon = (ImageView) convertView.findViewById(R.id.img);
                mViewHolder.imgSTT = (ImageView) convertView.findViewById(R.id.imageView1);
                mViewHolder.tvwName = (TextView) convertView.findViewById(R.id.name);
                mViewHolder.view = convertView.findViewById(R.id.view1);
                convertView.setTag(mViewHolder);
            } else {
                mViewHolder = (ViewHolder) convertView.getTag();
            }
            Object_AdsApps item = (Object_AdsApps) list.get(position);
            // Loads the icon from a url at low priority, shows a placeholder, then cross-fades it
            // in. The application context ties the request to the app rather than to this
            // activity.
            Glide.with(getApplicationContext()).load(item.getIconUrl())
                    .priority(Priority.LOW)
                    .placeholder(R.drawable.loading_rectange)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(mViewHolder.imgIcon);
            mViewHolder.tvwName.setText(item.getName1());
            boolean isInstalled = InstallFuns.isInstalled(AppActivity.this, item.getPackageName());
            // Highlighted only when priority is at least 2 and the app is not installed. Priority
            // 3 and not installed shows the hot icon and a blue name; priority 3 installed, or
            // priority 1, gets the plain style. Both branches set all three views because recycled
            // rows keep the previous row's state.
            if (item.getPriority() >= 2 && !isInstalled) {
                mViewHolder.view.setVisibility(View.VISIBLE);
                mViewHolder.tvwName.setTextColor(Color.parseColor("#3060b3"));
                mViewHolder.imgSTT.setBackgroundResource(R.drawable.ico_hot);
            } else {
                mViewHolder.view.setVisibility(View.INVISIBLE);
                mViewHolder.tvwName.setTextColor(AppActivity.this.getResources().getColor(R.color.black2));
                mViewHolder.imgSTT.setBackgroundResource(R.drawable.ico_adslabel2);
            }
            return convertView;
        }

        public class ViewHolder {
            public ImageView imgIcon;
            public TextView tvwName;
            public ImageView imgSTT;
            public View view;
        }
    }
}
