// Stand-in for the video-on-demand player kit's play request: what to play and for which room.
package valnovel;

import com.mm.trtcscenes.liveroom.bean.RoomInfoBean;

public class ValnoVelModel {
    public String title;
    public String url;
    public RoomInfoBean roomInfo;
    public boolean isPlaying;
}
