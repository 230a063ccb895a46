/*
 * Stands in for the social hub backend (snsds-aggr, reached through ServerConfig.snsdsAggrUrl and
 * the gateway's /snsds-aggr) and its helpers on cms (share links of posts, courses, products and published share-shop
 * offers, the video upload signature; an
 * author's user info on idserver is MarketingArea's user header): discover categories and feeds, post details, likes, follows
 * (also the notice lists' sns social follow and unfollow),
 * view counts, an author's home, "my" lists and counts, publishing, editing, visibility, linked
 * products and deleting posts. Records: data.json "posts" (one object a post, author_id = a user's
 * user_id_l) and "social" (categories, focus: [{user_id, focus_user_id}], likes: [{user_id, article_id}]).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class SocialArea {

    private SocialArea() {
    }

    static void register(StandInServer s) {
        String sd = "snsds-aggr";
        s.route("GET", sd, "/public/api/discovery/category/items", SocialArea::categories);
        s.route("GET", sd, "/public/app/discovery/homepage/discovery/list", c -> feed(c, "all"));
        s.route("GET", sd, "/app/discovery/homepage/focus/list", c -> feed(c, "follow"));
        s.route("GET", sd, "/public/app/discovery/userhome/list", c -> feed(c, "author"));
        s.route("GET", sd, "/app/discovery/user/centre/user/like/list", c -> feed(c, "likes"));
        s.route("GET", sd, "/app/discovery/user/centre/user/article/list", c -> feed(c, "mine"));
        s.route("GET", sd, "/public/api/discovery/article/article/detail/{id}", SocialArea::detail);
        s.route("POST", sd, "/public/api/discovery/article/increase/view/count", SocialArea::viewCount);
        s.route("GET", sd, "/app/discovery/user/centre/check/{id}", SocialArea::check);
        s.route("POST", sd, "/api/discovery/article/userlike/add", c -> like(c, true));
        s.route("DELETE", sd, "/api/discovery/article/userlike/delete", c -> like(c, false));
        s.route("POST", sd, "/api/discovery/userfocus/add", c -> follow(c, true));
        s.route("DELETE", sd, "/api/discovery/userfocus/delete", c -> follow(c, false));
        s.route("POST", "sns", "/api/social/follow", c -> follow(c, true, "user_id"));
        s.route("DELETE", "sns", "/api/social/unfollow", c -> follow(c, false, "user_id"));
        s.route("GET", sd, "/app/discovery/user/centre/user/focus/list", SocialArea::focusList);
        s.route("GET", sd, "/public/app/discovery/userhome", SocialArea::userHome);
        s.route("GET", sd, "/app/discovery/user/centre/count", SocialArea::count);
        s.route("POST", sd, "/api/discovery/article/ugc/add", c -> save(c, null));
        s.route("PUT", sd, "/api/discovery/article/ugc/update/{id}", c -> save(c, c.params.get("id")));
        s.route("POST", sd, "/api/discovery/article/ugc/update/{id}", c -> save(c, c.params.get("id")));
        s.route("GET", sd, "/api/discovery/article/ugc/baseinfo/{id}", SocialArea::baseInfo);
        s.route("PUT", sd, "/api/discovery/article/ugc/update/{id}/visible/{visible}", SocialArea::visible);
        s.route("PUT", sd, "/api/discovery/article/ugc/spu/update/{id}", SocialArea::spu);
        s.route("DELETE", sd, "/api/discovery/article/ugc/delete/{id}", SocialArea::delete);
        s.route("POST", "*", "/api/common/share", SocialArea::share);
        s.route("GET", "*", "/api/tencent/sv/sign", SocialArea::sign);
    }

    static JsonObject social(Call c) {
        return c.store.section("social");
    }

    static JsonArray posts(Call c) {
        return c.store.list("posts");
    }

    static long uid(JsonObject user) {
        return user.get("user_id_l").getAsLong();
    }

    static JsonObject author(Call c, long id) {
        return c.store.findUser(String.valueOf(id), "user_id");
    }

    static boolean has(JsonArray list, String k1, String v1, String k2, String v2) {
        return index(list, k1, v1, k2, v2) >= 0;
    }

    static int index(JsonArray list, String k1, String v1, String k2, String v2) {
        for (int i = 0; i < list.size(); i++) {
            JsonObject o = list.get(i).getAsJsonObject();
            if (o.get(k1).getAsString().equals(v1) && o.get(k2).getAsString().equals(v2)) return i;
        }
        return -1;
    }

    /** 0: not followed, 1: the caller follows the author, 2: both follow each other. */
    static int focusType(Call c, JsonObject me, long authorId) {
        if (me == null) return 0;
        JsonArray focus = social(c).getAsJsonArray("focus");
        String mine = String.valueOf(uid(me));
        String other = String.valueOf(authorId);
        if (!has(focus, "user_id", mine, "focus_user_id", other)) return 0;
        return has(focus, "user_id", other, "focus_user_id", mine) ? 2 : 1;
    }

    /** A post as the app's Article reads it, with the caller's like and follow state. */
    static JsonObject view(Call c, JsonObject post, JsonObject me) {
        JsonObject o = post.deepCopy();
        long authorId = post.get("author_id").getAsLong();
        JsonObject a = author(c, authorId);
        o.addProperty("nickname", a == null ? "" : a.get("nick_name").getAsString());
        o.addProperty("user_header_url", a == null ? "" : a.get("head_url").getAsString());
        o.addProperty("is_like", me != null && has(social(c).getAsJsonArray("likes"), "user_id", String.valueOf(uid(me)), "article_id", post.get("id").getAsString()));
        o.addProperty("focus_type", focusType(c, me, authorId));
        o.remove("category_ids");
        return o;
    }

    /** Codes as the post list reads them: status 0 shown, 1 deleted, 2 no access; check_status 2 approved, -1 rejected, else in review. */
    static boolean visibleTo(Call c, JsonObject post, JsonObject me) {
        boolean own = me != null && post.get("author_id").getAsLong() == uid(me);
        if (own) return true;
        if (post.get("status").getAsInt() != 0 || post.get("check_status").getAsInt() != 2) return false;
        int visible = post.get("visible").getAsInt();
        if (visible == 0) return true;
        if (visible == 1) return focusType(c, me, post.get("author_id").getAsLong()) > 0;
        if (visible == 2) return me != null && me.get("user_type").getAsInt() == 2;
        return false;
    }

    /** ListResp: {pageNum, pageSize, total, pages, size, isFirstPage, isLastPage, firstPage, lastPage, list}. */
    static JsonObject listResp(Call c, JsonArray all) {
        int size = Math.max(1, EduArea.number(c.arg("limit"), EduArea.number(c.arg("pageSize"), 10)));
        int page = Math.max(1, EduArea.number(c.arg("page"), EduArea.number(c.arg("pageNum"), 1)));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) list.add(all.get(i));
        int pages = (all.size() + size - 1) / size;
        JsonObject o = new JsonObject();
        o.addProperty("pageNum", page);
        o.addProperty("pageSize", size);
        o.addProperty("total", all.size());
        o.addProperty("pages", pages);
        o.addProperty("size", list.size());
        o.addProperty("isFirstPage", page == 1);
        o.addProperty("isLastPage", page >= pages);
        o.addProperty("firstPage", 1);
        o.addProperty("lastPage", Math.max(pages, 1));
        o.add("list", list);
        return o;
    }

    static Call.Reply categories(Call c) {
        return Call.ok(social(c).getAsJsonArray("categories"));
    }

    /** The feeds: discover (by category_id), followed authors, one author, my likes, my posts. */
    static Call.Reply feed(Call c, String kind) {
        JsonObject me = "all".equals(kind) || "author".equals(kind) ? c.caller() : c.login();
        String cat = c.arg("category_id");
        String authorId = c.arg("author_id");
        JsonArray likes = social(c).getAsJsonArray("likes");
        JsonArray out = new JsonArray();
        for (int i = posts(c).size() - 1; i >= 0; i--) {
            JsonObject p = posts(c).get(i).getAsJsonObject();
            long aid = p.get("author_id").getAsLong();
            boolean mine = me != null && aid == uid(me);
            boolean take;
            switch (kind) {
                case "all":
                    take = cat.isEmpty() || "0".equals(cat) || p.getAsJsonArray("category_ids").contains(new com.google.gson.JsonPrimitive(cat));
                    break;
                case "follow":
                    take = focusType(c, me, aid) > 0;
                    break;
                case "author":
                    take = String.valueOf(aid).equals(authorId);
                    break;
                case "likes":
                    take = has(likes, "user_id", String.valueOf(uid(me)), "article_id", p.get("id").getAsString());
                    break;
                default:
                    take = mine;
            }
            if (take && p.get("status").getAsInt() != 1 && ("mine".equals(kind) || visibleTo(c, p, me))) out.add(view(c, p, me));
        }
        return Call.ok(listResp(c, out));
    }

    static JsonObject post(Call c, String id) {
        JsonObject p = EduArea.byId(posts(c), id);
        if (p == null || p.get("status").getAsInt() == 1) throw Call.fail(404, 40400, "post " + id + " not found", "id");
        return p;
    }

    static JsonObject own(Call c, String id) {
        JsonObject me = c.login();
        JsonObject p = post(c, id);
        if (p.get("author_id").getAsLong() != uid(me)) throw Call.fail(403, 40300, "not your post", "id");
        return p;
    }

    static Call.Reply detail(Call c) {
        JsonObject me = c.caller();
        JsonObject p = post(c, c.params.get("id"));
        if (!visibleTo(c, p, me)) throw Call.fail(417, 41703, "no access to post " + p.get("id").getAsString(), "id");
        return Call.ok(view(c, p, me));
    }

    static Call.Reply viewCount(Call c) {
        JsonObject p = post(c, c.need("article_id"));
        p.addProperty("cnt_view", p.get("cnt_view").getAsInt() + 1);
        return Call.ok(p.get("cnt_view"));
    }

    /** CheckInfo of one of my posts. */
    static Call.Reply check(Call c) {
        JsonObject p = own(c, c.params.get("id"));
        JsonObject o = new JsonObject();
        o.add("id", p.get("id"));
        o.add("check_status", p.get("check_status"));
        o.add("check_time", p.get("ts_update"));
        o.addProperty("remark", p.has("remark") ? p.get("remark").getAsString() : "");
        return Call.ok(o);
    }

    /** Like / unlike: answers the post's like count (the app reads it as a number string). */
    static Call.Reply like(Call c, boolean add) {
        JsonObject me = c.login();
        JsonObject p = post(c, c.need("article_id"));
        JsonArray likes = social(c).getAsJsonArray("likes");
        String u = String.valueOf(uid(me));
        int at = index(likes, "user_id", u, "article_id", p.get("id").getAsString());
        if (add && at < 0) {
            JsonObject l = new JsonObject();
            l.addProperty("user_id", u);
            l.add("article_id", p.get("id"));
            likes.add(l);
            p.addProperty("cnt_like", p.get("cnt_like").getAsInt() + 1);
        } else if (!add && at >= 0) {
            likes.remove(at);
            p.addProperty("cnt_like", Math.max(0, p.get("cnt_like").getAsInt() - 1));
        }
        return Call.ok(new com.google.gson.JsonPrimitive(p.get("cnt_like").getAsString()));
    }

    /** Follow / unfollow an author: answers the author's id. Following oneself is refused. */
    static Call.Reply follow(Call c, boolean add) {
        return follow(c, add, "focus_user_id");
    }

    /** The follow of the user the field names (the notice lists' sns follow and unfollow send user_id). */
    static Call.Reply follow(Call c, boolean add, String field) {
        JsonObject me = c.login();
        String other = c.need(field);
        if (author(c, Long.parseLong(other)) == null) throw Call.fail(404, 40400, "user " + other + " not found", field);
        String u = String.valueOf(uid(me));
        if (u.equals(other)) throw Call.fail(417, 41702, "you cannot follow yourself", field);
        JsonArray focus = social(c).getAsJsonArray("focus");
        int at = index(focus, "user_id", u, "focus_user_id", other);
        if (add && at < 0) {
            JsonObject f = new JsonObject();
            f.addProperty("id", Long.parseLong(c.store.newId()));
            f.addProperty("user_id", u);
            f.addProperty("focus_user_id", other);
            focus.add(f);
        } else if (!add && at >= 0) {
            focus.remove(at);
        }
        return Call.ok(new com.google.gson.JsonPrimitive(Long.parseLong(other)));
    }

    /** The authors I follow (Focus). */
    static Call.Reply focusList(Call c) {
        JsonObject me = c.login();
        JsonArray out = new JsonArray();
        for (JsonElement e : social(c).getAsJsonArray("focus")) {
            JsonObject f = e.getAsJsonObject();
            if (!f.get("user_id").getAsString().equals(String.valueOf(uid(me)))) continue;
            JsonObject a = author(c, f.get("focus_user_id").getAsLong());
            JsonObject o = new JsonObject();
            o.add("id", f.get("id"));
            o.addProperty("user_id", uid(me));
            o.addProperty("focus_user_id", f.get("focus_user_id").getAsLong());
            o.addProperty("focus_user_name", a == null ? "" : a.get("nick_name").getAsString());
            o.addProperty("focus_user_header_url", a == null ? "" : a.get("head_url").getAsString());
            o.addProperty("focus_type", focusType(c, me, f.get("focus_user_id").getAsLong()));
            out.add(o);
        }
        return Call.ok(listResp(c, out));
    }

    /** UserIndexInfo of an author. */
    static Call.Reply userHome(Call c) {
        String id = c.arg("author_id").isEmpty() ? c.need("user_id") : c.arg("author_id");
        JsonObject a = author(c, Long.parseLong(id));
        if (a == null) throw Call.fail(404, 40400, "user " + id + " not found", "author_id");
        JsonObject o = new JsonObject();
        o.addProperty("user_id", uid(a));
        o.add("nickname", a.get("nick_name"));
        o.add("user_header_url", a.get("head_url"));
        o.add("invite_code", a.get("invite_code"));
        o.addProperty("focus_type", focusType(c, c.caller(), uid(a)));
        return Call.ok(o);
    }

    /** SocialhubCount: my posts, follows and likes. */
    static Call.Reply count(Call c) {
        JsonObject me = c.login();
        String u = String.valueOf(uid(me));
        int posts = 0, focus = 0, likes = 0;
        for (JsonElement e : posts(c)) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("author_id").getAsString().equals(u) && p.get("status").getAsInt() != 1) posts++;
        }
        for (JsonElement e : social(c).getAsJsonArray("focus")) if (e.getAsJsonObject().get("user_id").getAsString().equals(u)) focus++;
        for (JsonElement e : social(c).getAsJsonArray("likes")) if (e.getAsJsonObject().get("user_id").getAsString().equals(u)) likes++;
        JsonObject o = new JsonObject();
        o.addProperty("article_count", posts);
        o.addProperty("focus_count", focus);
        o.addProperty("like_count", likes);
        return Call.ok(o);
    }

    /** Publishes a new post (under review until checked when data.json social.review is true) or updates mine. */
    static Call.Reply save(Call c, String id) {
        JsonObject me = c.login();
        String title = c.need("title");
        JsonElement res = c.body().get("resources");
        if (res == null || !res.isJsonArray() || res.getAsJsonArray().size() == 0) {
            throw Call.fail(417, 40001, "resources are required", "resources");
        }
        JsonObject p = id == null ? new JsonObject() : own(c, id);
        String now = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
        if (id == null) {
            p.addProperty("id", c.store.newId());
            p.addProperty("author_id", uid(me));
            p.addProperty("cnt_like", 0);
            p.addProperty("cnt_share", 0);
            p.addProperty("cnt_view", 0);
            p.addProperty("is_essence", false);
            p.addProperty("type", 2);
            p.addProperty("ts_create", now);
            p.addProperty("tenant_nation", me.get("country_code").getAsString());
            posts(c).add(p);
        }
        boolean review = social(c).has("review") && social(c).get("review").getAsBoolean();
        p.addProperty("title", title);
        p.addProperty("content", c.arg("content"));
        p.addProperty("media_type", EduArea.number(c.arg("media_type"), 1));
        p.addProperty("visible", EduArea.number(c.arg("visible"), 0));
        p.add("resources", res);
        JsonArray cats = new JsonArray();
        for (String cat : c.arg("category_ids").split(",")) if (!cat.isBlank()) cats.add(cat.trim());
        p.add("category_ids", cats);
        JsonObject spu = new JsonObject();
        if (!c.arg("spu_id").isEmpty()) {
            spu.addProperty("spu_id", spuId(c.arg("spu_id")));
            spu.addProperty("spu_name", c.arg("spu_name"));
        }
        p.add("spu", spu);
        p.addProperty("check_status", review ? 0 : 2);
        p.addProperty("is_publish", !review);
        p.addProperty("status", 0);
        p.addProperty("ts_update", now);
        return Call.ok(p.get("id"));
    }

    /** WorksDetail of one of my posts, for editing. */
    static Call.Reply baseInfo(Call c) {
        JsonObject p = own(c, c.params.get("id"));
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "title", "content", "media_type", "visible", "resources", "spu"}) o.add(k, p.get(k));
        JsonArray cats = new JsonArray();
        for (JsonElement id : p.getAsJsonArray("category_ids")) {
            JsonObject cat = EduArea.byId(social(c).getAsJsonArray("categories"), id.getAsString());
            if (cat != null) cats.add(cat);
        }
        o.add("categories", cats);
        return Call.ok(o);
    }

    /** Who can see my post: 0 everyone, 1 followers, 2 distributors, 3 only me (as the app numbers them). */
    static Call.Reply visible(Call c) {
        JsonObject p = own(c, c.params.get("id"));
        int v = EduArea.number(c.params.get("visible"), 0);
        if (v < 0 || v > 3) throw Call.fail(417, 40002, "visible must be 0 to 3", "visible");
        p.addProperty("visible", v);
        return Call.ok(new com.google.gson.JsonPrimitive(true));
    }

    static Call.Reply spu(Call c) {
        JsonObject p = own(c, c.params.get("id"));
        JsonObject spu = new JsonObject();
        if (!c.arg("spu_id").isEmpty()) {
            spu.addProperty("spu_id", spuId(c.arg("spu_id")));
            spu.addProperty("spu_name", c.arg("spu_name"));
        }
        p.add("spu", spu);
        return Call.ok(new com.google.gson.JsonPrimitive(true));
    }

    static Call.Reply delete(Call c) {
        JsonObject p = own(c, c.params.get("id"));
        p.addProperty("status", 1);
        return Call.ok(new com.google.gson.JsonPrimitive(true));
    }

    /**
     * ShareResponseBean for a post, a course, a product, a published offer or one of the caller's unused coupons (by
     * its copy's cu_id): title, description, image and a link to it.
     */
    static Call.Reply share(Call c) {
        String id = c.need("id");
        String type = c.arg("content_type");
        JsonObject o = new JsonObject();
        JsonObject p = EduArea.byId(posts(c), id);
        JsonObject course = EduArea.byId(c.store.list("courses"), id);
        JsonObject coupon = "COUPON".equals(type) ? coupon(c, id) : null;
        if (p != null && !type.contains("course")) {
            p.addProperty("cnt_share", p.get("cnt_share").getAsInt() + 1);
            o.add("title", p.get("title"));
            o.add("description", p.get("content"));
            o.addProperty("goto_url", "http://127.0.0.1/social/article?id=" + id);
        } else if (course != null) {
            o.add("title", course.get("course_name"));
            o.add("description", course.get("course_desc"));
            o.add("image", course.get("poster"));
            o.addProperty("goto_url", "http://127.0.0.1/edu/course?id=" + id);
        } else if ("PRODUCT".equals(type) && MallArea.productBySku(c.store, id) != null) {
            return MallArea.share(c, MallArea.productBySku(c.store, id));
        } else if ("SHOPPING".equals(type)) {
            // a published offer of the caller, by the share id its publishing answered
            JsonObject offer = PersonalArea.offer(c, id);
            if (MallArea.num(offer, "offer_status") != 1) throw Call.fail(417, 9307, "the offer is not published", "id");
            o.add("title", offer.get("customer_name"));
            o.addProperty("description", MallArea.str(offer, "individual_info"));
            for (JsonElement e : offer.getAsJsonArray("products")) {
                JsonObject product = MallArea.productBySku(c.store, MallArea.str(e.getAsJsonObject(), "sku_id"));
                if (product != null && !o.has("image")) o.add("image", product.get("image_url"));
            }
            o.addProperty("goto_url", "http://" + (c.header("Host").isEmpty() ? "127.0.0.1" : c.header("Host")) + "/share/shopping?code=" + MallArea.str(offer, "share_code"));
        } else if (coupon != null) {
            // the title the member chose (his name and the coupon's), the link carrying the coupon's share code
            JsonObject params = c.body().has("params") ? c.body().getAsJsonObject("params") : new JsonObject();
            o.addProperty("title", MallArea.str(params, "coupon_name").isEmpty() ? MallArea.str(coupon, "exhibition_name") : MallArea.str(params, "coupon_name"));
            o.addProperty("description", MallArea.str(coupon, "exhibition_name") + ", valid until " + MallArea.str(coupon, "use_end_time"));
            o.addProperty("goto_url", LiveArea.onThisServer(c, "/share/coupon?code=" + MallArea.str(coupon, "share_code")));
        } else {
            throw Call.fail(404, 40400, "nothing to share under " + id, "id");
        }
        o.addProperty("channel", c.arg("channel"));
        return Call.ok(o);
    }

    /** The caller's unused coupon whose copy is cu_id; else null. */
    static JsonObject coupon(Call c, String cuId) {
        for (JsonElement e : HomeSocialArea.heldCoupons(c, "2")) if (cuId.equals(MallArea.str(e.getAsJsonObject(), "cu_id"))) return e.getAsJsonObject();
        return null;
    }

    /** SignatureBean for the (stand-in) video upload. */
    static Call.Reply sign(Call c) {
        c.login();
        JsonObject o = new JsonObject();
        // This sign is only a generated token that nothing here checks. It is not an HMAC-SHA1
        // signature built from a cloud secret, which is what Tencent Cloud VOD's client upload
        // needs, so Tencent's upload service would refuse it. The expiry of one hour ahead, in
        // epoch seconds, is likewise never enforced here.
        o.addProperty("sign", "standin-" + c.store.newId());
        o.addProperty("expire", String.valueOf(System.currentTimeMillis() / 1000 + 3600));
        return Call.ok(o);
    }

    /** The posts' spu_id is a number (the mall's product id); anything else in it is dropped. */
    static long spuId(String id) {
        String digits = id.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }
}
