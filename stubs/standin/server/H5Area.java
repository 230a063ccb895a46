/*
 * Stands in for: the web (H5) pages some screens load in a WebView (web-cms documents and notes,
 * landing, registration site, shop/mall pages). Serves a small HTML page per path, titled from
 * data.json section "h5" (pages: path prefix -> title); the help answer and feedback detail pages are
 * MyCentreArea's, from its records.
 */
package standin.server;

import com.google.gson.JsonObject;

import java.util.Map;

final class H5Area {

    private H5Area() {
    }

    static void register(StandInServer s) {
        // pages are served as the fallback of StandInServer.dispatch, see isPage
    }

    /** A GET outside every API service and outside api/ and public/ paths is a web page. */
    static boolean isPage(String service, String rest) {
        return service.isEmpty() && rest.length() > 1 && !rest.startsWith("/api/") && !rest.startsWith("/public/");
    }

    static Call.Reply page(Store store, String path, String query) {
        String title = path;
        int best = -1;
        JsonObject pages = store.section("h5").getAsJsonObject("pages");
        if (pages != null) {
            for (Map.Entry<String, com.google.gson.JsonElement> e : pages.entrySet()) {
                if (path.toLowerCase().startsWith(e.getKey().toLowerCase()) && e.getKey().length() > best) {
                    best = e.getKey().length();
                    title = e.getValue().getAsString();
                }
            }
        }
        return html(title, "<p>" + escape(path + (query == null ? "" : "?" + query)) + "</p>");
    }

    /** A page of a title and its body (HTML). */
    static Call.Reply html(String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head>"
                + "<body><h1>" + escape(title) + "</h1>" + body + "</body></html>";
        return new Call.Reply(200, html, "text/html; charset=utf-8");
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
