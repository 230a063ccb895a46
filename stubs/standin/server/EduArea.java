/*
 * Stands in for the education backend (ServerConfig.eduroAggrUrl / eduAggrUrl: eduro-aggr, edu-aggr):
 * navigation, channel pages, course lists and details, categories, lecturers, training programmes,
 * learning records and "my learning"; a course's media (GET /media/{name}). Records: data.json "courses" (one object a course) and
 * "edu" (navigation, channels, categories, lecturers, trainings); learning records are kept per user
 * in "edu".study while the server runs.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class EduArea {

    private EduArea() {
    }

    static void register(StandInServer s) {
        for (String svc : new String[]{"eduro-aggr", "edu-aggr"}) {
            s.route("GET", svc, "/public/app/edu/navigation", EduArea::navigation);
            s.route("GET", svc, "/public/app/edu/channel/{id}", EduArea::channel);
            s.route("GET", svc, "/public/edu/floor/{id}", EduArea::floor);
            s.route("GET", svc, "/public/app/edu/course/list", c -> courses(c, "local"));
            s.route("GET", svc, "/public/app/edu/course/ins/list", c -> courses(c, "ins"));
            s.route("GET", svc, "/public/app/edu/course/detail/{id}", EduArea::courseDetail);
            s.route("GET", svc, "/public/app/edu/category/list", EduArea::categories);
            s.route("GET", svc, "/public/app/edu/lecturer", EduArea::lecturers);
            s.route("GET", svc, "/public/app/edu/lecturer/{id}", EduArea::lecturer);
            s.route("GET", svc, "/public/app/edu/lecturer/{id}/course", EduArea::lecturerCourses);
            s.route("GET", svc, "/public/app/edu/training/list", EduArea::trainings);
            s.route("GET", svc, "/api/app/edu/training/detail/{id}", EduArea::trainingDetail);
            s.route("POST", svc, "/api/app/edu/study/training/join/{id}", c -> mark(c, "training", "join"));
            s.route("POST", svc, "/api/app/edu/study/training/complete/{id}", c -> mark(c, "training", "complete"));
            s.route("POST", svc, "/public/app/edu/study/course/{id}", c -> mark(c, "course", "study"));
            s.route("POST", svc, "/api/app/edu/study/course/{id}", c -> mark(c, "course", "study"));
            s.route("GET", svc, "/api/app/edu/study/list", EduArea::studyList);
        }
        s.route("GET", "*", "/media/{name}", EduArea::media);
    }

    /** A course's video or audio (data.json media_url "/media/<name>", answered on this server's address). */
    static Call.Reply media(Call c) {
        String path = "/media/" + c.params.get("name");
        for (JsonElement e : c.store.list("courses")) {
            for (String kind : new String[]{"video", "audio"}) {
                JsonElement m = e.getAsJsonObject().get(kind);
                if (m != null && m.isJsonObject() && path.equals(m.getAsJsonObject().get("media_url").getAsString())) {
                    // an MP4 file's type box, then the media's name as its payload
                    String body = "\u0000\u0000\u0000\u0014ftypisom\u0000\u0000\u0002\u0000isom" + m.getAsJsonObject().get("media_name").getAsString();
                    return new Call.Reply(200, body, "video/mp4");
                }
            }
        }
        throw Call.fail(404, 40400, "no media " + path, "name");
    }

    /** The media_url of a course's video or audio on this server: data.json holds its path. */
    static void mediaOnThisServer(Call c, JsonObject course, String kind) {
        JsonElement m = course.get(kind);
        if (m == null || !m.isJsonObject()) return;
        String url = m.getAsJsonObject().get("media_url").getAsString();
        String host = c.header("Host").isEmpty() ? "127.0.0.1" : c.header("Host");
        if (url.startsWith("/")) m.getAsJsonObject().addProperty("media_url", "http://" + host + url);
    }

    static JsonObject edu(Call c) {
        return c.store.section("edu");
    }

    static JsonObject byId(JsonArray list, String id) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("id") && o.get("id").getAsString().equals(id)) return o;
        }
        return null;
    }

    static JsonObject need(JsonArray list, String id, String what) {
        JsonObject o = byId(list, id);
        if (o == null) throw Call.fail(404, 40400, what + " " + id + " not found", "id");
        return o;
    }

    static int number(String v, int dflt) {
        try {
            return v.isEmpty() ? dflt : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** {has_next_page, total, list} of one page (page from 1, limit default 10). */
    static JsonObject page(Call c, JsonArray all) {
        int limit = Math.max(1, number(c.arg("limit"), 10));
        int page = Math.max(1, number(c.arg("page"), 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) list.add(all.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("has_next_page", page * limit < all.size());
        o.addProperty("total", all.size());
        o.add("list", list);
        return o;
    }

    /** A course as the list beans read it (ListBean / Course). */
    static JsonObject brief(JsonObject course) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "course_name", "course_desc", "poster", "browse_times", "course_hot", "goto_url"}) {
            if (course.has(k)) o.add(k, course.get(k));
        }
        return o;
    }

    /** NavigationBean: {code, msg, data:[{id, name, is_inte_open_class}]}. */
    static Call.Reply navigation(Call c) {
        return Call.ok(edu(c).getAsJsonArray("navigation"));
    }

    /** ChannelBean: {page_parts:[{part_id, parts_type, data:{infos}}]}. */
    static Call.Reply channel(Call c) {
        JsonObject channels = edu(c).getAsJsonObject("channels");
        JsonElement ch = channels.get(c.params.get("id"));
        if (ch == null) throw Call.fail(404, 40400, "channel " + c.params.get("id") + " not found", "id");
        JsonObject o = ch.getAsJsonObject().deepCopy();
        // a training card's time left is its programme's (the one its goto_url opens)
        for (JsonElement part : o.getAsJsonArray("page_parts")) {
            JsonElement data = part.getAsJsonObject().get("data");
            if (!"Train".equals(part.getAsJsonObject().get("parts_type").getAsString()) || data == null) continue;
            for (JsonElement info : data.getAsJsonObject().getAsJsonArray("infos")) {
                for (JsonElement card : info.getAsJsonObject().getAsJsonArray("trains")) {
                    String url = card.getAsJsonObject().get("goto_url").getAsString();
                    JsonObject t = byId(edu(c).getAsJsonArray("trainings"), url.substring(url.indexOf("id=") + 3));
                    if (t != null) surplus(card.getAsJsonObject(), t);
                }
            }
        }
        return Call.ok(o);
    }

    /**
     * surplus_times: the seconds from now to the programme's start_date (before it began) or to the end of its end_date
     * (0 once that is past; none without the date).
     */
    static void surplus(JsonObject out, JsonObject training) {
        boolean began = !training.has("is_began") || training.get("is_began").getAsBoolean();
        String date = training.has(began ? "end_date" : "start_date") ? training.get(began ? "end_date" : "start_date").getAsString() : "";
        if (date.isEmpty()) return;
        long left = java.time.LocalDate.parse(date).plusDays(began ? 1 : 0).atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond()
                - java.time.Instant.now().getEpochSecond();
        JsonElement was = out.get("surplus_times");
        if (was != null && was.isJsonPrimitive() && was.getAsJsonPrimitive().isNumber()) out.addProperty("surplus_times", Math.max(0, left));
        else out.addProperty("surplus_times", String.valueOf(Math.max(0, left)));
    }

    /** The courses of a floor (InsListBean), paged. */
    static Call.Reply floor(Call c) {
        JsonArray all = new JsonArray();
        for (JsonElement e : c.store.list("courses")) {
            JsonObject course = e.getAsJsonObject();
            if (course.has("floor_id") && course.get("floor_id").getAsString().equals(c.params.get("id"))) all.add(brief(course));
        }
        return Call.ok(page(c, all));
    }

    /** Local or international courses, filtered by cat_id when given, paged. */
    static Call.Reply courses(Call c, String kind) {
        String cat = c.arg("cat_id");
        JsonArray all = new JsonArray();
        for (JsonElement e : c.store.list("courses")) {
            JsonObject course = e.getAsJsonObject();
            if (!kind.equals(course.get("kind").getAsString())) continue;
            if (!cat.isEmpty() && !cat.equals(course.get("cat_id").getAsString())) continue;
            all.add(brief(course));
        }
        return Call.ok(page(c, all));
    }

    /** CourseDetailBean, to visitors too (the app asks a signed-out visitor of a course not open to guests to log in). */
    static Call.Reply courseDetail(Call c) {
        JsonObject course = need(c.store.list("courses"), c.params.get("id"), "course");
        JsonObject o = course.deepCopy();
        o.remove("floor_id");
        mediaOnThisServer(c, o, "video");
        mediaOnThisServer(c, o, "audio");
        JsonElement lid = course.get("lecturer_id");
        JsonObject lec = lid == null ? null : byId(edu(c).getAsJsonArray("lecturers"), lid.getAsString());
        if (lec != null) {
            JsonObject l = new JsonObject();
            l.add("id", lec.get("id"));
            l.add("lecturer_name", lec.get("lecturer_name"));
            l.add("header_url", lec.get("header_url"));
            l.add("lecturer_desc", lec.get("lecturer_desc"));
            l.add("lecturer_level_desc", lec.get("lecturer_level"));
            o.add("lecturer", l);
        }
        return Call.ok(o);
    }

    /** CategoryBean: {code, msg, data:[{id, category_name, sorting, childs}]}; is_local picks the tree. */
    static Call.Reply categories(Call c) {
        String local = c.arg("is_local");
        JsonArray out = new JsonArray();
        for (JsonElement e : edu(c).getAsJsonArray("categories")) {
            JsonObject cat = e.getAsJsonObject();
            if (local.isEmpty() || local.equals(cat.get("is_local").getAsString())) out.add(cat);
        }
        return Call.ok(out);
    }

    /** LecturerBean: {has_next_page, list}; is_inte_open_class picks international or local lecturers. */
    static Call.Reply lecturers(Call c) {
        String inte = c.arg("is_inte_open_class");
        JsonArray all = new JsonArray();
        for (JsonElement e : edu(c).getAsJsonArray("lecturers")) {
            JsonObject l = e.getAsJsonObject();
            if (inte.isEmpty() || inte.equals(l.get("is_inte_open_class").getAsString())) all.add(l);
        }
        return Call.ok(page(c, all));
    }

    /** LecturerDetailBean: the lecturer with the courses they give. */
    static Call.Reply lecturer(Call c) {
        JsonObject o = need(edu(c).getAsJsonArray("lecturers"), c.params.get("id"), "lecturer").deepCopy();
        o.add("courses", lecturerCourseList(c));
        return Call.ok(o);
    }

    static JsonArray lecturerCourseList(Call c) {
        JsonArray all = new JsonArray();
        for (JsonElement e : c.store.list("courses")) {
            JsonObject course = e.getAsJsonObject();
            if (course.has("lecturer_id") && course.get("lecturer_id").getAsString().equals(c.params.get("id"))) all.add(brief(course));
        }
        return all;
    }

    /** LecturerDetailCourseBean: {has_next_page, list}. */
    static Call.Reply lecturerCourses(Call c) {
        need(edu(c).getAsJsonArray("lecturers"), c.params.get("id"), "lecturer");
        return Call.ok(page(c, lecturerCourseList(c)));
    }

    /** Training programmes (SpecialTraningBean: {has_next_page, list}). */
    static Call.Reply trainings(Call c) {
        JsonArray all = new JsonArray();
        for (JsonElement e : edu(c).getAsJsonArray("trainings")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.remove("course_ids");
            surplus(t, t);
            all.add(t);
        }
        return Call.ok(page(c, all));
    }

    static JsonObject study(Call c, JsonObject user) {
        JsonObject all = edu(c).has("study") ? edu(c).getAsJsonObject("study") : new JsonObject();
        edu(c).add("study", all);
        String uid = user.get("user_id").getAsString();
        if (!all.has(uid)) {
            JsonObject s = new JsonObject();
            s.add("course", new JsonObject());
            s.add("training", new JsonObject());
            all.add(uid, s);
        }
        return all.getAsJsonObject(uid);
    }

    /** TrainDetailBean: the programme with its courses and whether the caller joined it. */
    static Call.Reply trainingDetail(Call c) {
        JsonObject user = c.login();
        JsonObject t = need(edu(c).getAsJsonArray("trainings"), c.params.get("id"), "training");
        JsonObject o = t.deepCopy();
        surplus(o, t);
        JsonArray courses = new JsonArray();
        for (JsonElement id : t.getAsJsonArray("course_ids")) {
            JsonObject course = byId(c.store.list("courses"), id.getAsString());
            if (course == null) continue;
            JsonObject item = new JsonObject();
            item.add("id", course.get("id"));
            item.add("course_name", course.get("course_name"));
            item.addProperty("course_type", course.get("kind").getAsString());
            item.addProperty("browse_time", "");
            courses.add(item);
        }
        o.remove("course_ids");
        o.add("course_list", courses);
        JsonObject mine = study(c, user).getAsJsonObject("training");
        o.addProperty("joined", mine.has(t.get("id").getAsString()));
        return Call.ok(o);
    }

    /** Records that the caller studied a course or joined/completed a training programme. */
    static Call.Reply mark(Call c, String kind, String what) {
        JsonObject user = c.login();
        String id = c.params.get("id");
        JsonArray list = "course".equals(kind) ? c.store.list("courses") : edu(c).getAsJsonArray("trainings");
        JsonObject item = need(list, id, kind);
        if ("training".equals(kind) && "join".equals(what) && item.has("join_enable") && !item.get("join_enable").getAsBoolean()) {
            throw Call.fail(417, 41701, "training " + id + " is not open for joining", "id");
        }
        JsonObject mine = study(c, user).getAsJsonObject(kind);
        JsonObject rec = mine.has(id) ? mine.getAsJsonObject(id) : new JsonObject();
        rec.addProperty("state", what);
        rec.addProperty("time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        mine.add(id, rec);
        if ("course".equals(kind)) {
            int n = item.has("browse_times") ? item.get("browse_times").getAsInt() : 0;
            item.addProperty("browse_times", n + 1);
        }
        return Call.ok(null);
    }

    /** LearningBean: {course_list, training_list} of what the caller studied. */
    static Call.Reply studyList(Call c) {
        JsonObject s = study(c, c.login());
        JsonArray courses = new JsonArray();
        for (String id : s.getAsJsonObject("course").keySet()) {
            JsonObject course = byId(c.store.list("courses"), id);
            if (course == null) continue;
            JsonObject item = new JsonObject();
            item.add("id", course.get("id"));
            item.add("course_name", course.get("course_name"));
            item.addProperty("course_type", course.get("kind").getAsString());
            item.add("browse_time", s.getAsJsonObject("course").getAsJsonObject(id).get("time"));
            courses.add(item);
        }
        JsonArray trainings = new JsonArray();
        for (String id : s.getAsJsonObject("training").keySet()) {
            JsonObject t = byId(edu(c).getAsJsonArray("trainings"), id);
            if (t == null) continue;
            JsonObject item = new JsonObject();
            for (String k : new String[]{"id", "poster", "training_desc", "training_name"}) item.add(k, t.get(k));
            trainings.add(item);
        }
        JsonObject o = new JsonObject();
        o.add("course_list", courses);
        o.add("training_list", trainings);
        return Call.ok(o);
    }
}
