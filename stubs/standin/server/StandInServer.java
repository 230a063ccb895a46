/*
 * Stands in for the app's backends, which can't be had here: the base URLs of
 * app.analytics.ServerConfig (Kong gateways under company.example: appconfig(ro), user-aggr,
 * order-aggr, product-aggr, cms(-aggr), snsds-aggr, edu(ro)-aggr, idserver*, b2b/<cc>
 * (pocketserver), sns(ro), im/imro/imserver, oss, dimp*, ...), the live backend of
 * com.mm.trtcscenes VideoInitSetting.getBaseurl(), the IM backend of ImBaseUrls, the web (H5)
 * pages some screens load and the outside services the app calls by their own hosts (OutsideArea: tax-status
 * tracker, text translation). One HTTP server on this machine (JDK com.sun.net.httpserver + Gson)
 * answers them from the records of data.json. The app reaches it through the setting
 * pocket.server.url (app.analytics.ServerSetting), which swaps every base URL's scheme and host
 * for this server's and keeps the path, so requests are routed here by path: first the service
 * segment (SERVICES), then the rest (the routes each area registers).
 */
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {

    /** Answers one routed request. */
    public interface Handler {
        Call.Reply handle(Call call);
    }

    /** Service segment at the start of the path -> service name the routes are keyed by. */
    static final String[][] SERVICES = {
            {"/(appconfig|appconfigro)", "appconfig"},
            {"/b2b/[^/]+/pocketserver", "pocketserver"},
            {"/b2b/[^/]+", "b2b"},
            {"/idserver[a-z0-9]*", "idserver"},
            {"/(user-aggr|order-aggr|product-aggr|cms-aggr|snsds-aggr|eduro-aggr|edu-aggr|common-aggr)", null},
            {"/(imserver|imro|im|oss|snsro|sns|cms|dimpa|dimpv|dimp|saas-mgr)", null},
    };

    private static final class Route {
        final String method;
        final String service;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String service, String path, Handler handler) {
            this.method = method;
            this.service = service;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuilder re = new StringBuilder();
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]*)");
                names.add(m.group(1));
                last = m.end();
            }
            re.append(Pattern.quote(path.substring(last)));
            this.pattern = Pattern.compile(re + "/?");
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final Store store;
    private HttpServer http;

    StandInServer(Store store) {
        this.store = store;
        StartArea.register(this);
        AuthArea.register(this);
        H5Area.register(this);
        EduArea.register(this);
        // before SocialArea: its user-info answer (data) is part of MarketingArea's (data + root)
        MarketingArea.register(this);
        SocialArea.register(this);
        MallArea.register(this);
        PersonalArea.register(this);
        ConsolidationArea.register(this);
        ImArea.register(this);
        MyCentreArea.register(this);
        MyCentreToolsArea.register(this);
        LiveArea.register(this);
        HomeArea.register(this);
        HomeOrderArea.register(this);
        HomeSocialArea.register(this);
        ShellArea.register(this);
        OutsideArea.register(this);
    }

    /**
     * Adds a route. service: a name from SERVICES or "*" for any; path: the part after the service
     * segment, with {name} for a path parameter.
     */
    public void route(String method, String service, String path, Handler handler) {
        routes.add(new Route(method, service, path, handler));
    }

    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer(Store.load());
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.http.createContext("/", s::serve);
        s.http.setExecutor(Executors.newCachedThreadPool());
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String full = exchange.getRequestURI().getPath().replaceAll("/{2,}", "/");
        String service = "";
        String rest = full;
        for (String[] s : SERVICES) {
            Matcher m = Pattern.compile("^" + s[0] + "(?=/|$)").matcher(full);
            if (m.find()) {
                service = s[1] != null ? s[1] : m.group().substring(1);
                rest = full.substring(m.end());
                break;
            }
        }
        Call.Reply reply;
        try {
            reply = dispatch(exchange, service, rest);
        } catch (Call.Failure f) {
            reply = f.reply;
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Call.error(500, 500, "stand-in error: " + e, null);
        }
        System.out.println("[standin] " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + reply.status);
        Call.send(exchange, reply);
    }

    private Call.Reply dispatch(HttpExchange exchange, String service, String rest) throws IOException {
        Call.Reply upgrading = ShellArea.upgrading(store, service, rest);
        if (upgrading != null) return upgrading;
        Call call = null;
        for (Route r : routes) {
            if (!r.method.equals(exchange.getRequestMethod())) continue;
            if (!r.service.equals("*") && !r.service.equals(service)) continue;
            Matcher m = r.pattern.matcher(rest);
            if (!m.matches()) continue;
            if (call == null) call = new Call(exchange, service, rest, store);
            call.params.clear();
            for (int i = 0; i < r.names.size(); i++) call.params.put(r.names.get(i), m.group(i + 1));
            synchronized (store) {
                return r.handler.handle(call);
            }
        }
        if ("GET".equals(exchange.getRequestMethod()) && H5Area.isPage(service, rest)) {
            return H5Area.page(store, rest, exchange.getRequestURI().getRawQuery());
        }
        return Call.error(404, 404, "no such endpoint: " + exchange.getRequestMethod() + " /" + service + rest, null);
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("stand-in server on " + s.baseUrl() + " (set -Dpocket.server.url=" + s.baseUrl() + ")");
        Thread.currentThread().join();
    }
}
