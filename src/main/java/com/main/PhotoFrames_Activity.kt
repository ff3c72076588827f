/*
 * Shows a grid of frame categories; tapping a tile stores its id in idFrames and usually starts a
 * photo pick, after a storage or media permission check. haveGrand chooses the picker from a saved
 * preference. onActivityResult routes the returned image by request code. When idFrames is 15 the
 * image path goes to BlurPhoto_Activity. Otherwise the URI goes to PhotoFramesItem_Activity along
 * with KEYID. idFrames and mImageCaptureUri are shared between the click handler and the result
 * handler, so the tile must be tapped before the pick result arrives. A few ids open other screens
 * instead of picking.
 */
package com.main

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.CursorIndexOutOfBoundsException
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ActivityCompat

import com.ads.AdsBanner
import com.lornerex.CommonStore
import com.lornerex.ObjAppMain
import com.lornerex.Object_AdsApps
import com.welrelin.libapp.R as LibR
import com.dormeza.hdphotoeditor.R
import com.bean.Object_Frames
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.data.ComonApp
import com.dialog.Dialog_AppAd
import com.garnevan.FileManager
import com.garnevan.GrantPermisson
import com.garnevan.IAPChecker
import com.garnevan.SPref
import com.garnevan.SettingManager
import com.garnevan.VisiableView
import com.telrono.MenuControler
import com.github.nikartm.button.DrawManager
import com.github.nikartm.button.FitButton

import java.io.File
import java.util.ArrayList

open class PhotoFrames_Activity : Activity() {
    /**
     * Kept so that a language change from the menu can redraw the grid and re-resolve its labels.
     */
    var adapter: ImageAdapter? = null
    /**
     * The last image URI, written by several result branches; the request 101 branch launches with
     * whatever value is already stored here and ignores the result intent.
     */
    var mImageCaptureUri: Uri? = null
    /**
     * Filled once in onCreate; list order is grid position, and the adapter reads this list
     * directly.
     */
    val listItem = ArrayList<Object_Frames>()
    /**
     * Set by the tile click listener before any pick starts and read when the result arrives to
     * choose the next screen; it stays 0 until a tile is tapped.
     */
    var idFrames = 0
    /**
     * Reads KEY_METHOD_SELECTPHOTO, defaulting to 170. A value of 190 opens the system gallery
     * picker with crop output to a temp file; 180 and every other value open MultiPhotoActivity
     * for one photo. Both MultiPhotoActivity paths use request code 170.
     */
    fun haveGrand() {
        val method = SPref(baseContext).getInt(
            "KEY_METHOD_SELECTPHOTO", 170
        )
        if (method == 180) {
            val intent = Intent(this, MultiPhotoActivity::class.java)
            intent.action = "at.ACTION_MULTIPLE_PICK"
            intent.putExtra("KEY_NUMBER_PHOTO", 1)
            startActivityForResult(intent, 170)
        } else {
            if (method == 190) {
                val intent4 = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                intent4.setDataAndType(
                    null as Uri?,
                    "image/*"
                )
                // The temp file is deleted and recreated so the crop output lands at a fresh file;
                // the request 190 result branch reads this same path back.
                intent4.putExtra("crop", "true")
                FileManager.deleteFile(ComonApp.getPathTemp() + "temp.jpg")
                FileManager.createFolder(ComonApp.getPathTemp())
                intent4.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(FileManager.createnewFile(ComonApp.getPathTemp() + "temp.jpg"))
                )
                intent4.putExtra("outputFormat", Bitmap.CompressFormat.JPEG)
                startActivityForResult(
                    intent4,
                    190
                )
            } else {
                val intent2 = Intent(
                    this,
                    MultiPhotoActivity::class.java
                )
                intent2.action = "at.ACTION_MULTIPLE_PICK"
                intent2.putExtra("KEY_NUMBER_PHOTO", 1)
                startActivityForResult(
                    intent2,
                    170
                )
            }
        }
    }

    /**
     * Request codes 3 and 170 skip the inner chain and reach the "all_path" block at the end. Code
     * 101 uses the stored URI, 180 uses the intent data, 190 reads the crop temp file and 200
     * reads "all_path". Any other code returns without action.
     */
    public override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // A cancelled pick is ignored outright; of the rest, only RESULT_OK is handled, so any
        // custom result code is dropped too.
        if (resultCode != Activity.RESULT_CANCELED) {
            if (resultCode != Activity.RESULT_OK) {
                return
            }
            if (requestCode != 3) {
                if (requestCode == 101) {
                    // Local copy so the nullable field can be smart-cast inside this branch.
                    val mImageCaptureUri = mImageCaptureUri
                    if (mImageCaptureUri != null) {
                        if (idFrames == 15) {
                            val path = mImageCaptureUri.path
                            // BlurPhoto_Activity receives the same path twice, e.g. "/a/p.jpg"
                            // becomes ["/a/p.jpg", "/a/p.jpg"].
                            val listFrameAI = arrayOf(path, path)
                            val intent6 = Intent(
                                this,
                                BlurPhoto_Activity::class.java
                            )
                            intent6.putExtra(
                                "LIST_PHOTO",
                                listFrameAI
                            )
                            startActivity(intent6)
                        } else {
                            val intent4 = Intent(
                                this,
                                PhotoFramesItem_Activity::class.java
                            )
                            intent4.putExtra("KEYID", idFrames)
                            // PhotoFramesItem_Activity gets the image as intent data with a SEND
                            // action, plus the tile id under KEYID.
                            intent4.action = "android.intent.action.SEND"
                            intent4.data = mImageCaptureUri
                            startActivity(intent4)
                        }
                    }
                    return
                }
                if (requestCode != 170) {
                    if (requestCode != 180) {
                        if (requestCode != 190) {
                            if (requestCode != 200) {
                                return
                            }
                            if (data != null) {
                                val values = data.getStringArrayExtra("all_path")!!
                                val stringExtra = values[0]
                                mImageCaptureUri =
                                    if ((stringExtra != null && stringExtra == "")) data.getData() else Uri.parse(
                                        "file://" + values[0]
                                    )
                            }
                            // This launches even when data was null, so the activity then receives
                            // the previously stored URI, which may be null.
                            val intent7 = Intent(
                                this,
                                PhotoFramesItem_Activity::class.java
                            )
                            intent7.putExtra("KEYID", idFrames)
                            intent7.action = Intent.ACTION_SEND
                            intent7.data = mImageCaptureUri
                            startActivity(intent7)
                            return
                        }
                        // "mounted" is the value of Environment.MEDIA_MOUNTED; when storage is not
                        // mounted nothing is launched.
                        if (Environment.getExternalStorageState() == "mounted") {
                            // The same path haveGrand passed as EXTRA_OUTPUT for the cropping
                            // picker.
                            val file = File(
                                ComonApp.getPathTemp() + "temp.jpg"
                            )
                            if (idFrames == 15) {
                                val listFrameAI2 = arrayOf(file.path, file.path)
                                val intent11 = Intent(
                                    this,
                                    BlurPhoto_Activity::class.java
                                )
                                intent11.putExtra(
                                    "LIST_PHOTO",
                                    listFrameAI2
                                )
                                startActivity(intent11)
                            } else {
                                val intent9 = Intent(
                                    this,
                                    PhotoFramesItem_Activity::class.java
                                )
                                intent9.putExtra("KEYID", idFrames)
                                intent9.action = "android.intent.action.SEND"
                                intent9.data = Uri.fromFile(file)
                                startActivity(intent9)
                            }
                        }
                        return
                    }
                    // Request 180: the picked image arrives as the intent's data URI, overwriting
                    // any stored one.
                    if (data != null) {
                        this.mImageCaptureUri = data.getData()
                    }
                    val mImageCaptureUri = this.mImageCaptureUri
                    if (mImageCaptureUri != null) {
                        if (idFrames == 15) {
                            // BlurPhoto_Activity takes file paths, so the content URI is first
                            // resolved to a filesystem path.
                            val pathFromURI =
                                FileManager.getPathFromURI(this, mImageCaptureUri)
                            val listFrameAI3 = arrayOf(pathFromURI, pathFromURI)
                            val intent13 = Intent(
                                this,
                                BlurPhoto_Activity::class.java
                            )
                            intent13.putExtra(
                                "LIST_PHOTO",
                                listFrameAI3
                            )
                            startActivity(intent13)
                        } else {
                            if (data != null) {
                                this.mImageCaptureUri = data.getData()
                            }
                            try {
                                val pathFromURI2 =
                                    FileManager.getPathFromURI(
                                        this,
                                        this.mImageCaptureUri
                                    )
                                if (pathFromURI2 != null && pathFromURI2 != "") {
                                    this.mImageCaptureUri =
                                        Uri.parse("file://$pathFromURI2")
                                }
                            } catch (e: CursorIndexOutOfBoundsException) {
                            }
                            if (this.mImageCaptureUri != null) {
                                val intent12 = Intent(
                                    this,
                                    PhotoFramesItem_Activity::class.java
                                )
                                intent12.action = "android.intent.action.SEND"
                                intent12.putExtra("KEYID", idFrames)
                                intent12.data = this.mImageCaptureUri
                                startActivity(intent12)
                            }
                        }
                    }
                    return
                }
            }
            // Results that carry their selected paths in an "all_path" array
            if (data != null) {
                val values2 = data.getStringArrayExtra("all_path")!!
                val stringExtra2 = values2[0]
                mImageCaptureUri =
                    if ((stringExtra2 != null && stringExtra2 == "")) data.getData() else Uri.parse(
                        "file://" + values2[0]
                    )
            }
            // Only launches when some URI was found, either from this result or left from an
            // earlier one.
            if (mImageCaptureUri != null) {
                val intent5 = Intent(
                    this,
                    PhotoFramesItem_Activity::class.java
                )
                intent5.putExtra("KEYID", idFrames)
                intent5.action = Intent.ACTION_SEND
                intent5.data = mImageCaptureUri
                startActivity(intent5)
            }
        }
    }

    fun onBackClick(view: View?) {
        finish()
    }

    /**
     * Below API 23 runtime permissions are not requested and picking starts at once. From API 33
     * READ_MEDIA_IMAGES is checked; in between, WRITE_EXTERNAL_STORAGE is checked.
     */
    fun onCheckPermission_PickPhoto() {
        val permission: String
        val versionSdkInt: Int = Build.VERSION.SDK_INT
        if (versionSdkInt < 23) {
            haveGrand()
        } else {
            if (versionSdkInt >= 33) {
                permission = Manifest.permission.READ_MEDIA_IMAGES
            } else {
                permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
            }
            // 0 is PackageManager.PERMISSION_GRANTED.
            if (checkSelfPermission(permission) == 0) {
                haveGrand()
            } else {
                // Request code 78 is matched in onRequestPermissionsResult, which resumes the pick
                // once access is granted.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(permission),
                    78
                )
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SettingManager.setFullScreen(this)
        SettingManager.setStatusBarColor(this, "#3a5077")
        setContentView(R.layout.activity_frames)
        SettingManager.hiddenCutoutDisplay(this)


        // Shows the banner unless ads were removed, in which case the "more" button is hidden
        // instead.
        if (IAPChecker.removead == false) {
            findViewById<AdsBanner>(R.id.bannerView)?.show()
        } else {
            VisiableView.set(this, R.id.btnMore, View.GONE)
        }

        // Each entry holds the id that becomes idFrames when tapped, a name string resource, an
        // icon drawable and a "#RRGGBB" ripple color; ids are not in list order.
        listItem.add(Object_Frames(1, R.string.Autumn, R.drawable.fa_autumn, "#9C5E32"))
        listItem.add(Object_Frames(2, R.string.Baby, R.drawable.fa_baby, "#EA6595"))
        listItem.add(Object_Frames(10, R.string.Beach, R.drawable.fa_beach, "#3880c3"))
        listItem.add(
            Object_Frames(
                11,
                R.string.Billboard,
                R.drawable.fa_billbroad,
                "#577c9e"
            )
        )
        listItem.add(Object_Frames(14, R.string.Frames, R.drawable.fa_border, "#725a49"))
        listItem.add(
            Object_Frames(
                3,
                R.string.FaceChange,
                R.drawable.fa_facechange,
                "#548e3d"
            )
        )
        listItem.add(Object_Frames(4, R.string.Flower, R.drawable.fa_flower, "#9a46a9"))
        listItem.add(Object_Frames(0, R.string.Funny, R.drawable.fa_funny, "#e2cc6a"))
        // Built with the no-argument constructor, so its id, icon, name and color are whatever
        // that constructor sets.
        listItem.add(Object_Frames())
        listItem.add(Object_Frames(5, R.string.Love, R.drawable.fa_love, "#bb2b35"))
        listItem.add(Object_Frames(17, R.string.Nature, R.drawable.fa_nature, "#369c4a"))
        listItem.add(Object_Frames(7, R.string.Xmas, R.drawable.fa_xmas, "#307b3e"))
        listItem.add(Object_Frames(9, R.string.Men, R.drawable.fa_men, "#3e3e3e"))
        listItem.add(Object_Frames(18, R.string.Rose, R.drawable.fa_rose, "#832927"))
        listItem.add(Object_Frames(16, R.string.School, R.drawable.fa_school, "#a07a29"))
        listItem.add(Object_Frames(8, R.string.Wedding, R.drawable.fa_wedding, "#9e65a8"))
        // The adapter is stored through also so showMenu can later call notifyDataSetChanged on
        // it.
        findViewById<GridView>(R.id.lvItem_ItemActivity)?.setAdapter(
            ImageAdapter(
                this
            ).also { adapter = it })
    }

    public override fun onDestroy() {
        super.onDestroy()
    }

    public override fun onPause() {
        super.onPause()
    }

    fun onRecomandClick(view: View?) {
        startActivity(
            Intent(
                this@PhotoFrames_Activity,
                AppActivity::class.java
            )
        )
    }

    /**
     * grantResults can be empty when the permission dialog is interrupted, so it is checked before
     * index 0 is read.
     */
    public override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.size == 0) return
        if (requestCode == 78 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            haveGrand()
        }
    }

    public override fun onResume() {
        super.onResume()
        // Clears KEY_CLASS every time this screen returns to the foreground.
        SPref(this).set("KEY_CLASS", "")
    }

    /**
     * Opens the tutorial at INDEX 1 with HIDERG false.
     */
    fun onTutorialClick(view: View?) {
        val intent3 = Intent(
            this,
            TutorialActivity::class.java
        )
        intent3.putExtra(
            "INDEX",
            1
        )
        intent3.putExtra("HIDERG", false)
        startActivity(intent3)
    }

    /**
     * One listener serves both interfaces. A grant reported through the menu resumes the pick via
     * haveGrand, and a language change resets the two title texts and redraws the grid.
     */
    fun showMenu(view: View) {
        MenuControler.showMenu(
            this,
            object : MenuControler.ReadyListener, GrantPermisson.ReadyListener {
                override fun onHaveGranted() {
                    haveGrand()
                }

                override fun onLanguageChange(activity: Activity?) {
                    VisiableView.setText(activity, R.id.btnTut, R.string.Tutorial)
                    VisiableView.setText(
                        activity,
                        R.id.tvwFrames,
                        R.string.PhotoFrames
                    )
                    if (adapter != null) {
                        adapter!!.notifyDataSetChanged()
                    }
                }
            })
    }

    /**
     * Reads the outer listItem directly; getItem returns null, so callers must work from the
     * position alone.
     */
    inner class ImageAdapter(context: Context?) : BaseAdapter() {
        val inflate: LayoutInflater =
            context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        /**
         * Cached in each row's tag so recycled rows skip the findViewById lookups.
         */
        inner class ViewHolder {
            var btn: FitButton? = null

            lateinit var img: ImageView

            lateinit var name: TextView
        }

        override fun getCount(): Int {
            return listItem.size
        }

        override fun getItem(arg0: Int): Any? {
            return null
        }

        override fun getItemId(arg0: Int): Long {
            return arg0.toLong()
        }

        /**
         * Recycled rows keep their old holder, so ripple color, icon, label and click listener are
         * all rebound on every call to match the current position.
         */
        override fun getView(position: Int, view: View?, parent: ViewGroup?): View? {
            var view: View? = view
            val holder: ViewHolder?
            if (view == null) {
                view = inflate.inflate(R.layout.item_frames, parent, false)
                holder = ViewHolder()
                holder.btn = view.findViewById<View?>(R.id.btn) as FitButton?
                holder.img = view.findViewById<View?>(R.id.img) as ImageView
                holder.name = view.findViewById<View?>(R.id.name) as TextView
                view.tag = holder
            } else {
                holder = view.tag as ViewHolder?
            }
            val item = listItem[position]
            val btn = holder!!.btn!!
            // The item color must be a string Color.parseColor accepts, such as "#9C5E32";
            // otherwise it throws IllegalArgumentException.
            val parseColor = Color.parseColor(item.color)
            val manager: DrawManager? = btn.manager
            manager!!.getButton().rippleColor = parseColor
            btn.requestLayout()
            holder.img.setImageResource(item.res)
            // A literal name string takes precedence; the string resource is used only when name
            // is null.
            if (item.name == null) {
                holder.name.setText(item.nameRes)
            } else {
                holder.name.setText(item.name)
            }
            // A new listener is set on each bind so it captures this position's item.
            holder.btn!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Set before any branch runs, so the result handler later sees the tile that
                    // started the pick.
                    idFrames = item.id
                    // Id 20 opens a promotion dialog. Its title, button and image are filled only
                    // if those views exist. The image loads with neither disk nor memory cache,
                    // center-cropped with a cross-fade.
                    if (item.id == 20) {
                        var dialog = Dialog_AppAd(this@PhotoFrames_Activity)
                        dialog.show()
                        var btn = dialog.findViewById<FitButton>(LibR.id.btn);
                        var name = dialog.findViewById<TextView>(LibR.id.name);
                        var img = dialog.findViewById<ImageView>(LibR.id.img);
                        if(name != null) {
                            name.text = "Poster New Year 2022"
                        }
                        if(btn != null) {
                            btn.setOnClickListener {
                                dialog.gotoPackage("com.dormeza.postermakernewyear")
                            }
                        }
                        if(img != null) {
                            Glide.with(dialog.mActivity.applicationContext)
                                .load("https://media.example/images/app_poster2022_banner.jpg")
                                .placeholder(LibR.color.grey)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .centerCrop()
                                .into(img);
                        }
                    } else if (item.id == 15) {
                        // Id 15 starts a pick whose result goes to BlurPhoto_Activity instead of
                        // the frame editor.
                        onCheckPermission_PickPhoto()
                    } else if (item.id == 13) {
                        // Id 13 opens MemeGrid_Activiry directly, without picking a photo.
                        startActivity(
                            Intent(
                                this@PhotoFrames_Activity,
                                MemeGrid_Activiry::class.java
                            )
                        )
                    } else if (item.id == 12) {
                        // Id 12 opens an app detail page. Without a loaded appCenter it uses a
                        // fixed package name and starts a background load of the app center for
                        // later taps. With one loaded, the package comes from FindApp("tatoo"), or
                        // the fixed name if that returns null.
                        val appCenter: ObjAppMain? = CommonStore.appCenter
                        if (appCenter == null) {
                            CommonStore.gotoDetailApp(
                                this@PhotoFrames_Activity,
                                "com.dormeza.tattooforphoto"
                            )
                            Thread(object : Runnable {
                                override fun run() {
                                    synchronized(this) {
                                        CommonStore()
                                        CommonStore.getMenuAppCenter(this@PhotoFrames_Activity)
                                        return
                                    }
                                }
                            }).start()
                        } else {
                            val ob: Object_AdsApps? =
                                appCenter.FindApp("tatoo")
                            if (ob != null) {
                                CommonStore.gotoDetailApp(
                                    this@PhotoFrames_Activity,
                                    ob.packageName
                                )
                            } else {
                                CommonStore.gotoDetailApp(
                                    this@PhotoFrames_Activity,
                                    "com.dormeza.tattooforphoto"
                                )
                            }
                        }
                    } else {
                        // Every other id picks a photo; the result opens PhotoFramesItem_Activity
                        // with this id under KEYID.
                        onCheckPermission_PickPhoto()
                    }
                }
            })
            return view
        }
    }
}
