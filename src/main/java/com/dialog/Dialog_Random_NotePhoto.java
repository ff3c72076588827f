/*
 * Shows one entry of listItem at a time and lets the user draw another, flip its favourite flag or
 * confirm it. start hands this dialog and a main-thread Handler to a DialogPhotoLoadRunnable on a
 * one-shot background executor. makeRandom returns early while listItem is null or empty. Each
 * pick runs makeRandom, which sets currentPos and then drives SetUpTitle, setUpFavorite and
 * loadPhotoToImage for that entry. loadDone turns the buttons back on once an image is in place.
 * currentPos is the state that ties a pick to btnSave, which passes the shown entry to
 * ReadyListener.onOk.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.welrelin.libapp.R;
import com.bean.Note_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.garnevan.Bitmap_Fun;
import com.garnevan.Convest;
import com.garnevan.DialogFuns;
import com.garnevan.VisiableView;
import com.github.nikartm.button.FitButton;
import com.mivozo.progresscircula.ProgressCircula;

import io.objectbox.Box;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;

/**
 * Bottom-anchored dialog that shows one random Note_Photo of the given groups, with buttons to draw
 * another entry, to toggle the favourite flag and to use the shown entry.
 */
public class Dialog_Random_NotePhoto extends Dialog {

    /**
     * Serves as the dialog's context and, through getApplicationContext, as the Glide context, so
     * image requests are bound to the application rather than to this activity's lifecycle.
     */
    public final Activity mActivity;
    /**
     * img holds the full image or a resource background, and imgThumb holds the thumbnail with its
     * overlay.
     */
    public ImageView img, imgThumb;
    public ProgressCircula prb;

    public final Box<Note_Photo> notesBox;
    /**
     * The pool each pick is drawn from, and currentPos indexes into it. makeRandom does nothing
     * while it is null or empty.
     */
    public List<Note_Photo> listItem;
    public TextView dialog_title ;
    public FitButton btnFavoris,btnRandom,btnSave;


    /**
     * Callbacks to the owner. onOk gets the position and entry confirmed with btnSave, and
     * onFavoriteChange runs after btnFavoris flips an entry's flag.
     */
    public interface ReadyListener{
        void onInitData( List<String> s,Box<Note_Photo> notesBox);
        void onOk(int pos,Note_Photo note_photo);
        void onFavoriteChange();
    }

    public final ReadyListener readyListener;
    /**
     * Positions makeRandom must never pick. A null or empty array means none are excluded, and
     * this class's constructor sets it to null.
     */
    public final int[] ignorePos;
    /**
     * Index into listItem of the shown entry, or -1 before the first pick. btnSave ignores taps
     * while it is -1.
     */
    public int currentPos=-1;
    /**
     * The latest Glide targets for the full image and the thumbnail. They are kept so the next
     * loadPhotoToImage can clear them before starting new requests.
     */
    private CustomTarget<Bitmap> fullTarget, thumbTarget;

    /**
     * The raw Box is stored as Box<Note_Photo> through an unchecked assignment, so it must hold
     * Note_Photo entries.
     */
    public Dialog_Random_NotePhoto(Activity mActivity, Box b, ReadyListener readyListener) {
        super(mActivity, R.style.DialogTheme);
        this.mActivity= mActivity;
        this.readyListener=readyListener;
        this.notesBox=b;
        this.ignorePos=null;



    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_random_notephoto);

        Window window = this.getWindow();
        if (window != null) {
            // Full-width, content-high window pinned to the bottom edge, with the screen behind
            // dimmed to 70%.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);

            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.dimAmount = 0.7f;
            wlp.gravity = Gravity.BOTTOM;
            window.setAttributes(wlp);
        }

        img=findViewById(R.id.img);
        imgThumb=findViewById(R.id.img1);
        prb=findViewById(R.id.progressBar);
        btnFavoris=findViewById(R.id.btnFavoris);
        dialog_title=findViewById(R.id.dialog_title);

        btnRandom=findViewById(R.id.btnRandom);
        // Each tap draws again. makeRandom disables Save and Favourite until loadDone runs for the
        // new pick.
        btnRandom.setOnClickListener(v -> {
            makeRandom();
        });
        btnSave=findViewById(R.id.btnSave);
        btnSave.setOnClickListener(v -> {
            // btnSave hands the shown entry to the listener and closes the dialog.
            if(currentPos!=-1){
                readyListener.onOk(currentPos, listItem.get(currentPos));
                DialogFuns.dismissDialog(Dialog_Random_NotePhoto.this);
            }

        });

        LinearLayout root=  findViewById(R.id.root);
        if(root!=null){
            // A tap on the root layout outside the panel closes the dialog, much like a touch
            // outside the window does.
            root.setOnClickListener(v -> {
                DialogFuns.dismissDialog(Dialog_Random_NotePhoto.this);
            });
        }

        ViewGroup panel= findViewById(R.id.panel);
        if(panel!=null) panel.setOnClickListener(v -> {
            // consume clicks on the panel so they don't reach the root
        });

        {
            this.setCanceledOnTouchOutside(true);
        }

    }

    /**
     * Maps the entry's group to a main label and an optional sub-label, and joins them with a
     * slash. For example, ID_FRAME_FLOWER_PINK gives the Flower string, then "/", then the Pink
     * string. ID_FRAME_WEDDING has an empty sub-label, so it shows only the Wedding string.
     * Matching is exact and case-sensitive, as in any Java string switch.
     */
    public final void SetUpTitle(Note_Photo note_photo){
        String[] _sp=new String[2] ;

        Context context=mActivity;
        switch (note_photo.getGroup()){
            case "ID_FRAME_BORDER_normal":

                _sp[0]=context.getString(R.string.Frames);
                _sp[1]=context.getString(R.string.General) ;
                break;
            case "ID_FRAME_BORDER_color":

                _sp[0]=context.getString(R.string.Frames);
                _sp[1]=context.getString(R.string.Color) ;
                break;
            case "ID_FRAME_BORDER_luxury":

                _sp[0]=context.getString(R.string.Frames);
                _sp[1]=context.getString(R.string.Luxury) ;
                break;
            case "ID_FRAME_BORDER_old":

                _sp[0]=context.getString(R.string.Frames);
                _sp[1]=context.getString(R.string.Old) ;
                break;
            case "ID_FRAME_FLOWER_PINK":

                _sp[0]=context.getString(R.string.Flower);
                _sp[1]=context.getString(R.string.Pink) ;
                break;
            case "ID_FRAME_FLOWER_RED":

                _sp[0]=context.getString(R.string.Flower);
                _sp[1]=context.getString(R.string.Red) ;
                break;
            case "ID_FRAME_FLOWER_GREEN":

                _sp[0]=context.getString(R.string.Flower);
                _sp[1]=context.getString(R.string.Green) ;
                break;
            case "ID_FRAME_FLOWER_YEALOW":

                _sp[0]=context.getString(R.string.Flower);
                _sp[1]=context.getString(R.string.Yealow) ;
                break;
            case "ID_FRAME_FLOWER_BLUE":

                _sp[0]=context.getString(R.string.Flower);
                _sp[1]=context.getString(R.string.Blue) ;
                break;
            case "ID_FRAME_FLOWER_WHITE":

                _sp[0]=context.getString(R.string.Flower);
                _sp[1]=context.getString(R.string.White) ;
                break;
            case "ID_FRAME_FLOWER_PURPLE":

                _sp[0]=context.getString(R.string.Flower);
                _sp[1]=context.getString(R.string.Purple) ;
                break;
            case "ID_FRAME_FLOWER_OTHER":

                _sp[0]=context.getString(R.string.Flower);
                _sp[1]=context.getString(R.string.Other) ;
                break;
            case "ID_FRAME_ROMANTIC":

                _sp[0]=context.getString(R.string.Love);
                _sp[1]=context.getString(R.string.Romantic) ;
                break;
            case "ID_FRAME_WEDDING":

                _sp[0]=context.getString(R.string.Wedding);
                _sp[1]="" ;
                break;
            case "ID_FRAME_BILLBOARD":

                _sp[0]=context.getString(R.string.Billboard);
                _sp[1]="" ;
                break;
            case "ID_FRAME_SEA":

                _sp[0]=context.getString(R.string.Beach);
                _sp[1]="" ;
                break;
            case "ID_FRAME_NATURE":

                _sp[0]=context.getString(R.string.Nature);
                _sp[1]="" ;
                break;
            case "ID_FRAME_MEN":

                _sp[0]=context.getString(R.string.Men);
                _sp[1]="" ;
                break;
            case "ID_FRAME_FACE_WOMEN":
                _sp[0]=context.getString(R.string.FaceChange);
                _sp[1]=context.getString(R.string.Women) ;
                break;
            case "ID_FRAME_FACE_MEN":
                _sp[0]=context.getString(R.string.FaceChange);
                _sp[1]=context.getString(R.string.Men) ;
                break;

            case "ID_FRAME_FACE_BABY":
                _sp[0]=context.getString(R.string.FaceChange);
                _sp[1]=context.getString(R.string.Baby) ;
                break;

            case "ID_FRAME_AUTUMN":

                _sp[0]=context.getString(R.string.Autumn);
                _sp[1]="" ;
                break;
            case "ID_FRAME_FACE_OTHER":

                _sp[0]=context.getString(R.string.FaceChange);
                _sp[1]=context.getString(R.string.Other) ;
                break;

            case "ID_FRAME_LOVE":

                _sp[0]=context.getString(R.string.Love);
                _sp[1]=context.getString(R.string.General) ;
                break;
            case "ID_FRAME_HALLOWEEN":

                // Fixed English text rather than a string resource, so this label is the same in
                // every locale.
                _sp[0]="Halloween" ;
                _sp[1]="";
                break;
            case "ID_FRAME_SCHOOL":

                _sp[0]=context.getString(R.string.School);
                _sp[1]="" ;
                break;
            case "ID_FRAME_ROSE":

                _sp[0]=context.getString(R.string.Rose);
                _sp[1]="" ;
                break;
            case "ID_FRAME_XMAS_H":

                _sp[0]=context.getString(R.string.Xmas);
                _sp[1]=context.getString(R.string.Horizontal) ;
                break;
            case "ID_FRAME_XMAS_V":

                _sp[0]=context.getString(R.string.Xmas);
                _sp[1]=context.getString(R.string.Vertical) ;
                break;
            case "ID_FRAME_FUNNY_FUN":

                _sp[0]=context.getString(R.string.Funny);
                _sp[1]=context.getString(R.string.General) ;
                break;
            case "ID_FRAME_FUNNY_TROPY":

                _sp[0]=context.getString(R.string.Funny);
                _sp[1]=context.getString(R.string.Celebrity) ;
                break;
            case "ID_FRAME_FUNNY_GIRL":

                _sp[0]=context.getString(R.string.Funny);
                _sp[1]=context.getString(R.string.Women) ;
                break;
            case "ID_FRAME_FUNNY_GROUP":

                _sp[0]=context.getString(R.string.Funny);
                _sp[1]=context.getString(R.string.Group) ;
                break;
            case "ID_FRAME_FUNNY_ANIMAL":

                _sp[0]=context.getString(R.string.Funny);
                _sp[1]=context.getString(R.string.Animal) ;
                break;
            case "ID_FRAME_FUNNY_CARTOON":


                _sp[0]=context.getString(R.string.Funny);
                _sp[1]=context.getString(R.string.Cartoon) ;
                break;
            case "ID_FRAME_FUNNY_ELECTRO":

                _sp[0]=context.getString(R.string.Funny);
                _sp[1]=context.getString(R.string.Electronics) ;
                break;
            case "ID_FRAME_BABY_NORMAL":

                _sp[0]=context.getString(R.string.Baby);
                _sp[1]=context.getString(R.string.General) ;
                break;
            case "ID_FRAME_BABY_CARTOON":

                _sp[0]=context.getString(R.string.Baby);
                _sp[1]=context.getString(R.string.Cartoon) ;
                break;
            // From here on the tattoo sub-labels are fixed English strings, unlike the
            // resource-based sub-labels above.
            case "ID_TATTOO_MEN":

                _sp[0]=context.getString(R.string.Tattoo);
                _sp[1]="Men" ;

                break;
            case "ID_TATTOO_KANJ":

                _sp[0]=context.getString(R.string.Tattoo);
                _sp[1]="Kanj" ;

                break;
            case "ID_TATTOO_OTHER":

                _sp[0]=context.getString(R.string.Tattoo);
                _sp[1]="Other" ;
                break;
            case "ID_TATTOO_LOVE":

                _sp[0]=context.getString(R.string.Tattoo);
                _sp[1]="Love" ;

                break;
            case "ID_TATTOO_Animal":

                _sp[0]=context.getString(R.string.Tattoo);
                _sp[1]="Animal" ;
                break;
            case "ID_TATTOO_Pattern":

                _sp[0]=context.getString(R.string.Tattoo);
                _sp[1]="Pattern" ;
                break;
            case "ID_TATTOO_Dragon":

                _sp[0]=context.getString(R.string.Tattoo);
                _sp[1]="Dragon" ;
                break;
            case "ID_TATTOO_Anchor":

                _sp[0]=context.getString(R.string.Tattoo);
                _sp[1]="Anchor" ;
                break;
            case "ID_TATTOO_Flower":

                _sp[0]=context.getString(R.string.Tattoo);
                _sp[1]="Flower" ;
                break;
            case "ID_TATTOO_Phoenix":

                _sp[0]=context.getString(R.string.Tattoo);
                _sp[1]="Phoenix" ;
                break;
            case "ID_TATTOO_Cross":

                _sp[0]=context.getString(R.string.Tattoo);
                _sp[1]="Cross" ;
                break;
            case "ID_TATTOO_DEMON":

                _sp[0]=context.getString(R.string.Tattoo);
                _sp[1]="Demonic" ;
                break;
                // A group not listed above leaves both slots of _sp null.
                default: break;

        }
        String s=_sp[0];
        if(!_sp[1].equals("")){
             s=_sp[0]+"/"+_sp[1];
        }
        dialog_title.setText(s);
        dialog_title.setVisibility(View.VISIBLE);
    }

    public final void start(ArrayList<String> listUrlThumil){
        // A new single-thread executor is made on every call, so repeated starts don't queue
        // behind each other on a shared thread.
        ExecutorService mBackgroundExecutor = java.util.concurrent.Executors.newSingleThreadExecutor();
        // Bound to the main looper, so anything the runnable posts to it runs on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());

        // The progress indicator stays up until loadDone hides it.
        VisiableView.set(prb,View.VISIBLE);
        // The entries of the given groups are read on the background thread. The list is
        // replaced on every start, so currentPos from an earlier list may point past the end of
        // the new one.
        mBackgroundExecutor.execute(new DialogPhotoLoadRunnable(this, listUrlThumil, handler, 3));
        // shutdown doesn't cancel the task already submitted. The task runs to completion, then
        // the thread ends, so nothing has to close this executor later.
        mBackgroundExecutor.shutdown();
    }

    /**
     * Clearing the previous targets first cancels their requests. This stops a thumbnail or full
     * image from an earlier pick arriving late and replacing this one. img is also emptied so the
     * old picture doesn't linger.
     */
    public final void loadPhotoToImage(Note_Photo note_photo){
        int type=note_photo.getType();
        // types 1 and 4 come from resources, type 5 shows nothing, the rest load through Glide
        if(fullTarget!=null) Glide.with(mActivity.getApplicationContext()).clear(fullTarget);
        if(thumbTarget!=null) Glide.with(mActivity.getApplicationContext()).clear(thumbTarget);
        img.setImageDrawable(null);
        if(type==1 || type==4){
            // Resource entries are shown as the view's background without going through Glide, so
            // loadDone runs straight away.
            img.setBackgroundResource(note_photo.getResFull());
             loadDone();
        }else if(type!=5){
            VisiableView.set(prb,View.VISIBLE);

            VisiableView.set(imgThumb,View.VISIBLE);
            // The thumbnail request and the full-image request below run side by side, and either
            // may finish first. Each success calls loadDone, so it can run twice for one pick.
            // SIZE_ORIGINAL asks Glide for the bitmap at its source size instead of sizing it to
            // the view.
            Glide.with(mActivity.getApplicationContext()).asBitmap()
                    .load(note_photo .getUrlThuml_Auto())
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .priority(Priority.HIGH)
                    .centerInside()

                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable @org.jetbrains.annotations.Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {

                            // Returning false lets Glide pass the failure on to the target.
                            // loadDone isn't called here, so the progress indicator stays up
                            // unless the full image succeeds.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            Bitmap bm=null;
                            // Favourite entries get the frame_favoris bitmap drawn over the
                            // thumbnail, while the others go through Bitmap_Fun.overlay with null.
                            if(note_photo.isFavoris() ){
                                bm=Bitmap_Fun.overlay(resource, BitmapFactory.decodeResource(mActivity.getResources(), R.drawable.frame_favoris));
                            }else{
                                bm=Bitmap_Fun.overlay(resource,null);
                            }

                            // The thumbnail is displayed from the listener, because thumbTarget's
                            // callbacks below are empty.
                            imgThumb.setImageBitmap(bm);
                            loadDone();
                            // Returning false lets the bitmap still reach thumbTarget, which
                            // ignores it.
                            return false;
                        }
                    })
                    .into(thumbTarget = new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull @NotNull Bitmap resource, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Bitmap> transition) {

                        }

                        @Override
                        public void onLoadCleared(@Nullable @org.jetbrains.annotations.Nullable Drawable placeholder) {

                        }
                    });

            Glide.with(mActivity.getApplicationContext()).asBitmap()
                    .load(note_photo .getUrlFull_Auto())
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .priority(Priority.HIGH)
                    .centerInside()
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable @org.jetbrains.annotations.Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {

                            // After a failed full image, img stays empty and this request never
                            // calls loadDone.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {

                            // Returning false hands the bitmap on to fullTarget, which is the part
                            // that puts it into img.
                            return false;
                        }
                    })
                    .into(fullTarget = new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull @NotNull Bitmap resource, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Bitmap> transition) {

                            img.setImageBitmap(resource);
                            loadDone();
                        }

                        @Override
                        public void onLoadCleared(@Nullable @org.jetbrains.annotations.Nullable Drawable placeholder) {

                        }
                    });


        }
    }
    /**
     * Runs after each successful load path. It reveals img, hides the progress indicator and
     * re-enables both buttons that makeRandom disabled. btnFavoris is enabled a second time 100 ms
     * later through a main-thread Handler.
     */
    public final void loadDone(){
        VisiableView.set(img,View.VISIBLE);

        VisiableView.set(prb,View.GONE);
        Convest.setEnable(btnFavoris,true);
        Convest.setEnable(btnSave,true);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            Convest.setEnable(btnFavoris,true);
        },100);
    }
    /**
     * Chooses the pressed or default icon from the entry's current flag, so it must be called
     * again after the flag changes. A null drawable leaves the previous icon in place.
     */
    public final void setUpFavorite(Note_Photo note_photo){

        Drawable img = ContextCompat.getDrawable(mActivity,note_photo.isFavoris()? R.drawable.icon_favorites_pes: R.drawable.icon_favorites_def);

        if(img!=null){
            btnFavoris.setIcon(img);
        }
    }

    /**
     * Disables both buttons and hides img first, so nothing from the previous pick can be used
     * while the new one loads.
     */
    public final void makeRandom(){
        Convest.setEnable(btnSave,false);
        Convest.setEnable(btnFavoris,false);
        VisiableView.set(img,View.INVISIBLE);
        if(listItem==null || listItem.isEmpty()) return;
        // up to ten tries to pick a position that is neither ignored nor the current one
        for (int i=0;i<10;i++){
            Random rand = new Random();
            int rn=rand.nextInt(listItem.size());
            boolean bol=true;

            if(ignorePos!=null&& ignorePos.length >0){
                for (int h:ignorePos
                     ) {
                    if(rn==h) {
                        bol=false;
                        break;
                    }
                }
            }

            // Rejecting the current position keeps a new draw from repeating the shown entry when
            // others exist. With a single entry at position 0, all ten tries are rejected and that
            // entry is shown again.
            if(rn==currentPos)  bol=false;

            if(bol){
                currentPos=rn;
                break;
            }
        }
        // If every try was rejected, currentPos keeps its previous value and that entry is
        // reloaded.
        Note_Photo note_photo=listItem.get(currentPos);

        SetUpTitle(note_photo);
        setUpFavorite(note_photo);
        // The listener is replaced on every pick, so it always acts on the entry now shown. The
        // flag flips only when isCanFavoris is true, but the icon is refreshed either way.
        btnFavoris.setOnClickListener(v -> {

            if(note_photo.isCanFavoris()) {
                note_photo.setFavoris(!note_photo.isFavoris());
                readyListener.onFavoriteChange();
            }
            setUpFavorite(note_photo);
        });

        // The title and icon change at once, while the image arrives later through loadDone.
        loadPhotoToImage(note_photo);


    }

}
