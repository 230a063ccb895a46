// Stand-in for the UGC kit's editor holder (VideoEditerSDK: getInstance().getEditer()), which keeps the one
// TXVideoEditer the video screens share. Here the editer (itself a stand-in) is made on first use.
package editor;

import com.pellarel.baselibrary.base.BaseApplication;
import com.tencent.ugc.TXVideoEditer;

public class VideoEditorManager {

    private static final VideoEditorManager INSTANCE = new VideoEditorManager();

    private TXVideoEditer editer;

    public static VideoEditorManager getInstance() {
        return INSTANCE;
    }

    public synchronized TXVideoEditer getEditer() {
        if (editer == null) {
            editer = new TXVideoEditer(BaseApplication.getInstance());
        }
        return editer;
    }
}
