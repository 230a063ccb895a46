// Stand-in for EasyPhotos' AlbumBuilder (com.huantansheng.easyphotos.builder): picking settings; start() opens
// the system picker (images, or images and videos with complexSelector) from a headless fragment, copies each
// chosen file into the cache (so that it has a path) and reports them, at most count of them.
// j and o are named as the callers call them (switches the system picker has no use for).
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class AlbumBuilder {
    private final Activity activity;
    private final Fragment fragment;
    private int count = 1;
    private boolean videos;
    public String fileProviderAuthority;
    public boolean j, o;
    public int pictureCount;

    /**
     * isShowCamera is ignored because the system picker offers no camera entry, unlike the
     * EasyPhotos album.
     */
    public AlbumBuilder(Activity activity, Fragment fragment, boolean isShowCamera) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public AlbumBuilder setFileProviderAuthority(String authority) {
        fileProviderAuthority = authority;
        return this;
    }

    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public AlbumBuilder setPictureCount(int pictureCount) {
        this.pictureCount = pictureCount;
        return this;
    }

    /**
     * selectVideoOnlyOne and videoCount are ignored and pictureCount is not enforced. Only count
     * caps the result, with pictures and videos counted together.
     */
    public AlbumBuilder complexSelector(boolean selectVideoOnlyOne, int videoCount, int pictureCount) {
        videos = true;
        this.pictureCount = pictureCount;
        count = Math.max(count, pictureCount);
        return this;
    }

    public AlbumBuilder j(boolean value) {
        j = value;
        return this;
    }

    public AlbumBuilder o(boolean value) {
        o = value;
        return this;
    }

    public void start(SelectCallback callback) {
        FragmentManager fm = fragment != null ? fragment.getChildFragmentManager()
                : activity instanceof FragmentActivity ? ((FragmentActivity) activity).getSupportFragmentManager() : null;
        if (fm == null) {
            callback.onCancel();
            return;
        }
        PickFragment f = new PickFragment();
        f.callback = callback;
        f.count = count;
        f.videos = videos;
        fm.beginTransaction().add(f, "easyphotos_pick").commitAllowingStateLoss();
    }

    public static class PickFragment extends Fragment {
        SelectCallback callback;
        int count;
        boolean videos;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType(videos ? "*/*" : "image/*");
            if (videos) intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, 1);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            ArrayList<Uri> uris = new ArrayList<>();
            if (resultCode == Activity.RESULT_OK && data != null) {
                if (data.getClipData() != null) {
                    for (int i = 0; i < data.getClipData().getItemCount(); i++) uris.add(data.getClipData().getItemAt(i).getUri());
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
            }
            ArrayList<Photo> photos = new ArrayList<>();
            for (Uri uri : uris) {
                // Picks beyond count are dropped silently after the picker returns, whereas the
                // EasyPhotos album stops selection once count is reached.
                if (photos.size() >= count) break;
                Photo p = toPhoto(uri);
                if (p != null) photos.add(p);
            }
            // isOriginal is always reported as false here.
            if (photos.isEmpty()) callback.onCancel();
            else callback.onResult(photos, false);
        }

        private Photo toPhoto(Uri uri) {
            ContentResolver cr = requireContext().getContentResolver();
            String name = uri.getLastPathSegment();
            long size = 0;
            try (Cursor c = cr.query(uri, null, null, null, null)) {
                if (c != null && c.moveToFirst()) {
                    int n = c.getColumnIndex(OpenableColumns.DISPLAY_NAME), s = c.getColumnIndex(OpenableColumns.SIZE);
                    if (n >= 0) name = c.getString(n);
                    if (s >= 0) size = c.getLong(s);
                }
            } catch (RuntimeException ignored) {
                // a provider without these columns: keep the defaults
            }
            String type = cr.getType(uri);
            File out = new File(requireContext().getCacheDir(), "easyphotos_" + System.nanoTime() + "_" + name);
            try (InputStream in = cr.openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
                if (in == null) return null;
                byte[] buf = new byte[8192];
                for (int r; (r = in.read(buf)) > 0; ) os.write(buf, 0, r);
            } catch (Exception e) {
                return null;
            }
            if (size == 0) size = out.length();
            return new Photo(name, uri, out.getPath(), System.currentTimeMillis(), 0, 0, 0, size, 0,
                    type != null ? type : "image/*");
        }
    }
}
