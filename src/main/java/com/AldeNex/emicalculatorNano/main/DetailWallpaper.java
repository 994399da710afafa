/*
 * Shows one wallpaper image edge to edge and lets the user save it, apply it to the home screen,
 * the lock screen or both, or toggle it as a favorite. onCreate makes the system bars transparent
 * before inflating the layout. Glide then loads Utils.IMAGE_WALL into imgwall, and every later
 * action reads the picture back from that view: saving takes its drawing cache, and applying takes
 * its drawable's bitmap. Favorites go through the SharedPreference helper with Utils.webListPOS as
 * the item, and the heart icon's tag string "red" or "gray" holds the current state between taps.
 * Applying a wallpaper first stops DynamicService and stores false under "dynamic".
 */
package com.AldeNex.emicalculatorNano.main;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.AldeNex.emicalculatorNano.R;
import com.AldeNex.emicalculatorNano.config.SharedPreference;
import com.AldeNex.emicalculatorNano.config.Utils;
import com.AldeNex.emicalculatorNano.dynamic.DynamicService;
import com.AldeNex.emicalculatorNano.model.Wallpaper;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class DetailWallpaper extends AppCompatActivity {
    /**
     * Target of the Glide load; the save handlers and the apply handlers all read the image from
     * this view instead of keeping their own copy.
     */
    ImageView imgwall;

    /**
     * Must be assigned before checkFavoriteItem or either favorite toggle runs, because each of
     * them dereferences it; onCreate assigns it right after setContentView.
     */
    SharedPreference sharedPreference;

// make transparent status bar and navigation bar
    private void transparentStatusAndNavigation() {
        //make full transparent statusBar
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
        // The layout flags above let content draw under both bars. The translucent flags are then
        // cleared because a window with FLAG_TRANSLUCENT_STATUS set ignores setStatusBarColor, and
        // the TRANSPARENT colours below would not take effect.
        setWindowFlag(
                (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                        | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION),
                false
        );
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
    }

    /**
     * Sets or clears only the given bits and leaves every other window flag as it was. For
     * example, with on=false and bits = TRANSLUCENT_STATUS | TRANSLUCENT_NAVIGATION, flags &=
     * ~bits drops just those two bits.
     */
    private void setWindowFlag(final int bits, boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        // The edited flags reach the window only through this call.
        win.setAttributes(winParams);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the window flags and bar colours are in place before the
        // layout is inflated.
        transparentStatusAndNavigation();
        setContentView(R.layout.activity_detail_wallpaper);
        sharedPreference= new SharedPreference();

        MaterialToolbar toolbar = findViewById(R.id.materialToolbar);
        setSupportActionBar(toolbar);
        // Not null here because setSupportActionBar was just given the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.baseline_arrow_back_24));
        // The arrow only finishes the activity. Because onBackPressed below has an empty body,
        // this arrow is what closes the screen from within it.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        setTitle("");
        Random random = new Random();
        // One number in 0..999 is drawn per activity instance and shared by both download
        // handlers, so the file name is fixed for this visit. With 42 drawn, every tap targets
        // MainActivity.dir/<NAME_WALL>42.jpg.
        int randomNumber = random.nextInt(1000);
        imgwall = findViewById(R.id.imgDetailWall);
        // The load is asynchronous; the handlers below read imgwall when tapped rather than when
        // they are registered.
        Glide.with(DetailWallpaper.this).load(Utils.IMAGE_WALL).into(imgwall);
        findViewById(R.id.layDownload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If an earlier tap in this visit already wrote the file, the else branch only
                // reports it. A new visit draws a new number and therefore writes a new file.
                File file = new File(MainActivity.dir + "/"+Utils.NAME_WALL +randomNumber+ ".jpg");
                if(!file.exists()){
                    // The drawing cache is the view as rendered at its on-screen size, so the
                    // saved JPEG has the view's dimensions, not those of the source image.
                    imgwall.buildDrawingCache();
                    Bitmap bitmap = imgwall.getDrawingCache();

                    File file1 = new File(MainActivity.dir, Utils.NAME_WALL +randomNumber+ ".jpg");
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file1);
                        // Quality 100 is the highest JPEG quality. The media scan and the success
                        // toast run only if writing and closing finish without an exception.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();
                        // Broadcasts ACTION_MEDIA_SCANNER_SCAN_FILE so the media scanner indexes
                        // the new file and gallery apps can list it.
                        scanFile(DetailWallpaper.this, Uri.fromFile(file1));
                        Toast.makeText(DetailWallpaper.this, "Saved successfully "+Utils.NAME_WALL, Toast.LENGTH_SHORT).show();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }else {
                    Toast.makeText(DetailWallpaper.this, "Wallpapers "+Utils.NAME_WALL+" has been downloaded", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Same save logic as the layDownload handler, bound to the second download control. Both
        // handlers use the same randomNumber, so a save through either one makes the other report
        // the file as already downloaded.
        findViewById(R.id.imgDownload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                File file = new File(MainActivity.dir + "/"+Utils.NAME_WALL +randomNumber+ ".jpg");
                if(!file.exists()){
                    imgwall.buildDrawingCache();
                    Bitmap bitmap = imgwall.getDrawingCache();

                    File file1 = new File(MainActivity.dir, Utils.NAME_WALL +randomNumber+ ".jpg");
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file1);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();
                        scanFile(DetailWallpaper.this, Uri.fromFile(file1));
                        Toast.makeText(DetailWallpaper.this, "Saved successfully "+Utils.NAME_WALL, Toast.LENGTH_SHORT).show();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }else {
                    Toast.makeText(DetailWallpaper.this, "Wallpapers "+Utils.NAME_WALL+" has been downloaded", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Opens the choice sheet. A fresh BottomSheetDialog is built on every tap, so each sheet
        // has its own radio group and its own Apply listener.
        findViewById(R.id.imgSetWall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(DetailWallpaper.this);
                bottomSheetDialog.setContentView(R.layout.dialog_set_wallpaper);
                ImageView imgExit = bottomSheetDialog.findViewById(R.id.imgExit);
                imgExit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomSheetDialog.dismiss();
                    }
                });
                final MaterialButton tbApply = bottomSheetDialog.findViewById(R.id.tbApply);

                RadioGroup RG = bottomSheetDialog.findViewById(R.id.rdGrup);
                // The Apply listener is attached only inside this callback, so until a radio
                // button is picked, tapping Apply runs nothing from this code. Each new pick
                // replaces the listener with one that captures the new checkedId.
                RG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    public void onCheckedChanged(RadioGroup group, int checkedId) {

                            tbApply.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    bottomSheetDialog.dismiss();
                                    Intent intent = new Intent(DetailWallpaper.this, DynamicService.class);
                                    // Before any wallpaper is set, DynamicService is stopped and
                                    // the "dynamic" flag in the "dynamic" preferences file is
                                    // written as false. This also happens on the else branch,
                                    // where no option matches.
                                    stopService(intent);
                                    SharedPreferences sharedPreferences = getSharedPreferences("dynamic", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = sharedPreferences.edit();
                                    editor.putBoolean("dynamic", false);
                                    editor.apply();

                                    // Both screens: the lock screen is set first and the home
                                    // screen only in the inner try. An IOException on the lock
                                    // step therefore skips the home step, and the outer catch
                                    // shows the error.
                                    if (checkedId == R.id.rdscreenLock) {
                                        // Requires the drawable Glide placed in imgwall to be a
                                        // BitmapDrawable; any other drawable type makes this cast
                                        // throw ClassCastException.
                                        BitmapDrawable bitmapDrawable = (BitmapDrawable) imgwall.getDrawable();
                                        Bitmap bitmap = bitmapDrawable.getBitmap();
                                        try {
                                            WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                // The null crop hint uses the whole bitmap, true
                                                // allows backup, and the flag picks the screen. This
                                                // four-argument overload exists from API 24 (N),
                                                // hence the version check.
                                                wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                                            }
                                            try {
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                    wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                                                }
                                                Toast.makeText(DetailWallpaper.this, "Wallpaper set Lock & Home Screen", Toast.LENGTH_SHORT).show();
                                            } catch (IOException e) {
                                                Toast.makeText(DetailWallpaper.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                                            }
                                        } catch (IOException e) {
                                            Toast.makeText(DetailWallpaper.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                                        }
                                    } else if (checkedId == R.id.rdScreen) {
                                        BitmapDrawable bitmapDrawable = (BitmapDrawable) imgwall.getDrawable();
                                        Bitmap bitmap = bitmapDrawable.getBitmap();
                                        WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                                            }
                                            Toast.makeText(DetailWallpaper.this, "Wallpaper set Home Screen", Toast.LENGTH_SHORT).show();
                                        } catch (IOException e) {
                                            Toast.makeText(DetailWallpaper.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                                        }
                                    } else if (checkedId == R.id.rdLock) {
                                        BitmapDrawable bitmapDrawable = (BitmapDrawable) imgwall.getDrawable();
                                        Bitmap bitmap = bitmapDrawable.getBitmap();
                                        WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                                            }
                                            Toast.makeText(DetailWallpaper.this, "Wallpaper set Lock Screen", Toast.LENGTH_SHORT).show();
                                        } catch (IOException e) {
                                            Toast.makeText(DetailWallpaper.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(DetailWallpaper.this, getString(R.string.select), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });

                    }
                });
                bottomSheetDialog.show();
            }
        });

        // Same sheet and apply flow as the imgSetWall handler, bound to the laySet container, so
        // both controls behave the same way.
        findViewById(R.id.laySet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(DetailWallpaper.this);
                bottomSheetDialog.setContentView(R.layout.dialog_set_wallpaper);
                ImageView imgExit = bottomSheetDialog.findViewById(R.id.imgExit);
                imgExit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomSheetDialog.dismiss();
                    }
                });
                final MaterialButton tbApply = bottomSheetDialog.findViewById(R.id.tbApply);

                RadioGroup RG = bottomSheetDialog.findViewById(R.id.rdGrup);
                RG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    public void onCheckedChanged(RadioGroup group, int checkedId) {

                        tbApply.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                bottomSheetDialog.dismiss();
                                Intent intent = new Intent(DetailWallpaper.this, DynamicService.class);
                                stopService(intent);
                                SharedPreferences sharedPreferences = getSharedPreferences("dynamic", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putBoolean("dynamic", false);
                                editor.apply();

                                if (checkedId == R.id.rdscreenLock) {
                                    BitmapDrawable bitmapDrawable = (BitmapDrawable) imgwall.getDrawable();
                                    Bitmap bitmap = bitmapDrawable.getBitmap();
                                    try {
                                        WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                                        }
                                        try {
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                                            }
                                            Toast.makeText(DetailWallpaper.this, "Wallpaper set Lock & Home Screen", Toast.LENGTH_SHORT).show();
                                        } catch (IOException e) {
                                            Toast.makeText(DetailWallpaper.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                                        }
                                    } catch (IOException e) {
                                        Toast.makeText(DetailWallpaper.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                                    }
                                } else if (checkedId == R.id.rdScreen) {
                                    BitmapDrawable bitmapDrawable = (BitmapDrawable) imgwall.getDrawable();
                                    Bitmap bitmap = bitmapDrawable.getBitmap();
                                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                    try {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                                        }
                                        Toast.makeText(DetailWallpaper.this, "Wallpaper set Home Screen", Toast.LENGTH_SHORT).show();
                                    } catch (IOException e) {
                                        Toast.makeText(DetailWallpaper.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                                    }
                                } else if (checkedId == R.id.rdLock) {
                                    BitmapDrawable bitmapDrawable = (BitmapDrawable) imgwall.getDrawable();
                                    Bitmap bitmap = bitmapDrawable.getBitmap();
                                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                    try {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                                        }
                                        Toast.makeText(DetailWallpaper.this, "Wallpaper set Lock Screen", Toast.LENGTH_SHORT).show();
                                    } catch (IOException e) {
                                        Toast.makeText(DetailWallpaper.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DetailWallpaper.this, getString(R.string.select), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                    }
                });
                bottomSheetDialog.show();
            }
        });
        final ImageView imgFav = findViewById(R.id.imgFav);
// Sets the starting heart state from whether Utils.webListPOS is among the stored favorites. The
// click handlers decide between add and remove by the tag string, not by the background drawable,
// so the tag and the icon must be changed together.
if(checkFavoriteItem(Utils.webListPOS )){
    imgFav.setBackgroundResource(R.drawable.baseline_favorite_24);
    imgFav.setTag("red");
}else {
    imgFav.setBackgroundResource(R.drawable.baseline_favorite_border_24_white);
    imgFav.setTag("gray");
}
        // Toggle: a "gray" tag (compared ignoring case) adds Utils.webListPOS to favorites and
        // flips the tag to "red"; any other tag removes it and flips the tag back to "gray".
        findViewById(R.id.layFav).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

              if (imgFav.getTag().toString().equalsIgnoreCase("gray")){
                  sharedPreference.addFavorite(DetailWallpaper.this,Utils.webListPOS );
                   imgFav.setTag("red");
                  imgFav.setBackgroundResource(R.drawable.baseline_favorite_24);
              }else {
                  sharedPreference.removeFavorite(DetailWallpaper.this, Utils.webListPOS);
                  imgFav.setTag("gray");
                  imgFav.setBackgroundResource(R.drawable.baseline_favorite_border_24_white);
              }            }
        });
        // Same toggle attached to the icon itself, so a tap on the icon or on its layFav container
        // flips the same tag and the same favorite entry.
        imgFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (imgFav.getTag().toString().equalsIgnoreCase("gray")){
                    sharedPreference.addFavorite(DetailWallpaper.this,Utils.webListPOS );
                    imgFav.setTag("red");
                    imgFav.setBackgroundResource(R.drawable.baseline_favorite_24);
                }else {
                    sharedPreference.removeFavorite(DetailWallpaper.this, Utils.webListPOS);
                    imgFav.setTag("gray");
                    imgFav.setBackgroundResource(R.drawable.baseline_favorite_border_24_white);
                }            }
        });
    }

    /**
     * Static, so it needs only a Context. It asks the media scanner to index the single file at
     * imageUri, which the callers build from the saved File with Uri.fromFile.
     */
    private static void scanFile(Context context, Uri imageUri) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(imageUri);
        context.sendBroadcast(mediaScanIntent);
    }
    /**
     * Empty body without a super call, so the system back action leaves the activity open; the
     * toolbar arrow's finish() closes it instead.
     */
    @Override
    public void onBackPressed() {


    }
    /**
     * Returns true if any stored favorite equals checkWallpaper according to Wallpaper.equals. A
     * null list counts as no favorites.
     */
    public boolean checkFavoriteItem(Wallpaper checkWallpaper)
    { boolean check = false;
      List<Wallpaper> favorites = sharedPreference.getFavorites(DetailWallpaper.this);
        if(favorites != null){
            for (Wallpaper favorite: favorites) {
                if(favorite.equals(checkWallpaper)){
                    check = true;
                    break;
                }
            }
        }
        return check;

    }

}
