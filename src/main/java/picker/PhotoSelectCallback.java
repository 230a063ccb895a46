package picker;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/** What the album picker (album.AlbumPicker) answers: the photos/videos chosen, or a cancel. */
public interface PhotoSelectCallback {
    void onResult(ArrayList<Photo> photos, boolean isOriginal);

    void onCancel();
}
