/*
 * Holds the full detail of one course: flags for push, guest visibility, display and deletion;
 * text fields for name, description, content and level limit; and nested records for one video,
 * one audio track, one lecturer and lists of attachments and labels. The nested types only carry
 * data; the course object keeps them by reference and does not copy them on set or get.
 */
package com.pellarel.education.bean;

import java.util.List;

public class CourseDetailBean {

    /**
     * Primitive booleans default to false, so a flag that was never set cannot be told apart from
     * an explicit false.
     */
    private boolean is_push;
    private boolean is_guest_visible;
    /**
     * course_name, course_desc and course_content are separate Strings; none is derived from
     * another.
     */
    private String course_name;
    private String course_desc;
    /**
     * Stays null unless set; the same holds for audio and lecturer, so check each before reading
     * its fields.
     */
    private VideoDTO video;
    private boolean show_enable;
    private String course_content;
    private LecturerDTO lecturer;
    private String poster;
    private String id;
    /**
     * Stored as a String rather than a number, so any numeric comparison of levels needs parsing
     * first.
     */
    private String level_limit;
    private AudioDTO audio;
    private String level_limit_desc;
    private boolean is_delete;
    /**
     * Both lists stay null until set; an empty list and an absent one are different states here.
     */
    private List<AttachListDTO> attach_list;
    private List<String> label_list;

    /**
     * The is-prefixed getter names follow the bean convention for primitive booleans, giving
     * isIs_push for the field is_push.
     */
    public boolean isIs_push() {
        return is_push;
    }

    public boolean isIs_guest_visible() {
        return is_guest_visible;
    }

    public String getCourse_name() {
        return course_name;
    }

    public String getCourse_desc() {
        return course_desc;
    }

    public VideoDTO getVideo() {
        return video;
    }

    public boolean isShow_enable() {
        return show_enable;
    }

    public String getCourse_content() {
        return course_content;
    }

    public LecturerDTO getLecturer() {
        return lecturer;
    }

    public String getPoster() {
        return poster;
    }

    public String getId() {
        return id;
    }

    public String getLevel_limit() {
        return level_limit;
    }

    public AudioDTO getAudio() {
        return audio;
    }

    public String getLevel_limit_desc() {
        return level_limit_desc;
    }

    /**
     * isIs_delete reports the stored flag only; nothing in the bean hides or filters a deleted
     * course.
     */
    public boolean isIs_delete() {
        return is_delete;
    }

    public List<AttachListDTO> getAttach_list() {
        return attach_list;
    }

    public List<String> getLabel_list() {
        return label_list;
    }

    public void setIs_push(boolean is_push) {
        this.is_push = is_push;
    }

    public void setIs_guest_visible(boolean is_guest_visible) {
        this.is_guest_visible = is_guest_visible;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public void setCourse_desc(String course_desc) {
        this.course_desc = course_desc;
    }

    public void setVideo(VideoDTO video) {
        this.video = video;
    }

    public void setShow_enable(boolean show_enable) {
        this.show_enable = show_enable;
    }

    public void setCourse_content(String course_content) {
        this.course_content = course_content;
    }

    public void setLecturer(LecturerDTO lecturer) {
        this.lecturer = lecturer;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel_limit(String level_limit) {
        this.level_limit = level_limit;
    }

    public void setAudio(AudioDTO audio) {
        this.audio = audio;
    }

    public void setLevel_limit_desc(String level_limit_desc) {
        this.level_limit_desc = level_limit_desc;
    }

    public void setIs_delete(boolean is_delete) {
        this.is_delete = is_delete;
    }

    /**
     * Setters store the given reference as is; later changes to a passed list show through
     * getAttach_list and getLabel_list.
     */
    public void setAttach_list(List<AttachListDTO> attach_list) {
        this.attach_list = attach_list;
    }

    public void setLabel_list(List<String> label_list) {
        this.label_list = label_list;
    }

    /**
     * Same four fields as AudioDTO, but kept as a separate type, so a video record cannot be
     * passed where audio is expected without copying the fields.
     */
    public static class VideoDTO {

        private String id;
        /**
         * No format check is made; the value is stored exactly as set.
         */
        private String media_url;
        private String media_name;
        private String media_ext_name;

        public String getId() {
            return id;
        }

        public String getMedia_url() {
            return media_url;
        }

        public String getMedia_name() {
            return media_name;
        }

        public String getMedia_ext_name() {
            return media_ext_name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMedia_url(String media_url) {
            this.media_url = media_url;
        }

        public void setMedia_name(String media_name) {
            this.media_name = media_name;
        }

        public void setMedia_ext_name(String media_ext_name) {
            this.media_ext_name = media_ext_name;
        }
    }

    /**
     * Lecturer summary embedded in the course; its id is a String like the course id.
     */
    public static class LecturerDTO {

        private String id;
        private String lecturer_name;
        private String header_url;
        private String lecturer_desc;
        private String lecturer_level_desc;

        public String getId() {
            return id;
        }

        public String getLecturer_name() {
            return lecturer_name;
        }

        public String getHeader_url() {
            return header_url;
        }

        public String getLecturer_desc() {
            return lecturer_desc;
        }

        public String getLecturer_level_desc() {
            return lecturer_level_desc;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLecturer_name(String lecturer_name) {
            this.lecturer_name = lecturer_name;
        }

        public void setHeader_url(String header_url) {
            this.header_url = header_url;
        }

        public void setLecturer_desc(String lecturer_desc) {
            this.lecturer_desc = lecturer_desc;
        }

        public void setLecturer_level_desc(String lecturer_level_desc) {
            this.lecturer_level_desc = lecturer_level_desc;
        }
    }

    /**
     * Mirrors VideoDTO field for field; a field added to one is not present in the other.
     */
    public static class AudioDTO {

        private String id;
        private String media_url;
        private String media_name;
        private String media_ext_name;

        public String getId() {
            return id;
        }

        public String getMedia_url() {
            return media_url;
        }

        public String getMedia_name() {
            return media_name;
        }

        public String getMedia_ext_name() {
            return media_ext_name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMedia_url(String media_url) {
            this.media_url = media_url;
        }

        public void setMedia_name(String media_name) {
            this.media_name = media_name;
        }

        public void setMedia_ext_name(String media_ext_name) {
            this.media_ext_name = media_ext_name;
        }
    }

    /**
     * One attachment entry: name, extension, URL and id, all Strings with no validation.
     */
    public static class AttachListDTO {

        private String attach_ext_name;
        private String id;
        private String attach_name;
        private String attach_url;

        public String getAttach_ext_name() {
            return attach_ext_name;
        }

        public String getId() {
            return id;
        }

        public String getAttach_name() {
            return attach_name;
        }

        public String getAttach_url() {
            return attach_url;
        }

        public void setAttach_ext_name(String attach_ext_name) {
            this.attach_ext_name = attach_ext_name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setAttach_name(String attach_name) {
            this.attach_name = attach_name;
        }

        public void setAttach_url(String attach_url) {
            this.attach_url = attach_url;
        }
    }
}
