package com.tencent.rtmp.liteavsdk;

public final class R {
    private R() {}

    public static final class id {
        public static final int fill = 2131297472;
        public static final int none = 2131299278;

        private id() {}
    }

    public static final class string {
        public static final int N_A = 2131820614;
        public static final int TrackType_audio = 2131820641;
        public static final int TrackType_metadata = 2131820642;
        public static final int TrackType_subtitle = 2131820643;
        public static final int TrackType_timedtext = 2131820644;
        public static final int TrackType_unknown = 2131820645;
        public static final int TrackType_video = 2131820646;
        public static final int VideoView_ar_16_9_fit_parent = 2131820654;
        public static final int VideoView_ar_4_3_fit_parent = 2131820655;
        public static final int VideoView_ar_aspect_fill_parent = 2131820656;
        public static final int VideoView_ar_aspect_fit_parent = 2131820657;
        public static final int VideoView_ar_aspect_wrap_content = 2131820658;
        public static final int VideoView_ar_match_parent = 2131820659;
        public static final int VideoView_error_button = 2131820660;
        public static final int VideoView_error_text_invalid_progressive_playback = 2131820661;
        public static final int VideoView_error_text_unknown = 2131820662;
        public static final int VideoView_player_AndroidMediaPlayer = 2131820663;
        public static final int VideoView_player_IjkExoMediaPlayer = 2131820664;
        public static final int VideoView_player_IjkMediaPlayer = 2131820665;
        public static final int VideoView_player_none = 2131820666;
        public static final int VideoView_render_none = 2131820667;
        public static final int VideoView_render_surface_view = 2131820668;
        public static final int VideoView_render_texture_view = 2131820669;
        public static final int a_cache = 2131820674;
        public static final int app_name = 2131821093;
        public static final int bit_rate = 2131821578;
        public static final int close = 2131821670;
        public static final int exit = 2131822211;
        public static final int fps = 2131822229;
        public static final int ijkplayer_dummy = 2131822477;
        public static final int load_cost = 2131824269;
        public static final int media_information = 2131824461;
        public static final int mi__selected_audio_track = 2131824470;
        public static final int mi__selected_subtitle_track = 2131824471;
        public static final int mi__selected_video_track = 2131824472;
        public static final int mi_bit_rate = 2131824473;
        public static final int mi_channels = 2131824474;
        public static final int mi_codec = 2131824475;
        public static final int mi_frame_rate = 2131824476;
        public static final int mi_language = 2131824477;
        public static final int mi_length = 2131824478;
        public static final int mi_media = 2131824479;
        public static final int mi_pixel_format = 2131824480;
        public static final int mi_player = 2131824481;
        public static final int mi_profile_level = 2131824482;
        public static final int mi_resolution = 2131824483;
        public static final int mi_sample_rate = 2131824484;
        public static final int mi_stream_fmt1 = 2131824485;
        public static final int mi_type = 2131824486;
        public static final int recent = 2131827474;
        public static final int sample = 2131827499;
        public static final int seek_cost = 2131827511;
        public static final int seek_load_cost = 2131827512;
        public static final int settings = 2131827549;
        public static final int show_info = 2131827575;
        public static final int tcp_speed = 2131828422;
        public static final int toggle_player = 2131828495;
        public static final int toggle_ratio = 2131828496;
        public static final int toggle_render = 2131828497;
        public static final int tracks = 2131828499;
        public static final int v_cache = 2131829711;
        public static final int vdec = 2131829714;

        private string() {}
    }
}
