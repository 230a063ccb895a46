// Stand-in for the short-video kit's editor holder (UGCKit VideoEditerSDK, imported here as editor.VideoEditorManager):
// one shared TXVideoEditer (itself a stand-in) made from the application context.
package editor;

import com.pellarel.baselibrary.base.BaseApplication;
import com.tencent.ugc.TXVideoEditer;

public class VideoEditorManager {
    private static VideoEditorManager instance;
    private TXVideoEditer editer;

    public static synchronized VideoEditorManager getInstance() {
        if (instance == null) instance = new VideoEditorManager();
        return instance;
    }

    public synchronized TXVideoEditer getEditer() {
        if (editer == null) editer = new TXVideoEditer(BaseApplication.getInstance());
        return editer;
    }
}
